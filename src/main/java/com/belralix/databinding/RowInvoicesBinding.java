/*
 * Declares the bindable state of an invoice row, an InvoiceModel and a click listener, with
 * abstract setters for the implementation class. The tvDownload view is exposed as a public field,
 * and static factories inflate row_invoices or bind an already inflated view, using the default
 * binding component when none is given.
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
import android.widget.TextView;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.model.InvoiceModel;

public abstract class RowInvoicesBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and readable by callers, so they can reach this view without a
     * lookup.
     */
    @NonNull
    public final TextView tvDownload;

    @Bindable
    protected InvoiceModel mItem;

    @Bindable
    protected RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    /**
     * The implementation supplies tvDownload from its mapped views; localFieldCount is the number
     * of observed objects.
     */
    protected RowInvoicesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvDownload) {
        super(bindingComponent, root, localFieldCount);
        this.tvDownload = tvDownload;
    }

    public abstract void setItem(@Nullable InvoiceModel mItem);

    @Nullable
    public InvoiceModel getItem() {
        return mItem;
    }

    public abstract void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener);

    @Nullable
    public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static RowInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // All inflate overloads end here or in the no-parent variant, both using row_invoices.
        return (RowInvoicesBinding)DataBindingUtil.<RowInvoicesBinding>inflate(inflater, R.layout.row_invoices, root, attachToRoot, component);
    }
    @NonNull
    public static RowInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the caller must add the root view itself.
        return (RowInvoicesBinding)DataBindingUtil.<RowInvoicesBinding>inflate(inflater, R.layout.row_invoices, null, false, component);
    }
    public static RowInvoicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowInvoicesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from row_invoices; the result is cast to this type.
        return (RowInvoicesBinding)bind(component, view, R.layout.row_invoices);
    }
}
