/*
 * Abstract binding for the activity_faq layout. Each inflate and bind overload passes the layout
 * id to DataBindingUtil, which creates the concrete subclass, and then casts the result back to
 * this type. The subclass finds the toolbar and passes it to the protected constructor. Overloads
 * that take no component use DataBindingUtil's default component.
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

import com.belralix.R;

/**
 * Binding for activity_faq: the toolbar only.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because the layout has none.
   */
  protected ActivityFaqBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given, it supplies layout params for the inflated view even if attachToRoot is
    // false.
    return (ActivityFaqBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_faq, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivityFaqBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_faq, null, false, bindingComponent);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFaqBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_faq layout.
    return (ActivityFaqBinding)bind(bindingComponent, view, R.layout.activity_faq);
  }
}
