/*
 * Abstract binding type for R.layout.row_home that exposes the icon and caption views as final
 * fields. Every inflate overload ends in DataBindingUtil.inflate with that layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). bind does the same for
 * a view that is already inflated. The concrete RowHomeBindingImpl finds the two views and hands
 * them to the constructor.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belralix.R;

/**
 * Included home tile (icon above a caption) with no bound variables. HomeFragment sets ivIcon
 * and tvCat directly; ivIcon is also a coach-mark target.
 */
public abstract class RowHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvCat;

    /**
     * The subclass calls this with the views it located; _localFieldCount is the number of
     * observed fields, which RowHomeBindingImpl gives as 0.
     */
    protected RowHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvCat
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCat = tvCat;
    }
    @NonNull
    public static RowHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowHomeBinding)DataBindingUtil.<RowHomeBinding>inflate(inflater, R.layout.row_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and attachToRoot is false, so the row comes back detached and the
        // caller must add it to a ViewGroup.
        return (RowHomeBinding)DataBindingUtil.<RowHomeBinding>inflate(inflater, R.layout.row_home, null, false, bindingComponent);
    }
    public static RowHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from row_home.
        return (RowHomeBinding)bind(bindingComponent, view, R.layout.row_home);
    }
}
