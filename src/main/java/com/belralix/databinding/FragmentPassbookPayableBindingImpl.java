/*
 * Binds the payable passbook layout to an item and a fragment: the private constructor picks views
 * out of a mapped array into typed fields, executeBindings writes the item's name and phone into
 * two text views, and seven click listeners all hand the clicked view to the fragment's onClick.
 * Setters and item change events only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes the bits under the object lock and refreshes just the views those
 * bits cover. The fragment is looked up at click time, so replacing it needs no view update.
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
import com.belralix.ui.fragment.payable.PassbookPayableFragment;

public class FragmentPassbookPayableBindingImpl extends FragmentPassbookPayableBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here by id land in slots 10–13 of the array that mapBindings fills; slots
        // 0–9 hold the root and the views this class updates or wires.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_outstanding, 10);
        sViewsWithIds.put(R.id.tv_year, 11);
        sViewsWithIds.put(R.id.rView, 12);
        sViewsWithIds.put(R.id.tv_no_data, 13);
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
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback76;

    public FragmentPassbookPayableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type and the superclass parameter order, e.g. slot 12 is
     * cast to RecyclerView. The 1 is the number of observed local fields, which setItem uses as
     * slot 0.
     */
    private FragmentPassbookPayableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[13]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddPaid.setTag(null);
        this.tvAddPayable.setTag(null);
        this.tvNextMonth.setTag(null);
        this.tvNextYear.setTag(null);
        this.tvPreMonth.setTag(null);
        this.tvPreYear.setTag(null);
        this.tvRecordDebt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 4);
        // Source ids 1–7 are what _internalCallbackOnClick receives; executeBindings decides which
        // view gets which, e.g. id 7 goes to tvRecordDebt.
        mCallback82 = new OnClickListener(this, 7);
        mCallback77 = new OnClickListener(this, 2);
        mCallback80 = new OnClickListener(this, 5);
        mCallback78 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 6);
        mCallback76 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 pending, so the first pass attaches the listeners and, through mask
        // 0x5, also writes the item texts.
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

    /**
     * Unknown ids return false and change nothing; a value of the wrong type for 3 or 16 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((ReceivableNameAmountModel) variable);
        }
        else if (16 == variableId) {
            setFramentime((PassbookPayableFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReceivableNameAmountModel Item) {
        // Moves observed slot 0 to the new item so the item's own change events reach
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
    public void setFramentime(@Nullable PassbookPayableFragment Framentime) {
        // Only bit 0x2 is set and no observation is registered; the click handler reads this field
        // on each click.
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
     * Field id 0 sets bit 0x1, so the next pass re-reads name and phone; any other field id
     * returns false and schedules nothing.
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
            // Read and clear happen in one locked step, so a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPhone = null;
        ReceivableNameAmountModel item = mItem;
        PassbookPayableFragment framentime = mFramentime;
        String itemName = null;

        // Mask 0x5 is the item bit plus the listener bit; e.g. dirtyFlags 0x2 gives 0x2 & 0x5 = 0,
        // so neither text view is touched.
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
        // Neither setter sets 0x4, so listeners are attached only on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAddPaid.setOnClickListener(mCallback81);
            this.tvAddPayable.setOnClickListener(mCallback80);
            this.tvNextMonth.setOnClickListener(mCallback78);
            this.tvNextYear.setOnClickListener(mCallback79);
            this.tvPreMonth.setOnClickListener(mCallback77);
            this.tvPreYear.setOnClickListener(mCallback76);
            this.tvRecordDebt.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every source id 1–7 takes the same path. The fragment is read once into a local, so the
        // null check and the call see the same value, and a click with no fragment set does
        // nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                PassbookPayableFragment framentime = mFramentime;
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
