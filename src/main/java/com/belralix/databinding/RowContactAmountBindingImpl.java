/*
 * Binds one row for a UserAmountModel. tvName shows the item's name, etAmount shows and edits its
 * amount, and a tap on mboundView3 goes to the item click listener. Setters and observed field
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views the bits cover. Text typed into etAmount is
 * written back into the current item through etAmountandroidTextAttrChanged.
 */
package com.belralix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class RowContactAmountBindingImpl extends RowContactAmountBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView3 during the
     * first full rebind; its taps arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // listeners
    private android.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on every etAmount text change and copies the text into the item with setAmount;
        // when no item is bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of item.amount
            //         is item.setAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // item
            com.belralix.model.UserAmountModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                item.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Dirty bits: 0x1 means the item was replaced or changed as a whole, 0x2 the click listener,
     * 0x4 item field 14 and 0x8 a full rebind. Starting at -1 keeps hasPendingBindings true until
     * the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RowContactAmountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that matches the casts below: 0 is the root
        // FrameLayout, 1 is tvName, 2 is etAmount and 3 is mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowContactAmountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // Makes the first pass run every block, including the one-time watcher and click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 3 goes to setItem and id 9 goes to setItemClickListener. Any other id returns false,
     * which tells the caller this layout does not use it. A value of the wrong type for a known id
     * throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.belralix.model.UserAmountModel) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belralix.model.UserAmountModel item) {
        // Re-registering before storing swaps the object observed at slot 0. After that, field
        // changes on the previous item no longer reach onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The click callback reads mItemClickListener
            // at tap time, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belralix.model.UserAmountModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the item the same way setItem does (0x1). Field 14 sets 0x4, which refreshes
     * only tvName. Any other field returns false and requests no rebind.
     */
    private boolean onChangeItem(com.belralix.model.UserAmountModel item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // field item.amount
        java.lang.String itemAmount = null;
        // field item.name
        java.lang.String itemName = null;
        // field item
        com.belralix.model.UserAmountModel item = mItem;
        // field itemClickListener
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        // Example: after only a field-14 change, dirtyFlags is 0x4. Because 0xd & 0x4 is nonzero,
        // the name is reread. Because 0x9 & 0x4 is zero, the amount is neither read nor pushed
        // into etAmount, so text being typed stays as it is.
        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.amount
                        itemAmount = item.getAmount();
                    }
                }
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, itemAmount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind (0x8), so the watcher and the click listener are attached
            // once rather than on every item change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.belralix.model.UserAmountModel item = mItem;
        // itemClickListener
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because callback 1 is the only one. The current mItem, which may
        // be null, is passed along with the tapped view, and a tap with no listener set does
        // nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {












            itemClickListener.onItemClick(callbackArg_0, item);
        }
    }

}
