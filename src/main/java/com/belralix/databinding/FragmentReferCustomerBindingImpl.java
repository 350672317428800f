/*
 * Connects fragment_refer_customer to a ReferCustomerFragment. The constructor fills eight slots,
 * the three EditTexts through sViewsWithIds and the rest through their binding tags, clears those
 * tags and builds one click callback. invalidateAll then schedules the first pass, in which
 * executeBindings sets the callback on submit because bit 0x2 is pending. A click reaches
 * _internalCallbackOnClick, which forwards to whatever fragment mFramentime holds at that moment.
 * setFramentime only flags bit 0x1 and requests a rebind.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

/**
 * Binds fragment_refer_customer. submit (source 1) calls framentime.onClick(view). The labels are
 * found by tag, the EditTexts by id.
 */
public class FragmentReferCustomerBindingImpl extends FragmentReferCustomerBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id slots 5 to 7 continue after the root and the four tagged views in 0 to 4, so no
        // two views share a slot. Slot 5 becomes etName, 6 etMobile and 7 etLocation.
        sViewsWithIds.put(R.id.et_customer_name, 5);
        sViewsWithIds.put(R.id.et_mobile, 6);
        sViewsWithIds.put(R.id.et_location, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentReferCustomerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot mapping: 1 is submit, 2 tvName, 3 tvMobile, 4 tvLocation, and 5 to 7 are the EditTexts
     * from sViewsWithIds.
     */
    private FragmentReferCustomerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four views found by tag have binding tags to clear. The EditTexts
        // were found by id.
        this.submit.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners: 1 submit
        mCallback1 = new com.belralix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 and leaves only 0x2, so the next pass reattaches
                // the submit listener.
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
        // Id 16 is framentime, and any other id returns false. A value of another type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        // 16: framentime
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.drawer.ReferCustomerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.drawer.ReferCustomerFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so the pass this requests changes no view.
            // The callback reads the new fragment on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.drawer.ReferCustomerFragment framentime = mFramentime;

        // Example: after invalidateAll, dirtyFlags is 0x2 and the listener is set. After
        // setFramentime alone, it is 0x1, and the test fails, so nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // framentime != null
        boolean framentimeJavaLangObjectNull = false;
        // framentime
        com.belralix.ui.fragment.drawer.ReferCustomerFragment framentime = mFramentime;

        // Only source 1, from submit, exists; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // A click that arrives while no fragment is set is dropped rather than raising a
                // NullPointerException.
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    // framentime.onClick(callbackArg_0)
                    framentime.onClick(callbackArg_0);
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
