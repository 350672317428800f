/*
 * Declares the view fields and the two bindable variables of the other-loan form layout, together
 * with the static factories that inflate or bind that layout. FragmentAddOtherLoanBindingImpl
 * supplies the abstract setters. Callers obtain an instance through inflate or bind and then set a
 * model and a fragment.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.model.OtherLoanModel;
import com.belralix.ui.fragment.loan.AddOtherLoanFragment;

public abstract class FragmentAddOtherLoanBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText etEmiAmount;
    @NonNull
    public final EditText etLoanAmount;
    @NonNull
    public final EditText etOrgName;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvUpdate;
    /**
     * Holds the value last passed to setFramentime; the subclass writes it, and this class only
     * reads it in getFramentime.
     */
    @Bindable
    protected AddOtherLoanFragment mFramentime;
    /**
     * Holds the model last passed to setModel; getModel returns it as it is, which is null until a
     * model is set.
     */
    @Bindable
    protected OtherLoanModel mModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers; the
     * subclass passes the views in this parameter order from its slot array.
     */
    protected FragmentAddOtherLoanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , EditText etEmiAmount
        , EditText etLoanAmount
        , EditText etOrgName
        , TextView tvAdd
        , TextView tvDelete
        , TextView tvUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etEmiAmount = etEmiAmount;
        this.etLoanAmount = etLoanAmount;
        this.etOrgName = etOrgName;
        this.tvAdd = tvAdd;
        this.tvDelete = tvDelete;
        this.tvUpdate = tvUpdate;
    }
    public abstract void setFramentime(@Nullable AddOtherLoanFragment Framentime);
    @Nullable
    public AddOtherLoanFragment getFramentime() {
        return mFramentime;
    }
    public abstract void setModel(@Nullable OtherLoanModel Model);
    @Nullable
    public OtherLoanModel getModel() {
        return mModel;
    }
    /**
     * Uses the default DataBindingComponent, which is null unless the app has set one through
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentAddOtherLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddOtherLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil creates the binding class registered for
        // fragment_add_other_loan; attachToRoot decides whether the inflated view is added to
        // root.
        return (FragmentAddOtherLoanBinding)DataBindingUtil.<FragmentAddOtherLoanBinding>inflate(inflater, R.layout.fragment_add_other_loan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddOtherLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddOtherLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller has to place getRoot() in a
        // container itself.
        return (FragmentAddOtherLoanBinding)DataBindingUtil.<FragmentAddOtherLoanBinding>inflate(inflater, R.layout.fragment_add_other_loan, null, false, component);
    }
    public static FragmentAddOtherLoanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddOtherLoanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated; the cast needs that view to come from
        // fragment_add_other_loan.
        return (FragmentAddOtherLoanBinding)bind(component, view, R.layout.fragment_add_other_loan);
    }
}
