/*
 * Declares the abstract binding for the attendance input row, which stores the bound attendance
 * item and the row click listener as @Bindable fields and hands them back through plain getters.
 * Every static inflate and bind overload ends in DataBindingUtil with the row_input_attendance
 * layout id. The shorter overloads fill in DataBindingUtil's default component. Setters are
 * abstract, so a new value reaches the views only through the subclass's implementation.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base for the attendance input row binding (row_input_attendance). It holds the item and
 * click-listener variables; the implementation owns the views.
 */
public abstract class RowInputAttendanceBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.belralix.model.AttendanceModel mItem;
    /**
     * Protected so the implementing subclass can assign it in its setter; getItemClickListener
     * only reads it back.
     */
    @Bindable
    protected com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

    protected RowInputAttendanceBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable objects the subclass will register with
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass decides how a new item marks the views for rebinding; getItem returns the last
     * stored value, null until one is set.
     */
    public abstract void setItem(@Nullable com.belralix.model.AttendanceModel Item);

    @Nullable
    public com.belralix.model.AttendanceModel getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener ItemClickListener);

    @Nullable
    public com.belralix.base.adapter.RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Inflates R.layout.row_input_attendance with the default DataBindingComponent. attachToRoot decides
     * whether the row is added to root.
     */
    @NonNull
    public static RowInputAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowInputAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding generated for the layout id it
        // is given.
        return (RowInputAttendanceBinding)android.databinding.DataBindingUtil.<RowInputAttendanceBinding>inflate(inflater, com.belralix.R.layout.row_input_attendance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowInputAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, so the row is inflated with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching the view.
     */
    @NonNull
    public static RowInputAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RowInputAttendanceBinding)android.databinding.DataBindingUtil.<RowInputAttendanceBinding>inflate(inflater, com.belralix.R.layout.row_input_attendance, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view. It must come from row_input_attendance for the cast to hold.
     */
    public static RowInputAttendanceBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, with DataBindingUtil's default component filled in.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowInputAttendanceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (RowInputAttendanceBinding)bind(bindingComponent, view, com.belralix.R.layout.row_input_attendance);
    }
}
