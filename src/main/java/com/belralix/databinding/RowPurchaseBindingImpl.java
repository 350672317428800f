/*
 * Binds one purchase row: the LinearLayout root takes the click listener, and four TextViews show
 * the purchase date, item name, quantity text and total. The setters record changes as bits in
 * mDirtyFlags (0x1 item, 0x2 listener, 0x4 full rebind) and request a rebind. executeBindings
 * takes and clears the bits under the lock, and writes the texts only when the item or full-rebind
 * bit is set. The click callback reads the current item and listener at click time.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RowPurchaseBindingImpl extends RowPurchaseBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public RowPurchaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the five bindings[] slots that the private constructor reads and
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item in setItem and matched by case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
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
        mCallback219 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 with only bit 0x4, so the first pass attaches the click listener and
        // fills the texts, even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setItem((com.belralix.model.PurchaseModel) variable);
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
    public void setItem(@Nullable com.belralix.model.PurchaseModel Item) {
        // Moves the slot-0 observer onto the new item, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the listener is only read when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belralix.model.PurchaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belralix.model.PurchaseModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other field id returns false and causes no
        // rebind.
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
        // Copy and clear under the lock, so bits set during this pass start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.model.PurchaseModel item = mItem;
        java.lang.String itemQuantityText = null;
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        int itemQuantity = 0;
        java.lang.String amountFormat = null;
        boolean itemQuantity0 = false;
        long itemTotal = 0;
        java.lang.String itemDateStr = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves quantity and total at 0 and the strings null, so date and
                // name get null text, the quantity text is empty and setTotal receives 0.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.itemName
                    itemName = item.getItemName();
                    // read item.purchaseDate
                    itemDateStr = item.getPurchaseDate();
                }


                // read item.quantity == 0
                itemQuantity0 = (itemQuantity) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                // Quantity 0 sets 0x10 and any other quantity sets 0x8; only 0x8 leads to
                // formatting.
                if(itemQuantity0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read Utils.amountFormat(String.valueOf(item.quantity))
                amountFormat = com.belralix.utility.Utils.amountFormat(java.lang.String.valueOf(itemQuantity));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.quantity == 0 ? "" : Utils.amountFormat(String.valueOf(item.quantity))
                itemQuantityText = ((itemQuantity0) ? ("") : (amountFormat));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full rebind, once after construction; the same callback serves
            // every later item and listener.
            this.mboundView0.setOnClickListener(mCallback219);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDateStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemQuantityText);
            // The total is handed to DataBindingAdapter.setTotal as the raw long, not formatted
            // here.
            com.belralix.base.binding.DataBindingAdapter.setTotal(this.mboundView4, itemTotal);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belralix.model.PurchaseModel item = mItem;
        // itemClickListener != null ? 1 : 0
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        // Read at click time; with no listener the click is ignored, and the item passed to
        // onItemClick may be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
