/*
 * Declares the typed binding for the attendance layout, with the layout's frame container and
 * toolbar as final fields. Its static factories inflate or bind activity_attendance through
 * DataBindingUtil. The library returns a concrete subclass, and the factories cast it back to this
 * type.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belralix.R;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerAttendance;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives views that the concrete subclass has already located. The int is the count of
     * observed fields, passed on to ViewDataBinding.
     */
    protected ActivityAttendanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout containerAttendance, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAttendance = containerAttendance;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAttendanceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_attendance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot set to false. The returned root view is
        // therefore detached, and its XML layout parameters are not resolved against any parent.
        return (ActivityAttendanceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_attendance, null, false, bindingComponent);
    }

    public static ActivityAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_attendance. The layout id lets the library
        // choose which binding class to build.
        return (ActivityAttendanceBinding) bind(bindingComponent, view, R.layout.activity_attendance);
    }
}
