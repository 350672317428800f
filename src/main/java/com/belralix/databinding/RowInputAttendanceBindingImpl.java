/*
 * Binds one attendance row: an AttendanceModel and a click listener drive a name label, a
 * clickable middle text and an editable unit field. Setters and property-change callbacks OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later takes those
 * bits, derives texts, colors, hint and enabled state from the item, and writes only the views
 * whose bits are set. Text typed into the unit field flows back into item.unit through an inverse
 * listener. Clicks on the middle text reach the listener together with the current item.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

public class RowInputAttendanceBindingImpl extends RowInputAttendanceBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-mapped views, only
     * the four bound views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // Inverse Binding Event Handlers
    // writes the edited text of mboundView3 back to item.unit
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has attached the watcher; the text is
            // read first and written to the item only if one is bound, so with no item the edit is
            // kept in the view only.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.belralix.model.AttendanceModel item = mItem;
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setUnit(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings collects the four bound views into an array whose indexes 0 to 3 match the casts
     * in the private constructor.
     */
    public RowInputAttendanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowInputAttendanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot; slot 0 is the item, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // Called last because the first rebind reads every view field and attaches mCallback69, so
        // both must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here; it is part of both item masks used in executeBindings
                // (0x9 and 0xd) and alone gates attaching the click listener and text watcher, so
                // those are attached once per full invalidation, not on every item change.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1 held before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the item and id 9 the listener, the same ids passed to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (3 == variableId) {
            setItem((com.belralix.model.AttendanceModel) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belralix.model.AttendanceModel Item) {
        // The observed slot 0 is moved to the new item first, so later property changes of the new
        // item reach onFieldChange and those of the replaced item do not.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so setting the listener
            // redraws nothing; the click callback reads the field when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belralix.model.AttendanceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belralix.model.AttendanceModel Item, int fieldId) {
        // Field id 0 sets bit 0x1, redrawing everything item-based like setItem; field id 12 sets
        // only 0x4, which is covered by mask 0xd but not 0x9, so only the middle text is
        // recomputed and the name, unit, colors, hint and enabled state stay as they were; other
        // ids mark nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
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
            // Taking and clearing the flags under the lock means bits set by a setter during this
            // pass are kept for the next pass instead of being cleared with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.model.AttendanceModel item = mItem;
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemUnitJavaLangObjectNull = false;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        java.lang.String itemUnit = null;
        java.lang.String itemP_a = null;
        boolean itemP_aJavaLangObjectNull = false;
        java.lang.String itemEmpName = null;

        // 0xd is item (0x1), field 12 (0x4) and full rebind (0x8); 0x9 is the same without 0x4.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                int itemEntryId = 0;

                // With a null item the unit and name stay null and entryId stays 0, so the row
                // shows empty texts in black_phone.
                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.entryId
                    itemEntryId = item.getEntryId();
                    // read item.empName
                    itemEmpName = item.getEmpName();
                }

                // read item.unit == null
                itemUnitJavaLangObjectNull = (itemUnit) == (null);
                // read item.entryId == 0
                boolean itemEntryIdInt0 = (itemEntryId) == (0);
                // The branch bits record which side of each test holds, so later blocks compute
                // only the values that side needs; 0x40 (unit non-null) gates the length check
                // below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemUnitJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemEntryIdInt0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read item.entryId == 0 ? @color/black_phone : @color/gray_loan
                mboundView3TextColor = (itemEntryIdInt0) ? (getColorFromResource(mboundView3, R.color.black_phone)) : (getColorFromResource(mboundView3, R.color.gray_loan));
                // Example: entryId 0 gives black_phone for both texts; entryId 7 gives gray_loan.
                mboundView2TextColor = (itemEntryIdInt0) ? (getColorFromResource(mboundView2, R.color.black_phone)) : (getColorFromResource(mboundView2, R.color.gray_loan));
            }

            // p_a is read whenever any of 0x1, 0x4 or 0x8 is set, so a field-12 change refreshes
            // it.
            if (item != null) {
                // read item.p_a
                itemP_a = item.getP_a();
            }

            // read item.p_a == null
            itemP_aJavaLangObjectNull = (itemP_a) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemP_aJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        boolean itemUnitEmpty = false;
        // Reached only when unit is non-null; a null unit already counts as empty through
        // itemUnitJavaLangObjectNull.
        if ((dirtyFlags & 0x40L) != 0) {
            // read item.unit.isEmpty()
            itemUnitEmpty = ((itemUnit != null) ? (itemUnit.length()) : (0)) == (0);
        }
        boolean itemP_aEmpty = false;
        if ((dirtyFlags & 0x400000L) != 0) {
            // read item.p_a.isEmpty()
            itemP_aEmpty = ((itemP_a != null) ? (itemP_a.length()) : (0)) == (0);
        }

        boolean itemUnitNullOrEmpty = false;
        // Example: unit "" or null gives true and sets 0x20 and 0x20000, so the payOption block
        // below computes the enabled state and hint.
        if ((dirtyFlags & 0x9L) != 0) {
            // read item.unit == null || item.unit.isEmpty()
            itemUnitNullOrEmpty = (itemUnitJavaLangObjectNull) ? (true) : (itemUnitEmpty);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemUnitNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        boolean itemP_aNullOrEmpty = false;
        if ((dirtyFlags & 0xdL) != 0) {
            // read item.p_a == null || item.p_a.isEmpty()
            itemP_aNullOrEmpty = (itemP_aJavaLangObjectNull) ? (true) : (itemP_aEmpty);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemP_aNullOrEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        java.lang.String itemPayOptionInt1SelectString = null;
        boolean itemPayOptionInt2 = false;
        java.lang.String itemPayOptionInt2EnterString = null;
        // 0x220020 joins the three blank cases: p_a null or empty (0x200000) and unit null or
        // empty (0x20 and 0x20000); payOption is read only when one of them needs it.
        if ((dirtyFlags & 0x220020L) != 0) {
            int itemPayOption = 0;

            if (item != null) {
                // read item.payOption
                itemPayOption = item.getPayOption();
            }

            // Example: payOption 1 gives the select string resource; any other value gives "".
            if ((dirtyFlags & 0x200000L) != 0) {
                // read item.payOption == 1
                boolean itemPayOptionIs1 = (itemPayOption) == (1);
                if((dirtyFlags & 0x200000L) != 0) {
                    if(itemPayOptionIs1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read item.payOption == 1 ? @string/select : ""
                itemPayOptionInt1SelectString = (itemPayOptionIs1) ? (mboundView2.getResources().getString(R.string.select)) : ("");
            }
            // The same payOption == 2 test feeds two results: enabled state under 0x20 and the
            // "Enter" hint under 0x20000.
            if ((dirtyFlags & 0x20020L) != 0) {
                // read item.payOption == 2
                boolean itemPayOptionIs2 = (itemPayOption) == (2);
                if((dirtyFlags & 0x20L) != 0) {
                    if(itemPayOptionIs2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(itemPayOptionIs2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    itemPayOptionInt2 = itemPayOptionIs2;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // read item.payOption == 2 ? "Enter" : ""
                    itemPayOptionInt2EnterString = (itemPayOptionIs2) ? ("Enter") : ("");
                }
            }
        }

        java.lang.String mboundView3Hint = null;
        boolean mboundView3Enabled = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: unit "" and payOption 2 gives hint "Enter" and an enabled field; unit ""
            // and payOption 1 gives hint "" and a disabled field; unit "5" gives hint "" and a
            // disabled field whatever payOption is.
            mboundView3Hint = (itemUnitNullOrEmpty) ? (itemPayOptionInt2EnterString) : ("");
            mboundView3Enabled = (itemUnitNullOrEmpty) ? (itemPayOptionInt2) : (false);
        }
        java.lang.String mboundView2Text = null;
        // Example: p_a null with payOption 1 shows the select string, with payOption 2 shows "";
        // p_a "A" shows "A".
        if ((dirtyFlags & 0xdL) != 0) {
            // read item.p_a is null or empty ? (item.payOption == 1 ? @string/select : "") : item.p_a
            mboundView2Text = (itemP_aNullOrEmpty) ? (itemPayOptionInt1SelectString) : (itemP_a);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEmpName);
            this.mboundView2.setTextColor(mboundView2TextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnit);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView3.setEnabled(mboundView3Enabled);
            this.mboundView3.setHint(mboundView3Hint);
        }
        // Covered by 0xd, so this text also updates on a field-12 change while the block above
        // does not.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        // The watcher passes only the inverse listener, so edits reach item.unit and nothing else.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback69);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belralix.model.AttendanceModel item = mItem;
        // itemClickListener
        com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // sourceId is not checked since the only callback is created with id 1; the listener gets
        // the clicked view and the item as read at click time, which may be null, and with no
        // listener the click does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {









            itemClickListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
