/*
 * Abstract binding for the activity_home layout. The static inflate and bind overloads go through
 * DataBindingUtil with the layout id and cast the result to this type. The concrete subclass maps
 * the root and three id-bearing views into binding slots and passes them to the protected
 * constructor. Overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belralix.R;

/**
 * Binding for activity_home: the root DrawerLayout (id drawer_layout), the toolbar, container_home
 * and the drawer NavigationView.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerHome;

  /**
   * This view is the layout root (slot 0), so drawerLayout and getRoot() refer to the same view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The NavigationView is found by the id nav_view, in slot 3.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters run in name order. The subclass casts slots 2, 0, 3 and 1 into them, so
   * changing this signature must be matched there.
   */
  protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerHome, DrawerLayout drawerLayout, NavigationView navView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHome = containerHome;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given, it supplies layout params for the inflated view even if attachToRoot is
    // false.
    return (ActivityHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivityHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  /**
   * The view's layout tag must match activity_home, or the cast to this type fails.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_home layout.
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }
}
