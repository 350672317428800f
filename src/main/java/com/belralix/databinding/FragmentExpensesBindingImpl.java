/*
 * Binds the expenses screen layout to an ExpenseFragment, which receives the clicks from seven
 * views. The constructor maps the view tree into 15 slots, hands the views and two included row
 * bindings to the base class, and builds one click listener per source id. All state is shared
 * through mDirtyFlags, a bit set guarded by synchronized(this): 0x1 and 0x2 mark changes in the
 * two included rows, 0x4 a new fragment, and 0x8 a full rebind. Setters and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the bits, attaches listeners on
 * 0x8, and then binds both included rows.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.ui.fragment.expenses.ExpenseFragment;

public class FragmentExpensesBindingImpl extends FragmentExpensesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the slot count given to mapBindings. Each setIncludes places one
        // row_home_fixed layout inside a parent slot: inside slot 2 it lands in slot 9, and inside
        // slot 1 it lands in slot 8. Slots 8 and 9 are later cast to RowHomeFixedBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"row_home_fixed"},
            new int[] {9},
            new int[] {R.layout.row_home_fixed});
        sIncludes.setIncludes(1, 
            new String[] {"row_home_fixed"},
            new int[] {8},
            new int[] {R.layout.row_home_fixed});
        // Views that are found by id alone take slots 10 to 14, after the tagged views in 0 to 7
        // and the includes in 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_total, 11);
        sViewsWithIds.put(R.id.tv_no_data, 12);
        sViewsWithIds.put(R.id.rView, 13);
        sViewsWithIds.put(R.id.btm_layout, 14);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback29;

    public FragmentExpensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array indexed by slot. For example, index
        // 13 holds the RecyclerView found through R.id.rView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentExpensesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields: ids 0 and 1, which onFieldChange
        // routes to the two included rows.
        super(bindingComponent, root, 2
            , (RowHomeFixedBinding) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RowHomeFixedBinding) bindings[9]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate these views once they are stored
        // in fields.
        this.llAdd.setTag(null);
        this.llOther.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGraph.setTag(null);
        this.tvNextMonth.setTag(null);
        this.tvNextYear.setTag(null);
        this.tvPreMonth.setTag(null);
        this.tvPreYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        // A field's number and its source id differ, so follow the id passed here. mCallback27
        // above carries id 2, and this one carries id 5, which _internalCallbackOnClick switches
        // on.
        mCallback30 = new OnClickListener(this, 5);
        mCallback28 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 7);
        mCallback31 = new OnClickListener(this, 6);
        mCallback26 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 4);
        // Runs after all listeners exist, so the 0x8 pass it schedules has every listener ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the full-rebind bit. The included
                // rows are reset by their own invalidateAll calls below.
                mDirtyFlags = 0x8L;
        }
        addPurchase.invalidateAll();
        otherExpense.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then asks each included row. Any
        // pending work in either one returns true.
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
        boolean variableSet = true;
        // 16 is the binding id of the framentime variable
        if (16 == variableId) {
            setFramentime((ExpenseFragment) variable);
        }
        else {
            // Any other id returns false, so the caller knows this binding does not own that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable ExpenseFragment Framentime) {
        // Only the flag update below is locked. The click handlers read mFramentime at click time,
        // so a new fragment takes effect without reattaching listeners.
        this.mFramentime = Framentime;
        synchronized(this) {
            // Bit 0x4 alone does not reach the listener block in executeBindings, which tests only
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Reports property id 16, the framentime variable, to observers of this binding.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included rows so their observation follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addPurchase.setLifecycleOwner(lifecycleOwner);
        otherExpense.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the addPurchase row and 1 is the otherExpense row, matching the count 2
        // given to super. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddPurchase((RowHomeFixedBinding) object, fieldId);
            case 1 :
                return onChangeOtherExpense((RowHomeFixedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddPurchase(RowHomeFixedBinding AddPurchase, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other field id returns false, so
        // it triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherExpense(RowHomeFixedBinding OtherExpense, int fieldId) {
        // Same rule as onChangeAddPurchase, but it sets bit 0x2 for the otherExpense row.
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
        // Copies and clears the flags in one locked step, so bits set while binding runs are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpenseFragment framentime = mFramentime;

        // Listeners are set only on a full rebind. After a call to setFramentime alone, dirtyFlags
        // is 0x4, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llAdd.setOnClickListener(mCallback26);
            this.llOther.setOnClickListener(mCallback27);
            this.tvGraph.setOnClickListener(mCallback32);
            this.tvNextMonth.setOnClickListener(mCallback30);
            this.tvNextYear.setOnClickListener(mCallback31);
            this.tvPreMonth.setOnClickListener(mCallback29);
            this.tvPreYear.setOnClickListener(mCallback28);
        }
        // Both included rows are bound on every pass, whichever bits were set.
        executeBindingsOn(addPurchase);
        executeBindingsOn(otherExpense);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map to views as 1 llAdd, 2 llOther, 3 tvPreYear, 4 tvPreMonth, 5 tvNextMonth,
        // 6 tvNextYear and 7 tvGraph. Every case passes the clicked view to the same onClick, so
        // the fragment must tell the buttons apart from that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ExpenseFragment framentime = mFramentime;
                // A click that arrives before a fragment is set is dropped.
                if (framentime != null) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ExpenseFragment framentime = mFramentime;
                if (framentime != null) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ExpenseFragment framentime = mFramentime;
                if (framentime != null) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ExpenseFragment framentime = mFramentime;
                if (framentime != null) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ExpenseFragment framentime = mFramentime;
                if (framentime != null) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ExpenseFragment framentime = mFramentime;
                if (framentime != null) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ExpenseFragment framentime = mFramentime;
                if (framentime != null) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}
