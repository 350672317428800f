/*
 * Gives typed access to the views of the add-new-employee layout, together with two nullable
 * bindable variables, Framentime and Model. The static inflate overloads inflate
 * R.layout.fragment_add_new_employee through DataBindingUtil and cast the result, and the bind
 * overloads wrap an existing view tree. Views come in through the protected constructor. A
 * concrete subclass implements both setters, which store into mFramentime and mModel, and the
 * getters return those fields.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.model.EmployeeModel;
import com.belralix.ui.fragment.attendance.AddNewEmployeeFragment;

public abstract class FragmentAddNewEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etJoiningAdvance;

  @NonNull
  public final EditText etMonthly;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final LinearLayout llJoining;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioPer;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonthH;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatePerH;

  /**
   * Null until setFramentime is called on the concrete subclass.
   */
  @Bindable
  protected AddNewEmployeeFragment mFramentime;

  /**
   * Holds the EmployeeModel given to setModel, which stays null until that call.
   */
  @Bindable
  protected EmployeeModel mModel;

  /**
   * Stores each view argument as given. _localFieldCount goes to ViewDataBinding to size its
   * tracking of observable fields.
   */
  protected FragmentAddNewEmployeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, EditText etJoiningAdvance, EditText etMonthly,
      EditText etRate, LinearLayout llJoining, LinearLayout llMonthly, LinearLayout llRate,
      NestedScrollView nScrollView, RadioButton radioMonth, RadioButton radioPer, TextView tvAdd,
      TextView tvDate, TextView tvMonthH, TextView tvName, TextView tvRatePerH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etJoiningAdvance = etJoiningAdvance;
    this.etMonthly = etMonthly;
    this.etRate = etRate;
    this.llJoining = llJoining;
    this.llMonthly = llMonthly;
    this.llRate = llRate;
    this.nScrollView = nScrollView;
    this.radioMonth = radioMonth;
    this.radioPer = radioPer;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvMonthH = tvMonthH;
    this.tvName = tvName;
    this.tvRatePerH = tvRatePerH;
  }

  public abstract void setFramentime(@Nullable AddNewEmployeeFragment Framentime);

  @Nullable
  public AddNewEmployeeFragment getFramentime() {
    return mFramentime;
  }

  /**
   * Implementations must store the value in mModel so that getModel returns it.
   */
  public abstract void setModel(@Nullable EmployeeModel Model);

  @Nullable
  public EmployeeModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddNewEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddNewEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding registered for
    // R.layout.fragment_add_new_employee. Passing attachToRoot true adds the root to the given
    // parent.
    return (FragmentAddNewEmployeeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_add_new_employee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddNewEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddNewEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the caller must place binding.getRoot() in a
    // view hierarchy.
    return (FragmentAddNewEmployeeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_add_new_employee, null, false, bindingComponent);
  }

  public static FragmentAddNewEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddNewEmployeeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding's static bind, keyed by the layout id, for a view already
    // inflated from this layout.
    return (FragmentAddNewEmployeeBinding)bind(bindingComponent, view, R.layout.fragment_add_new_employee);
  }
}
