/*
 * Holds typed references to the loan screen's container frame and toolbar, and offers static
 * factories that build them from the activity_loan layout. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The binding library therefore picks the concrete subclass, and the cast to
 * this type holds only while that layout maps to a subclass of it. Overloads that take no
 * DataBindingComponent pass the library's default component, which may be null.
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

public abstract class ActivityLoanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLoan;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views they found in the tree. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields from it.
   */
  protected ActivityLoanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLoan, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLoan = containerLoan;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params, and when attachToRoot is true the new tree is also added to
   * it.
   */
  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_loan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The tree is inflated with no parent, so the caller must add the binding's root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_loan, null, false, bindingComponent);
  }

  public static ActivityLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_loan layout for the cast to hold.
   */
  public static ActivityLoanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoanBinding)bind(bindingComponent, view, R.layout.activity_loan);
  }
}
