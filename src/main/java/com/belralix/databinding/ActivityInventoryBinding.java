/*
 * Gives typed access to the toolbar and fragment container of the activity_inventory layout.
 * Callers get an instance only through the static inflate or bind methods, which pass
 * R.layout.activity_inventory to the data binding library. The library then builds
 * ActivityInventoryBindingImpl, which maps the views and hands them to the protected constructor.
 * Overloads without a DataBindingComponent fill in the default component and defer to the fuller
 * overload.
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
 * Binding for activity_inventory: the toolbar and the container InventoryActivity swaps fragments
 * into.
 */
public abstract class ActivityInventoryBinding extends ViewDataBinding {
  /**
   * ActivityInventoryBindingImpl fills this from mapped view slot 2, and being final it names the
   * same view for the binding's whole life.
   */
  @NonNull
  public final FrameLayout containerInventory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ActivityInventoryBindingImpl passes 0 for _localFieldCount because this layout observes no
   * fields.
   */
  protected ActivityInventoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerInventory, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInventory = containerInventory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies the layout params, and when attachToRoot is true the inflated view is also
    // added to root. The cast throws ClassCastException if the library returns another binding
    // type for this layout id.
    return (ActivityInventoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_inventory, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivityInventoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_inventory, null, false, bindingComponent);
  }

  /**
   * Same default-component rule as the inflate overloads.
   */
  public static ActivityInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInventoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_inventory layout.
    return (ActivityInventoryBinding)bind(bindingComponent, view, R.layout.activity_inventory);
  }
}
