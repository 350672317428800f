/*
 * Declares the row_contact binding: the three exposed views, the bindable item and click listener,
 * and static factories. Every inflate and bind overload that takes no component falls back to
 * DataBindingUtil's default component and then inflates or binds R.layout.row_contact. A subclass
 * such as RowContactBindingImpl implements the setters that push values into the views.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class RowContactBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    protected com.belralix.model.UserAmountModel mItem;
    /**
     * Both bindable fields are protected so subclass setters can store them directly; the getters
     * below return them as stored, without any rebind.
     */
    @Bindable
    protected com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    protected RowContactBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAmount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvName
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers;
        // RowContactBindingImpl passes 1, for the item.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.ivClose = ivClose;
        this.tvName = tvName;
    }
    //getters
    @Nullable
    public com.belralix.model.UserAmountModel getItem() {
        return mItem;
    }
    @Nullable
    public com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    //setters
    public abstract void setItem(@Nullable com.belralix.model.UserAmountModel item);
    public abstract void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener itemClickListener);


    @NonNull
    public static RowContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters, which
        // is the usual case for list rows.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RowContactBinding>inflate(inflater, com.belralix.R.layout.row_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the root element's layout parameters from the XML are not
        // applied at inflation.
        return android.databinding.DataBindingUtil.<RowContactBinding>inflate(inflater, com.belralix.R.layout.row_contact, null, false, bindingComponent);
    }
    public static RowContactBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowContactBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from row_contact, as a view holder would, instead
        // of inflating a new one.
        return (RowContactBinding)bind(bindingComponent, view, com.belralix.R.layout.row_contact);
    }
}
