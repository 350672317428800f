/*
 * Gives typed access to the toolbar and fragment container of the activity_invoice layout. Every
 * static inflate or bind method ends in a library call keyed by R.layout.activity_invoice. The
 * library constructs ActivityInvoiceBindingImpl, which maps the views and passes them to the
 * protected constructor. Overloads without a DataBindingComponent use the default component and
 * defer to the overload that takes one.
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
 * Binding for activity_invoice: the toolbar and the container InvoiceActivity swaps fragments
 * into.
 */
public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  /**
   * ActivityInvoiceBindingImpl fills this from mapped slot 2. Toolbar comes from slot 1, although
   * the constructor takes the container first.
   */
  @NonNull
  public final FrameLayout containerInvoice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses construct this. ActivityInvoiceBindingImpl passes 0 local fields, since the
   * layout has no observable variables.
   */
  protected ActivityInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerInvoice, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInvoice = containerInvoice;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the new view is added to root. The cast
    // fails with ClassCastException if the library maps this layout id to another binding class.
    return (ActivityInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invoice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivityInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invoice, null, false, bindingComponent);
  }

  /**
   * Delegates with the default component, as the inflate overloads do.
   */
  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_invoice layout.
    return (ActivityInvoiceBinding)bind(bindingComponent, view, R.layout.activity_invoice);
  }
}
