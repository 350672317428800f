/*
 * Holds typed references to the profile screen's container frame and its toolbar, here kept in the
 * field toolbar2, and builds them from the activity_my_info layout. Each inflate overload funnels
 * into DataBindingUtil.inflate with that layout id. Each bind overload funnels into
 * ViewDataBinding.bind, so the concrete class comes from the binding library and the casts rely on
 * that layout mapping to a subclass. A missing DataBindingComponent is replaced by the library
 * default.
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

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerProfile;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * The subclass passes views it already located; _localFieldCount sizes ViewDataBinding's
   * tracking of observed fields.
   */
  protected ActivityMyInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerProfile, Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProfile = containerProfile;
    this.toolbar2 = toolbar2;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root, and root's layout params apply
   * either way.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the result is detached and the caller attaches the root view.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_info, null, false, bindingComponent);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from activity_my_info; the cast depends on that layout id.
   */
  public static ActivityMyInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyInfoBinding)bind(bindingComponent, view, R.layout.activity_my_info);
  }
}
