/*
 * Connects the employee payment layout to an EmployeePaymentFragment so that taps on tvPreYear and
 * tvNextYear reach the fragment's onClick. The constructor maps the views, builds two click
 * callbacks and calls invalidateAll. That call schedules executeBindings, which attaches the
 * callbacks. Each tap reads the stored fragment at that moment, so setFragmentime may run before
 * or after that first pass. mDirtyFlags, read and written under this object's monitor, links the
 * setter, the invalidation methods and executeBindings.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

public class FragmentEmployeePaymentBindingImpl extends FragmentEmployeePaymentBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_date and rView are found by id and land in slots 3 and 4 of the array that
        // mapBindings returns; the lower slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.rView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public FragmentEmployeePaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots. The private constructor casts each slot to its view type,
        // so a view whose type changes in the layout fails here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeePaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextYear.setTag(null);
        this.tvPreYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick and must stay in step
        // with them.
        mCallback84 = new com.belralix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is replaced; nothing is
                // lost because executeBindings never reads that bit.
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
        // 8 is the only variable id accepted. Any other id returns false, so the caller learns
        // that this binding has no such variable.
        if (8 == variableId) {
            setFragmentime((com.belralix.ui.fragment.attendance.EmployeePaymentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentime(@Nullable com.belralix.ui.fragment.attendance.EmployeePaymentFragment Fragmentime) {
        this.mFragmentime = Fragmentime;
        synchronized(this) {
            // Bit 0x1 changes no view, because executeBindings acts only on 0x2; the callbacks
            // simply read the new fragment on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing the flags under the lock means bits set during the update
            // trigger another pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.attendance.EmployeePaymentFragment framentime = mFragmentime;
        // Example: after construction the flags are 0x2, so both listeners are set; a later
        // setFragmentime leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvNextYear.setOnClickListener(mCallback84);
            this.tvPreYear.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is tvPreYear and case 2 is tvNextYear. Both hand the tapped view to the same
            // fragment onClick, which tells them apart by the view. Copying the field to a local
            // keeps the null check and the call on one object, and with no fragment the tap is
            // dropped.
            case 1: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.attendance.EmployeePaymentFragment framentime = mFragmentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;



                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.attendance.EmployeePaymentFragment framentime = mFragmentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;



                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
