/*
 * Binds one invoice row: the root LinearLayout and three TextViews show an InvoiceModel's invoice
 * number, date and total, and two click callbacks pass taps to a
 * RecyclerViewArrayAdapter.OnItemClickListener. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views they cover. Bit 0x4 is set only by invalidateAll, which the
 * constructor calls, so the click listeners are attached on the first pass. The item is observed
 * at slot 0, so a change to it also sets 0x1 and refreshes the texts.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.model.InvoiceModel;

public class RowInvoicesBindingImpl extends RowInvoicesBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback148;
    @Nullable
    private final View.OnClickListener mCallback147;

    public RowInvoicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array by index; index 4 is the download TextView
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowInvoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDownload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        mCallback147 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them, leaving only 0x4. Because
                // both 0x5 masks include 0x4, that bit also reloads the texts.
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
        // Ids 3 and 9 match the ids that setItem and setItemClickListener pass to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setItem((InvoiceModel) variable);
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
    public void setItem(@Nullable InvoiceModel Item) {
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
            // No mask in executeBindings tests 0x2, so this rebind changes no view; the listener
            // is read from mItemClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((InvoiceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(InvoiceModel Item, int fieldId) {
        // Field id 0 is the whole-object change id. Only then are the texts marked dirty, and
        // returning true tells the base class to rebind.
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
            // Copying and zeroing the flags in one locked block means a setter that runs during
            // the update sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceModel Item = mItem;
        String itemTotal = null;
        String itemInvoiceNumber = null;
        RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener = mItemClickListener;
        String itemInvoiceDate = null;
        // 0x5 means an item change or a full refresh. Example: a first setItem gives 0x4|0x1 =
        // 0x5, so both this block and the listener block run; a later setItem alone gives 0x1, so
        // only the texts change. A null item leaves all three strings null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = false;
            // read item
            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {
                    // read item.total
                    itemTotal = Item.getTotal();
                    // read item.invoiceNumber
                    itemInvoiceNumber = Item.getInvoiceNumber();
                    // read item.invoiceDate
                    itemInvoiceDate = Item.getInvoiceDate();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback147);
            this.tvDownload.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemInvoiceNumber);
            TextViewBindingAdapter.setText(this.mboundView2, itemInvoiceDate);
            TextViewBindingAdapter.setText(this.mboundView3, itemTotal);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 2 (the download view) sends only the invoice number and does nothing while the item
        // is null. Case 1 (the row) sends the item itself, which may be null.
        switch(sourceId) {
            case 1: {
                // item
                InvoiceModel Item = mItem;
                // itemClickListener
                RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    ItemClickListener.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // item
                InvoiceModel Item = mItem;
                // itemClickListener
                RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
                itemJavaLangObjectNull = (Item) != (null);
                if (itemClickListenerJavaLangObjectNull) {


                    if (itemJavaLangObjectNull) {


                        ItemClickListener.onItemClick(callbackArg_0, Item.getInvoiceNumber());
                    }
                }
                break;
            }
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
