/*
 * Exposes the views of the invoice layout as typed final fields and builds the binding for that
 * layout, either by inflating it or by attaching to a view that is already inflated. Every inflate
 * and bind overload ends in DataBindingUtil or ViewDataBinding with R.layout.fragment_invoice, and
 * uses the default DataBindingComponent when none is passed. The two RowHomeFixedBinding fields
 * are child bindings of included rows, and the constructor registers them as contained bindings.
 * The fragment variable is kept in mFramentime, read through getFramentime and written through the
 * abstract setFramentime that a subclass supplies.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.invoice.InvoiceFragment;

/**
 * DataBinder class for the layout file <b>res/layout/fragment_invoice.xml</b>
 * @see FragmentInvoiceBinding#inflate
 * @see FragmentInvoiceBinding#bind
 *
 */

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  /**
   * Child binding of an included row layout; the constructor marks it as contained, so it is
   * rebound along with this binding.
   */
  @NonNull
  public final RowHomeFixedBinding addCustomer;

  @NonNull
  public final RowHomeFixedBinding addInvoice;

  @NonNull
  public final AutoCompleteTextView autoTVDropDown;

  @NonNull
  public final LinearLayout icAddCustomer;

  @NonNull
  public final LinearLayout icAddInvoice;

  @NonNull
  public final RecyclerView rView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView tvNextMonth;

  @NonNull
  public final ImageView tvNextYear;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ImageView tvPreMonth;

  @NonNull
  public final ImageView tvPreYear;

  /**
   * Nullable bindable variable. Anything that reads it has to allow for null, as the click
   * handling in the subclass does.
   */
  @Bindable
  protected InvoiceFragment mFramentime;

  protected FragmentInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RowHomeFixedBinding addCustomer, RowHomeFixedBinding addInvoice,
      AutoCompleteTextView autoTVDropDown, LinearLayout icAddCustomer, LinearLayout icAddInvoice,
      RecyclerView rView, TextView tv, TextView tvDate, ImageView tvNextMonth, ImageView tvNextYear,
      TextView tvNoData, ImageView tvPreMonth, ImageView tvPreYear) {
    // The super call has to come first. _localFieldCount tells the base class how many observable
    // fields this binding tracks; the invoice subclass passes 2, one for each included row
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomer = addCustomer;
    // Registers the included row as a child, so a rebind that the row requests is routed through
    // this binding instead of being scheduled on its own.
    setContainedBinding(this.addCustomer);
    this.addInvoice = addInvoice;
    setContainedBinding(this.addInvoice);
    this.autoTVDropDown = autoTVDropDown;
    this.icAddCustomer = icAddCustomer;
    this.icAddInvoice = icAddInvoice;
    this.rView = rView;
    this.tv = tv;
    this.tvDate = tvDate;
    this.tvNextMonth = tvNextMonth;
    this.tvNextYear = tvNextYear;
    this.tvNoData = tvNoData;
    this.tvPreMonth = tvPreMonth;
    this.tvPreYear = tvPreYear;
  }

  public abstract void setFramentime(@Nullable InvoiceFragment Framentime);

  @Nullable
  public InvoiceFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null. In
    // either case the returned binding wraps the layout's root view.
    return (FragmentInvoiceBinding)DataBindingUtil.<FragmentInvoiceBinding>inflate(inflater, R.layout.fragment_invoice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the layout's root view comes back detached and is not attached
    // to anything.
    return (FragmentInvoiceBinding)DataBindingUtil.<FragmentInvoiceBinding>inflate(inflater, R.layout.fragment_invoice, null, false, bindingComponent);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view that was already inflated from fragment_invoice; the cast assumes that
    // layout.
    return (FragmentInvoiceBinding)bind(bindingComponent, view, R.layout.fragment_invoice);
  }
}
