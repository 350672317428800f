/*
 * Declares the binding type for the receivable row layout. It exposes the layout's ImageView as
 * tvNextYear, next to bindable ReceivableNameAmountModel and click-listener fields. The setters
 * are abstract, so a subclass decides how changes are tracked and applied, while the getters
 * return the stored fields. The static inflate and bind methods pass R.layout.row_receivable to
 * DataBindingUtil, and use the default DataBindingComponent when none is supplied.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RowReceivableBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the ImageView the subclass supplies, so callers reach it
     * directly without a view lookup.
     */
    @NonNull
    public final android.widget.ImageView tvNextYear;

    // variables
    @Bindable
    protected com.belralix.model.ReceivableNameAmountModel mItem;
    @Bindable
    protected com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    protected RowReceivableBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView tvNextYear
    ) {
        // _localFieldCount is passed through unchanged; it sizes the observable slots the subclass
        // can register.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.tvNextYear = tvNextYear;
    }
    public abstract void setItem(@Nullable com.belralix.model.ReceivableNameAmountModel Item);

    @Nullable
    public com.belralix.model.ReceivableNameAmountModel getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);

    @Nullable
    public com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static RowReceivableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowReceivableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; the
        // result is cast to this type.
        return (RowReceivableBinding)android.databinding.DataBindingUtil.<RowReceivableBinding>inflate(inflater, com.belralix.R.layout.row_receivable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowReceivableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowReceivableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, leaving placement of the root view to the
        // caller.
        return (RowReceivableBinding)android.databinding.DataBindingUtil.<RowReceivableBinding>inflate(inflater, com.belralix.R.layout.row_receivable, null, false, bindingComponent);
    }
    public static RowReceivableBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowReceivableBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast holds only for a view from the row_receivable
        // layout.
        return (RowReceivableBinding)bind(bindingComponent, view, com.belralix.R.layout.row_receivable);
    }
}
