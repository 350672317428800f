/*
 * Binds the activity_termsn_cond layout, exposing its toolbar and the WebView as final fields.
 * Inflating goes through DataBindingUtil.inflate with R.layout.activity_termsn_cond, and bind goes
 * through ViewDataBinding's bind for an existing root. ActivityTermsnCondBindingImpl maps three
 * slots. It finds the WebView (slot 1) by its binding tag and the toolbar (slot 2) by id. It then
 * clears the tags it used on the root and the WebView. The binding loads no content, so the
 * WebView's page comes from the caller.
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
import android.webkit.WebView;

import com.belralix.R;

/**
 * Binding for activity_termsn_cond: the toolbar and the WebView that shows the terms.
 */
public abstract class ActivityTermsnCondBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 2, found through R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl fills this from slot 1 by binding tag and then nulls that tag. Any tag the caller
   * sets later is not disturbed by the binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * The Impl passes bindings[2] then bindings[1], matching this parameter order rather than the
   * slot order.
   */
  protected ActivityTermsnCondBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTermsnCondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsnCondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast fails with ClassCastException if activity_termsn_cond resolves to another binding
    // type.
    return (ActivityTermsnCondBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_termsn_cond, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTermsnCondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsnCondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivityTermsnCondBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_termsn_cond, null, false, bindingComponent);
  }

  public static ActivityTermsnCondBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTermsnCondBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_termsn_cond layout.
    return (ActivityTermsnCondBinding)bind(bindingComponent, view, R.layout.activity_termsn_cond);
  }
}
