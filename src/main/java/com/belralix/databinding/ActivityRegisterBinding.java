/*
 * Gives typed access to the toolbar and the step container of the activity_register layout. The
 * static inflate and bind methods pass R.layout.activity_register to the data binding library. The
 * library creates ActivityRegisterBindingImpl, which maps the root, toolbar and container into
 * slots 0 to 2 and forwards the last two to the protected constructor. Overloads without a
 * DataBindingComponent use the default component and delegate.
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

/**
 * Binding for activity_register: the toolbar and the container RegisterActivity swaps the sign-up
 * steps into.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * ActivityRegisterBindingImpl assigns this from slot 2, located by R.id.container.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl passes 0 local fields because the layout has no variables. The super call must come
   * first, before the final view fields are set.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params, and with attachToRoot true the inflated view is added to it.
    // The cast throws ClassCastException if this layout id maps to another binding class.
    return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an unattached root that the caller must add to a window or parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  /**
   * Supplies the default component and defers to the two-argument bind.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_register layout.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
