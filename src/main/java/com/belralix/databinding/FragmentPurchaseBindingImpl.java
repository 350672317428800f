/*
 * Implements the purchase screen binding: it fills fifteen slots with views and two included row
 * bindings, wires seven click listeners on the first binding pass, and forwards every click to the
 * attached fragment. mDirtyFlags holds one bit per source of change, set under the object lock by
 * setters, by invalidateAll and by change notices from the included rows. executeBindings swaps
 * the bits out and applies the listeners when the full-refresh bit is set, then always runs
 * pending work on both rows. invalidateAll, hasPendingBindings and setLifecycleOwner each extend
 * to the two included bindings, so the parent and its rows act as one unit.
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
import com.belralix.ui.fragment.purchase.PurchaseFragment;

public class FragmentPurchaseBindingImpl extends FragmentPurchaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 2 (llOther) includes row_home_fixed, whose binding lands in slot 9 and becomes
        // otherExpense; the next call does the same for slot 1 (llAdd) and slot 8, which gives
        // addPurchase.
        sIncludes.setIncludes(2, 
            new String[] {"row_home_fixed"},
            new int[] {9},
            new int[] {R.layout.row_home_fixed});
        sIncludes.setIncludes(1, 
            new String[] {"row_home_fixed"},
            new int[] {8},
            new int[] {R.layout.row_home_fixed});
        sViewsWithIds = new SparseIntArray();
        // Views with ids occupy slots 10 to 14; slots 0 to 7 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_total, 11);
        sViewsWithIds.put(R.id.tv_no_data, 12);
        sViewsWithIds.put(R.id.rView, 13);
        sViewsWithIds.put(R.id.btm_layout, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback41;

    public FragmentPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the array mapBindings returns; the private constructor casts each
        // slot to its field, for example slot 3 to tvPreYear and slot 7 to tvGraph.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two included bindings, which onFieldChange sees as
        // local fields 0 and 1.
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
        mCallback39 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 7);
        mCallback42 = new OnClickListener(this, 6);
        mCallback37 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-refresh bit alone, since that bit drives every
                // action in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Invalidates both included rows too, so a full refresh redraws their content and not only
        // this layout's listeners.
        addPurchase.invalidateAll();
        otherExpense.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included row counts as pending for the whole screen, so callers
        // that wait on this also wait for the rows.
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
        // 16 is the generated id of the "Framentime" variable
        if (16 == variableId) {
            setFramentime((PurchaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable PurchaseFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Marks bit 0x4, which executeBindings never tests, so the rebind updates no view;
            // clicks still use the new fragment because each handler reads mFramentime when it
            // runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included rows so that any lifecycle-aware bindings inside them
        // follow this screen.
        addPurchase.setLifecycleOwner(lifecycleOwner);
        otherExpense.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is addPurchase and 1 is otherExpense; any other id reports no change.
            case 0 :
                return onChangeAddPurchase((RowHomeFixedBinding) object, fieldId);
            case 1 :
                return onChangeOtherExpense((RowHomeFixedBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeAddPurchase(RowHomeFixedBinding AddPurchase, int fieldId) {
        // Only a notice for all properties sets bit 0x1, and returning true asks for a rebind; a
        // change to a single property returns false and is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherExpense(RowHomeFixedBinding OtherExpense, int fieldId) {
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
            // Taking and clearing the flags in one locked step lets a setter that runs during this
            // pass set new bits and schedule another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseFragment Framentime = mFramentime;

        if ((dirtyFlags & 0x8L) != 0) {

            this.llAdd.setOnClickListener(mCallback37);
            this.llOther.setOnClickListener(mCallback38);
            this.tvGraph.setOnClickListener(mCallback43);
            this.tvNextMonth.setOnClickListener(mCallback41);
            this.tvNextYear.setOnClickListener(mCallback42);
            this.tvPreMonth.setOnClickListener(mCallback40);
            this.tvPreYear.setOnClickListener(mCallback39);
        }
        // Runs on every pass whatever the flags, so pending work in either included row is flushed
        // right after this layout's listeners; the rows track their own dirty state.
        executeBindingsOn(addPurchase);
        executeBindingsOn(otherExpense);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each of the seven cases makes the same null-checked call with the clicked view, so the
        // fragment tells llAdd, the arrows and tvGraph apart only by that view; with no fragment
        // set, clicks are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PurchaseFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;

                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {

                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PurchaseFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;

                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {

                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PurchaseFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;

                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {

                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PurchaseFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;

                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {

                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                PurchaseFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;

                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {

                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                PurchaseFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;

                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {

                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                PurchaseFragment Framentime = mFramentime;
                // Framentime != null
                boolean FramentimeJavaLangObjectNull = false;

                FramentimeJavaLangObjectNull = (Framentime) != (null);
                if (FramentimeJavaLangObjectNull) {

                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddPurchase
        flag 1 (0x2L): OtherExpense
        flag 2 (0x4L): Framentime
        flag 3 (0x8L): null
    flag mapping end*/
}
