/*
 * Declares the typed binding for the customer layout, with its frame container and toolbar as
 * final fields. The static factories inflate or bind activity_customer through DataBindingUtil and
 * cast the library's concrete result to this type.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belralix.R;

public abstract class ActivityCustomerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerCustomer;
    @NonNull
    public final Toolbar toolbar;

    protected ActivityCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout containerCustomer, Toolbar toolbar) {
        // The concrete subclass passes in views it has located in the layout. The int is the
        // observed-field count for ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCustomer = containerCustomer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. The inflated view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCustomerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_customer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root's XML layout parameters are not
        // resolved against a parent, and the view is returned detached.
        return (ActivityCustomerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_customer, null, false, bindingComponent);
    }

    public static ActivityCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_customer. The layout id tells the library
        // which binding class to build.
        return (ActivityCustomerBinding) bind(bindingComponent, view, R.layout.activity_customer);
    }
}
