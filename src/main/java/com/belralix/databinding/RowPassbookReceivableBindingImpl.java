/*
 * Binds one receivable row to a ReceivableModel, showing date, amount, outstanding value and an
 * amount color, and routing row clicks to an item click listener. It tracks dirty state more
 * finely than the payable row. A whole-item change sets bit 0x1, a field-2 change sets 0x4 and a
 * field-10 change sets 0x8, and each bit re-runs only the blocks that depend on it.
 * executeBindings takes and clears the flags, evaluates the type tests while recording branch
 * bits, then uses those bits to decide which amount reads and views to touch.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;

public class RowPassbookReceivableBindingImpl extends RowPassbookReceivableBinding implements com.belralix.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback75;

    public RowPassbookReceivableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPassbookReceivableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback75 = new com.belralix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind here is bit 0x10. Every block mask in executeBindings (0x11, 0x15,
                // 0x19, 0x1d) includes it, so one pass rewrites every view.
                mDirtyFlags = 0x10L;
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
            setItem((com.belralix.model.ReceivableModel) variable);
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
    public void setItem(@Nullable com.belralix.model.ReceivableModel Item) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belralix.model.ReceivableModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belralix.model.ReceivableModel Item, int fieldId) {
        // Field ids map to separate bits: 0 re-marks the whole item (0x1), 2 only the date path
        // (0x4) and 10 only the type-dependent paths (0x8). Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.model.ReceivableModel Item = mItem;
        String itemDate = null;
        int receivableTypeInt = 0;
        boolean itemType3 = false;
        boolean itemType1 = false;
        int itemType4mboundView2AndroidColorRedMboundView2AndroidColorBlack_42 = 0;
        boolean itemType4 = false;
        boolean itemType2 = false;
        boolean itemType1OrItemType2 = false;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemTotalAmountReplace = null;
        String itemType3ItemTotalAmountReplace = null;
        String itemType1OrItemType2ItemTotalAmount = null;
        String itemOutstanding = null;
        RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener = mItemClickListener;

        // 0x1d is the union 0x1|0x4|0x8|0x10, so the block is skipped when only the listener bit
        // 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 means item, field 2 or full rebind. For example, a field-2 notification alone
            // gives flags 0x4, which only rereads the date.
            if((dirtyFlags & 0x15L) != 0) {

                    if (Item != null) {
                        // read Item.date
                        itemDate = Item.getDate();
                    }
            }
            // 0x19 means item, field 10 or full rebind. It drives the type 1 and type 3 tests and
            // their branch bits.
            if((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.receivableType
                        receivableTypeInt = Item.getReceivableType();
                    }
                    // read (Item.receivableType) => (3)
                    itemType3 = receivableTypeInt == 3;
                    // read (Item.receivableType) => (1)
                    itemType1 = receivableTypeInt == 1;
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemType3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemType1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The type 4 test and the red/black_42 color are computed here only for an item or
                // full rebind (0x11), not for a field-10-only change.
                if((dirtyFlags & 0x11L) != 0) {

                        // read (Item.receivableType) => (4)
                        itemType4 = receivableTypeInt == 4;
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemType4) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Bit 0x2000 means the type is not 3, so the "type 4" side of the nested
                    // amount expression is live and its branch bits are recorded.
                    if((dirtyFlags & 0x2000L) != 0) {
                        if(itemType4) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read (Item.receivableType == 4) ? @color/red : @color/black_42
                        itemType4mboundView2AndroidColorRedMboundView2AndroidColorBlack_42 = ((itemType4) ? (getColorFromResource(mboundView2, R.color.red)) : (getColorFromResource(mboundView2, R.color.black_42)));
                }
            }
            // Outstanding is reread only on item or full rebind, since none of the field-specific
            // bits covers it.
            if((dirtyFlags & 0x11L) != 0) {

                    if (Item != null) {
                        // read Item.outstanding
                        itemOutstanding = Item.getOutstanding();
                    }
            }
        }
        // When the type is 3 (bit 0x4000), the amount is read and stripped of minus signs, for
        // example "-250" to "250".
        if ((dirtyFlags & 0x4000L) != 0) {

                if (Item != null) {
                    // read Item.totalAmount
                    itemTotalAmount = Item.getTotalAmount();
                }

            if(itemTotalAmount != null) {
                // read Item.totalAmount.replace("-", "")
                itemTotalAmountReplace = itemTotalAmount.replace("-", "");
            }
        }
        // Type 2 is tested only when type 1 was false, mirroring the short-circuit in the "1 or 2"
        // expression.
        if ((dirtyFlags & 0x80L) != 0) {



                // read (receivableTypeInt == 2)
                itemType2 = receivableTypeInt == 2;
        }
        // When the type is not 3, type 4 is tested again here, so that the branch bits for the
        // nested expression are set even on a field-10-only pass where the 0x11 block was skipped.
        if ((dirtyFlags & 0x2000L) != 0) {



                // read (receivableTypeInt == 4)
                itemType4 = receivableTypeInt == 4;
            if((dirtyFlags & 0x11L) != 0) {
                if(itemType4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(itemType4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                // read (Item.receivableType == 1) ? true : (Item.receivableType == 2)
                itemType1OrItemType2 = ((itemType1) ? (true) : (itemType2));
            if((dirtyFlags & 0x19L) != 0) {
                if(itemType1OrItemType2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The amount is read when the unstripped "1 or 2" path (0x1000) or the type-4-not-3
        // stripped path (0x400) needs it.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (Item != null) {
                    // read Item.totalAmount
                    itemTotalAmount = Item.getTotalAmount();
                }

            if((dirtyFlags & 0x400L) != 0) {

                    if(itemTotalAmount != null) {
                        // read Item.totalAmount.replace("-", "")
                        itemTotalAmountReplace = itemTotalAmount.replace("-", "");
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read (type 3) ? replaced amount : (type 4) ? replaced amount : ""
                itemType3ItemTotalAmountReplace = ((itemType3) ? (itemTotalAmountReplace) : (((itemType4) ? (itemTotalAmountReplace) : (""))));
                // read (type 1 or 2) ? Item.totalAmount : ""
                itemType1OrItemType2ItemTotalAmount = ((itemType1OrItemType2) ? (itemTotalAmount) : (""));
        }

        // The click stub is attached only on a full rebind, since the callback object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on item, field-2 or full rebind, so a date-only notification refreshes just
            // this view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.belralix.base.binding.DataBindingAdapter.setTotalRP(this.mboundView2, itemType3ItemTotalAmountReplace);
            com.belralix.base.binding.DataBindingAdapter.setTotalRP(this.mboundView3, itemType1OrItemType2ItemTotalAmount);
        }
        // The amount color and outstanding value are rewritten only on item or full rebind.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setTextColor(itemType4mboundView2AndroidColorRedMboundView2AndroidColorBlack_42);
            com.belralix.base.binding.DataBindingAdapter.setTotal(this.mboundView4, itemOutstanding);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belralix.model.ReceivableModel Item = mItem;
        // Item and listener are read into locals once, and the click is ignored when no listener
        // is set.
        RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener = mItemClickListener;
        // ItemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;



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
        0x4L: Item field 2 (date rebind)
        0x8L: Item field 10 (receivable type rebind)
        0x10L: null (full rebind)
        0x20L / 0x40L: Item.receivableType == 4 false / true
        0x80L / 0x100L: Item.receivableType == 1 false / true
        0x200L / 0x400L: Item.receivableType == 4 false / true, when type is not 3
        0x800L / 0x1000L: receivableType is 1 or 2 false / true
        0x2000L / 0x4000L: Item.receivableType == 3 false / true
    flag mapping end*/
}
