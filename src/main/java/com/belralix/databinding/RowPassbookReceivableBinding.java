/*
 * Declares the public face of a receivable row binding: the item and click listener variables with
 * their getters and abstract setters, and static factories. The inflate overloads build the row
 * from its layout resource, using the default binding component unless one is supplied. The bind
 * overloads attach to a view already inflated from that layout. A concrete subclass supplies the
 * setters and the view updates.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;

public abstract class RowPassbookReceivableBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.belralix.model.ReceivableModel mItem;
    @Bindable
    protected RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    protected RowPassbookReceivableBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    //getters
    @Nullable
    public com.belralix.model.ReceivableModel getItem() {
        return mItem;
    }
    /**
     * Implementations must store the item and schedule a rebind; the getter only returns what was
     * stored.
     */
    public abstract void setItem(@Nullable com.belralix.model.ReceivableModel Item);

    @Nullable
    public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);


    @NonNull
    public static RowPassbookReceivableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, so callers without a custom component
        // get the same result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPassbookReceivableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowPassbookReceivableBinding>inflate(inflater, R.layout.row_passbook_receivable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPassbookReceivableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPassbookReceivableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return android.databinding.DataBindingUtil.<RowPassbookReceivableBinding>inflate(inflater, R.layout.row_passbook_receivable, null, false, bindingComponent);
    }
    public static RowPassbookReceivableBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowPassbookReceivableBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from the receivable row layout; bind is
        // given that layout id to check against.
        return (RowPassbookReceivableBinding)bind(bindingComponent, view, R.layout.row_passbook_receivable);
    }
}
