/*
 * Connects the verification-code layout to a VerificationCodeFragment so that four text views
 * forward their clicks to it. The private constructor receives the views found by mapBindings,
 * clears their tags, builds four callbacks with source ids 1 to 4 and schedules a first pass.
 * executeBindings attaches the callbacks only when bit 0x2 (full invalidation) is set. Bit 0x1,
 * set when the fragment changes, needs no view work, because each click reads mFramentime at that
 * moment. mDirtyFlags is read and written under synchronized(this).
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.ui.fragment.signin.VerificationCodeFragment;

public class FragmentVerificationCodeBindingImpl extends FragmentVerificationCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card and the OTP field have no expressions and get fixed slots 5 and 6. Slots 1 to 4
        // hold the text views that receive listeners.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.et_OTP, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback186;
    @Nullable
    private final View.OnClickListener mCallback187;
    @Nullable
    private final View.OnClickListener mCallback184;
    @Nullable
    private final View.OnClickListener mCallback185;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, matching indices 0 to 6 below. Raising any index to 7 or more
        // without growing this count would overflow it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor: 5 card, 6 OTP field, 4 submit, 2
        // tvChangeNumber, 3 tvNeedHelp, 1 tvResendCode. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used, leaving the tags free.
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        this.tvChangeNumber.setTag(null);
        this.tvNeedHelp.setTag(null);
        this.tvResendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new OnClickListener(this, 3);
        // The field names differ from the source ids: 184 is 1, 185 is 2, 186 is 3 and 187 is 4.
        mCallback187 = new OnClickListener(this, 4);
        mCallback184 = new OnClickListener(this, 1);
        mCallback185 = new OnClickListener(this, 2);
        // invalidateAll comes after all four callbacks exist, so the first pass never attaches a
        // null listener. It also replaces the -1 initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so any pending 0x1 is discarded, and only 0x2
                // drives executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, even a lone 0x1 that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is recognized, and other ids return false. A non-fragment object
        // passed with id 16 fails at the cast.
        if (16 == variableId) {
            setFramentime((VerificationCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable VerificationCodeFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Bit 0x1 is set under the lock, so a pass that has already cleared the flags cannot
            // lose it.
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
            // The flags are snapshotted and zeroed together, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerificationCodeFragment framentime = mFramentime;

        // Flags 0x3 or 0x2 attach the listeners. Flags 0x1 skip them, because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submit.setOnClickListener(mCallback187);
            this.tvChangeNumber.setOnClickListener(mCallback185);
            this.tvNeedHelp.setOnClickListener(mCallback186);
            this.tvResendCode.setOnClickListener(mCallback184);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids map to views as 1 tvResendCode, 2 tvChangeNumber, 3 tvNeedHelp and 4 submit. All
        // four call the same onClick with the clicked view, and each does nothing when no fragment
        // is set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                VerificationCodeFragment framentime = mFramentime;
                if (framentime != null) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VerificationCodeFragment framentime = mFramentime;
                if (framentime != null) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                VerificationCodeFragment framentime = mFramentime;
                if (framentime != null) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                VerificationCodeFragment framentime = mFramentime;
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
