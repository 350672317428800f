/*
 * Declares the binding type for the row_employee layout. It exposes the row's LinearLayout and
 * name TextView as public final fields and holds the employee item and item-click listener for a
 * subclass's setters to fill. It also offers static factories that inflate or bind that layout.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * counterpart.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RowEmployeeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llEmp;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.belralix.model.EmployeeModel mItem;
    @Bindable
    protected com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;
    protected RowEmployeeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmp
        , android.widget.TextView tvName
        ) {
        // _localFieldCount is the number of observed-object slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmp = llEmp;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable com.belralix.model.EmployeeModel Item);
    @Nullable
    public com.belralix.model.EmployeeModel getItem() {
        return mItem;
    }

    public abstract void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);
    @Nullable
    public com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static RowEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowEmployeeBinding>inflate(inflater, com.belralix.R.layout.row_employee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // view.
        return android.databinding.DataBindingUtil.<RowEmployeeBinding>inflate(inflater, com.belralix.R.layout.row_employee, null, false, bindingComponent);
    }
    public static RowEmployeeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowEmployeeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of a row_employee layout.
        return (RowEmployeeBinding) bind(bindingComponent, view, com.belralix.R.layout.row_employee);
    }
}
