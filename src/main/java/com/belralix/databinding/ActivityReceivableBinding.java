/*
 * Holds typed references to the receivable screen's container frame and toolbar and builds them
 * from the activity_receivable layout. Each inflate overload ends in DataBindingUtil.inflate with
 * that layout id, and each bind overload ends in ViewDataBinding.bind. The binding library
 * therefore supplies the concrete class, and each cast to this type holds only if that layout maps
 * to a subclass. Overloads lacking a DataBindingComponent fall back to the library default.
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

public abstract class ActivityReceivableBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerReceivable;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive from the subclass already located; _localFieldCount sizes ViewDataBinding's
   * tracking of observed fields.
   */
  protected ActivityReceivableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerReceivable, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerReceivable = containerReceivable;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root's layout params apply, and when attachToRoot is true the inflated tree is added to root
   * as well.
   */
  @NonNull
  public static ActivityReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityReceivableBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_receivable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReceivableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the returned root view is detached until the caller adds it.
   */
  @NonNull
  public static ActivityReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityReceivableBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_receivable, null, false, bindingComponent);
  }

  public static ActivityReceivableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from activity_receivable.
   */
  public static ActivityReceivableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityReceivableBinding)bind(bindingComponent, view, R.layout.activity_receivable);
  }
}
