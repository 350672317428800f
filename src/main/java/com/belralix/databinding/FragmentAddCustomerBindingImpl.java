/*
 * Binds the add-customer form layout to an AddCustomerFragment held in the Framentime variable,
 * and routes clicks on the submit view back to that fragment. The constructor maps the inflated
 * view tree into an 18-slot array, hands the typed views to the FragmentAddCustomerBinding base,
 * creates one click callback with source id 1, and marks the binding dirty. A dirty-flag word,
 * guarded by synchronizing on the binding, records what changed; executeBindings takes and clears
 * it, and attaches the listener only on the full pass. Clicks read Framentime when they fire, so
 * the fragment can be set before or after the first bind.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.View;

import com.belralix.R;

public class FragmentAddCustomerBindingImpl extends FragmentAddCustomerBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by layout id and stored at these slots; slot
        // 0 (the root) and slot 1 (the submit view) are found through their tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.nScrollView, 3);
        sViewsWithIds.put(R.id.input_customer_name, 4);
        sViewsWithIds.put(R.id.et_customer_name, 5);
        sViewsWithIds.put(R.id.input_phone, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.input_email, 8);
        sViewsWithIds.put(R.id.et_email, 9);
        sViewsWithIds.put(R.id.input_gst, 10);
        sViewsWithIds.put(R.id.et_gst, 11);
        sViewsWithIds.put(R.id.input_company_address, 12);
        sViewsWithIds.put(R.id.et_company_address, 13);
        sViewsWithIds.put(R.id.input_billing_address, 14);
        sViewsWithIds.put(R.id.et_billing_address, 15);
        sViewsWithIds.put(R.id.input_shipping_address, 16);
        sViewsWithIds.put(R.id.et_shipping_address, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener instance is reused for every bind; its source id 1 is the value
     * _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public FragmentAddCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indexes 0 through 17, so every index in the static map and in the
        // constructor's casts must stay below 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[16]
            , (NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // This sets the flags to 0x2 and schedules a rebind, so the first executeBindings attaches
        // the submit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits and the all-ones start value with 0x2, the only
                // bit executeBindings tests.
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
        // Only id 16 is accepted; any other id changes nothing and returns false, so the caller
        // knows the variable does not belong to this layout.
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.customer.AddCustomerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.customer.AddCustomerFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new fragment does not re-attach the
            // listener; clicks still reach it because the callback reads mFramentime directly.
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
        // Copying and clearing the flags in one locked step means bits set during the pass survive
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.customer.AddCustomerFragment Framentime = mFramentime;
        // For example, after the constructor the flags are 0x2 and 0x2 & 0x2 is nonzero, so the
        // listener is attached; a later setFramentime leaves 0x1, and 0x1 & 0x2 = 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSubmit.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Framentime
        com.belralix.ui.fragment.customer.AddCustomerFragment Framentime = mFramentime;
        // Framentime != null
        boolean Framentime1JavaLangObjectNull = false;



        Framentime1JavaLangObjectNull = (Framentime) != (null);
        // A click that arrives before any fragment is set is ignored instead of throwing.
        if (Framentime1JavaLangObjectNull) {




            Framentime.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Framentime
        flag 1 (0x2L): null
    flag mapping end*/
}
