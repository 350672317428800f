/*
 * Binds one contact row for a UserAmountModel. tvName shows the name, parsed as HTML, in gray or
 * black; etAmount shows and edits the amount, with a hint; ivClose appears only for selected
 * items; and taps on tvName, mboundView3 and ivClose all go to one item click listener. Setters
 * and observed field changes OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and recomputes only the values they cover. Typed amounts
 * flow back into the item through etAmountandroidTextAttrChanged.
 */
package com.belralix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class RowContactBindingImpl extends RowContactBinding implements com.belralix.generated.callback.OnClickListener.Listener {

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
     * The three click callbacks share this object as receiver. The constructor gives them source
     * ids 3, 2 and 1, and the first full rebind attaches them to ivClose, mboundView3 and tvName.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // listeners
    private android.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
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



                // Fires on every etAmount text change and stores the text in the current item;
                // with no item bound, the edit is dropped.
                item.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits kept between passes: 0x1 means the item was replaced or changed as a whole, 0x2 the
     * click listener, 0x4 item field 14, 0x8 item field 18 and 0x10 a full rebind. Bits from 0x20
     * upward are set only on the local copy inside executeBindings. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public RowContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots that match the casts below: 0 is the root FrameLayout, 1
        // tvName, 2 etAmount, 3 mboundView3 and 4 ivClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag is cleared once mapBindings has located its view.
        this.etAmount.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.belralix.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // Makes the first pass run every block, including the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x1d, 0x11, 0x19, 0x15 and
                // 0x10), so assigning it alone recomputes everything.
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

    /**
     * Id 3 goes to setItem and id 9 goes to setItemClickListener; other ids return false. A value
     * of the wrong type for a known id throws at the cast.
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
        // Switching the registration first means only the new item's field changes reach
        // onFieldChange; passing null simply stops observing.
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
            // 0x2 gates no block in executeBindings. Each click callback reads mItemClickListener
            // at tap time, so the new listener works without a rebind touching the views.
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
     * fieldId 0 is handled like a new item (0x1), which refreshes every item-driven view. Field 14
     * sets 0x4, which refreshes only tvName's text and color (mask 0x15). Field 18 sets 0x8, which
     * refreshes only ivClose's visibility (mask 0x19). Other fields return false and request
     * nothing.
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
        // Swapping the flags out under the lock means bits set while this pass runs stay in
        // mDirtyFlags and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item.amount
        java.lang.String itemAmount = null;
        // field item.amountHint
        java.lang.String itemAmountHint = null;
        // field item.amountHint != null
        boolean itemAmountHintJavaLangObjectNull = false;
        // field item.amountHint != null ? item.amountHint : etAmount.getResources().getString(R.string.amount_hint)
        java.lang.String itemAmountHintOrDefaultHint = null;
        // field item.selected
        boolean itemSelected = false;
        // field item.selected ? View.VISIBLE : View.GONE
        int itemIsSelectedAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // field item.name
        java.lang.String itemName = null;
        // field item.name != null
        boolean itemNameJavaLangObjectNull = false;
        // field item.name != null ? item.name : ""
        java.lang.String itemNameJavaLangObjectNullItemNameEmpty = null;
        // field android.text.Html.fromHtml(item.name != null ? item.name : "")
        android.text.Spanned androidTextHtmlFromHtmlItemNameJavaLangObjectNullItemNameEmpty = null;
        // field item.name.contains(tvName.getResources().getString(R.string.buyer_name))
        boolean itemNameContainsTvNameGetResourcesGetStringR0stringBuyerName = false;
        // field item.name.contains(tvName.getResources().getString(R.string.supplier_name))
        boolean itemNameContainsTvNameGetResourcesGetStringR0stringSupplierName = false;
        // field item.name.contains(tvName.getResources().getString(R.string.customer_name))
        boolean itemNameContainsTvNameGetResourcesGetStringR0stringCustomerName = false;
        // field item.name.contains(tvName.getResources().getString(R.string.income_source))
        boolean itemNameContainsTvNameGetResourcesGetStringR0stringIncomeSource = false;
        // field item.name.contains(tvName.getResources().getString(R.string.payable_name))
        boolean itemNameContainsTvNameGetResourcesGetStringR0stringPayableName = false;
        // field buyer_name || supplier_name
        boolean itemNameContainsBuyerOrSupplierName = false;
        // field buyer_name || supplier_name || customer_name
        boolean itemNameContainsBuyerSupplierOrCustomerName = false;
        // field buyer_name || supplier_name || customer_name || income_source
        boolean itemNameContainsBuyerSupplierCustomerOrIncomeSource = false;
        // field buyer_name || supplier_name || customer_name || income_source || payable_name
        boolean itemNameContainsAnyPartyName = false;
        // field text color of tvName
        int tvNameTextColor = 0;
        // field item
        com.belralix.model.UserAmountModel item = mItem;
        // field itemClickListener
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;


        // 0x1d covers the item, field 14, field 18 and a full rebind, so a change to the click
        // listener alone (0x2) skips all reading.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                    // With no item, or an item whose amountHint is null, the hint falls back to
                    // R.string.amount_hint from etAmount's resources; in that case the amount
                    // stays null.
                    if (item != null) {
                        // read item.amountHint
                        itemAmountHint = item.getAmountHint();
                        // read item.amount
                        itemAmount = item.getAmount();
                    }


                    // read item.amountHint!= null
                    itemAmountHintJavaLangObjectNull = (itemAmountHint) != (null);


                if((dirtyFlags & 0x11L) != 0) {
                    if(itemAmountHintJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read item.amountHint != null? item.amountHint : etAmount.getResources().getString(R.string.amount_hint)
                    itemAmountHintOrDefaultHint = ((itemAmountHintJavaLangObjectNull) ? (itemAmountHint) : (etAmount.getResources().getString(com.belralix.R.string.amount_hint)));
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // A missing item reads as not selected, so ivClose ends up GONE.
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.isSelected();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read item.selected ? View.VISIBLE : View.GONE
                    itemIsSelectedAndroidViewViewVISIBLEAndroidViewViewGONE = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // tvName's text and color both derive from the name, so one mask (0x15) guards
                    // the read, the label checks and the color.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }


                    // The buyer_name check runs only on a non-null name. A null name leaves every
                    // label check false, so the color below comes out black.
                    if (itemName != null) {


                        // read item.name.contains(tvName.getResources().getString(R.string.buyer_name))
                        itemNameContainsTvNameGetResourcesGetStringR0stringBuyerName = itemName.contains(tvName.getResources().getString(com.belralix.R.string.buyer_name));
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    // Bit 0x80 records a failed buyer check on the local flags and is what lets
                    // the supplier check below run; a buyer hit sets 0x100 instead and skips it.
                    if(itemNameContainsTvNameGetResourcesGetStringR0stringBuyerName) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.name != null
                    itemNameJavaLangObjectNull = (itemName) != (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemNameJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read item.name != null? item.name : ""
                    itemNameJavaLangObjectNullItemNameEmpty = ((itemNameJavaLangObjectNull) ? (itemName) : (""));
                    // read android.text.Html.fromHtml(item.name != null? item.name : "")
                    androidTextHtmlFromHtmlItemNameJavaLangObjectNullItemNameEmpty = android.text.Html.fromHtml(itemNameJavaLangObjectNullItemNameEmpty);
            }
        }
        // the name is shown in gray when it contains one of the predefined party labels
        if ((dirtyFlags & 0x80L) != 0) {
                // Reached only with 0x80, that is, after the buyer check failed. The label checks
                // form a chain that stops at the first label found.
                if (itemName != null) {
                    // read item.name.contains(tvName.getResources().getString(R.string.supplier_name))
                    itemNameContainsTvNameGetResourcesGetStringR0stringSupplierName = itemName.contains(tvName.getResources().getString(com.belralix.R.string.supplier_name));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // Buyer OR supplier: the ternary keeps a buyer hit without consulting the supplier
                // value, which stays false whenever that check was skipped.
                itemNameContainsBuyerOrSupplierName = ((itemNameContainsTvNameGetResourcesGetStringR0stringBuyerName) ? (true) : (itemNameContainsTvNameGetResourcesGetStringR0stringSupplierName));
            if((dirtyFlags & 0x15L) != 0) {
                if(itemNameContainsBuyerOrSupplierName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        // 0x200 means neither buyer nor supplier matched, which unlocks the
                        // customer_name check.
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (itemName != null) {
                    // read item.name.contains(tvName.getResources().getString(R.string.customer_name))
                    itemNameContainsTvNameGetResourcesGetStringR0stringCustomerName = itemName.contains(tvName.getResources().getString(com.belralix.R.string.customer_name));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                itemNameContainsBuyerSupplierOrCustomerName = ((itemNameContainsBuyerOrSupplierName) ? (true) : (itemNameContainsTvNameGetResourcesGetStringR0stringCustomerName));
            if((dirtyFlags & 0x15L) != 0) {
                if(itemNameContainsBuyerSupplierOrCustomerName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // 0x20 means none of the first three labels matched, so income_source is
                        // checked next.
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (itemName != null) {
                    // read item.name.contains(tvName.getResources().getString(R.string.income_source))
                    itemNameContainsTvNameGetResourcesGetStringR0stringIncomeSource = itemName.contains(tvName.getResources().getString(com.belralix.R.string.income_source));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                itemNameContainsBuyerSupplierCustomerOrIncomeSource = ((itemNameContainsBuyerSupplierOrCustomerName) ? (true) : (itemNameContainsTvNameGetResourcesGetStringR0stringIncomeSource));
            if((dirtyFlags & 0x15L) != 0) {
                if(itemNameContainsBuyerSupplierCustomerOrIncomeSource) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        // 0x20000 means none of the first four labels matched; payable_name is the
                        // last check.
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                if (itemName != null) {
                    // read item.name.contains(tvName.getResources().getString(R.string.payable_name))
                    itemNameContainsTvNameGetResourcesGetStringR0stringPayableName = itemName.contains(tvName.getResources().getString(com.belralix.R.string.payable_name));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // Example: a name containing only the customer_name text fails the buyer check
                // (0x80), fails the supplier check (0x200) and matches customer (0x40).
                // income_source and payable_name are then never checked, and the color is
                // gray_dark. A name that matches no label runs all five contains calls and ends
                // black.
                itemNameContainsAnyPartyName = ((itemNameContainsBuyerSupplierCustomerOrIncomeSource) ? (true) : (itemNameContainsTvNameGetResourcesGetStringR0stringPayableName));
            if((dirtyFlags & 0x15L) != 0) {
                if(itemNameContainsAnyPartyName) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read any party label ? R.color.gray_dark : R.color.black
                tvNameTextColor = ((itemNameContainsAnyPartyName) ? (getColorFromResource(tvName, com.belralix.R.color.gray_dark)) : (getColorFromResource(tvName, com.belralix.R.color.black)));
        }

        // Amount text and hint are written together only when the item is replaced or everything
        // is rebound. Changes to fields 14 or 18 leave etAmount alone, so text being typed is not
        // overwritten by them.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, itemAmount);
            this.etAmount.setHint(itemAmountHintOrDefaultHint);
        }
        // Runs only on a full rebind, so the text watcher and the three click listeners are
        // attached once, not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback87);
            this.mboundView3.setOnClickListener(mCallback86);
            this.tvName.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE rather than INVISIBLE, so an unselected row also gives up the space ivClose
            // would take.
            this.ivClose.setVisibility(itemIsSelectedAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The name arrives as a Spanned from Html.fromHtml, with null replaced by an empty
            // string, so markup inside the name shows as formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidTextHtmlFromHtmlItemNameJavaLangObjectNullItemNameEmpty);
            this.tvName.setTextColor(tvNameTextColor);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids run the same code. The listener gets the tapped view plus the
        // current item, which may be null, so it must tell tvName, mboundView3 and ivClose apart
        // by the view. With no listener set, the tap is ignored.
        switch(sourceId) {

            case 1: {
                // item
                com.belralix.model.UserAmountModel item = mItem;
                // itemClickListener
                com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {












                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // item
                com.belralix.model.UserAmountModel item = mItem;
                // itemClickListener
                com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {












                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // item
                com.belralix.model.UserAmountModel item = mItem;
                // itemClickListener
                com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {












                    itemClickListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

}
