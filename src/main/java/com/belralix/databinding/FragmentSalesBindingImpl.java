/*
 * Maps fifteen view slots, including two row_home_fixed includes, attaches seven click listeners
 * that all forward to the bound SalesFragment, and drives the two child bindings. A bit mask
 * guarded by synchronized(this) tracks pending work. Bits 0x1 and 0x2 record changes reported by
 * addSales and otherIncome, 0x4 a new fragment, and 0x8 a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach both children, so the
 * children update in step with this binding.
 */
package com.belralix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belralix.R;

public class FragmentSalesBindingImpl extends FragmentSalesBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (llAdd) contains a row_home_fixed include placed in slot 8, and slot 2 (llOther)
        // one placed in slot 9; the constructor reads addSales from 8 and otherIncome from 9, so
        // these numbers must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"row_home_fixed"},
            new int[] {9},
            new int[] {R.layout.row_home_fixed});
        sIncludes.setIncludes(1, 
            new String[] {"row_home_fixed"},
            new int[] {8},
            new int[] {R.layout.row_home_fixed});
        // Slots 10 to 14 are found by view id; slots 0 to 7 are filled from the layout without
        // this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_total, 11);
        sViewsWithIds.put(R.id.tv_no_data, 12);
        sViewsWithIds.put(R.id.rView, 13);
        sViewsWithIds.put(R.id.btm_layout, 14);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSalesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indexes 0 to 14, cover every index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSalesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives addSales local field 0 and otherIncome local field 1,
        // which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.belralix.databinding.RowHomeFixedBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belralix.databinding.RowHomeFixedBinding) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on views located without the id map; setRootTag below then marks the
        // root with this binding.
        this.llAdd.setTag(null);
        this.llOther.setTag(null);
        // The root LinearLayout in slot 0 has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGraph.setTag(null);
        this.tvNextMonth.setTag(null);
        this.tvNextYear.setTag(null);
        this.tvPreMonth.setTag(null);
        this.tvPreYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.belralix.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.belralix.generated.callback.OnClickListener(this, 4);
        mCallback150 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.belralix.generated.callback.OnClickListener(this, 7);
        mCallback154 = new com.belralix.generated.callback.OnClickListener(this, 5);
        mCallback155 = new com.belralix.generated.callback.OnClickListener(this, 6);
        // Runs after the listeners exist, so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, the only bit that makes executeBindings attach
                // listeners; the children are invalidated separately because their state is not in
                // this mask.
                mDirtyFlags = 0x8L;
        }
        addSales.invalidateAll();
        otherIncome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work may sit in this mask or in either child, so all three are checked and the
        // first hit returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addSales.hasPendingBindings()) {
            return true;
        }
        if (otherIncome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is handled; other ids return false without changes, and a value that
        // is not a SalesFragment fails the cast.
        if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.sales.SalesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.sales.SalesFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Bit 0x4 is recorded, but executeBindings acts only on 0x8, so the rebind just runs
            // the children; clicks pick up the new fragment when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addSales.setLifecycleOwner(lifecycleOwner);
        otherIncome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change reported by otherIncome arrives as local field 1, sets 0x2 and returns
        // true; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddSales((com.belralix.databinding.RowHomeFixedBinding) object, fieldId);
            case 1 :
                return onChangeOtherIncome((com.belralix.databinding.RowHomeFixedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddSales(RowHomeFixedBinding AddSales, int fieldId) {
        // Only field id 0 is handled; any other id leaves the mask alone and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherIncome(RowHomeFixedBinding OtherIncome, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared in one locked step, so bits set while the views
            // update remain for the next pass.
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.sales.SalesFragment framentime = mFramentime;
        // Example: right after construction the mask is 0x8, so all seven listeners are attached;
        // a later pass with only 0x4 or 0x1 skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llAdd.setOnClickListener(mCallback150);
            this.llOther.setOnClickListener(mCallback151);
            this.tvGraph.setOnClickListener(mCallback156);
            this.tvNextMonth.setOnClickListener(mCallback154);
            this.tvNextYear.setOnClickListener(mCallback155);
            this.tvPreMonth.setOnClickListener(mCallback153);
            this.tvPreYear.setOnClickListener(mCallback152);
        }
        // Both children are processed on every pass, whatever bits were set here.
        executeBindingsOn(addSales);
        executeBindingsOn(otherIncome);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven ids take the same path: the field is read once, and if a fragment is bound its
        // onClick gets the clicked view, so the fragment must tell the views apart; with no
        // fragment the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                // framentime
                com.belralix.ui.fragment.sales.SalesFragment framentime = mFramentime;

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
                com.belralix.ui.fragment.sales.SalesFragment framentime = mFramentime;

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
                com.belralix.ui.fragment.sales.SalesFragment framentime = mFramentime;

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
                // framentime
                com.belralix.ui.fragment.sales.SalesFragment framentime = mFramentime;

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
                // framentime
                com.belralix.ui.fragment.sales.SalesFragment framentime = mFramentime;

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
                // framentime
                com.belralix.ui.fragment.sales.SalesFragment framentime = mFramentime;

                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {

                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;
                // framentime
                com.belralix.ui.fragment.sales.SalesFragment framentime = mFramentime;

                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {

                    framentime.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
