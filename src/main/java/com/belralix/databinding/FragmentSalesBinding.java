/*
 * Exposes the views of the fragment_sales layout, including two embedded RowHomeFixedBinding
 * children, plus a bindable SalesFragment variable. The constructor stores each view and registers
 * both child bindings with setContainedBinding. The static inflate and bind methods go through
 * DataBindingUtil with the layout id and cast to this type. They return a concrete subclass that
 * implements setFramentime.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.ui.fragment.sales.SalesFragment;

public abstract class FragmentSalesBinding extends ViewDataBinding {
  // include
  @NonNull
  public final RowHomeFixedBinding addSales;
  @NonNull
  public final LinearLayout btmLayout;
  @NonNull
  public final LinearLayout llAdd;
  @NonNull
  public final LinearLayout llOther;
  @NonNull
  public final RowHomeFixedBinding otherIncome;
  // views
  @NonNull
  public final RecyclerView rView;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvGraph;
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
  @NonNull
  public final TextView tvTotal;

  // variables
  @Bindable
  protected SalesFragment mFramentime;

  /**
   * Takes views and child bindings already located in the inflated layout and keeps them for the
   * life of the binding; _localFieldCount comes from the subclass.
   */
  protected FragmentSalesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RowHomeFixedBinding addSales, LinearLayout btmLayout,
      LinearLayout llAdd, LinearLayout llOther, RowHomeFixedBinding otherIncome,
      RecyclerView rView, TextView tvDate, TextView tvGraph, ImageView tvNextMonth,
      ImageView tvNextYear, TextView tvNoData, ImageView tvPreMonth, ImageView tvPreYear,
      TextView tvTotal) {
    super( _bindingComponent, _root, _localFieldCount);
    this.addSales = addSales;
    // Registers addSales with this binding as its container; otherIncome is registered the same
    // way below.
    setContainedBinding(this.addSales);
    this.btmLayout = btmLayout;
    this.llAdd = llAdd;
    this.llOther = llOther;
    this.otherIncome = otherIncome;
    setContainedBinding(this.otherIncome);
    this.rView = rView;
    this.tvDate = tvDate;
    this.tvGraph = tvGraph;
    this.tvNextMonth = tvNextMonth;
    this.tvNextYear = tvNextYear;
    this.tvNoData = tvNoData;
    this.tvPreMonth = tvPreMonth;
    this.tvPreYear = tvPreYear;
    this.tvTotal = tvTotal;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind; getFramentime reads the field
   * directly.
   */
  public abstract void setFramentime(@Nullable SalesFragment framentime);

  @Nullable
  public SalesFragment getFramentime() {
    return mFramentime;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters; the default component is used.
   */
  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSalesBinding)DataBindingUtil.<FragmentSalesBinding>inflate(inflater, com.belralix.R.layout.fragment_sales, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and attachToRoot false, giving a detached view.
   */
  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSalesBinding)DataBindingUtil.<FragmentSalesBinding>inflate(inflater, com.belralix.R.layout.fragment_sales, null, false, bindingComponent);
  }
  public static FragmentSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view that already has this layout rather than inflating a new one.
   */
  public static FragmentSalesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSalesBinding)bind(bindingComponent, view, com.belralix.R.layout.fragment_sales);
  }
}
