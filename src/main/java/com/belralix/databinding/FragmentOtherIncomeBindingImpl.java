/*
 * Connects the views of a layout to an OtherIncomeFragment held as framentime. Seven clickable
 * views each get a callback listener that forwards the click to the fragment's onClick, and two
 * included row_home_fixed layouts are kept as nested bindings. The constructor maps the view tree
 * into 15 slots, clears binding tags, builds the listeners and calls invalidateAll, which sets the
 * bit that makes the next executeBindings attach those listeners. mDirtyFlags, guarded by
 * synchronized(this), is the state shared by setters, change callbacks and executeBindings.
 * Setters and change handlers only set bits and request a rebind, while executeBindings takes and
 * clears all bits in one step before applying them.
 */
package com.belralix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.ui.fragment.income.OtherIncomeFragment;

public class FragmentOtherIncomeBindingImpl extends FragmentOtherIncomeBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included row_home_fixed layouts: the one inside the view at slot 1 is
     * bound into slot 8, and the one inside slot 2 into slot 9. The size 15 matches the slot count
     * given to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"row_home_fixed"},
            new int[] {9},
            new int[] {com.belralix.R.layout.row_home_fixed});
        sIncludes.setIncludes(1, 
            new String[] {"row_home_fixed"},
            new int[] {8},
            new int[] {com.belralix.R.layout.row_home_fixed});
        // Views found by id rather than by binding tag take slots 10 to 14, after the tagged views
        // and includes that fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belralix.R.id.tv_date, 10);
        sViewsWithIds.put(com.belralix.R.id.tv_total, 11);
        sViewsWithIds.put(com.belralix.R.id.tv_no_data, 12);
        sViewsWithIds.put(com.belralix.R.id.rView, 13);
        sViewsWithIds.put(com.belralix.R.id.btm_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback205;
    @Nullable
    private final View.OnClickListener mCallback206;
    @Nullable
    private final View.OnClickListener mCallback210;
    @Nullable
    private final View.OnClickListener mCallback204;
    @Nullable
    private final View.OnClickListener mCallback209;
    @Nullable
    private final View.OnClickListener mCallback207;
    @Nullable
    private final View.OnClickListener mCallback208;

    /**
     * mapBindings walks root once and fills a 15-entry array with tagged views, views whose ids
     * are in sViewsWithIds, and the included bindings, then passes it to the private constructor.
     */
    public FragmentOtherIncomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOtherIncomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1 in onFieldChange, one for each
        // included binding.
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
        // The binding tags served only to locate these views during mapping, so they are cleared
        // once each view is held in a field.
        this.llAdd.setTag(null);
        this.llOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGraph.setTag(null);
        this.tvNextMonth.setTag(null);
        this.tvNextYear.setTag(null);
        this.tvPreMonth.setTag(null);
        this.tvPreYear.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback205 = new com.belralix.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on, and the
        // number in a field name differs from that id: mCallback205 carries 2 and mCallback210
        // carries 7.
        mCallback206 = new com.belralix.generated.callback.OnClickListener(this, 3);
        mCallback210 = new com.belralix.generated.callback.OnClickListener(this, 7);
        mCallback204 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback209 = new com.belralix.generated.callback.OnClickListener(this, 6);
        mCallback207 = new com.belralix.generated.callback.OnClickListener(this, 4);
        mCallback208 = new com.belralix.generated.callback.OnClickListener(this, 5);
        // This call must come after the listeners exist, because it sets bit 0x8 and the first
        // executeBindings attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, so only the 0x8 bit survives and the initial
        // all-ones value never reaches executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags, so each is invalidated separately before
        // requestRebind schedules executeBindings for this binding.
        addPurchase.invalidateAll();
        otherExpense.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included row has work outstanding; the binding's
        // own flags are checked first, under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addPurchase.hasPendingBindings()) {
            return true;
        }
        if (otherExpense.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 16 leaves everything unchanged and returns false, which tells a caller
        // that sets variables by id that this layout has no such variable.
        boolean variableSet = true;
        // 16: framentime variable id
        if (16 == variableId) {
            setFramentime((OtherIncomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable OtherIncomeFragment Framentime) {
        // Click callbacks read mFramentime at click time, so a new fragment receives clicks at
        // once without waiting for a rebind.
        this.mFramentime = Framentime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers registered for id 16 are notified before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so that they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        addPurchase.setLifecycleOwner(lifecycleOwner);
        otherExpense.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two included bindings; any other id changes nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddPurchase((com.belralix.databinding.RowHomeFixedBinding) object, fieldId);
            case 1 :
                return onChangeOtherExpense((com.belralix.databinding.RowHomeFixedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true, which makes the base class request a rebind; any other field
     * id returns false.
     */
    private boolean onChangeAddPurchase(com.belralix.databinding.RowHomeFixedBinding AddPurchase, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeAddPurchase, but for the second include, and it sets bit 0x2.
     */
    private boolean onChangeOtherExpense(com.belralix.databinding.RowHomeFixedBinding OtherExpense, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets fresh bits and triggers its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.income.OtherIncomeFragment framentime = mFramentime;
        // Right after construction dirtyFlags is 0x8, so all seven listeners are attached. After
        // only setFramentime it is 0x4, so this test fails and the listeners already attached stay
        // in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llAdd.setOnClickListener(mCallback204);
            this.llOther.setOnClickListener(mCallback205);
            this.tvGraph.setOnClickListener(mCallback210);
            this.tvNextMonth.setOnClickListener(mCallback208);
            this.tvNextYear.setOnClickListener(mCallback209);
            this.tvPreMonth.setOnClickListener(mCallback207);
            this.tvPreYear.setOnClickListener(mCallback206);
        }
        // Both nested rows are executed on every pass whatever bits were set; bits 0x1, 0x2 and
        // 0x4 are cleared above without a test of their own.
        executeBindingsOn(addPurchase);
        executeBindingsOn(otherExpense);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 is llAdd, 2 llOther, 3 tvPreYear, 4
        // tvPreMonth, 5 tvNextMonth, 6 tvNextYear and 7 tvGraph. Every case makes the same call,
        // so the fragment's onClick must tell the source apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.income.OtherIncomeFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;

                // The null test runs on the local copy. With no fragment set the click is dropped,
                // and a fragment cleared by another thread after the read cannot cause a null
                // dereference.
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {

                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.income.OtherIncomeFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;

                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {

                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.income.OtherIncomeFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;

                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {

                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.income.OtherIncomeFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;

                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {

                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.income.OtherIncomeFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;

                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {

                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.income.OtherIncomeFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = false;

                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {

                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.income.OtherIncomeFragment framentime = mFramentime;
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

    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addPurchase
        flag 1 (0x2L): otherExpense
        flag 2 (0x4L): framentime
        flag 3 (0x8L): null
    flag mapping end*/
}
