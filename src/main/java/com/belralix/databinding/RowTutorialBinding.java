/*
 * Declares the tutorial row binding: two bindable variables with getters, abstract setters, and
 * static factories that inflate row_tutorial or bind an existing view. Each factory without a
 * DataBindingComponent argument passes DataBindingUtil's default component to its overload.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for the tutorial row binding (row_tutorial). It holds the item and click-listener
 * variables that the implementation binds.
 */
public abstract class RowTutorialBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.belralix.model.TutorialModel mItem;
    /**
     * Kept here for the implementation; the getter below only returns it.
     */
    @Bindable
    protected com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    /**
     * _localFieldCount is the number of observable objects the subclass watches, passed straight
     * to ViewDataBinding.
     */
    protected RowTutorialBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the implementation can mark its dirty bits and request a rebind when the item
     * changes.
     */
    public abstract void setItem(@Nullable com.belralix.model.TutorialModel Item);

    @Nullable
    public com.belralix.model.TutorialModel getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);

    @Nullable
    public com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Inflates R.layout.row_tutorial with the default DataBindingComponent. attachToRoot decides
     * whether the row is added to root.
     */
    @NonNull
    public static RowTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding class registered for the layout id, which is why the
        // cast to this type holds.
        return (RowTutorialBinding)android.databinding.DataBindingUtil.<RowTutorialBinding>inflate(inflater, com.belralix.R.layout.row_tutorial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching the view.
     */
    @NonNull
    public static RowTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, no layout parameters from a parent are applied to the inflated row.
        return (RowTutorialBinding)android.databinding.DataBindingUtil.<RowTutorialBinding>inflate(inflater, com.belralix.R.layout.row_tutorial, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view. It must come from row_tutorial for the cast to hold.
     */
    public static RowTutorialBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowTutorialBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the inherited ViewDataBinding.bind with the row_tutorial id, so the binding class
        // for that layout is created.
        return (RowTutorialBinding)bind(bindingComponent, view, com.belralix.R.layout.row_tutorial);
    }
}
