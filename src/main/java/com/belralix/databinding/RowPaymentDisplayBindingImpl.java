/*
 * Binds one payment row: a LinearLayout root whose background color follows the item's check
 * status, a TextView for the month, and a TextView for the formatted item.os value. The setters
 * store the item or click listener, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and derives every display value from the item.
 * It writes to the views only when the item bit or the full-rebind bit is set. Clicks on the root
 * reach _internalCallbackOnClick, which uses whatever listener is current at click time.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Pending work is kept as bits in mDirtyFlags: 0x1 item, 0x2 click listener, 0x4 full rebind;
 * executeBindings ORs higher bits into its local copy only, to record which branch each derived
 * value took.
 */
public class RowPaymentDisplayBindingImpl extends RowPaymentDisplayBinding implements com.belralix.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public RowPaymentDisplayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the three bindings[] slots that the private constructor reads and
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPaymentDisplayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by updateRegistration(0, Item) in setItem and
        // matched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the -1 just set with only bit 0x4, and 0x4 also falls inside the
        // 0x5 mask, so the first pass attaches the click listener and fills every view even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending 0x1 and 0x2 bits are dropped; every mask that 0x1
                // would satisfy is also satisfied by 0x4, and 0x2 satisfies none.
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
        // Id 3 selects the item and id 9 the click listener; a value of the wrong type fails at
        // the cast with ClassCastException.
        if (3 == variableId) {
            setItem((com.belralix.model.PaymentModel) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            // Other ids are left unset and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralix.model.PaymentModel Item) {
        // Moves the slot-0 observer onto the new item, so change notifications from it reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The flag is set before this call, so the pass it triggers sees bit 0x1.
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 matches none of the masks in executeBindings, so a listener change alone
            // updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belralix.model.PaymentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belralix.model.PaymentModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; notifications for any other field id return false
        // and leave the row unchanged.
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
        // Copies and clears the flags inside the lock, so bits set by a setter during this pass
        // start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.model.PaymentModel item = mItem;
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemMonth = null;
        java.lang.String itemOsAmount = null;
        java.lang.String itemOsText = null;
        int itemCheckStatus = 0;
        boolean itemCheckStatus0 = false;
        boolean itemCheckStatus1 = false;
        boolean itemCheckStatus2 = false;
        boolean itemCheckStatus3 = false;
        boolean itemCheckStatus0Or3 = false;
        boolean itemOsAmountEqual0 = false;
        int statusColor = 0;
        int itemBackgroundColor = 0;
        int itemOsVisibility = 0;

        // Runs on bit 0x1 or 0x4; a null item leaves checkStatus at 0 and month null, so the row
        // renders as status 0 with no month.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.checkStatus
                    itemCheckStatus = item.getCheckStatus();
                    // read item.month
                    itemMonth = item.getMonth();
                }


                // read item.checkStatus == 0
                itemCheckStatus0 = (itemCheckStatus) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                // Status 0 sets 0x4000 and 0x10000; any other status sets 0x2000 and 0x8000, which
                // unlock the status 1 and status 3 tests below.
                if(itemCheckStatus0) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0xa000 is 0x8000 | 0x2000, both set only for a non-zero status; checkStatus is read
        // again with the same result.
        if ((dirtyFlags & 0xa000L) != 0) {

                if (item != null) {
                    // read item.checkStatus
                    itemCheckStatus = item.getCheckStatus();
                }

            if ((dirtyFlags & 0x2000L) != 0) {

                    // read item.checkStatus == 1
                    itemCheckStatus1 = (itemCheckStatus) == (1);
                if((dirtyFlags & 0x2000L) != 0) {
                    // Status 1 sets 0x10; any other non-zero status sets 0x8, which alone leads to
                    // the red or gray_dark choice below.
                    if(itemCheckStatus1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // For status 0 this test is skipped and itemCheckStatus3 stays false; the or-test
            // below is already true from itemCheckStatus0.
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read item.checkStatus == 3
                    itemCheckStatus3 = (itemCheckStatus) == (3);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.checkStatus == 0 ? true : item.checkStatus == 3
                itemCheckStatus0Or3 = ((itemCheckStatus0) ? (true) : (itemCheckStatus3));
            if((dirtyFlags & 0x5L) != 0) {
                // Statuses 0 and 3 set 0x100 and 0x400; every other status sets 0x80 and 0x200,
                // the bits that let item.os be formatted.
                if(itemCheckStatus0Or3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when checkStatus is neither 0 nor 1: status 2 gives red, and any other such
        // status, e.g. 4, gives gray_dark.
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.checkStatus == 2
                itemCheckStatus2 = (itemCheckStatus) == (2);
            if((dirtyFlags & 0x8L) != 0) {
                if(itemCheckStatus2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.checkStatus == 2 ? R.color.red : R.color.gray_dark
                statusColor = getColorFromResource(this.mboundView0, ((itemCheckStatus2) ? (com.belralix.R.color.red) : (com.belralix.R.color.gray_dark)));
        }
        // 0x280 is 0x200 | 0x80, so Utils.amountFormat runs only for statuses other than 0 and 3;
        // a null item passes null.
        if ((dirtyFlags & 0x280L) != 0) {

                // read Utils.amountFormat(item.os)
                itemOsAmount = com.belralix.utility.Utils.amountFormat(((item != null) ? (item.getOs()) : (null)));
            if ((dirtyFlags & 0x200L) != 0) {

                // If amountFormat returns null, itemOsAmountEqual0 stays false and the view stays
                // VISIBLE with null text.
                if (itemOsAmount != null) {
                    // read Utils.amountFormat(item.os).equalsIgnoreCase("0")
                    itemOsAmountEqual0 = itemOsAmount.equalsIgnoreCase("0");
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(itemOsAmountEqual0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read Utils.amountFormat(item.os).equalsIgnoreCase("0") ? View.GONE : View.VISIBLE
                    itemOsVisibility = ((itemOsAmountEqual0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Status 1 replaces statusColor with green; for status 0 statusColor stays 0, but the
        // background below uses white instead.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (itemCheckStatus1) {
                    // read R.color.green
                    statusColor = getColorFromResource(this.mboundView0, com.belralix.R.color.green);
                }
        }
        // Worked cases: status 0 gives white with the value hidden; 1 gives green, 2 red, 3
        // gray_dark with the value hidden, and 5 gray_dark; a shown value is hidden if it formats
        // to "0".
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.checkStatus is 0 or 3 ? "" : Utils.amountFormat(item.os)
                itemOsText = ((itemCheckStatus0Or3) ? ("") : (itemOsAmount));
                // Without this the view would keep the initial 0, which equals View.VISIBLE, for
                // statuses 0 and 3.
                if (itemCheckStatus0Or3) {
                    itemOsVisibility = View.GONE;
                }
                // read item.checkStatus == 0 ? R.color.white : statusColor
                itemBackgroundColor = ((itemCheckStatus0) ? (getColorFromResource(this.mboundView0, com.belralix.R.color.white)) : (statusColor));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The int color is turned into a ColorDrawable by Converters before it is set as the
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOsText);
            this.mboundView2.setVisibility(itemOsVisibility);
        }
        // Only the full-rebind bit attaches the listener, so this runs once after construction;
        // the same callback object serves every later item and listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback120);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belralix.model.PaymentModel item = mItem;
        // itemClickListener != null ? 1 : 0
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        // Item and listener are read when the click happens, not when bound; with no listener the
        // click is ignored, and the item passed may be null.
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
