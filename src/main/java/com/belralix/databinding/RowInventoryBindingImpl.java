/*
 * Binds one inventory row: an InventoryModel fills a date, name, quantity and total view, and
 * clicks on the whole row are sent to the item click listener. Setters set dirty bits under the
 * object lock and request a rebind; executeBindings takes the bits, reads the item once and writes
 * only the views the bits cover. Bit 0x1 marks item changes, 0x2 the listener and 0x4 a full
 * rebind.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RowInventoryBindingImpl extends RowInventoryBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback213;

    public RowInventoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views into an array indexed 0 to 4, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowInventoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, holds the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // Runs after views and callback are assigned, because the first rebind attaches
        // mCallback213 and reads every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here; it alone gates attaching the row click listener and is
                // also in mask 0x5, so a full rebind redraws the texts too.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 9 match the ids passed to notifyPropertyChanged; others return false.
        if (3 == variableId) {
            setItem((com.belralix.model.InventoryModel) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralix.model.InventoryModel Item) {
        // Moves the observed slot 0 to the new item before storing it, so only the new item's
        // changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener) {
        // Bit 0x2 appears in no mask in executeBindings, so nothing is redrawn; the click callback
        // reads the listener at click time.
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belralix.model.InventoryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belralix.model.InventoryModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; a notification with any other id returns false and
        // leaves the row as drawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInventoryName = null;
        int itemQuantity = 0;
        java.lang.String itemInventoryDate = null;
        long itemTotal = 0L;
        com.belralix.model.InventoryModel item = mItem;
        java.lang.String quantityStringValueOfItemQ = null;
        boolean quantityItemQuantity01EmptyResultsAdd = false;
        java.lang.String quantityItemQuantity00 = null;
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the texts stay null and quantity and total stay 0, so the
                // quantity text is empty.
                if (item != null) {
                    // read item.inventoryName
                    itemInventoryName = item.getInventoryName();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.inventoryDate
                    itemInventoryDate = item.getInventoryDate();
                    // read item.total
                    itemTotal = item.getTotal();
                }


                // read item.quantity == 0
                quantityItemQuantity01EmptyResultsAdd = (itemQuantity) == (0);
            // Bit 0x8 means a nonzero quantity and gates formatting; 0x10 marks the zero case.
            if(quantityItemQuantity01EmptyResultsAdd) {
                if((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= 0x10L;
                }
            }
            else {
                if((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Formatting runs only for a nonzero quantity, e.g. quantity 12 passes "12" to
        // Utils.amountFormat.
        if ((dirtyFlags & 0x8L) != 0) {
            quantityItemQuantity00 = com.belralix.utility.Utils.amountFormat(java.lang.String.valueOf(itemQuantity));
        }

        // Example: quantity 0 shows ""; any other quantity shows the formatted string.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.quantity == 0 ? "" : amountFormat(String.valueOf(item.quantity))
            quantityStringValueOfItemQ = ((quantityItemQuantity01EmptyResultsAdd) ? ("") : (quantityItemQuantity00));
        }

        // The listener goes on the root layout, so a tap anywhere on the row counts.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInventoryDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInventoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, quantityStringValueOfItemQ);
            // The total is passed as a long to DataBindingAdapter.setTotal, which sets the view's
            // display.
            com.belralix.base.binding.DataBindingAdapter.setTotal(this.mboundView4, itemTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belralix.model.InventoryModel item = mItem;
        // itemClickListener
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // sourceId is not checked since the only callback has id 1; the listener gets the clicked
        // view and the item read at click time, which may be null, and with no listener the click
        // does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {









            itemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
