/*
 * Declares the binding type for the row_customers layout. It holds the customer item and the
 * item-click listener, leaves their setters to a subclass, and offers static factories that
 * inflate or bind that layout. Each overload without a component argument passes DataBindingUtil's
 * default component to its counterpart.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RowCustomersBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.belralix.model.AddCustomerModel mItem;
    @Bindable
    protected com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;
    /**
     * _localFieldCount is the number of observed-object slots the subclass will register.
     */
    protected RowCustomersBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.belralix.model.AddCustomerModel Item);
    @Nullable
    public com.belralix.model.AddCustomerModel getItem() {
        return mItem;
    }

    public abstract void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);
    @Nullable
    public com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static RowCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowCustomersBinding>inflate(inflater, com.belralix.R.layout.row_customers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowCustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return android.databinding.DataBindingUtil.<RowCustomersBinding>inflate(inflater, com.belralix.R.layout.row_customers, null, false, bindingComponent);
    }
    public static RowCustomersBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowCustomersBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of a row_customers layout.
        return (RowCustomersBinding) bind(bindingComponent, view, com.belralix.R.layout.row_customers);
    }
}
