/*
 * Declares the typed view holder for the receivable screen layout: eight fields filled once at
 * construction, a fragment reference, and static factories that inflate or bind the layout through
 * DataBindingUtil. Two of the fields are bindings for included row layouts, which the constructor
 * registers as children of this binding. A concrete subclass must supply setFramentime.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.receivable.ReceivableFragment;

public abstract class FragmentReceivableBinding extends ViewDataBinding {
  /**
   * This is the binding of an included row layout, not a view; the constructor registers it as a
   * child binding, and does the same for otherExpense.
   */
  @NonNull
  public final RowHomeFixedBinding addPurchase;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llPayable;

  @NonNull
  public final RowHomeFixedBinding otherExpense;

  @NonNull
  public final RecyclerView rView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTotalOutstanding;

  @NonNull
  public final TextView tvTotalOutstandingMsg;

  @Bindable
  protected ReceivableFragment mFramentime;

  protected FragmentReceivableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RowHomeFixedBinding addPurchase, LinearLayout llAdd,
      LinearLayout llPayable, RowHomeFixedBinding otherExpense, RecyclerView rView,
      TextView tvNoData, TextView tvTotalOutstanding, TextView tvTotalOutstandingMsg) {
    // _localFieldCount comes from the subclass and tells the base how many observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPurchase = addPurchase;
    setContainedBinding(this.addPurchase);
    this.llAdd = llAdd;
    this.llPayable = llPayable;
    this.otherExpense = otherExpense;
    setContainedBinding(this.otherExpense);
    this.rView = rView;
    this.tvNoData = tvNoData;
    this.tvTotalOutstanding = tvTotalOutstanding;
    this.tvTotalOutstandingMsg = tvTotalOutstandingMsg;
  }

  public abstract void setFramentime(@Nullable ReceivableFragment Framentime);

  @Nullable
  public ReceivableFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentReceivableBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_receivable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReceivableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, giving a detached tree the caller must attach itself; the
    // cast relies on fragment_receivable being bound to this class.
    return (FragmentReceivableBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_receivable, null, false, bindingComponent);
  }

  public static FragmentReceivableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReceivableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; it must come from fragment_receivable or the cast fails.
    return (FragmentReceivableBinding)bind(bindingComponent, view, R.layout.fragment_receivable);
  }
}
