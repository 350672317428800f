/*
 * Connects the invoice layout's views to an InvoiceFragment. Six clickable views each get a click
 * listener that forwards the click to the fragment's onClick. The constructor maps the inflated
 * tree into a 14-slot array, passes typed views to the parent constructor and then calls
 * invalidateAll, which sets flag 0x8 so that the first executeBindings attaches the listeners.
 * mDirtyFlags, guarded by synchronized(this), records what changed: 0x1 and 0x2 for the two
 * included row bindings, 0x4 for the fragment and 0x8 for a full refresh. Each executeBindings
 * pass takes and clears the flags and then runs both included bindings.
 */
package com.belralix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.ui.fragment.invoice.InvoiceFragment;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the two include containers. Each one holds a single row_home_fixed
        // binding, stored in slots 7 and 8 of the 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"row_home_fixed"},
            new int[] {7},
            new int[] {R.layout.row_home_fixed});
        sIncludes.setIncludes(2, 
            new String[] {"row_home_fixed"},
            new int[] {8},
            new int[] {R.layout.row_home_fixed});
        // These views are found by resource id rather than by binding tag, and they are placed in
        // slots 9 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoTVDropDown, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_, 11);
        sViewsWithIds.put(R.id.tv_no_data, 12);
        sViewsWithIds.put(R.id.rView, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback61;

    public FragmentInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: 0 to 6 are tagged views, 7 and 8 are the included bindings,
        // and 9 to 13 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, and it matches
        // the two cases in onFieldChange. Slot 8 (inside container 2) becomes addCustomer and slot
        // 7 (inside container 1) becomes addInvoice, so the order of these casts has to follow
        // sIncludes.
        super(bindingComponent, root, 2
            , (RowHomeFixedBinding) bindings[8]
            , (RowHomeFixedBinding) bindings[7]
            , (AutoCompleteTextView) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is free after
        // binding.
        this.icAddCustomer.setTag(null);
        this.icAddInvoice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextMonth.setTag(null);
        this.tvNextYear.setTag(null);
        this.tvPreMonth.setTag(null);
        this.tvPreYear.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 6);
        mCallback64 = new OnClickListener(this, 5);
        mCallback62 = new OnClickListener(this, 3);
        mCallback63 = new OnClickListener(this, 4);
        mCallback60 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 2);
        // Runs after the callbacks exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A full refresh replaces any pending flags with
                // the single flag 0x8, and that flag is the one executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        addInvoice.invalidateAll();
        addCustomer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either included row still has work. A row can be
            // dirty while mDirtyFlags is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // 16 is the only variable id this binding accepts. Any other id leaves the state unchanged
        // and returns false, which tells the caller nothing was set.
        if (16 == variableId) {
            setFramentime((InvoiceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable InvoiceFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Sets flag 0x4; for example, 0x0 becomes 0x4. executeBindings tests only 0x8, so no
            // listener is attached again, but each listener reads mFramentime when clicked and so
            // uses the new fragment.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the fragment property are told before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both included bindings so they use the same lifecycle owner.
        addInvoice.setLifecycleOwner(lifecycleOwner);
        addCustomer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is addCustomer and local field 1 is addInvoice; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddCustomer((RowHomeFixedBinding) object, fieldId);
            case 1 :
                return onChangeAddInvoice((RowHomeFixedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddCustomer(RowHomeFixedBinding AddCustomer, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true, which makes the base class request a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddInvoice(RowHomeFixedBinding AddInvoice, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change made while bindings run sets
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceFragment framentime = mFramentime;
        // Listeners are attached only on a full refresh (0x8), which invalidateAll sets; after
        // that they stay in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icAddCustomer.setOnClickListener(mCallback61);
            this.icAddInvoice.setOnClickListener(mCallback60);
            this.tvNextMonth.setOnClickListener(mCallback64);
            this.tvNextYear.setOnClickListener(mCallback65);
            this.tvPreMonth.setOnClickListener(mCallback63);
            this.tvPreYear.setOnClickListener(mCallback62);
        }
        // The included rows run on every pass, whatever flags were set here.
        executeBindingsOn(addInvoice);
        executeBindingsOn(addCustomer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case does the
        // same thing, so the fragment has to tell the views apart by the View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                // Copied into a local first, so the null check and the call see the same object
                // even if setFramentime runs in between.
                InvoiceFragment framentime = mFramentime;


                framentimeJavaLangObjectNull = (framentime) != (null);
                // When no fragment is set, the click is dropped without any effect.
                if (framentimeJavaLangObjectNull) {



                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                InvoiceFragment framentime = mFramentime;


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
                InvoiceFragment framentime = mFramentime;


                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {



                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                InvoiceFragment framentime = mFramentime;


                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {



                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                InvoiceFragment framentime = mFramentime;


                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {



                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                InvoiceFragment framentime = mFramentime;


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
        flag 0 (0x1L): addCustomer
        flag 1 (0x2L): addInvoice
        flag 2 (0x4L): framentime
        flag 3 (0x8L): null
    flag mapping end*/
}
