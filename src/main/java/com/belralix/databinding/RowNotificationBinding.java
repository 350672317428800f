/*
 * Declares the bindable notification item and click listener for a notification row, plus the
 * static methods that inflate or bind the row_notification layout. Unlike the language and
 * loan-detail row classes, it keeps no view references, so its constructor only passes the root
 * and the observed-field count up. The setters are abstract and left to a concrete subclass. The
 * getters return the stored fields, which stay null until set.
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
import com.belralix.model.Notification;

public abstract class RowNotificationBinding extends ViewDataBinding {
    @Bindable
    protected Notification mItem;
    @Bindable
    protected RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    /**
     * Takes no view arguments, so the root is the only view reachable through this type.
     */
    protected RowNotificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable Notification Item);
    @Nullable
    public Notification getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);
    @Nullable
    public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding DataBindingUtil builds; the cast expects it to be a
        // RowNotificationBinding.
        return (RowNotificationBinding)DataBindingUtil.<RowNotificationBinding>inflate(inflater, R.layout.row_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the row is created detached and its layout params are not resolved
        // against a container.
        return (RowNotificationBinding)DataBindingUtil.<RowNotificationBinding>inflate(inflater, R.layout.row_notification, null, false, bindingComponent);
    }
    public static RowNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from row_notification.
        return (RowNotificationBinding)bind(bindingComponent, view, R.layout.row_notification);
    }
}
