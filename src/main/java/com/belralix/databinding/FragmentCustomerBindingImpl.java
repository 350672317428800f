/*
 * Connects the customer layout, which includes row_home_fixed twice, to a CustomerFragment held in
 * mFramentime. The constructor fills an eight-slot bindings array, in which slots 3 and 4 are the
 * nested row bindings. It also creates two click listeners for the container LinearLayouts. A
 * change reported by either row, a new fragment, or invalidateAll sets bits in mDirtyFlags under
 * this object's monitor. executeBindings clears those bits, attaches the listeners on a full
 * rebind, and runs both rows' pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach into both rows as well.
 */
package com.belralix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.belralix.R;

public class FragmentCustomerBindingImpl extends FragmentCustomerBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row included inside slot 1 (icAddInvoice) goes to slot 3, and the row inside slot 2
        // (icAddCustomer) goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"row_home_fixed"},
            new int[] {3},
            new int[] {com.belralix.R.layout.row_home_fixed});
        sIncludes.setIncludes(2, 
            new String[] {"row_home_fixed"},
            new int[] {4},
            new int[] {com.belralix.R.layout.row_home_fixed});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by these view ids.
        sViewsWithIds.put(R.id.autoTVDropDown, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.rView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public FragmentCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields, and it matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belralix.databinding.RowHomeFixedBinding) bindings[4]
            , (com.belralix.databinding.RowHomeFixedBinding) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.icAddCustomer.setTag(null);
        this.icAddInvoice.setTag(null);
        // The base class has no field for the root, so the root is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // executeBindings attaches id 1 to icAddInvoice and id 2 to icAddCustomer.
        mCallback183 = new com.belralix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit 0x8. Both rows are invalidated too, so their views are rebound in
            // the same pass.
            mDirtyFlags = 0x8L;
        }
        addInvoice.invalidateAll();
        addCustomer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while either row has work, since that work runs in this
        // binding's executeBindings.
        if (addInvoice.hasPendingBindings()) {
            return true;
        }
        if (addCustomer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.customer.CustomerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.customer.CustomerFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Bit 0x4 only triggers a pass, because clicks read mFramentime when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so both rows use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        addInvoice.setLifecycleOwner(lifecycleOwner);
        addCustomer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddCustomer((com.belralix.databinding.RowHomeFixedBinding) object, fieldId);
            case 1 :
                return onChangeAddInvoice((com.belralix.databinding.RowHomeFixedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddCustomer(com.belralix.databinding.RowHomeFixedBinding AddCustomer, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddInvoice(com.belralix.databinding.RowHomeFixedBinding AddInvoice, int fieldId) {
        // The same rule applies as for addCustomer, but with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during binding remain
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.customer.CustomerFragment framentime = mFramentime;
        // The listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.icAddCustomer.setOnClickListener(mCallback183);
            this.icAddInvoice.setOnClickListener(mCallback182);
        }
        // This runs on every pass, whatever bits were set. For example, a change in addInvoice
        // sets bit 0x2, and its views are updated here.
        executeBindingsOn(addInvoice);
        executeBindingsOn(addCustomer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping icAddCustomer fires listener id 2, reaches case 2 and calls onClick
        // with that LinearLayout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belralix.ui.fragment.customer.CustomerFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                // A local copy keeps the check and the call on the same object; with no fragment
                // set, the click is dropped.
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.belralix.ui.fragment.customer.CustomerFragment framentime = mFramentime;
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
    /* flag mapping
        0x1L: addCustomer
        0x2L: addInvoice
        0x4L: framentime
        0x8L: full rebind
    */
}
