/*
 * Concrete binding for the reset-password layout that attaches two click listeners and binds no
 * data values. A dirty bitmask records a fragment change (0x1) or a full refresh (0x2). Only a
 * full refresh makes executeBindings install the listeners on tvNeedHelp and submit. Each tap goes
 * through a numbered callback into _internalCallbackOnClick, which hands the view to the
 * fragment's onClick if a fragment is set.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.belralix.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions get slots 3 to 5 by id. The root llA is slot 0, tvNeedHelp
     * slot 1 and submit slot 2, so mapBindings needs six slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.et_password_confirm, 5);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags used to locate these views keeps them from remaining on the live
        // views.
        this.llA.setTag(null);
        this.submit.setTag(null);
        this.tvNeedHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // The callbacks must exist before invalidateAll, so the first binding pass attaches
        // non-null listeners.
        mCallback222 = new com.belralix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which is the single bit executeBindings tests.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 16 is the one variable this binding accepts, matching notifyPropertyChanged in
        // setFramentime; any other id returns false.
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.login.ResetPasswordFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.login.ResetPasswordFragment Framentime) {
        // Sets bit 0x1, which executeBindings does not test, so a new fragment changes no view;
        // taps read the field when they fire.
        this.mFramentime = Framentime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every call returns false and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a setter that runs during this pass leave
            // its bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.login.ResetPasswordFragment Framentime = mFramentime;
        // Listener fields are final, so installing them once per full refresh is sufficient.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submit.setOnClickListener(mCallback222);
            this.tvNeedHelp.setOnClickListener(mCallback221);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from tvNeedHelp and 2 from submit; both call the same onClick, so the
        // fragment distinguishes them by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belralix.ui.fragment.login.ResetPasswordFragment Framentime = mFramentime;
                // framentime != null
                boolean FramentimeJavaLangObjectNull = false;



                FramentimeJavaLangObjectNull = (Framentime) != (null);
                // Without a fragment the tap is dropped silently.
                if (FramentimeJavaLangObjectNull) {


                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belralix.ui.fragment.login.ResetPasswordFragment Framentime = mFramentime;
                // framentime != null
                boolean FramentimeJavaLangObjectNull = false;



                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {


                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): framentime
        flag 1 (0x2L): null
    flag mapping end*/
}
