/*
 * Gives typed, final access to the views of the activity_sales layout, so callers need no
 * findViewById. Every inflate overload ends in DataBindingUtil.inflate with the activity_sales
 * layout id, and each bind overload ends in ViewDataBinding's bind for a view that is already
 * inflated. Overloads without a component pass the default binding component.
 * ActivitySalesBindingImpl supplies the concrete instance: its private constructor hands the
 * toolbar from slot 1 and container_sales from slot 2 to this constructor.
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
 * Binding for activity_sales: the toolbar and the container_sales the sales fragments replace.
 */
public abstract class ActivitySalesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The Impl casts it from slot 2, so container_sales in the layout
   * must be a FrameLayout or construction throws.
   */
  @NonNull
  public final FrameLayout containerSales;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already located. The Impl passes 0 as the local field count because this
   * layout observes no fields.
   */
  protected ActivitySalesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerSales, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSales = containerSales;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while activity_sales resolves to this binding type; any other type
    // throws ClassCastException here.
    return (ActivitySalesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sales, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivitySalesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sales, null, false, bindingComponent);
  }

  public static ActivitySalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySalesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_sales layout.
    return (ActivitySalesBinding)bind(bindingComponent, view, R.layout.activity_sales);
  }
}
