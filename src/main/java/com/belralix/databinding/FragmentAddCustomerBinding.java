/*
 * Declares the abstract data-binding base for the add-customer form layout. A subclass constructor
 * passes each inflated view in a fixed order, and the base stores them as final public fields next
 * to the Framentime variable. Callers get an instance through the static inflate or bind
 * overloads, each of which goes through DataBindingUtil, with either a given DataBindingComponent
 * or the default one, and casts the result to this type. The variable is written only through the
 * abstract setFramentime and read back through getFramentime.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.customer.AddCustomerFragment;

/**
 * Binding for R.layout.fragment_add_customer. It holds one final reference per view with an id,
 * plus the Framentime variable that the subclass reads when tvSubmit is clicked.
 */
public abstract class FragmentAddCustomerBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null until the subclass's setFramentime assigns it; getFramentime returns whatever was last
     * stored, including null.
     */
    @Bindable
    protected AddCustomerFragment mFramentime;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText etBillingAddress;
    @NonNull
    public final EditText etCompanyAddress;
    @NonNull
    public final EditText etCustomerName;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etGst;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etShippingAddress;
    @NonNull
    public final TextInputLayout inputBillingAddress;
    @NonNull
    public final TextInputLayout inputCompanyAddress;
    @NonNull
    public final TextInputLayout inputCustomerName;
    @NonNull
    public final TextInputLayout inputEmail;
    @NonNull
    public final TextInputLayout inputGst;
    @NonNull
    public final TextInputLayout inputPhone;
    @NonNull
    public final TextInputLayout inputShippingAddress;
    @NonNull
    public final NestedScrollView nScrollView;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Views arrive by position in the order declared here. Seven are EditText and seven are
     * TextInputLayout, so swapping two of the same type still compiles but wires the wrong field.
     * localFieldCount is handed straight to ViewDataBinding.
     */
    protected FragmentAddCustomerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cardView
        , EditText etBillingAddress
        , EditText etCompanyAddress
        , EditText etCustomerName
        , EditText etEmail
        , EditText etGst
        , EditText etPhone
        , EditText etShippingAddress
        , TextInputLayout inputBillingAddress
        , TextInputLayout inputCompanyAddress
        , TextInputLayout inputCustomerName
        , TextInputLayout inputEmail
        , TextInputLayout inputGst
        , TextInputLayout inputPhone
        , TextInputLayout inputShippingAddress
        , NestedScrollView nScrollView
        , TextView tvSubmit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.etBillingAddress = etBillingAddress;
        this.etCompanyAddress = etCompanyAddress;
        this.etCustomerName = etCustomerName;
        this.etEmail = etEmail;
        this.etGst = etGst;
        this.etPhone = etPhone;
        this.etShippingAddress = etShippingAddress;
        this.inputBillingAddress = inputBillingAddress;
        this.inputCompanyAddress = inputCompanyAddress;
        this.inputCustomerName = inputCustomerName;
        this.inputEmail = inputEmail;
        this.inputGst = inputGst;
        this.inputPhone = inputPhone;
        this.inputShippingAddress = inputShippingAddress;
        this.nScrollView = nScrollView;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Only declared here; the subclass owns the write to mFramentime.
     */
    public abstract void setFramentime(@Nullable AddCustomerFragment Framentime);
    @Nullable
    public AddCustomerFragment getFramentime() {
        return mFramentime;
    }

    @NonNull
    public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument overload,
        // so both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding registered for
        // R.layout.fragment_add_customer. With attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return (FragmentAddCustomerBinding)DataBindingUtil.<FragmentAddCustomerBinding>inflate(inflater, R.layout.fragment_add_customer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the new root view is detached and gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAddCustomerBinding)DataBindingUtil.<FragmentAddCustomerBinding>inflate(inflater, R.layout.fragment_add_customer, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_add_customer layout, because the result
     * is cast to this binding type.
     */
    public static FragmentAddCustomerBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves through the inherited static ViewDataBinding.bind, passing the layout id that
        // selects which binding class to build for the view.
        return (FragmentAddCustomerBinding)bind(bindingComponent, view, R.layout.fragment_add_customer);
    }

}
