/*
 * Attaches two click proxies to tvApplyLoan and tvOtherLoan and routes both clicks to the current
 * NoLoanFragment's onClick. The variable drives no view state, so setFramentime only sets bit 0x1,
 * notifies and requests a rebind. executeBindings tests only the full-refresh bit 0x2, which
 * invalidateAll sets, and attaches the proxies when it is present. Because the proxies read
 * mFramentime at click time, a replaced fragment receives the next click without any rebind.
 */
package com.belralix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.ui.fragment.loan.NoLoanFragment;

public class FragmentNoLoanBindingImpl extends FragmentNoLoanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is found by id, into slot 3; slots 0 to 2 hold the root and the two text
        // views. That gives the array size of 4 used below.
        sViewsWithIds.put(R.id.card_view, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    private long mDirtyFlags = -1L;

    public FragmentNoLoanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNoLoanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.CardView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyLoan.setTag(null);
        this.tvOtherLoan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings tests. Bit 0x1 from setFramentime makes
            // hasPendingBindings return true but changes no view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false with no effect. A value of
        // the wrong type fails the cast.
        if (16 == variableId) {
            setFramentime((NoLoanFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFramentime(@Nullable NoLoanFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so flags set concurrently by a setter
            // survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoLoanFragment framentime = mFramentime;

        // Example: after setFramentime alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvApplyLoan.setOnClickListener(mCallback142);
            this.tvOtherLoan.setOnClickListener(mCallback143);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // framentime
        NoLoanFragment framentime = mFramentime;
        // framentime != null
        boolean framentimeJavaLangObjectNull = false;



        // Both sources pass the clicked view to the same onClick, so the fragment can tell them
        // apart only by that view. When no fragment is set, the click does nothing.
        switch (sourceId) {
            case 1: {
                // framentime.onClick(callbackArg_0)
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // framentime.onClick(callbackArg_0)
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
