/*
 * Declares the binding type for the purchase row layout. It holds the bound PurchaseModel and
 * click listener as bindable fields and leaves their setters to a subclass. Static inflate and
 * bind factories all end in DataBindingUtil with R.layout.row_purchase, and use the default
 * DataBindingComponent when none is given.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The getters return the fields as last stored; changing them goes through the abstract setters,
 * which RowPurchaseBindingImpl uses to set dirty bits and request a rebind.
 */
public abstract class RowPurchaseBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.belralix.model.PurchaseModel mItem;
    @Bindable
    protected com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    protected RowPurchaseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItem(@Nullable com.belralix.model.PurchaseModel Item);

    @Nullable
    public com.belralix.model.PurchaseModel getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);

    @Nullable
    public com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static RowPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; the
        // result is cast to this type.
        return (RowPurchaseBinding)android.databinding.DataBindingUtil.<RowPurchaseBinding>inflate(inflater, com.belralix.R.layout.row_purchase, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller places the returned root view
        // itself.
        return (RowPurchaseBinding)android.databinding.DataBindingUtil.<RowPurchaseBinding>inflate(inflater, com.belralix.R.layout.row_purchase, null, false, bindingComponent);
    }
    public static RowPurchaseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowPurchaseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated instead of inflating; the cast holds only for a
        // view from the row_purchase layout.
        return (RowPurchaseBinding)bind(bindingComponent, view, com.belralix.R.layout.row_purchase);
    }
}
