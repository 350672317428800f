/*
 * Fills a customer row from an observed customer item: the name and phone number go into two text
 * views. A tap anywhere on the root layout hands the tapped view and the current item to the
 * item-click listener. Setters and item callbacks set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes and clears those bits, with 0x1 for the item, 0x2
 * for the listener and 0x4 for a full refresh that also installs the click listener.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RowCustomersBindingImpl extends RowCustomersBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found through a binding slot and none by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView phoneText;
    @Nullable
    private final android.view.View.OnClickListener mRootClickCallback;

    public RowCustomersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the name text and 2 the phone text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCustomersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot, slot 0, which setItem points at the customer item.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new com.belralix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both masks tested in executeBindings (0x5 and 0x4)
                // contain it.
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
        // Only ids 3 and 9 are recognised; any other id returns false and changes nothing.
        boolean variableSet = true;
        // item
        if (3 == variableId) {
            setItem((com.belralix.model.AddCustomerModel) variable);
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
    public void setItem(@Nullable com.belralix.model.AddCustomerModel Item) {
        // Routes the new item's property notifications to onFieldChange as localFieldId 0.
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
            // No mask in executeBindings contains 0x2, so nothing is redrawn; taps read
            // mItemClickListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belralix.model.AddCustomerModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field 0, a whole-item notification, by setting 0x1. Notifications for single
     * properties return false and leave both texts as they are until the next setItem or
     * invalidateAll.
     */
    private boolean onChangeItem(com.belralix.model.AddCustomerModel Item, int fieldId) {
        // whole item changed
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets bits set during this pass schedule a new pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemCustomePhoneNumber = null;
        com.belralix.model.AddCustomerModel Item = mItem;
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener = mItemClickListener;
        java.lang.String itemCustomerName = null;

        // Example: setItem gives 0x1, which matches 0x5, so both texts are reread and set; 0x4 is
        // absent, so the click listener is not reattached. A full refresh of 0x4 matches both
        // masks and does both.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item both strings stay null and both text views are cleared.
                if (Item != null) {
                    // read Item.customerName
                    itemCustomerName = Item.getCustomerName();
                    // read Item.customePhoneNumber
                    itemCustomePhoneNumber = Item.getCustomePhoneNumber();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mRootClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, itemCustomePhoneNumber);
        }
    }
    /**
     * The tapped view and the item are read at tap time; with a null listener the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belralix.model.AddCustomerModel Item = mItem;
        // itemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener = mItemClickListener;


        // itemClickListener != null
        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {


            ItemClickListener.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
