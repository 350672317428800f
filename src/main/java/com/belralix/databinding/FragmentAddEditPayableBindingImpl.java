/*
 * Binds the add/edit payable layout to a PayableModel and a fragment in both directions. Model
 * values are written into the edit and text views, and five InverseBindingListener fields copy
 * view text back into the model through its setters. setModel, setFramentime and model change
 * notifications OR bits into mDirtyFlags under a lock and request a rebind; executeBindings then
 * takes and clears those bits and updates only the views they cover. Six view clicks go through
 * com.belralix.generated.callback.OnClickListener wrappers that call _internalCallbackOnClick with
 * a source id, which forwards to the fragment's onClick, adding the current model for three of
 * them. Text edits made while no model is set are dropped.
 */
package com.belralix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.View;

import com.belralix.R;

/**
 * Implements OnClickListener.Listener so each click wrapper built in the constructor can hand its
 * fixed source id back to _internalCallbackOnClick.
 */
public class FragmentAddEditPayableBindingImpl extends FragmentAddEditPayableBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that mapBindings would need to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at fixed slots 10 to 13 of
        // the bindings array; slot 0 is the root and slots 1 to 9 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.nScrollView, 11);
        sViewsWithIds.put(R.id.tv_msg_edit, 12);
        sViewsWithIds.put(R.id.tv_total_label, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each click wrapper has a fixed source id: mCallback163 is 1, mCallback164 is 2, up to
     * mCallback168 as 6. They are created once in the constructor and attached only on the 0x4
     * pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    /**
     * Runs on each text change of etItemName, once setTextWatcher attaches it in executeBindings,
     * and stores the new text as model.itemName; if mModel is null the text is read but nothing is
     * stored.
     */
    private android.databinding.InverseBindingListener etItemNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.itemName
            //         is model.setItemName((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etItemName);
            // mModel is read once into a local so the null check and the setter call use the same
            // reference even if setModel runs in between.
            com.belralix.model.PayableModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setItemName((java.lang.String) newValue)
            boolean modelItemNameJavaLangStringNewValue = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelItemNameJavaLangStringNewValue = true;
            }
            if (modelItemNameJavaLangStringNewValue) {
                model.setItemName(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Writes etTotalAmount text into totalAmount. tvTotalAmount's listener writes the same
     * property, so an edit in either view replaces the model's total, and the next model pass
     * shows that value in both views.
     */
    private android.databinding.InverseBindingListener etTotalAmountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.totalAmount
            //         is model.setTotalAmount((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalAmount);
            com.belralix.model.PayableModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setTotalAmount((java.lang.String) newValue)
            boolean modelTotalAmountJavaLangStringNewValue = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelTotalAmountJavaLangStringNewValue = true;
            }
            if (modelTotalAmountJavaLangStringNewValue) {
                model.setTotalAmount(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Copies tvAddReminder's text into model.reminderDate. Its watcher shares the view with the
     * click wrapper, so text the fragment sets on the view after a click reaches the model this
     * way.
     */
    private android.databinding.InverseBindingListener tvAddReminderandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.reminderDate
            //         is model.setReminderDate((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddReminder);
            com.belralix.model.PayableModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setReminderDate((java.lang.String) newValue)
            boolean modelReminderDateJavaLangStringNewValue = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelReminderDateJavaLangStringNewValue = true;
            }
            if (modelReminderDateJavaLangStringNewValue) {
                model.setReminderDate(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Copies tvDate's text into model.date; a null mModel makes the change a no-op.
     */
    private android.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.date
            //         is model.setDate((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            com.belralix.model.PayableModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setDate((java.lang.String) newValue)
            boolean modelDateJavaLangStringNewValue = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelDateJavaLangStringNewValue = true;
            }
            if (modelDateJavaLangStringNewValue) {
                model.setDate(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Second writer of totalAmount, fed by tvTotalAmount instead of etTotalAmount.
     */
    private android.databinding.InverseBindingListener tvTotalAmountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.totalAmount
            //         is model.setTotalAmount((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalAmount);
            com.belralix.model.PayableModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setTotalAmount((java.lang.String) newValue)
            boolean modelTotalAmountJavaLangStringNewValue = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelTotalAmountJavaLangStringNewValue = true;
            }
            if (modelTotalAmountJavaLangStringNewValue) {
                model.setTotalAmount(((java.lang.String) (newValue)));
            }
        }
    };


    // bit 0x1: model, bit 0x2: framentime, bit 0x4: one-time listener setup
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 14-slot array, indices 0 to 13, matching the highest
     * slot in sViewsWithIds, before the private constructor unpacks it.
     */
    public FragmentAddEditPayableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentAddEditPayableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the model is the only observed object, registered as local field 0
        // in setModel.
        super(bindingComponent, root, 1, (CardView) bindings[10], (android.widget.EditText) bindings[3],
                (android.widget.EditText) bindings[4], (NestedScrollView) bindings[11], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[9]);
        // Clears the tags that mapBindings used to locate the bound views, then tags the root with
        // this binding.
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
        setRootTag(root);
        // listeners
        mCallback164 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.belralix.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback168 = new com.belralix.generated.callback.OnClickListener(this, 6);
        mCallback166 = new com.belralix.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.belralix.generated.callback.OnClickListener(this, 5);
        // Runs last so the first executeBindings pass sets all text and attaches every listener
        // and watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4 rather than ORing. Because executeBindings tests the
            // mask 0x5, this one bit refreshes every model-driven view and also reattaches clicks
            // and watchers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting; executeBindings resets the flags to 0, so this turns
            // false after a pass until a setter or change marks a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 and 16 are the same ids that setModel and setFramentime pass to
        // notifyPropertyChanged. Any other id is left alone and reported with false.
        if (15 == variableId) {
            setModel((com.belralix.model.PayableModel) variable);
        } else if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.payable.AddEditPayableFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belralix.model.PayableModel Model) {
        // Registers the new model as observed local field 0 so that its change notifications reach
        // onFieldChange; mModel is assigned right after.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads model values but does
            // not reattach listeners, which is only done for 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.payable.AddEditPayableFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized (this) {
            // Bit 0x2 is tested nowhere in executeBindings: the fragment is read only when a click
            // arrives, so changing it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.belralix.model.PayableModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.belralix.model.PayableModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty and returns true; a change reported under any other
        // property id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setter running
        // after this point sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: every text value stays null and the payer flag
        // stays false.
        java.lang.String modelReminderDate = null;
        java.lang.String modelDate = null;
        boolean modelPayerNameContainsTvNameGetResourcesGetStringRPayerNameTvNameAndroidColorGrayDarkTvNameAndroidColorBlackPhone = false;
        java.lang.String modelTotalAmount = null;
        android.text.Spanned javaLangStringModelPayerNameToString = null;
        com.belralix.model.PayableModel model = mModel;
        java.lang.String modelItemName = null;
        java.lang.String javaLangStringModelPayerName = null;
        int tvNameAndroidColorGrayDarkTvNameAndroidColorBlackPhone = 0;
        com.belralix.ui.fragment.payable.AddEditPayableFragment framentime = mFramentime;

        // The 0x5 mask matches either a model change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // All five getters are read only with a model; with none, each view receives null
            // text.
            if (model != null) {
                // read model.reminderDate
                modelReminderDate = model.getReminderDate();
                // read model.date
                modelDate = model.getDate();
                // read model.totalAmount
                modelTotalAmount = model.getTotalAmount();
                // read model.payerName
                javaLangStringModelPayerName = model.getPayerName();
                // read model.itemName
                modelItemName = model.getItemName();
            }


            // read android.text.Html.fromHtml(model.payerName)
            javaLangStringModelPayerNameToString = android.text.Html.fromHtml(javaLangStringModelPayerName);


            // The flag is set only for a non-null payer name. Example: a payerName containing the
            // string resource payer_name gives gray_dark for tvName; any other name, or null,
            // gives black_phone.
            if (javaLangStringModelPayerName != null) {
                // read model.payerName.contains(@string/payer_name)
                modelPayerNameContainsTvNameGetResourcesGetStringRPayerNameTvNameAndroidColorGrayDarkTvNameAndroidColorBlackPhone = (javaLangStringModelPayerName).contains(tvName.getResources().getString(R.string.payer_name));
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelPayerNameContainsTvNameGetResourcesGetStringRPayerNameTvNameAndroidColorGrayDarkTvNameAndroidColorBlackPhone) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read model.payerName.contains(@string/payer_name) ? @color/gray_dark : @color/black_phone
            tvNameAndroidColorGrayDarkTvNameAndroidColorBlackPhone = ((modelPayerNameContainsTvNameGetResourcesGetStringRPayerNameTvNameAndroidColorGrayDarkTvNameAndroidColorBlackPhone) ? (getColorFromResource(tvName, R.color.gray_dark)) : (getColorFromResource(tvName, R.color.black_phone)));
        }
        // Pushes the values computed above. tvName gets its color and then its HTML-parsed text,
        // and both total views take the same modelTotalAmount.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etItemName, modelItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalAmount, modelTotalAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddReminder, modelReminderDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            this.tvName.setTextColor(tvNameAndroidColorGrayDarkTvNameAndroidColorBlackPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringModelPayerNameToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, modelTotalAmount);
        }
        // Runs only on the 0x4 pass, from the constructor or a later invalidateAll. Each watcher
        // is attached with null before, on and after callbacks, so it only feeds its
        // InverseBindingListener.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etItemNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalAmount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etTotalAmountandroidTextAttrChanged);
            this.tvAdd.setOnClickListener(mCallback166);
            this.tvAddReminder.setOnClickListener(mCallback165);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddReminder, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvAddReminderandroidTextAttrChanged);
            this.tvDate.setOnClickListener(mCallback163);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvDateandroidTextAttrChanged);
            this.tvDelete.setOnClickListener(mCallback167);
            this.tvName.setOnClickListener(mCallback164);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalAmount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvTotalAmountandroidTextAttrChanged);
            this.tvUpdate.setOnClickListener(mCallback168);
        }
    }

    /**
     * Reads mModel and mFramentime into locals once, so each case sees one consistent pair. With
     * no fragment set, any click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.belralix.model.PayableModel model = mModel;
        // framentime != null
        boolean framentimeJavaLangObjectNull = false;
        // framentime
        com.belralix.ui.fragment.payable.AddEditPayableFragment framentime = mFramentime;



        // Source ids map to views as attached in executeBindings: 1 tvDate, 2 tvName and 3
        // tvAddReminder call onClick(view); 4 tvAdd, 5 tvDelete and 6 tvUpdate call onClick(view,
        // model).
        switch (sourceId) {
            case 2: {
                // framentime != null
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // framentime != null
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // framentime != null
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            // Example: tapping tvDelete fires mCallback167 with id 5, which calls
            // framentime.onClick(view, model); the model is passed as read, so it can be null if
            // none was set.
            case 6: {
                // framentime != null
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0, model);
                }
                break;
            }
            case 4: {
                // framentime != null
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0, model);
                }
                break;
            }
            case 5: {
                // framentime != null
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
