/*
 * Binds the add-invoice layout and routes clicks on its date, add-another and submit views to the
 * current Framentime. The constructor maps the inflated tree into a 32-slot array, passes the
 * views to the superclass, and creates three listeners tagged 1 to 3 that call back into
 * _internalCallbackOnClick. invalidateAll then sets the 0x2 dirty bit so that the first
 * executeBindings attaches those listeners. mDirtyFlags is shared state, read and written only
 * inside synchronized(this).
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

public class FragmentAddInvoiceBindingImpl extends FragmentAddInvoiceBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    /**
     * A null value tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 4 to 31 are listed here.
     * Slots 0 to 3, the root and the three clickable views, are not listed here, and the
     * constructor clears their tags once mapping is done.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.nScrollView, 5);
        sViewsWithIds.put(R.id.et_customer_id, 6);
        sViewsWithIds.put(R.id.et_state, 7);
        sViewsWithIds.put(R.id.input_gst_number, 8);
        sViewsWithIds.put(R.id.et_gst_number, 9);
        sViewsWithIds.put(R.id.input_business_name, 10);
        sViewsWithIds.put(R.id.et_business_name, 11);
        sViewsWithIds.put(R.id.input_address, 12);
        sViewsWithIds.put(R.id.et_address, 13);
        sViewsWithIds.put(R.id.input_pincode, 14);
        sViewsWithIds.put(R.id.et_pincode, 15);
        sViewsWithIds.put(R.id.input_phone_no, 16);
        sViewsWithIds.put(R.id.et_phone_no, 17);
        sViewsWithIds.put(R.id.input_email, 18);
        sViewsWithIds.put(R.id.et_email, 19);
        sViewsWithIds.put(R.id.input_website, 20);
        sViewsWithIds.put(R.id.et_website, 21);
        sViewsWithIds.put(R.id.tv_purchase_type_label, 22);
        sViewsWithIds.put(R.id.rg_purchase_type, 23);
        sViewsWithIds.put(R.id.radioButton1, 24);
        sViewsWithIds.put(R.id.radioButton2, 25);
        sViewsWithIds.put(R.id.input_date, 26);
        sViewsWithIds.put(R.id.input_invoice_number, 27);
        sViewsWithIds.put(R.id.et_invoice_number, 28);
        sViewsWithIds.put(R.id.rView, 29);
        sViewsWithIds.put(R.id.input_total, 30);
        sViewsWithIds.put(R.id.et_total, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three listeners are created once in the constructor and reused on every binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public FragmentAddInvoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the bindings array length, covering slots 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAddInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[21]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[26]
            , (android.support.design.widget.TextInputLayout) bindings[18]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[27]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[30]
            , (android.support.design.widget.TextInputLayout) bindings[20]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their tags, so the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.tvAddAnother.setTag(null);
        this.tvDate.setTag(null);
        this.tvSubmit.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback188 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.belralix.generated.callback.OnClickListener(this, 3);
        // Runs last so the listener fields are set before the first binding pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces the initial all-ones value with only bit 0x2, the
                // bit executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setFramentime, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id of framentime
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.invoice.AddInvoiceFragment) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.invoice.AddInvoiceFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // The field is written outside the lock, and only the dirty bit is set under it.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that variable 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared atomically, so a bit set during this pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.invoice.AddInvoiceFragment framentime = mFramentime;
        // Only bit 0x2 attaches the listeners. After construction the flags are 0x2, so this
        // branch runs. A later setFramentime sets only 0x1, and 0x1 & 0x2 is 0, so the branch is
        // skipped. The listeners read mFramentime when clicked, so the new value still takes
        // effect.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAddAnother.setOnClickListener(mCallback189);
            this.tvDate.setOnClickListener(mCallback188);
            this.tvSubmit.setOnClickListener(mCallback190);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.invoice.AddInvoiceFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;



                // If no Framentime is set, the click is ignored.
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                // framentime
                com.belralix.ui.fragment.invoice.AddInvoiceFragment framentime = mFramentime;



                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                // framentime
                com.belralix.ui.fragment.invoice.AddInvoiceFragment framentime = mFramentime;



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
        flag 0 (0x1L): framentime
        flag 1 (0x2L): null
    flag mapping end*/
}
