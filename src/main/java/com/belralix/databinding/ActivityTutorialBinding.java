/*
 * Binds the activity_tutorial layout and exposes its toolbar and the RecyclerView of tutorial
 * topics as final fields. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_tutorial, and each bind overload ends in ViewDataBinding's bind for an already
 * inflated root. Overloads that take no DataBindingComponent fill in DataBindingUtil's default
 * component. A subclass supplies the located views to the protected constructor, which stores them
 * once.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;

/**
 * Binding for activity_tutorial: the toolbar and the list of tutorial topics.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  /**
   * Final, so it stays the view found when the binding was built. An adapter or layout manager
   * must still be set on it by the caller.
   */
  @NonNull
  public final RecyclerView rView;

  /**
   * Assigned once in the constructor and never rebound afterwards.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding, which uses it to size its
   * list of observed fields.
   */
  protected ActivityTutorialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rView = rView;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true, the tree is added to root; root may be null only when attachToRoot
   * is false.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only while activity_tutorial resolves to this binding type.
    return (ActivityTutorialBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tutorial, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivityTutorialBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_tutorial, null, false, bindingComponent);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTutorialBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_tutorial layout.
    return (ActivityTutorialBinding)bind(bindingComponent, view, R.layout.activity_tutorial);
  }
}
