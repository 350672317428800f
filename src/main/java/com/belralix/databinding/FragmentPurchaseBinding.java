/*
 * Declares the typed view holder for the purchase screen layout: fourteen fields filled once at
 * construction, a fragment reference read by click handling, and static factories that inflate or
 * bind the layout through DataBindingUtil. Two of the fields are bindings for included row
 * layouts, not views. The constructor registers both as children of this binding, and the subclass
 * extends invalidation, rebinding and lifecycle to them. The concrete subclass supplies
 * setFramentime, the dirty tracking and the click routing.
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
import com.belralix.ui.fragment.purchase.PurchaseFragment;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {
  /**
   * This is the binding of an included row layout rather than a view, so its own fields reach that
   * row's views. The subclass invalidates, rebinds and observes it together with this binding.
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
   * Written by the subclass's setFramentime; click handlers read it when a click happens, so a
   * null value makes clicks do nothing.
   */
  @Bindable
  protected PurchaseFragment mFramentime;

  protected FragmentPurchaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RowHomeFixedBinding addPurchase, LinearLayout btmLayout,
      LinearLayout llAdd, LinearLayout llOther, RowHomeFixedBinding otherExpense,
      RecyclerView rView, TextView tvDate, TextView tvGraph, ImageView tvNextMonth,
      ImageView tvNextYear, TextView tvNoData, ImageView tvPreMonth, ImageView tvPreYear,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPurchase = addPurchase;
    // setContainedBinding registers the included binding as a child of this one, so that
    // parent-driven updates reach it; the same is done for otherExpense below.
    setContainedBinding(this.addPurchase);
    this.btmLayout = btmLayout;
    this.llAdd = llAdd;
    this.llOther = llOther;
    this.otherExpense = otherExpense;
    setContainedBinding(this.otherExpense);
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

  public abstract void setFramentime(@Nullable PurchaseFragment Framentime);

  @Nullable
  public PurchaseFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because fragment_purchase is bound to this class; the overloads without
    // a component pass DataBindingUtil's default.
    return (FragmentPurchaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_purchase, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned tree is detached and the caller must attach
    // the root view itself.
    return (FragmentPurchaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_purchase, null, false, bindingComponent);
  }

  public static FragmentPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPurchaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view instead of inflating one; the cast holds only for a view inflated
    // from fragment_purchase.
    return (FragmentPurchaseBinding)bind(bindingComponent, view, R.layout.fragment_purchase);
  }
}
