/*
 * Declares the seven view fields and the framentime variable of the fragment_refer_customer
 * binding, plus the static entry points that build one. Each inflate overload without a component
 * fills in DataBindingUtil's default component and forwards, so every path ends in
 * DataBindingUtil.inflate on R.layout.fragment_refer_customer, while bind attaches to an existing
 * root. The final view fields are set once by the constructor from the views
 * FragmentReferCustomerBindingImpl mapped. The setter is abstract, and the getter reads the
 * protected field that the setter writes.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.drawer.ReferCustomerFragment;

/**
 * Binding for fragment_refer_customer: three labelled EditTexts (name, mobile, location) and the
 * submit button, whose click goes to ReferCustomerFragment.onClick.
 */
public abstract class FragmentReferCustomerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etLocation;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    // variables
    @Bindable
    protected ReferCustomerFragment mFramentime;

    /**
     * Parameters follow the field names in alphabetical order, not the slot order.
     * FragmentReferCustomerBindingImpl fills them from slots 7, 6, 5, 1, 4, 3 and 2, so a new
     * parameter shifts every position after it in that call.
     */
    protected FragmentReferCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etLocation
        , EditText etMobile
        , EditText etName
        , TextView submit
        , TextView tvLocation
        , TextView tvMobile
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLocation = etLocation;
        this.etMobile = etMobile;
        this.etName = etName;
        this.submit = submit;
        this.tvLocation = tvLocation;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
    }

    /**
     * The Impl stores the value, flags it and requests a rebind. Null is accepted.
     */
    public abstract void setFramentime(@Nullable ReferCustomerFragment Framentime);

    /**
     * Returns the last value given to setFramentime, or null before the first call.
     */
    @Nullable
    public ReferCustomerFragment getFramentime() {
        return mFramentime;
    }

    @NonNull
    public static FragmentReferCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReferCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate is generic, so the cast only fixes the static type. When root is
        // null, attachToRoot has no effect.
        return (FragmentReferCustomerBinding)DataBindingUtil.<FragmentReferCustomerBinding>inflate(inflater, R.layout.fragment_refer_customer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReferCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReferCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root is returned unattached.
        return (FragmentReferCustomerBinding)DataBindingUtil.<FragmentReferCustomerBinding>inflate(inflater, R.layout.fragment_refer_customer, null, false, bindingComponent);
    }
    public static FragmentReferCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for an existing root with the given component. A null
     * component is passed on as it is.
     */
    public static FragmentReferCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_refer_customer layout.
        return (FragmentReferCustomerBinding)bind(bindingComponent, view, R.layout.fragment_refer_customer);
    }
}
