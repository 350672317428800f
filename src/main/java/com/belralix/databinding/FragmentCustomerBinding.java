/*
 * Declares the views of the customer layout and a bindable CustomerFragment. The views include two
 * nested RowHomeFixedBinding rows, an AutoCompleteTextView, a RecyclerView and a no-data TextView.
 * Static factories inflate or bind R.layout.fragment_customer through DataBindingUtil. The
 * constructor registers both rows with this binding through setContainedBinding, and a concrete
 * subclass supplies setFramentime. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.customer.CustomerFragment;

public abstract class FragmentCustomerBinding extends ViewDataBinding {
    /**
     * This is the binding of an included row rather than a plain view; the row's own views are
     * reached through it.
     */
    @NonNull
    public final RowHomeFixedBinding addCustomer;
    @NonNull
    public final RowHomeFixedBinding addInvoice;
    @NonNull
    public final AutoCompleteTextView autoTVDropDown;
    /**
     * These container LinearLayouts hold the included rows, and FragmentCustomerBindingImpl
     * attaches the click listeners to them.
     */
    @NonNull
    public final LinearLayout icAddCustomer;
    @NonNull
    public final LinearLayout icAddInvoice;
    @NonNull
    public final RecyclerView rView;
    @NonNull
    public final TextView tvNoData;
    /**
     * This is null until setFramentime runs.
     */
    @Bindable
    protected CustomerFragment mFramentime;

    protected FragmentCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RowHomeFixedBinding addCustomer, RowHomeFixedBinding addInvoice, AutoCompleteTextView autoTVDropDown, LinearLayout icAddCustomer, LinearLayout icAddInvoice, RecyclerView rView, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCustomer = addCustomer;
        // Makes this binding the parent of the row, so a rebind that the row requests is forwarded
        // here.
        setContainedBinding(this.addCustomer);
        this.addInvoice = addInvoice;
        setContainedBinding(this.addInvoice);
        this.autoTVDropDown = autoTVDropDown;
        this.icAddCustomer = icAddCustomer;
        this.icAddInvoice = icAddInvoice;
        this.rView = rView;
        this.tvNoData = tvNoData;
    }

    public abstract void setFramentime(@Nullable CustomerFragment framentime);

    @Nullable
    public CustomerFragment getFramentime() {
        return mFramentime;
    }

    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true; the cast relies on the
        // layout producing this type.
        return (FragmentCustomerBinding) DataBindingUtil.<FragmentCustomerBinding>inflate(inflater, R.layout.fragment_customer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentCustomerBinding) DataBindingUtil.<FragmentCustomerBinding>inflate(inflater, R.layout.fragment_customer, null, false, bindingComponent);
    }

    public static FragmentCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (FragmentCustomerBinding) bind(bindingComponent, view, R.layout.fragment_customer);
    }
}
