/*
 * Implements the customer edit binding. It locates the layout's views, wires the delete and update
 * TextViews to click listeners, and forwards their taps to the bound EditCustomerFragment. Pending
 * work is kept as bits in mDirtyFlags: invalidateAll sets 0x2 and setFramentime sets 0x1.
 * executeBindings takes and clears the bits under the object lock, and attaches the listeners only
 * when 0x2 was set. A tap reads mFramentime at the moment it happens, so replacing the fragment
 * needs no change to the views.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;
import com.belralix.ui.fragment.customer.EditCustomerFragment;

public class FragmentEditCustomerBindingImpl extends FragmentEditCustomerBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are missing
        // here, so the root LinearLayout, tvDelete and tvUpdate are found through their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.nScrollView, 4);
        sViewsWithIds.put(R.id.input_customer_name, 5);
        sViewsWithIds.put(R.id.et_customer_name, 6);
        sViewsWithIds.put(R.id.input_phone, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.input_email, 9);
        sViewsWithIds.put(R.id.et_email, 10);
        sViewsWithIds.put(R.id.input_gst, 11);
        sViewsWithIds.put(R.id.et_gst, 12);
        sViewsWithIds.put(R.id.input_company_address, 13);
        sViewsWithIds.put(R.id.et_company_address, 14);
        sViewsWithIds.put(R.id.input_billing_address, 15);
        sViewsWithIds.put(R.id.et_billing_address, 16);
        sViewsWithIds.put(R.id.input_shipping_address, 17);
        sViewsWithIds.put(R.id.et_shipping_address, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentEditCustomerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size needed to hold slots 0 through 18, and 18 is the highest slot
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditCustomerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot assigned to that view, for example slot 16 for
        // R.id.et_billing_address into etBillingAddress. Swapping two indices would store the
        // wrong view or throw a ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views while the bindings were mapped.
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvUpdate.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // The second argument comes back as sourceId in _internalCallbackOnClick: 1 for the delete
        // listener mCallback35 and 2 for the update listener mCallback36.
        mCallback36 = new com.belralix.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings tests
                // only 0x2, so losing 0x1 changes no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 16, the same id setFramentime announces. Any other id leaves the binding
        // as it is and returns false.
        boolean variableSet = true;
        // variable id of framentime
        if (16 == variableId) {
            setFramentime((EditCustomerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable EditCustomerFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses, so the bit cannot be
            // lost while the flags are being swapped out.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 16 before a rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (localFieldCount is 0), so no
        // field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, and a setFramentime that arrives later
        // sets a fresh bit. Example: construction followed by setFramentime gives 0x3, the 0x2
        // test passes and both listeners are attached. A later setFramentime on its own gives 0x1
        // and touches no view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditCustomerFragment framentime = mFramentime;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDelete.setOnClickListener(mCallback35);
            this.tvUpdate.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // framentime
        EditCustomerFragment framentime = mFramentime;
        // framentime != null
        boolean framentimeJavaLangObjectNull = false;



        // Both source ids call the same onClick with the tapped view. The fragment therefore tells
        // delete (id 1) from update (id 2) by that view.
        switch(sourceId) {
            case 1: {
                // framentime != null
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // framentime != null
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
