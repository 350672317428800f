/*
 * Binds an OtherIncomeExpenseModel to the add/edit other-income layout and sends six click sources
 * to an AddEditOtherIncomeFragment. setModel and setFramentime store their value, set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits, copies four model strings into the views, and on a full invalidation attaches the
 * text watcher and click listeners. Text typed into etTotalAmount flows back into the model
 * through the inverse listener. Each click arrives as a source id in _internalCallbackOnClick,
 * which reads mFramentime at that moment and forwards the click.
 */
package com.belralix.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.ui.fragment.income.AddEditOtherIncomeFragment;

public class FragmentAddEditOtherIncomeBindingImpl extends FragmentAddEditOtherIncomeBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pulls the current text of etTotalAmount back into model.total after edits. If no model is
     * set yet, the text is dropped rather than stored anywhere. It is attached only on a full
     * invalidation (bit 0x4).
     */
    private InverseBindingListener etTotalAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.total
            //         is model.setTotal((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalAmount);
            // localize variables for thread safety
            // model
            OtherIncomeExpenseModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTotal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    /**
     * Bits are 0x1 for the model, 0x2 for framentime and 0x4 for a full invalidation. The starting
     * value of -1 has all bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots 9 to 12. The slots must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.nScrollView, 10);
        sViewsWithIds.put(R.id.rView, 11);
        sViewsWithIds.put(R.id.tv_record_msg, 12);
    }

    public FragmentAddEditOtherIncomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditOtherIncomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the model, at local field index 0. That index is
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.support.v4.widget.NestedScrollView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.etDescription.setTag(null);
        this.etTotalAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddAnother.setTag(null);
        this.tvAddReminder.setTag(null);
        this.tvDate.setTag(null);
        this.tvDelete.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.belralix.generated.callback.OnClickListener(this, 6);
        mCallback198 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback199 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback201 = new com.belralix.generated.callback.OnClickListener(this, 4);
        mCallback202 = new com.belralix.generated.callback.OnClickListener(this, 5);
        mCallback200 = new com.belralix.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4 so the first executeBindings both fills the text and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits. Bit 0x4 alone still triggers
                // the text pass, since the mask 0x5 includes it.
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
        // Returns false for ids other than 15 (model) and 16 (framentime). This lets the caller
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        // model
        if (15 == variableId) {
            setModel((OtherIncomeExpenseModel) variable);
        }
        // framentime
        else if (16 == variableId) {
            setFramentime((AddEditOtherIncomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OtherIncomeExpenseModel Model) {
        // Registers the new model as observed field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFramentime(@Nullable AddEditOtherIncomeFragment Framentime) {
        // Framentime is not observed, and executeBindings never tests its bit 0x2. Click handling
        // reads mFramentime when each click happens.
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
                return onChangeModel((OtherIncomeExpenseModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole object changed) marks the model dirty. Other field ids return
     * false and cause no rebind here.
     */
    private boolean onChangeModel(OtherIncomeExpenseModel Model, int fieldId) {
        switch (fieldId) {
            // whole model changed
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
        // The flags are copied and cleared in one locked step. A setter running during binding
        // therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReminderDate = null;
        com.belralix.model.OtherIncomeExpenseModel model = mModel;
        java.lang.String modelDate = null;
        java.lang.String modelDescription = null;
        com.belralix.ui.fragment.income.AddEditOtherIncomeFragment framentime = mFramentime;
        java.lang.String modelTotal = null;

        // 0x5 is the model bit 0x1 plus the full bit 0x4. For example, after only setFramentime
        // the flags are 0x2, 0x2 & 0x5 = 0, and the texts are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model, all four strings stay null and are passed to the views as null.
                if (model != null) {
                    // read model.reminderDate
                    modelReminderDate = model.getReminderDate();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.total
                    modelTotal = model.getTotal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, modelDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalAmount, modelTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddReminder, modelReminderDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
        }
        // Runs only after invalidateAll, so the listeners are attached once rather than on every
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the three plain text callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalAmount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalAmountandroidTextAttrChanged);
            this.tvAdd.setOnClickListener(mCallback201);
            this.tvAddAnother.setOnClickListener(mCallback200);
            this.tvAddReminder.setOnClickListener(mCallback199);
            this.tvDate.setOnClickListener(mCallback198);
            this.tvDelete.setOnClickListener(mCallback202);
            this.tvUpdate.setOnClickListener(mCallback203);
        }
    }
    /**
     * Copies the fields into locals once, so one click sees a consistent model and fragment.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // localize variables for thread safety
            // model
            OtherIncomeExpenseModel model = mModel;
            // framentime != null
            boolean framentimeJavaLangObjectNull = false;
            // framentime
            AddEditOtherIncomeFragment framentime = mFramentime;



        switch(sourceId) {
            // Cases 1 to 4 pass only the clicked view. If no fragment is set, the click is
            // ignored.
            case 1: {
                // framentime.onClick(callbackArg_0)
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // framentime.onClick(callbackArg_0)
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // framentime.onClick(callbackArg_0)
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // framentime.onClick(callbackArg_0)
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {


                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            // Delete (5) and update (6) also pass the current model, which may be null.
            case 5: {
                // framentime.onClick(callbackArg_0, model)
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0, model);
                }
                break;
            }
            case 6: {
                // framentime.onClick(callbackArg_0, model)
                framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {




                    framentime.onClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
