/*
 * Declares typed handles to the fragment_expenses views: month and year arrows, date, total and
 * no-data labels, a RecyclerView, layouts, and two included RowHomeFixedBinding rows. It also
 * holds a bindable ExpenseFragment whose setter is left to a subclass. The inflate and bind
 * factories go through DataBindingUtil with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.belralix.R;
import com.belralix.ui.fragment.expenses.ExpenseFragment;

public abstract class FragmentExpensesBinding extends ViewDataBinding {
  /**
   * An included layout exposed as its own binding, so its inner views are reached through this
   * object rather than as direct fields here.
   */
  @NonNull
  public final RowHomeFixedBinding addPurchase;

  @NonNull
  public final LinearLayout btmLayout;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RowHomeFixedBinding otherExpense;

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

  /**
   * Null until a subclass setter stores a fragment; getFramentime returns it unchanged.
   */
  @Bindable
  protected ExpenseFragment mFramentime;

  protected FragmentExpensesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RowHomeFixedBinding addPurchase, LinearLayout btmLayout,
      LinearLayout llAdd, LinearLayout llOther, RowHomeFixedBinding otherExpense,
      RecyclerView rView, TextView tvDate, TextView tvGraph, ImageView tvNextMonth,
      ImageView tvNextYear, TextView tvNoData, ImageView tvPreMonth, ImageView tvPreYear,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPurchase = addPurchase;
    // setContainedBinding makes this binding the container of the include, so a rebind that the
    // include requests runs through this binding instead of separately.
    setContainedBinding(this.addPurchase);;
    this.btmLayout = btmLayout;
    this.llAdd = llAdd;
    this.llOther = llOther;
    this.otherExpense = otherExpense;
    // The same registration for the second included row.
    setContainedBinding(this.otherExpense);;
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

  public abstract void setFramentime(@Nullable ExpenseFragment Framentime);

  @Nullable
  public ExpenseFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentExpensesBinding)DataBindingUtil.<FragmentExpensesBinding>inflate(inflater, R.layout.fragment_expenses, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is supplied, so the caller must add getRoot() to a container.
    return (FragmentExpensesBinding)DataBindingUtil.<FragmentExpensesBinding>inflate(inflater, R.layout.fragment_expenses, null, false, bindingComponent);
  }

  public static FragmentExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExpensesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only a view inflated from fragment_expenses yields this type, and the cast relies on that.
    return (FragmentExpensesBinding)bind(bindingComponent, view, R.layout.fragment_expenses);
  }
}
