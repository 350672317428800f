/*
 * Declares the public face of a payment row binding, holding a PaymentModel item and an item click
 * listener as @Bindable variables. Getters return the stored values, and the abstract setters are
 * left to a concrete subclass. The static inflate overloads build the row from its layout with
 * either the default or a supplied binding component. The bind overloads wrap a view already
 * inflated from that layout.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;

/**
 * Subclasses get direct access to both protected fields and are expected to notify property
 * changes when they set them.
 */
public abstract class RowPaymentDisplayBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.belralix.model.PaymentModel mItem;
    @Bindable
    protected RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    protected RowPaymentDisplayBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    //getters
    @Nullable
    public com.belralix.model.PaymentModel getItem() {
        return mItem;
    }
    /**
     * Concrete implementations decide which views change when the item is replaced; this class
     * only stores nothing itself beyond the field.
     */
    public abstract void setItem(@Nullable com.belralix.model.PaymentModel Item);

    @Nullable
    public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);


    @NonNull
    public static RowPaymentDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so both three-argument and four-argument calls
        // produce the same kind of binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPaymentDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root immediately; with false, root is only
        // used to derive layout parameters.
        return android.databinding.DataBindingUtil.<RowPaymentDisplayBinding>inflate(inflater, R.layout.row_payment_display, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPaymentDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPaymentDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the returned row has no layout parameters from a
        // container until the caller adds it.
        return android.databinding.DataBindingUtil.<RowPaymentDisplayBinding>inflate(inflater, R.layout.row_payment_display, null, false, bindingComponent);
    }
    public static RowPaymentDisplayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowPaymentDisplayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from the payment display layout, whose id is passed to
        // bind for the lookup.
        return (RowPaymentDisplayBinding)bind(bindingComponent, view, R.layout.row_payment_display);
    }
}
