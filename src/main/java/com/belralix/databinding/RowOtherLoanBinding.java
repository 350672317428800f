/*
 * Abstract binding base for the row_other_loan layout. It holds the item and click-listener fields
 * and gives plain getters for them, and leaves the setters to the subclass, which adds observation
 * and rebinding. The static inflate and bind factories all end in DataBindingUtil or
 * ViewDataBinding's bind helper with the row_other_loan layout id. Each casts the result to this
 * type, and any overload without a component uses DataBindingUtil's default component.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for the other-loan row binding (row_other_loan). It holds the item and click-listener
 * variables that the implementation binds.
 */
public abstract class RowOtherLoanBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.belralix.model.OtherLoanModel mItem;
    @Bindable
    protected com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    /**
     * _localFieldCount is how many observable objects the subclass tracks. RowOtherLoanBindingImpl
     * passes 1, for the item.
     */
    protected RowOtherLoanBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations are expected to store the value and schedule a rebind. The getter below only
     * returns the field.
     */
    public abstract void setItem(@Nullable com.belralix.model.OtherLoanModel Item);

    @Nullable
    public com.belralix.model.OtherLoanModel getItem() {
        // Returns null until setItem has been called.
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);

    @Nullable
    public com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Inflates R.layout.row_other_loan with the default DataBindingComponent. attachToRoot decides
     * whether the row is added to root.
     */
    @NonNull
    public static RowOtherLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowOtherLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class tied to row_other_loan.
        return (RowOtherLoanBinding)android.databinding.DataBindingUtil.<RowOtherLoanBinding>inflate(inflater, com.belralix.R.layout.row_other_loan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowOtherLoanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the component overload, so the row is inflated with no parent and is not
        // attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching the view.
     */
    @NonNull
    public static RowOtherLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RowOtherLoanBinding)android.databinding.DataBindingUtil.<RowOtherLoanBinding>inflate(inflater, com.belralix.R.layout.row_other_loan, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view. It must come from row_other_loan for the cast to hold.
     */
    public static RowOtherLoanBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowOtherLoanBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This uses ViewDataBinding's static bind helper with the row_other_loan layout id. A view
        // from another layout makes the cast fail.
        return (RowOtherLoanBinding)bind(bindingComponent, view, com.belralix.R.layout.row_other_loan);
    }
}
