/*
 * Declares the abstract binding for the sale row layout. Subclasses implement the two setters and
 * fill the protected @Bindable fields, which the getters read back. Every static inflate and bind
 * factory ends in a DataBindingUtil or ViewDataBinding call made with the row_sales layout id, and
 * the result is cast to this type.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for the sale row binding (row_sales). It holds the item and click-listener variables
 * that the implementation binds, and exposes getters for them.
 */
public abstract class RowSalesBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.belralix.model.SalesModel mItem;
    @Bindable
    protected com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    /**
     * _localFieldCount is the number of observable objects the subclass may register through
     * updateRegistration, and ViewDataBinding sizes its listener slots from it.
     */
    protected RowSalesBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.belralix.model.SalesModel Item);

    @Nullable
    public com.belralix.model.SalesModel getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);

    @Nullable
    public com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        // Returns whatever the setter last stored, or null before any listener is set.
        return mItemClickListener;
    }

    /**
     * Inflates R.layout.row_sales with the default DataBindingComponent. attachToRoot decides
     * whether the row is added to root.
     */
    @NonNull
    public static RowSalesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Using the default component means a DataBindingComponent installed through
        // DataBindingUtil.setDefaultComponent also applies to these rows.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSalesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate is generic, so the call and its result are narrowed to
        // RowSalesBinding here.
        return (RowSalesBinding)android.databinding.DataBindingUtil.<RowSalesBinding>inflate(inflater, com.belralix.R.layout.row_sales, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowSalesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSalesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the inflater ignores the row's layout params,
        // so use the three-argument form with the parent when the row goes into a list.
        return (RowSalesBinding)android.databinding.DataBindingUtil.<RowSalesBinding>inflate(inflater, com.belralix.R.layout.row_sales, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view. It must come from row_sales for the cast to hold.
     */
    public static RowSalesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowSalesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RowSalesBinding)bind(bindingComponent, view, com.belralix.R.layout.row_sales);
    }
}
