/*
 * Connects the add/edit receivable screen to a ReceivableModel and an AddEditReceivableFragment
 * through Android data binding. setModel registers the model in observable slot 0, so the model's
 * property changes arrive in onFieldChange and set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits and copies only the affected model fields into the views. Text edits
 * flow the other way: the InverseBindingListener fields copy view text back into the model's
 * setters. Clicks on six views all enter _internalCallbackOnClick with a source id and are
 * forwarded to the fragment's onClick overloads, and after construction every read and write of
 * mDirtyFlags happens under synchronized(this).
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.belralix.R;

public class FragmentAddReceivableBindingImpl extends FragmentAddReceivableBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so there are no child bindings to map or to check for pending work.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These five views are looked up by id into binding slots 10 to 14 and are never touched
        // in executeBindings. Slot 0 is the root and slots 1 to 9 hold the views that carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.nScrollView, 11);
        sViewsWithIds.put(R.id.tv_msg_edit, 12);
        sViewsWithIds.put(R.id.tv_total_label, 13);
        sViewsWithIds.put(R.id.tv_msg_info, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * The numbers in the callback field names differ from the source ids they are built with:
     * mCallback97 to mCallback102 carry ids 1 to 6. Only the id reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse binding: writes edited text back into the model
    private android.databinding.InverseBindingListener etItemNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etItemName's text changes. It reads the view's text at that moment instead of
        // receiving it, and the edit is dropped while no model is set.
        @Override
        public void onChange() {
            // setValue is model.setItemName(etItemName text)
            String itemNameInModelGetItemNameandroidTextAttrChanged = android.databinding.adapters.TextViewBindingAdapter.getTextString(etItemName);
            // model != null
            boolean modelJavaLangObjectNull = false;

            // model
            com.belralix.model.ReceivableModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // The setter may notify the model's observers and set a dirty bit, and the rebind
                // then writes the same text back. TextViewBindingAdapter.setText leaves the view
                // alone when it already holds equal text, so the round trip stops there.
                model.setItemName(((java.lang.String) (itemNameInModelGetItemNameandroidTextAttrChanged)));
            }
        }
    };
    /**
     * etTotalAmount and tvTotalAmount both feed setTotalAmount, so the view that changed last
     * decides the model's totalAmount. The next rebind through the 0x31 mask then copies that
     * value into both views.
     */
    private android.databinding.InverseBindingListener etTotalAmountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // setValue is model.setTotalAmount(etTotalAmount text)
            String totalAmountInModelGetTotalAmountandroidTextAttrChanged = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalAmount);
            // model != null
            boolean modelJavaLangObjectNull = false;

            // model
            com.belralix.model.ReceivableModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setTotalAmount(((java.lang.String) (totalAmountInModelGetTotalAmountandroidTextAttrChanged)));
            }
        }
    };
    /**
     * This write-back fires whenever tvAddReminder's text is replaced, not only on typing,
     * including when executeBindings itself sets the text from model.reminderDate.
     */
    private android.databinding.InverseBindingListener tvAddReminderandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // setValue is model.setReminderDate(tvAddReminder text)
            String reminderDateInModelGetReminderDatetvAddReminderandroidTextAttrChanged = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddReminder);
            // model != null
            boolean modelJavaLangObjectNull = false;

            // model
            com.belralix.model.ReceivableModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setReminderDate(((java.lang.String) (reminderDateInModelGetReminderDatetvAddReminderandroidTextAttrChanged)));
            }
        }
    };
    /**
     * tvDate gets the same write-back while also being click target source id 1.
     */
    private android.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // setValue is model.setDate(tvDate text)
            String dateInModelGetDatetvDateandroidTextAttrChanged = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // model != null
            boolean modelJavaLangObjectNull = false;

            // model
            com.belralix.model.ReceivableModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setDate(((java.lang.String) (dateInModelGetDatetvDateandroidTextAttrChanged)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvTotalAmountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // setValue is model.setTotalAmount(tvTotalAmount text)
            String totalAmountInModelGetTotalAmounttvTotalAmountandroidTextAttrChanged = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalAmount);
            // model != null
            boolean modelJavaLangObjectNull = false;

            // model
            com.belralix.model.ReceivableModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setTotalAmount(((java.lang.String) (totalAmountInModelGetTotalAmounttvTotalAmountandroidTextAttrChanged)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 15-slot array. Index 0 is the root LinearLayout
     * and indices 10 to 14 are the views listed in sViewsWithIds.
     */
    public FragmentAddReceivableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddReceivableBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object bindings[]) {
        // The 1 is the local field count: one observable slot, index 0, which setModel fills
        // through updateRegistration. The casts fix which array slot each base-class view field
        // receives.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.support.v4.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each bound view carried for mapping, so setTag is free again for other
        // code.
        this.etItemName.setTag(null);
        this.etTotalAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddReminder.setTag(null);
        this.tvDate.setTag(null);
        this.tvDelete.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvUpdate.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.belralix.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.belralix.generated.callback.OnClickListener(this, 5);
        mCallback99 = new com.belralix.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.belralix.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.belralix.generated.callback.OnClickListener(this, 1);
        // Runs after every callback field is assigned, so the first pass under bit 0x20 attaches
        // non-null listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them. 0x20 alone selects the watcher and listener
     * block, and every mask in executeBindings (0x3d, 0x21, 0x25, 0x29, 0x31) includes it, so one
     * pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, including the all-ones start value of
     * mDirtyFlags. There are no included bindings to consult.
     */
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
     * Returns false for an id this layout does not declare, telling the caller the variable was
     * not taken. A value of the wrong type makes the casts below throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: model, 16: framentime
        if (15 == variableId) {
            setModel((com.belralix.model.ReceivableModel) variable);
        }
        else if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.receivable.AddEditReceivableFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belralix.model.ReceivableModel Model) {
        // Moves observable slot 0 from any previous model to the new one, so only the current
        // model's property changes reach onFieldChange. Passing null leaves the slot empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the whole model changed. Every model-reading mask (0x21, 0x25, 0x29,
            // 0x31) includes it, so all model fields are read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 15 (model) changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * The fragment is not observed, and its bit 0x2 appears in no mask in executeBindings, so
     * setting it only schedules a pass that updates no view. Clicks still use the new fragment
     * because _internalCallbackOnClick reads mFramentime at click time.
     */
    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.receivable.AddEditReceivableFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Local field 0 is the model slot registered in setModel. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belralix.model.ReceivableModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the change needs a rebind, and each recognised field id sets its own bit.
     * For example, field 2 sets 0x4, and the next pass refreshes only tvDate through the 0x25
     * mask.
     */
    private boolean onChangeModel(com.belralix.model.ReceivableModel Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // date
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // itemName
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // totalAmount
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id sets nothing and returns false. tvName and tvAddReminder are read
        // only under the 0x21 mask, so they refresh only after a whole-model change or a full
        // invalidation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel and mFramentime are read once into locals, so a setter call on another thread
        // cannot swap them partway through the pass.
        com.belralix.model.ReceivableModel model = mModel;
        java.lang.String modelReminderDate = null;
        android.text.Spanned tvNandroidStringVarNull = null;
        java.lang.String modelBuyerName = null;
        java.lang.String modelTotalAmount = null;
        com.belralix.ui.fragment.receivable.AddEditReceivableFragment framentime = mFramentime;
        int modelBuyerNameContainsBuyerNameColor = 0;
        java.lang.String modelItemName = null;
        java.lang.String modelDate = null;
        boolean modelBuyerNameContainsBuyerName = false;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20: any model-related change or a full invalidation. Model
        // getters are called only when one of these is set.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x21 (whole model or full invalidation) is the only path that reads reminderDate and
            // buyerName.
            if ((dirtyFlags & 0x21L) != 0) {

                // read model.reminderDate
                modelReminderDate = ((model != null) ? model.getReminderDate() : null);
                // read model.buyerName
                modelBuyerName = ((model != null) ? model.getBuyerName() : null);

                // A null buyer name leaves the contains result false, which picks the black_phone
                // color below.
                if (modelBuyerName != null) {
                    // read model.buyerName.contains(@string/buyer_name)
                    modelBuyerNameContainsBuyerName = modelBuyerName.contains(tvName.getResources().getString(R.string.buyer_name));
                }
                // The chosen color branch is recorded as 0x80 or 0x40 in the local copy of the
                // flags only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelBuyerNameContainsBuyerName) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read Html.fromHtml(model.buyerName)
                tvNandroidStringVarNull = android.text.Html.fromHtml(modelBuyerName);
                // A buyer name containing the text of the buyer_name string resource is shown in
                // gray_dark, and any other name in black_phone.
                if (modelBuyerNameContainsBuyerName) {
                    // read @color/gray_dark
                    modelBuyerNameContainsBuyerNameColor = getColorFromResource(tvName, R.color.gray_dark);
                }
                else {
                    // read @color/black_phone
                    modelBuyerNameContainsBuyerNameColor = getColorFromResource(tvName, R.color.black_phone);
                }
            }
            // 0x25 is model, date (0x4) or full invalidation. For example, a date-only change
            // (0x4) calls just getDate.
            if ((dirtyFlags & 0x25L) != 0) {
                // read model.date
                modelDate = ((model != null) ? model.getDate() : null);
            }
            // 0x31 is model (0x1), totalAmount (0x10) or full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                // read model.totalAmount
                modelTotalAmount = ((model != null) ? model.getTotalAmount() : null);
            }
            // 0x29 is model (0x1), itemName (0x8) or full invalidation (0x20).
            if ((dirtyFlags & 0x29L) != 0) {
                // read model.itemName
                modelItemName = ((model != null) ? model.getItemName() : null);
            }
        }
        // Each write below uses the same mask as the read above, so a local left null because its
        // mask did not match is never written into a view.
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etItemName, modelItemName);
        }
        // Watchers and click listeners are attached only on full invalidation (0x20), which
        // happens after construction or an invalidateAll call, not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etItemNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalAmount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalAmountandroidTextAttrChanged);
            // Source ids per view: tvDate 1, tvName 2, tvAddReminder 3, tvAdd 4, tvDelete 5,
            // tvUpdate 6, matching the cases in _internalCallbackOnClick.
            this.tvAdd.setOnClickListener(mCallback100);
            this.tvAddReminder.setOnClickListener(mCallback99);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddReminder, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddReminderandroidTextAttrChanged);
            this.tvDate.setOnClickListener(mCallback97);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
            this.tvDelete.setOnClickListener(mCallback101);
            this.tvName.setOnClickListener(mCallback98);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalAmount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalAmountandroidTextAttrChanged);
            this.tvUpdate.setOnClickListener(mCallback102);
        }
        // Both total views receive the same value, so they stay equal after any totalAmount
        // change.
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalAmount, modelTotalAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, modelTotalAmount);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddReminder, modelReminderDate);
            // The color and the Html-parsed text both come from the same 0x21 read of buyerName.
            this.tvName.setTextColor(modelBuyerNameContainsBuyerNameColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNandroidStringVarNull);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
        }
    }
    /**
     * Ids 1 to 3 (tvDate, tvName, tvAddReminder) call onClick with the view only. Ids 4 to 6
     * (tvAdd, tvDelete, tvUpdate) also pass the current model, which may be null. A click while no
     * fragment is set does nothing, and an id outside 1 to 6 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // framentime
        com.belralix.ui.fragment.receivable.AddEditReceivableFragment framentime = mFramentime;
        // framentime != null
        boolean framentimeJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    // framentime.onClick(callbackArg_0)
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    // framentime.onClick(callbackArg_0)
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    // framentime.onClick(callbackArg_0)
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            // The model is read at click time, so the fragment receives what the model holds now,
            // including edits the inverse listeners have already written back.
            case 4: {
                // model
                com.belralix.model.ReceivableModel model1 = mModel;
                // framentime != null
                boolean framentimeJavaLangObjectNull1 = false;
                // framentime
                com.belralix.ui.fragment.receivable.AddEditReceivableFragment framentime1 = mFramentime;

                framentimeJavaLangObjectNull1 = (framentime1) != (null);
                if (framentimeJavaLangObjectNull1) {
                    framentime1.onClick(callbackArg_0, model1);
                }
                break;
            }
            case 5: {
                // model
                com.belralix.model.ReceivableModel model1 = mModel;
                // framentime != null
                boolean framentimeJavaLangObjectNull1 = false;
                // framentime
                com.belralix.ui.fragment.receivable.AddEditReceivableFragment framentime1 = mFramentime;

                framentimeJavaLangObjectNull1 = (framentime1) != (null);
                if (framentimeJavaLangObjectNull1) {
                    framentime1.onClick(callbackArg_0, model1);
                }
                break;
            }
            case 6: {
                // model
                com.belralix.model.ReceivableModel model1 = mModel;
                // framentime != null
                boolean framentimeJavaLangObjectNull1 = false;
                // framentime
                com.belralix.ui.fragment.receivable.AddEditReceivableFragment framentime1 = mFramentime;

                framentimeJavaLangObjectNull1 = (framentime1) != (null);
                if (framentimeJavaLangObjectNull1) {
                    framentime1.onClick(callbackArg_0, model1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
