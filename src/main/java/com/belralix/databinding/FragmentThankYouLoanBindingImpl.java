/*
 * Ties the thank-you loan layout to a ThankYouLoanFragment so that taps on two of its text views
 * reach the fragment. The public constructor finds the views. The private constructor passes them
 * to the base class, builds two click callbacks and calls invalidateAll to schedule the first
 * pass. executeBindings then attaches the callbacks to tvOtherLoan and tvDone. mDirtyFlags is
 * guarded by synchronized(this): bit 0x1 marks a new fragment and bit 0x2 marks a full
 * invalidation.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.ui.fragment.loan.ThankYouLoanFragment;

public class FragmentThankYouLoanBindingImpl extends FragmentThankYouLoanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 3 to 6. Slot 0 is the root, and
        // slots 1 and 2 are the two text views that receive listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.iv_check, 4);
        sViewsWithIds.put(R.id.tv_thank_you, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentThankYouLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, so every index cast below, from 0 to 6, must
        // stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentThankYouLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        this.tvOtherLoan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The source ids, 1 for mCallback2 and 2 for mCallback3, are the values
        // _internalCallbackOnClick switches on.
        mCallback3 = new OnClickListener(this, 2);
        // invalidateAll runs last so the first rebind finds both callbacks built. It also
        // overwrites the initial -1 flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 is dropped, and
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, and any other id returns false. For id 16, an object of
        // the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setFramentime((ThankYouLoanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable ThankYouLoanFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // No re-attach is needed after a new fragment, because the callbacks read mFramentime
            // at click time.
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
        synchronized(this) {
            // The flags are snapshotted and cleared under one lock, so a racing setFramentime
            // either lands in this snapshot or leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThankYouLoanFragment framentime = mFramentime;

        // After a lone setFramentime the flags are 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped and the listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvDone.setOnClickListener(mCallback3);
            this.tvOtherLoan.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 comes from tvOtherLoan and id 2 from tvDone. Both pass the clicked view to the same
        // onClick. If no fragment is set, the click is dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ThankYouLoanFragment framentime = mFramentime;
                if (framentime != null) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ThankYouLoanFragment framentime = mFramentime;
                if (framentime != null) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
