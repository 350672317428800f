/*
 * Binds the add/edit expense form to an OtherIncomeExpenseModel and an AddEditExpenseFragment held
 * in Framentime. Calls to the model setter and whole-model change notifications set dirty bits; on
 * the next executeBindings, these copy the description, total, date and reminder date into their
 * views. Edits to the total field flow back through an inverse listener into model.setTotal. Six
 * click callbacks are created once in the constructor and attached only on the full pass. They
 * funnel into _internalCallbackOnClick, which reads both variables when a click fires and forwards
 * it to the fragment, also passing the model for delete and update.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belralix.R;
import com.belralix.model.OtherIncomeExpenseModel;

public class FragmentAddEditExpensesBindingImpl extends FragmentAddEditExpensesBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 12 hold views with no bindings and are located by id; slots 0 to 8 are the
        // root and the bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.nScrollView, 10);
        sViewsWithIds.put(R.id.rView, 11);
        sViewsWithIds.put(R.id.tv_record_msg, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAddReminder;
    @Nullable
    private final android.view.View.OnClickListener mCallbackUpdate;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAddAnother;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAdd;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDate;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTotalAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getTotal()
            //         is model.setTotal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTotalAmount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            OtherIncomeExpenseModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTotal(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentAddEditExpensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indexes 0 through 12, the highest of which is the record-message view
        // in the static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditExpensesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the model slot 0, which setModel registers and
        // onFieldChange routes back.
        super(bindingComponent, root, 1
            , (CardView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (NestedScrollView) bindings[10]
            , (RecyclerView) bindings[11]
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
        mCallbackAddReminder = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallbackUpdate = new com.belralix.generated.callback.OnClickListener(this, 6);
        mCallbackAddAnother = new com.belralix.generated.callback.OnClickListener(this, 3);
        mCallbackAdd = new com.belralix.generated.callback.OnClickListener(this, 4);
        mCallbackDate = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallbackDelete = new com.belralix.generated.callback.OnClickListener(this, 5);
        // This sets the flags to 0x4, so the first pass fills the text views and attaches every
        // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 selects the model and 16 the fragment; an unknown id changes nothing and returns
        // false.
        if (15 == variableId) {
            setModel((OtherIncomeExpenseModel) variable);
        }
        else if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.expenses.AddEditExpenseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OtherIncomeExpenseModel Model) {
        // Registering in slot 0 before storing moves the change observer off any previous model,
        // so only the current model's notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new variable, and the 0x1 bit makes the next
        // pass rewrite the four text views.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.expenses.AddEditExpenseFragment Framentime) {
        this.mFramentime = Framentime;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings because Framentime drives no text;
            // callbacks pick up the new fragment because they read the field when a click fires.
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
    private boolean onChangeModel(OtherIncomeExpenseModel Model, int fieldId) {
        // field id 0 stands for a change of the whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base schedule a rebind; notifications for a single property
            // (nonzero field id) fall through to false and refresh nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set by setters during the
        // pass trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        java.lang.String modelDescription = null;
        java.lang.String modelTotal = null;
        java.lang.String modelReminderDate = null;
        // localize variables for thread safety
        // model
        OtherIncomeExpenseModel model = mModel;
        // Framentime
        com.belralix.ui.fragment.expenses.AddEditExpenseFragment Framentime = mFramentime;

        // Mask 0x5 joins the model bit and the full-pass bit. For example, setModel alone leaves
        // 0x1, and 0x1 & 0x5 = 1, so the four getters run; with a null model all four strings stay
        // null, which blanks the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getReminderDate()
                    modelReminderDate = model.getReminderDate();
                    // read model.getDate()
                    modelDate = model.getDate();
                    // read model.getDescription()
                    modelDescription = model.getDescription();
                    // read model.getTotal()
                    modelTotal = model.getTotal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etDescription, modelDescription);
            TextViewBindingAdapter.setText(this.etTotalAmount, modelTotal);
            TextViewBindingAdapter.setText(this.tvAddReminder, modelReminderDate);
            TextViewBindingAdapter.setText(this.tvDate, modelDate);
        }
        // Only the full pass wires the watcher and listeners; with flags 0x1, 0x1 & 0x4 = 0 leaves
        // them as they were, so they are set once after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached after the setText calls above, so the first fill of the
            // total does not call back into setTotal.
            TextViewBindingAdapter.setTextWatcher(this.etTotalAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTotalAmountandroidTextAttrChanged);
            this.tvAdd.setOnClickListener(mCallbackAdd);
            this.tvAddAnother.setOnClickListener(mCallbackAddAnother);
            this.tvAddReminder.setOnClickListener(mCallbackAddReminder);
            this.tvDate.setOnClickListener(mCallbackDate);
            this.tvDelete.setOnClickListener(mCallbackDelete);
            this.tvUpdate.setOnClickListener(mCallbackUpdate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Framentime != null
        boolean Framentime1JavaLangObjectNull = false;
        // model
        OtherIncomeExpenseModel model = mModel;
        // model
        OtherIncomeExpenseModel model1 = mModel;
        // Framentime != null
        boolean Framentime2JavaLangObjectNull = false;
        // Framentime != null
        boolean Framentime3JavaLangObjectNull = false;
        // Framentime
        com.belralix.ui.fragment.expenses.AddEditExpenseFragment Framentime = mFramentime;
        // Framentime != null
        boolean Framentime4JavaLangObjectNull = false;
        // Framentime != null
        boolean Framentime5JavaLangObjectNull = false;
        // Every case checks Framentime for null, so a click before the fragment is set is ignored.
        switch(sourceId) {
            case 1: {
                // callback process for binding view.tvDate
                Framentime1JavaLangObjectNull = (Framentime) != (null);
                if (Framentime1JavaLangObjectNull) {




                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback process for binding view.tvAddReminder
                Framentime2JavaLangObjectNull = (Framentime) != (null);
                if (Framentime2JavaLangObjectNull) {




                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callback process for binding view.tvAddAnother
                Framentime3JavaLangObjectNull = (Framentime) != (null);
                if (Framentime3JavaLangObjectNull) {




                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // callback process for binding view.tvAdd
                Framentime4JavaLangObjectNull = (Framentime) != (null);
                if (Framentime4JavaLangObjectNull) {




                    Framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // callback process for binding view.tvDelete

                Framentime5JavaLangObjectNull = (Framentime) != (null);
                if (Framentime5JavaLangObjectNull) {




                    // Delete passes the model as it stood when the click began, which may be null,
                    // so the fragment acts on whatever model was bound at that moment.
                    Framentime.onClick(callbackArg_0, model);
                }
                break;
            }
            case 6: {
                // callback process for binding view.tvUpdate

                Framentime3JavaLangObjectNull = (Framentime) != (null);
                if (Framentime3JavaLangObjectNull) {




                    // Update does the same through model1, which holds the same mModel value read
                    // when the method began.
                    Framentime.onClick(callbackArg_0, model1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
