/*
 * Binds one invoice line row to an observed invoice item. Five text fields and the close icon's
 * visibility are filled from the item. Text typed into the fields is written back into the item.
 * Taps on the total field and on the close icon go to an item-click listener along with the item.
 * Setters and item callbacks only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only what they cover:
 * 0x1 the whole item, 0x2 the listener, 0x4 the name, 0x8 the selection, 0x10 a full refresh.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

public class RowCustomerListBindingImpl extends RowCustomerListBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout pulls in no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 7 of the bindings array is filled by looking up this id rather than a binding
        // marker; it is the Spinner handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_gst_slab2, 7);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @Nullable
    private final android.view.View.OnClickListener mEtTotalClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mIvCloseClickCallback;

    public RowCustomerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 8-slot array: slot 0 is the
        // root frame, slot 7 the id-only spinner, and the others are the bound fields and the
        // close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCustomerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots; slot 0 is the item, registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.etGstSlab.setTag(null);
        this.etItemAmount.setTag(null);
        this.etItemName.setTag(null);
        this.etQuantity.setTag(null);
        this.etTotal.setTag(null);
        this.ivClose.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Records this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mEtTotalClickCallback = new com.belralix.generated.callback.OnClickListener(this, 1);
        mIvCloseClickCallback = new com.belralix.generated.callback.OnClickListener(this, 2);
        // Runs last, after both click callbacks exist, because the first executeBindings pass
        // installs them on etTotal and ivClose. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings (0x1d, 0x11, 0x10, 0x15, 0x19) contains it. A full pass
                // therefore refreshes every text, the visibility, the watchers and the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings takes and clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 3 and 9 are recognised. Any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // item
        if (3 == variableId) {
            setItem((com.belralix.model.InvoiceItemModel) variable);
        }
        // itemClickListener
        else if (9 == variableId) {
            setItemClickListener((com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralix.model.InvoiceItemModel Item) {
        // Points observed slot 0 at the new item, so that item's property notifications arrive in
        // onFieldChange with localFieldId 0.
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
        // Sets 0x2, but no mask in executeBindings contains that bit, so a new listener redraws
        // nothing. Clicks still use it because _internalCallbackOnClick reads mItemClickListener
        // at tap time.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. Returning true reports that the change marked
        // something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belralix.model.InvoiceItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the notified field to a dirty bit. Field 0 sets 0x1, which rereads every item property.
     * Field 11 sets 0x4, which only refreshes etItemName. Field 18 sets 0x8, which only refreshes
     * the close icon's visibility. Any other field returns false and marks nothing.
     */
    private boolean onChangeItem(com.belralix.model.InvoiceItemModel Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property that refreshes the item name
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // property that refreshes the close button visibility
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means that changes made while binding runs
            // set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isSelectedItemVISIENCVISIBLEGO = 0;
        com.belralix.model.InvoiceItemModel Item = mItem;
        java.lang.String ItemQuantity = null;
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener = mItemClickListener;
        java.lang.String ItemGstSlab = null;
        java.lang.String ItemItemTotal = null;
        java.lang.String ItemItemAmount = null;
        boolean isSelectedItem = false;
        java.lang.String ItemItemName = null;

        // Example: after setItem the flags are 0x1, so all three inner blocks read the item. After
        // only a field 18 notification the flags are 0x8; just the 0x19 block matches, so only
        // isSelected is read and only the visibility is applied.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x11L) != 0)) {

                    // With a null item the four strings stay null, so the fields are set to empty
                    // text.
                    if (Item != null) {
                        // read Item.quantity
                        ItemQuantity = Item.getQuantity();
                        // read Item.gstSlab
                        ItemGstSlab = Item.getGstSlab();
                        // read Item.itemTotal
                        ItemItemTotal = Item.getItemTotal();
                        // read Item.itemAmount
                        ItemItemAmount = Item.getItemAmount();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (Item != null) {
                        // read Item.itemName
                        ItemItemName = Item.getItemName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.isSelected
                        isSelectedItem = Item.isSelected();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isSelectedItem) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read isSelected ? View.VISIBLE : View.GONE
                    isSelectedItemVISIENCVISIBLEGO = ((isSelectedItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // These four fields are refreshed only for a whole-item change (0x1) or a full refresh
        // (0x10), not for name or selection notifications.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGstSlab, ItemGstSlab);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etItemAmount, ItemItemAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etQuantity, ItemQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTotal, ItemItemTotal);
        }
        // Only a full refresh carries 0x10, and setItem never sets it. The text watchers and click
        // listeners are therefore attached once and stay across item changes, reading mItem when
        // they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGstSlab, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gstSlabChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemAmount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemAmountChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemNameChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuantity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityChanged);
            this.etTotal.setOnClickListener(mEtTotalClickCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotal, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalChanged);
            this.ivClose.setOnClickListener(mIvCloseClickCallback);
        }
        // The name is refreshed on 0x1, 0x4 or 0x10. A name-only notification therefore leaves the
        // other four fields untouched.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etItemName, ItemItemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivClose.setVisibility(isSelectedItemVISIENCVISIBLEGO);
        }
    }
    /**
     * Source 1 is the etTotal tap and source 2 the close-icon tap. Both forward the tapped view
     * and the current item, so the listener can only tell them apart by the view. A null listener
     * makes the tap a no-op, and any other source id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belralix.model.InvoiceItemModel Item = mItem;
        // itemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener = mItemClickListener;



        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
                if (ItemClickListenerJavaLangObjectNull) {




                    ItemClickListener.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
                if (ItemClickListenerJavaLangObjectNull) {




                    ItemClickListener.onItemClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener gstSlabChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.gstSlab
            //         is item.setGstSlab((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etGstSlab);
            // localize variables for thread safety
            // item
            com.belralix.model.InvoiceItemModel Item = mItem;
            // item != null
            boolean ItemJavaLangObjectNull = false;



            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {




                Item.setGstSlab(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as gstSlabChanged, for the amount field and setItemAmount.
     */
    private android.databinding.InverseBindingListener itemAmountChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.itemAmount
            //         is item.setItemAmount((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etItemAmount);
            // localize variables for thread safety
            // item
            com.belralix.model.InvoiceItemModel Item = mItem;
            // item != null
            boolean ItemJavaLangObjectNull = false;



            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {




                Item.setItemAmount(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, for the name field and setItemName.
     */
    private android.databinding.InverseBindingListener itemNameChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.itemName
            //         is item.setItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etItemName);
            // localize variables for thread safety
            // item
            com.belralix.model.InvoiceItemModel Item = mItem;
            // item != null
            boolean ItemJavaLangObjectNull = false;



            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {




                Item.setItemName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, for the quantity field and setQuantity.
     */
    private android.databinding.InverseBindingListener quantityChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.quantity
            //         is item.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etQuantity);
            // localize variables for thread safety
            // item
            com.belralix.model.InvoiceItemModel Item = mItem;
            // item != null
            boolean ItemJavaLangObjectNull = false;



            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {




                Item.setQuantity(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, for etTotal and setItemTotal; that field also carries the source 1 click
     * callback.
     */
    private android.databinding.InverseBindingListener totalChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.itemTotal
            //         is item.setItemTotal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTotal);
            // localize variables for thread safety
            // item
            com.belralix.model.InvoiceItemModel Item = mItem;
            // item != null
            boolean ItemJavaLangObjectNull = false;



            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {




                Item.setItemTotal(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
