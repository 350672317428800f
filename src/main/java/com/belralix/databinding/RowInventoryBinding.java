/*
 * Declares the bindable state of an inventory row, an InventoryModel and a click listener, with
 * the setters left abstract for the implementation class. Static factories inflate the
 * row_inventory layout or bind an already inflated view, using the default binding component when
 * none is given.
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

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.model.InventoryModel;

public abstract class RowInventoryBinding extends ViewDataBinding {

    @Bindable
    protected InventoryModel mItem;

    @Bindable
    protected RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    protected RowInventoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind; getItem returns the
     * stored field.
     */
    public abstract void setItem(@Nullable InventoryModel mItem);

    @Nullable
    public InventoryModel getItem() {
        return mItem;
    }

    public abstract void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener);

    @Nullable
    public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static RowInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps every overload on one inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (RowInventoryBinding)DataBindingUtil.<RowInventoryBinding>inflate(inflater, R.layout.row_inventory, root, attachToRoot, component);
    }
    @NonNull
    public static RowInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return (RowInventoryBinding)DataBindingUtil.<RowInventoryBinding>inflate(inflater, R.layout.row_inventory, null, false, component);
    }
    public static RowInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowInventoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from row_inventory; the result is cast to this type.
        return (RowInventoryBinding)bind(component, view, R.layout.row_inventory);
    }
}
