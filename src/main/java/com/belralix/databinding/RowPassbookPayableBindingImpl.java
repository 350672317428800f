/*
 * Binds one payable row to a PayableModel. The row shows the date and the outstanding value, and
 * puts the total amount into one of two text views chosen by the payable type; row clicks go to an
 * item click listener. Setters and field-change callbacks OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, recomputes only the
 * expressions they cover and writes the results to the five bound views. Item is observed in local
 * slot 0. The click listener is only read when a click arrives.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;

/**
 * The Listener interface lets the shared OnClickListener stub call back into
 * _internalCallbackOnClick with the id it was built with.
 */
public class RowPassbookPayableBindingImpl extends RowPassbookPayableBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views, so mapBindings only collects the five tagged
     * views of this layout.
     */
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
    private final android.view.View.OnClickListener mCallback121;

    public RowPassbookPayableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array so that indexes 0 to 4 line up with the mboundView
        // fields the private constructor casts them into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPassbookPayableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setItem fills through
        // updateRegistration(0, Item).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag keeps the binding tags out of the live view tree once the views
        // have been captured.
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
        mCallback121 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // Flags the whole layout dirty so that the first executeBindings pass writes every view,
        // including the one-time listener and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces pending bits. 0x4 alone is enough,
                // because every data block in executeBindings tests the 0x5 mask, which includes
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch bits, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 9 match the property ids that setItem and setItemClickListener notify. A value
        // of the wrong type fails the cast here, and unknown ids return false so the caller can
        // tell the variable does not belong to this layout.
        if (3 == variableId) {
            setItem((com.belralix.model.PayableModel) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralix.model.PayableModel Item) {
        // The old item's observer is replaced before the field changes, so later notifications
        // from the new item reach onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so changing the listener
            // writes no view. Clicks pick up the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belralix.model.PayableModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belralix.model.PayableModel Item, int fieldId) {
        // Only field id 0, a whole-object change, re-marks the item dirty. Other field ids return
        // false and cause no rebind here.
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
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.model.PayableModel Item = mItem;
        String itemDate = null;
        boolean itemType3 = false;
        boolean itemType1 = false;
        boolean itemType4 = false;
        boolean itemType2 = false;
        boolean itemType3OrItemType4 = false;
        boolean itemType1OrItemType2 = false;
        int itemPayableType = 0;
        int itemType4mboundView2AndroidColorRedMboundView2AndroidColorBlack_42 = 0;
        String itemOutstanding = null;
        RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener = mItemClickListener;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemTotalAmountReplace = null;
        java.lang.String itemType3OrItemType4ItemTotalAmountReplace = null;
        java.lang.String itemType1OrItemType2ItemTotalAmount = null;

        // The 0x5 mask is the item bit plus the full-rebind bit; either one recomputes date,
        // outstanding, type tests and color.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the type stays 0, so every type test is false, both amount
                // views get "" and date and outstanding are written as null.
                if (Item != null) {
                    // read Item.payableType
                    itemPayableType = Item.getPayableType();
                    // read Item.date
                    itemDate = Item.getDate();
                    // read Item.outstanding
                    itemOutstanding = Item.getOutstanding();
                }


                // read (Item.payableType) => (3)
                itemType3 = itemPayableType == 3;
                // read (Item.payableType) => (1)
                itemType1 = itemPayableType == 1;
                // read (Item.payableType) => (4)
                itemType4 = itemPayableType == 4;
            // These branch bits record which side of each type test was taken, so later blocks can
            // skip work the chosen side does not need.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemType3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemType1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemType4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (Item.payableType == 4) ? @color/red : @color/black_42
                itemType4mboundView2AndroidColorRedMboundView2AndroidColorBlack_42 = ((itemType4) ? (getColorFromResource(mboundView2, R.color.red)) : (getColorFromResource(mboundView2, R.color.black_42)));
        }
        // Type 2 is tested only when type 1 was false (bit 0x80), matching the short-circuit in
        // the "1 or 2" expression below.
        if ((dirtyFlags & 0x80L) != 0) {



                    // read (Item.payableType == 2)
                    itemType2 = itemPayableType == 2;
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // read (Item.payableType == 3) ? true : (Item.payableType == 4)
                itemType3OrItemType4 = ((itemType3) ? (true) : (itemType4));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemType3OrItemType4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // read (Item.payableType == 1) ? true : (Item.payableType == 2)
                itemType1OrItemType2 = ((itemType1) ? (true) : (itemType2));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemType1OrItemType2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The total amount is read only when either amount view will show it: bit 0x400 (type 3 or
        // 4) or bit 0x1000 (type 1 or 2).
        if ((dirtyFlags & 0x1400L) != 0) {

                if (Item != null) {
                    // read Item.totalAmount
                    itemTotalAmount = Item.getTotalAmount();
                }

            // The minus signs are stripped only for types 3 and 4. For example, a type 3 amount
            // "-1500" becomes "1500", while a type 1 amount "-1500" is passed on unchanged.
            if((dirtyFlags & 0x400L) != 0) {

                    if(itemTotalAmount != null) {
                        // read Item.totalAmount.replace("-", "")
                        itemTotalAmountReplace = itemTotalAmount.replace("-", "");
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read (type 3 or 4) ? Item.totalAmount.replace("-", "") : ""
                itemType3OrItemType4ItemTotalAmountReplace = ((itemType3OrItemType4) ? (itemTotalAmountReplace) : (""));
                // read (type 1 or 2) ? Item.totalAmount : ""
                itemType1OrItemType2ItemTotalAmount = ((itemType1OrItemType2) ? (itemTotalAmount) : (""));
        }

        // Bit 0x4 is set only by invalidateAll, so the click stub and mboundView3's fixed color
        // are written once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback121);
            this.mboundView3.setTextColor(getColorFromResource(mboundView3, R.color.black_42));
        }
        // mboundView2 gets its color on every item change because the color depends on whether the
        // type is 4.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDate);
            com.belralix.base.binding.DataBindingAdapter.setTotalRP(this.mboundView2, itemType3OrItemType4ItemTotalAmountReplace);
            this.mboundView2.setTextColor(itemType4mboundView2AndroidColorRedMboundView2AndroidColorBlack_42);
            com.belralix.base.binding.DataBindingAdapter.setTotalRP(this.mboundView3, itemType1OrItemType2ItemTotalAmount);
            com.belralix.base.binding.DataBindingAdapter.setTotal(this.mboundView4, itemOutstanding);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralix.model.PayableModel Item = mItem;
        // Both fields are read once into locals, so one click uses a consistent pair even if a
        // setter runs concurrently.
        RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener = mItemClickListener;
        // ItemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;



        // With no listener set, the click is dropped silently.
        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {


            ItemClickListener.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Item
        0x2L: ItemClickListener
        0x4L: null (full rebind)
        0x8L / 0x10L: Item.payableType == 3 false / true
        0x20L / 0x40L: Item.payableType == 4 false / true
        0x80L / 0x100L: Item.payableType == 1 false / true
        0x200L / 0x400L: payableType is 3 or 4 false / true
        0x800L / 0x1000L: payableType is 1 or 2 false / true
    flag mapping end*/
}
