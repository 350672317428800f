/*
 * Gives typed access to the toolbar and container_login view of the activity_login layout. The
 * static inflate and bind methods each pass R.layout.activity_login to the data binding library,
 * which builds the concrete subclass and hands the found views to the protected constructor.
 * Overloads that take no DataBindingComponent supply the default component and call the overload
 * that takes one.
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
 * Binding for activity_login: the toolbar and container_login (fields fixed by
 * ActivityLoginBindingImpl).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the binding never switches to another view.
   */
  @NonNull
  public final FrameLayout containerLogin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Java requires the super call first. It registers the root and the local field count before the
   * two view fields are set.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLogin, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogin = containerLogin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing attachToRoot true with a non-null root adds the inflated view to root. The cast
    // throws ClassCastException if the library maps the layout to a different binding class.
    return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  /**
   * Uses the default component, like the inflate overloads.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
