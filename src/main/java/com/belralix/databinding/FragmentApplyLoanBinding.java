/*
 * Binds the fragment_apply_loan layout to typed view fields and holds the ApplyLoanFragment that
 * receives its clicks. Callers get an instance from a static inflate method, which builds a new
 * view tree, or from bind, which wraps an existing view. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent(). setFramentime is abstract here, so the fragment has
 * to be set on the concrete subclass after creation before clicks can reach it.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belralix.ui.fragment.loan.ApplyLoanFragment;

public abstract class FragmentApplyLoanBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoTVDropDown;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvOtherLoan;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stays null until setFramentime runs, and getFramentime returns it as it is; subclasses read it
   * when a click arrives.
   */
  @Bindable
  protected ApplyLoanFragment mFramentime;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to watch. Each
   * view argument is stored unchanged in its final field.
   */
  protected FragmentApplyLoanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoTVDropDown, CardView cardView, EditText etAmount,
      Spinner spinner, TextView tvOtherLoan, TextView tvSelect, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTVDropDown = autoTVDropDown;
    this.cardView = cardView;
    this.etAmount = etAmount;
    this.spinner = spinner;
    this.tvOtherLoan = tvOtherLoan;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setFramentime(@Nullable ApplyLoanFragment Framentime);

  @Nullable
  public ApplyLoanFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the layout to produce a binding of this type; any other binding type throws
    // ClassCastException here.
    return (FragmentApplyLoanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belralix.R.layout.fragment_apply_loan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentApplyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false means the root view is not attached and gets no layout params from
    // a parent, so the caller must add it to a container.
    return (FragmentApplyLoanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belralix.R.layout.fragment_apply_loan, null, false, bindingComponent);
  }

  public static FragmentApplyLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentApplyLoanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentApplyLoanBinding)bind(bindingComponent, view, com.belralix.R.layout.fragment_apply_loan);
  }
}
