/*
 * Binds the receivable passbook layout to an item and a fragment. The private constructor casts 15
 * mapped slots into typed view fields. executeBindings fills two text views with the item's name
 * and phone and attaches seven click listeners, each of which forwards the clicked view to the
 * fragment's onClick. mDirtyFlags records what changed: bit 0x1 for the item, 0x2 for the fragment
 * and 0x4 for the listener pass. Setters and item change events OR bits in, and executeBindings
 * consumes them under the object lock. Because clicks read the fragment when they happen,
 * replacing it updates no view.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.model.ReceivableNameAmountModel;
import com.belralix.ui.fragment.receivable.PassbookReceivableFragment;

public class FragmentPassbookReceivableBindingImpl extends FragmentPassbookReceivableBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 10–14, including tvReceived, which this class never updates;
        // slots 0–9 hold the root and the views bound here.
        sViewsWithIds.put(R.id.tv_total_outstanding, 10);
        sViewsWithIds.put(R.id.tv_year, 11);
        sViewsWithIds.put(R.id.tv_received, 12);
        sViewsWithIds.put(R.id.rView, 13);
        sViewsWithIds.put(R.id.tv_no_data, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback229;
    @Nullable
    private final View.OnClickListener mCallback227;
    @Nullable
    private final View.OnClickListener mCallback228;
    @Nullable
    private final View.OnClickListener mCallback225;
    @Nullable
    private final View.OnClickListener mCallback226;
    @Nullable
    private final View.OnClickListener mCallback223;
    @Nullable
    private final View.OnClickListener mCallback224;

    public FragmentPassbookReceivableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for each index 0–14 that the private constructor reads; using a higher
        // index would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPassbookReceivableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, e.g. slot 13 becomes rView, slot 7
        // tvAddReceivable and slot 3 tvPreYear. The 1 is the observed-field count backing slot 0
        // in setItem.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddReceivable.setTag(null);
        this.tvAddReceived.setTag(null);
        this.tvBadDebt.setTag(null);
        this.tvNextMonth.setTag(null);
        this.tvNextYear.setTag(null);
        this.tvPreMonth.setTag(null);
        this.tvPreYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new OnClickListener(this, 7);
        // Source ids run 1–7; executeBindings pairs them with views, e.g. id 1 with tvPreYear and
        // id 7 with tvBadDebt.
        mCallback227 = new OnClickListener(this, 5);
        mCallback228 = new OnClickListener(this, 6);
        mCallback225 = new OnClickListener(this, 3);
        mCallback226 = new OnClickListener(this, 4);
        mCallback223 = new OnClickListener(this, 1);
        mCallback224 = new OnClickListener(this, 2);
        // Called last so every listener field is assigned before the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits with 0x4; through mask 0x5 that also
                // forces the item texts to be rewritten.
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

    /**
     * Ids 3 and 16 go to the typed setters; any other id returns false with no effect, and a
     * mistyped value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((ReceivableNameAmountModel) variable);
        }
        else if (16 == variableId) {
            setFramentime((PassbookReceivableFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReceivableNameAmountModel Item) {
        // Switches observed slot 0 to the new item before storing it, so later change events from
        // this item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFramentime(@Nullable PassbookReceivableFragment Framentime) {
        // Sets only bit 0x2, which no branch of executeBindings tests, and registers nothing for
        // observation.
        this.mFramentime = Framentime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ReceivableNameAmountModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled: it sets bit 0x1 and returns true. A field id of 2, for example,
     * returns false and no rebind follows.
     */
    private boolean onChangeItem(ReceivableNameAmountModel Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set by a setter while views are
            // being updated survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPhone = null;
        ReceivableNameAmountModel item = mItem;
        PassbookReceivableFragment framentime = mFramentime;
        String itemName = null;

        // Trace: after setItem, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so name and phone are
        // read; a null item leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.phone
                        itemPhone = item.getPhone();
                        // read item.name
                        itemName = item.getName();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
        }
        // Only the first pass and invalidateAll set 0x4, so item changes do not reattach the
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAddReceivable.setOnClickListener(mCallback227);
            this.tvAddReceived.setOnClickListener(mCallback228);
            this.tvBadDebt.setOnClickListener(mCallback229);
            this.tvNextMonth.setOnClickListener(mCallback225);
            this.tvNextYear.setOnClickListener(mCallback226);
            this.tvPreMonth.setOnClickListener(mCallback224);
            this.tvPreYear.setOnClickListener(mCallback223);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All seven ids share one branch. The fragment is copied to a local once, so the null test
        // and the onClick call use the same reference, and with no fragment set the click is
        // dropped.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                PassbookReceivableFragment framentime = mFramentime;
                boolean framentimeJavaLangObjectNull = false;
                boolean framentimeJavaLangObjectNullBoolean = false;
                // framentime != null
                framentimeJavaLangObjectNull = (framentime) != (null);
                framentimeJavaLangObjectNullBoolean = framentimeJavaLangObjectNull;
                if (framentimeJavaLangObjectNullBoolean) {

                    framentime.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): framentime
        flag 2 (0x4L): null
    flag mapping end*/
}
