/*
 * Declares the row_customer_list binding: seven views for an invoice line, the bindable
 * InvoiceItemModel item and click listener, and static factories. The inflate and bind overloads
 * that take no component use DataBindingUtil's default one, and all of them target
 * R.layout.row_customer_list. A subclass supplies setItem and setItemClickListener.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RowCustomerListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView etGstSlab;
    /**
     * Declared as a Spinner, unlike etGstSlab, which is a TextView, so code using this field works
     * with a selection rather than setText.
     */
    @NonNull
    public final android.widget.Spinner etGstSlab2;
    @NonNull
    public final android.widget.EditText etItemAmount;
    @NonNull
    public final android.widget.EditText etItemName;
    @NonNull
    public final android.widget.EditText etQuantity;
    /**
     * Typed as a TextView, while the amount, name and quantity fields are EditTexts.
     */
    @NonNull
    public final android.widget.TextView etTotal;
    @NonNull
    public final android.widget.ImageView ivClose;
    // variables
    @Bindable
    protected com.belralix.model.InvoiceItemModel mItem;
    /**
     * Like mItem above, this is stored by the subclass setter and returned unchanged by its
     * getter.
     */
    @Bindable
    protected com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    /**
     * Arguments must come in this order (etGstSlab, etGstSlab2, etItemAmount, etItemName,
     * etQuantity, etTotal, ivClose), because each is assigned to its final field by position.
     */
    protected RowCustomerListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etGstSlab
        , android.widget.Spinner etGstSlab2
        , android.widget.EditText etItemAmount
        , android.widget.EditText etItemName
        , android.widget.EditText etQuantity
        , android.widget.TextView etTotal
        , android.widget.ImageView ivClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGstSlab = etGstSlab;
        this.etGstSlab2 = etGstSlab2;
        this.etItemAmount = etItemAmount;
        this.etItemName = etItemName;
        this.etQuantity = etQuantity;
        this.etTotal = etTotal;
        this.ivClose = ivClose;
    }
    //getters
    @Nullable
    public com.belralix.model.InvoiceItemModel getItem() {
        return mItem;
    }
    @Nullable
    public com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    //setters
    public abstract void setItem(@Nullable com.belralix.model.InvoiceItemModel item);
    /**
     * Left abstract, so each concrete binding for this layout decides how a new value reaches the
     * views.
     */
    public abstract void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener);


    @NonNull
    public static RowCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowCustomerListBinding>inflate(inflater, com.belralix.R.layout.row_customer_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the root element's layout parameters from the XML are not
        // applied at inflation.
        return android.databinding.DataBindingUtil.<RowCustomerListBinding>inflate(inflater, com.belralix.R.layout.row_customer_list, null, false, bindingComponent);
    }
    public static RowCustomerListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowCustomerListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from row_customer_list instead of inflating a new one, and
        // casts the result to this type.
        return (RowCustomerListBinding)bind(bindingComponent, view, com.belralix.R.layout.row_customer_list);
    }
}
