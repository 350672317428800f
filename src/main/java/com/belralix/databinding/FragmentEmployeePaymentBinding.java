/*
 * Gives typed access to the fragment_employee_payment layout: a RecyclerView, a date TextView and
 * previous-year and next-year images, plus one bindable EmployeePaymentFragment variable. A caller
 * gets an instance from an inflate overload, which inflates this layout through DataBindingUtil,
 * or from bind on a view that is already inflated. Overloads without a component use the default
 * component.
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
import android.widget.TextView;

import com.belralix.ui.fragment.attendance.EmployeePaymentFragment;

public abstract class FragmentEmployeePaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView tvNextYear;

  @NonNull
  public final ImageView tvPreYear;

  /**
   * Backs getFragmentime. It holds whatever fragment was last passed to the abstract setter, or
   * null before any call.
   */
  @Bindable
  protected EmployeePaymentFragment mFragmentime;

  /**
   * Only stores the four views; the local field count is passed up to ViewDataBinding unchanged.
   */
  protected FragmentEmployeePaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rView, TextView tvDate, ImageView tvNextYear,
      ImageView tvPreYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rView = rView;
    this.tvDate = tvDate;
    this.tvNextYear = tvNextYear;
    this.tvPreYear = tvPreYear;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind along with storing the
   * value.
   */
  public abstract void setFragmentime(@Nullable EmployeePaymentFragment Fragmentime);

  @Nullable
  public EmployeePaymentFragment getFragmentime() {
    return mFragmentime;
  }

  @NonNull
  public static FragmentEmployeePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast gives the caller this binding type for the payment layout. When attachToRoot is
    // true, the inflated view is added to root.
    return (FragmentEmployeePaymentBinding)DataBindingUtil.<FragmentEmployeePaymentBinding>inflate(inflater, com.belralix.R.layout.fragment_employee_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEmployeePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return (FragmentEmployeePaymentBinding)DataBindingUtil.<FragmentEmployeePaymentBinding>inflate(inflater, com.belralix.R.layout.fragment_employee_payment, null, false, bindingComponent);
  }

  public static FragmentEmployeePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmployeePaymentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must come from fragment_employee_payment, whose layout id is passed to
    // the library with it.
    return (FragmentEmployeePaymentBinding)bind(bindingComponent, view, com.belralix.R.layout.fragment_employee_payment);
  }
}
