/*
 * Gives typed access to the views of the fragment_employee layout and carries two bindable
 * variables, an EmployeeFragment and an EmployeAttendaceModel, for that layout's expressions. A
 * caller gets an instance from an inflate overload, which inflates the layout through
 * DataBindingUtil, or from bind on a view that is already inflated. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The setters are abstract: the subclass stores each
 * value in the protected field that the matching getter returns, then schedules a rebind.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.model.EmployeAttendaceModel;
import com.belralix.ui.fragment.attendance.EmployeeFragment;

/**
 * Every view field is final and is set once by the constructor. Views without an id in the layout
 * reach no field here, so they are reachable only through their parent views.
 */
public abstract class FragmentEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llAdvance;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvMakePayment;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final ImageView tvNextMonth;

  @NonNull
  public final ImageView tvNextYear;

  @NonNull
  public final TextView tvNoLonger;

  @NonNull
  public final ImageView tvPreMonth;

  @NonNull
  public final ImageView tvPreYear;

  @NonNull
  public final TextView tvRatePer;

  @NonNull
  public final TextView tvUnit;

  /**
   * Backs getFramentime. It is written by the subclass setter and read when a click is dispatched,
   * so it may be null until a fragment is set.
   */
  @Bindable
  protected EmployeeFragment mFramentime;

  /**
   * Backs getModel. A null model is allowed; the subclass then falls back to default text values.
   */
  @Bindable
  protected EmployeAttendaceModel mModel;

  /**
   * Takes the views in the order the subclass reads them from its mapped bindings array. The local
   * field count is passed up unchanged to ViewDataBinding.
   */
  protected FragmentEmployeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout llAdvance, LinearLayout llDays,
      LinearLayout llMonthly, LinearLayout llRate, LinearLayout llUnit,
      NestedScrollView nScrollView, TextView tvAdvance, TextView tvDate, TextView tvDays,
      TextView tvMakePayment, TextView tvMonthly, ImageView tvNextMonth, ImageView tvNextYear,
      TextView tvNoLonger, ImageView tvPreMonth, ImageView tvPreYear, TextView tvRatePer,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.llAdvance = llAdvance;
    this.llDays = llDays;
    this.llMonthly = llMonthly;
    this.llRate = llRate;
    this.llUnit = llUnit;
    this.nScrollView = nScrollView;
    this.tvAdvance = tvAdvance;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvMakePayment = tvMakePayment;
    this.tvMonthly = tvMonthly;
    this.tvNextMonth = tvNextMonth;
    this.tvNextYear = tvNextYear;
    this.tvNoLonger = tvNoLonger;
    this.tvPreMonth = tvPreMonth;
    this.tvPreYear = tvPreYear;
    this.tvRatePer = tvRatePer;
    this.tvUnit = tvUnit;
  }

  /**
   * Declared abstract so the subclass can update its dirty flags and request a rebind, not only
   * store the value.
   */
  public abstract void setFramentime(@Nullable EmployeeFragment Framentime);

  @Nullable
  public EmployeeFragment getFramentime() {
    return mFramentime;
  }

  public abstract void setModel(@Nullable EmployeAttendaceModel model);

  @Nullable
  public EmployeAttendaceModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom binding adapters come from the globally
    // set component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate returns the binding type chosen for the
    // given layout id. With attachToRoot false, root is only used for layout parameters.
    return (FragmentEmployeeBinding)DataBindingUtil.<FragmentEmployeeBinding>inflate(inflater, com.belralix.R.layout.fragment_employee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view has no layout parameters until it is
    // added to a parent.
    return (FragmentEmployeeBinding)DataBindingUtil.<FragmentEmployeeBinding>inflate(inflater, com.belralix.R.layout.fragment_employee, null, false, bindingComponent);
  }

  public static FragmentEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmployeeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view that must have been inflated from fragment_employee; the layout id is
    // passed so the library can check the view against it.
    return (FragmentEmployeeBinding)bind(bindingComponent, view, com.belralix.R.layout.fragment_employee);
  }
}
