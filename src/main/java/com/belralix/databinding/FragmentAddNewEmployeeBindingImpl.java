/*
 * Binds the add-employee form to an EmployeeModel and an AddNewEmployeeFragment. Three edit fields
 * show the model's advance, salary and rate, and inverse listeners write user edits back into the
 * model, while five clickable views forward clicks to the fragment. Setters and change
 * notifications record pending work as bits in mDirtyFlags and request a rebind: 0x1 marks the
 * model, 0x2 the fragment and 0x4 a full refresh. executeBindings later takes and clears those
 * bits and updates only what they select; the full refresh also installs the text watchers and
 * click listeners once. Click handlers read the current fields at click time, so clicks do nothing
 * until a fragment is set.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.model.EmployeeModel;
import com.belralix.ui.fragment.attendance.AddNewEmployeeFragment;

public class FragmentAddNewEmployeeBindingImpl extends FragmentAddNewEmployeeBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.nScrollView, 11);
        sViewsWithIds.put(R.id.ll_monthly, 12);
        sViewsWithIds.put(R.id.tv_month_h, 13);
        sViewsWithIds.put(R.id.ll_rate, 14);
        sViewsWithIds.put(R.id.tv_rate_per_h, 15);
        sViewsWithIds.put(R.id.ll_joining, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback111;
    // dirty flag
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener etJoiningAdvanceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.advance
            String modelAdvance = TextViewBindingAdapter.getTextString(etJoiningAdvance);
            // model
            EmployeeModel model = mModel;
            // model null check
            if (model != null) {
                // model.setAdvance(java.lang.String)
                model.setAdvance(modelAdvance);
            }
        }
    };
    /**
     * Same write-back, from etMonthly into the model's salary.
     */
    private InverseBindingListener etMonthlyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.salary
            String modelSalary = TextViewBindingAdapter.getTextString(etMonthly);
            // model
            EmployeeModel model = mModel;
            // model null check
            if (model != null) {
                // model.setSalary(java.lang.String)
                model.setSalary(modelSalary);
            }
        }
    };
    /**
     * Same write-back, from etRate into the model's ratePer.
     */
    private InverseBindingListener etRateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.ratePer
            String modelRatePer = TextViewBindingAdapter.getTextString(etRate);
            // model
            EmployeeModel model = mModel;
            // model null check
            if (model != null) {
                // model.setRatePer(java.lang.String)
                model.setRatePer(modelRatePer);
            }
        }
    };

    public FragmentAddNewEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots, one for each index cast below, and passes the filled
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model is observed, registered
        // under id 0 in setModel.
        super(bindingComponent, root, 1
            , (CardView) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (NestedScrollView) bindings[11]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            );
        // Clears the tags that mapBindings read to locate the bound views; setRootTag then tags
        // the root so the binding can be found from it.
        this.etJoiningAdvance.setTag(null);
        this.etMonthly.setTag(null);
        this.etRate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radioMonth.setTag(null);
        this.radioPer.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.belralix.generated.callback.OnClickListener(this, 5);
        mCallback108 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.belralix.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.belralix.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind with only the full-refresh bit set, so the first
        // executeBindings fills the fields and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it discards pending model or fragment bits. 0x4
                // alone still covers them, because the text branch tests 0x5 and the listener
                // branch tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setFramentime, even though
            // executeBindings acts only on 0x1 and 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 goes to setModel and 16 to setFramentime, the same ids those setters pass to
        // notifyPropertyChanged. A value of the wrong type for either id fails the cast, and any
        // other id returns false.
        if (15 == variableId) {
            setModel((com.belralix.model.EmployeeModel) variable);
        }
        else if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.attendance.AddNewEmployeeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belralix.model.EmployeeModel Model) {
        // Moves change observation to the new model, replacing the earlier registration, before it
        // stores the model and marks bit 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.attendance.AddNewEmployeeFragment Framentime) {
        // Only stores the fragment and sets bit 0x2, which no branch of executeBindings tests; the
        // click handlers read mFramentime when a click happens, so the new fragment takes effect
        // with no view update.
        this.mFramentime = Framentime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; no other local field is registered,
        // so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belralix.model.EmployeeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belralix.model.EmployeeModel Model, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the model dirty. A change reported
        // for a single property returns false and leaves the fields as they are until the model is
        // reported as a whole or set again.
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
        // Reads the pending bits and clears them in one locked step, so a setter that runs during
        // this bind sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAdvance = null;
        java.lang.String modelSalary = null;
        java.lang.String modelRatePer = null;
        com.belralix.model.EmployeeModel model = mModel;
        com.belralix.ui.fragment.attendance.AddNewEmployeeFragment framentime = mFramentime;

        // Example: after setModel alone the bits are 0x1, and 0x1 & 0x5 is 1, so the fields
        // refresh; after invalidateAll they are 0x4, and 0x4 & 0x5 is 4, so they refresh too. With
        // no model the three strings stay null and the fields receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.advance
                    modelAdvance = model.getAdvance();
                    // read model.salary
                    modelSalary = model.getSalary();
                    // read model.ratePer
                    modelRatePer = model.getRatePer();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.etJoiningAdvance, modelAdvance);
            TextViewBindingAdapter.setText(this.etMonthly, modelSalary);
            TextViewBindingAdapter.setText(this.etRate, modelRatePer);
        }
        // Runs only on a full refresh, so a model change (0x1 & 0x4 is 0) does not reinstall the
        // watchers, label or click listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etJoiningAdvance, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etJoiningAdvanceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMonthly, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMonthlyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRateandroidTextAttrChanged);
            // Builds the label from the string resource plus a colon at bind time, using the
            // view's own resources.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.payment_option)+":");
            this.radioMonth.setOnClickListener(mCallback110);
            this.radioPer.setOnClickListener(mCallback111);
            this.tvAdd.setOnClickListener(mCallback112);
            this.tvDate.setOnClickListener(mCallback108);
            this.tvName.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases 1 to 4 (tvDate, tvName, radioMonth, radioPer) all call the same one-argument
            // onClick, so the View passed in is the only thing that tells them apart.
            case 1: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.attendance.AddNewEmployeeFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.attendance.AddNewEmployeeFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.attendance.AddNewEmployeeFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.attendance.AddNewEmployeeFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime.onClick(callbackArg_0);
                }
                break;
            }
            // The add view also passes the model as read at click time, and it passes it even when
            // it is null.
            case 5: {
                // localize variables for thread safety
                // model
                com.belralix.model.EmployeeModel model = mModel;
                // framentime
                com.belralix.ui.fragment.attendance.AddNewEmployeeFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime.onClick(callbackArg_0, model);
                }
                break;
            }
            default:
                break;
        }
    }
}
