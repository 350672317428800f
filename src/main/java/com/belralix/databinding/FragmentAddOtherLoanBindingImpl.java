/*
 * Binds the other-loan form to an OtherLoanModel and an AddOtherLoanFragment. The etOrgName,
 * etLoanAmount and etEmiAmount fields show the model's name, loan_amount and emi_amount, and
 * inverse listeners write user edits back. The clickable views tvAdd, tvDelete and tvUpdate pass
 * each click, together with the current model, to the fragment. Changes are recorded as bits in
 * mDirtyFlags (0x1 model, 0x2 fragment, 0x4 full refresh) and applied by executeBindings, which
 * takes and clears those bits. The full refresh also installs the text watchers and click
 * listeners once.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.generated.callback.OnClickListener;
import com.belralix.model.OtherLoanModel;
import com.belralix.ui.fragment.loan.AddOtherLoanFragment;

public class FragmentAddOtherLoanBindingImpl extends FragmentAddOtherLoanBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback132;
    @Nullable
    private final View.OnClickListener mCallback130;
    @Nullable
    private final View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmiAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.emi_amount
            String modelEmiAmount = TextViewBindingAdapter.getTextString(etEmiAmount);
            // model
            OtherLoanModel model = mModel;
            // model null check
            if (model != null) {
                // model.setEmi_amount(java.lang.String)
                model.setEmi_amount(modelEmiAmount);
            }
        }
    };
    /**
     * Same write-back, from etLoanAmount into loan_amount.
     */
    private InverseBindingListener etLoanAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.loan_amount
            String modelLoanAmount = TextViewBindingAdapter.getTextString(etLoanAmount);
            // model
            OtherLoanModel model = mModel;
            // model null check
            if (model != null) {
                // model.setLoan_amount(java.lang.String)
                model.setLoan_amount(modelLoanAmount);
            }
        }
    };
    /**
     * Same write-back, from etOrgName into the model's name.
     */
    private InverseBindingListener etOrgNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            String modelName = TextViewBindingAdapter.getTextString(etOrgName);
            // model
            OtherLoanModel model = mModel;
            // model null check
            if (model != null) {
                // model.setName(java.lang.String)
                model.setName(modelName);
            }
        }
    };

    public FragmentAddOtherLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots: the root, the six bound views and the card view that is mapped by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddOtherLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: etEmiAmount comes
        // from slot 3, etLoanAmount from 2 and etOrgName from 1.
        super(bindingComponent, root, 1
            , (CardView) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.etEmiAmount.setTag(null);
        this.etLoanAmount.setTag(null);
        this.etOrgName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDelete.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.belralix.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.belralix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending bits, but the full-refresh bit reaches both
                // branches of executeBindings: text (mask 0x5) and listeners (mask 0x4).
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
        // 15 and 16 are the ids that setModel and setFramentime pass to notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setModel((com.belralix.model.OtherLoanModel) variable);
        }
        else if (16 == variableId) {
            setFramentime((com.belralix.ui.fragment.loan.AddOtherLoanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belralix.model.OtherLoanModel Model) {
        // Moves change observation to the new model before storing it, so later whole-object
        // notifications from that model set bit 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFramentime(@Nullable com.belralix.ui.fragment.loan.AddOtherLoanFragment Framentime) {
        // Bit 0x2 is never tested in executeBindings; the click handlers read mFramentime at click
        // time, so no view update is needed.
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
                return onChangeModel((com.belralix.model.OtherLoanModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belralix.model.OtherLoanModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. A notification about a single property returns
        // false, so the fields keep their text until the whole model is reported changed or set
        // again.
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
        // Takes and clears the bits under the lock, so a change that arrives during the bind sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmiAmount = null;
        java.lang.String modelName = null;
        java.lang.String modelLoanAmount = null;
        com.belralix.model.OtherLoanModel model = mModel;
        com.belralix.ui.fragment.loan.AddOtherLoanFragment framentime = mFramentime;

        // Example: the bits are 0x1 after setModel, and 0x1 & 0x5 is 1, so the three fields are
        // refilled; a null model leaves the strings null and the fields receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.emi_amount
                    modelEmiAmount = model.getEmi_amount();
                    // read model.name
                    modelName = model.getName();
                    // read model.loan_amount
                    modelLoanAmount = model.getLoan_amount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.etEmiAmount, modelEmiAmount);
            TextViewBindingAdapter.setText(this.etLoanAmount, modelLoanAmount);
            TextViewBindingAdapter.setText(this.etOrgName, modelName);
        }
        // Only invalidateAll sets 0x4, so listeners are installed on the first bind and on later
        // full refreshes, never on model changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEmiAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmiAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLoanAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLoanAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOrgName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOrgNameandroidTextAttrChanged);
            this.tvAdd.setOnClickListener(mCallback130);
            this.tvDelete.setOnClickListener(mCallback131);
            this.tvUpdate.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases call the fragment's two-argument onClick with the clicked view and the
        // model read at click time. The clicked view is the only thing that tells the cases apart,
        // and nothing happens while no fragment is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.belralix.model.OtherLoanModel model = mModel;
                // framentime
                com.belralix.ui.fragment.loan.AddOtherLoanFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime.onClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.belralix.model.OtherLoanModel model = mModel;
                // framentime
                com.belralix.ui.fragment.loan.AddOtherLoanFragment framentime = mFramentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull = (framentime) != (null);
                if (framentimeJavaLangObjectNull) {
                    framentime.onClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.belralix.model.OtherLoanModel model = mModel;
                // framentime
                com.belralix.ui.fragment.loan.AddOtherLoanFragment framentime = mFramentime;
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
