/*
 * Concrete binding for fragment_edit_sales that only wires clicks. The constructor splits the view
 * tree into 15 slots, hands 14 views to the superclass in its parameter order and keeps the root
 * LinearLayout itself. It then creates click callbacks for source ids 1 to 5. invalidateAll sets
 * flag 0x2, so the first executeBindings attaches those callbacks. setFramentime sets flag 0x1,
 * which changes no view. Clicks go through _internalCallbackOnClick to the EditSalesFragment held
 * in mFramentime when the click happens.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

/**
 * Binds fragment_edit_sales to EditSalesFragment for clicks only. The five clickable
 * TextViews (date, reminder, add another, delete, update) all call framentime.onClick(view), and
 * the fragment switches on the view id.
 */
public class FragmentEditSalesBindingImpl extends FragmentEditSalesBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 14 are found by id. Slot 0 is the root and slots 1 to 5 are the clickable
        // TextViews, found by their binding_N tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array. Each must be unique and below the 15 passed to
        // mapBindings, because the constructor casts each slot to a fixed view type.
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.nScrollView, 7);
        sViewsWithIds.put(R.id.et_item_name, 8);
        sViewsWithIds.put(R.id.et_qty, 9);
        sViewsWithIds.put(R.id.et_price, 10);
        sViewsWithIds.put(R.id.et_total_amount, 11);
        sViewsWithIds.put(R.id.rView, 12);
        sViewsWithIds.put(R.id.tv_record_msg, 13);
        sViewsWithIds.put(R.id.tv_msg_info, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentEditSalesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Example: FragmentEditSalesBinding takes etItemName, etPrice and etQty in that order, so they
     * receive bindings[8], bindings[10] and bindings[9]. Likewise tvAddAnother, tvAddReminder and
     * tvDate receive slots 3, 2 and 1. If a view's type changes in the layout, its cast throws
     * ClassCastException.
     */
    private FragmentEditSalesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (alphabetical), not slot order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and on the five TextViews mapped through binding tags. The
        // views found by id are left as they are.
        this.mboundView0.setTag(null);
        this.tvAddAnother.setTag(null);
        this.tvAddReminder.setTag(null);
        this.tvDate.setTag(null);
        this.tvDelete.setTag(null);
        this.tvUpdate.setTag(null);
        // Records this binding on the root so bind(view) can return it later.
        setRootTag(root);
        // listeners: 1 tvDate, 2 tvAddReminder, 3 tvAddAnother, 4 tvDelete, 5 tvUpdate
        mCallback1 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belralix.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belralix.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.belralix.generated.callback.OnClickListener(this, 5);
        // Kept last so the callbacks exist before the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, so a pending 0x1 is lost. That has
                // no effect, because executeBindings checks only 0x2.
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
        // 16: framentime
        if (16 == variableId) {
            // A wrong type throws ClassCastException. Null passes the cast and clears the
            // variable.
            setFramentime((com.belralix.ui.fragment.sales.EditSalesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.sales.EditSalesFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Sets flag 0x1 only, so the rebind requested below finds 0x2 clear and leaves the
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 16, the id that setVariable matches.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.ui.fragment.sales.EditSalesFragment framentime = mFramentime;

        // Worked case: flags 0x2 from invalidateAll give 0x2 & 0x2 = 0x2, so the five listeners
        // are set. Flags 0x1 from setFramentime give 0, so the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each TextView gets the callback whose source id the constructor paired with it; for
            // example, tvDelete gets id 4.
            this.tvAddAnother.setOnClickListener(mCallback3);
            this.tvAddReminder.setOnClickListener(mCallback2);
            this.tvDate.setOnClickListener(mCallback1);
            this.tvDelete.setOnClickListener(mCallback4);
            this.tvUpdate.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // framentime != null
        boolean framentimeJavaLangObjectNull = false;
        // framentime
        com.belralix.ui.fragment.sales.EditSalesFragment framentime = mFramentime;

        // All five ids fall into one branch, so every clickable view reaches the same onClick.
        // Other ids do nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // The check and the call both use the local copy. If mFramentime is null, the
                // click is ignored.
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    // framentime.onClick(callbackArg_0)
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
