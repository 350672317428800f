/*
 * Holds typed references to the purchase screen's container frame and toolbar and builds them from
 * the activity_purchase layout. Each inflate overload reaches DataBindingUtil.inflate with that
 * layout id. Each bind overload reaches ViewDataBinding.bind, so the binding library decides the
 * concrete class and the casts here hold while that layout maps to a subclass. Overloads without a
 * component pass the library's default component.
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

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerPurchase;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies the views it found; _localFieldCount tells ViewDataBinding how many
   * observed fields to track.
   */
  protected ActivityPurchaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerPurchase, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPurchase = containerPurchase;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root gives layout params, and attachToRoot decides whether the new tree is also added to it.
   */
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPurchaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchase, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPurchaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchase, null, false, bindingComponent);
  }

  public static ActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_purchase, or the cast may fail.
   */
  public static ActivityPurchaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPurchaseBinding)bind(bindingComponent, view, R.layout.activity_purchase);
  }
}
