/*
 * Gives typed access to the fragment_employee_list layout: an included row_home_fixed binding, the
 * add-employee row, a RecyclerView and a no-data TextView, plus one bindable EmployeeListFragment
 * variable. Instances come from the inflate overloads, which go through DataBindingUtil with this
 * layout id, or from bind on an inflated view. The abstract setter is implemented by the subclass,
 * which stores the fragment that getFramentime returns.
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

import com.belralix.ui.fragment.attendance.EmployeeListFragment;

public abstract class FragmentEmployeeListBinding extends ViewDataBinding {
  /**
   * A child binding for the included row_home_fixed layout, not a plain view.
   */
  @NonNull
  public final RowHomeFixedBinding addEmployee;

  @NonNull
  public final LinearLayout llAddNewEmployee;

  @NonNull
  public final RecyclerView rView;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected EmployeeListFragment mFramentime;

  protected FragmentEmployeeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RowHomeFixedBinding addEmployee, LinearLayout llAddNewEmployee,
      RecyclerView rView, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmployee = addEmployee;
    // Registers the included binding as a child of this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.addEmployee);
    this.llAddNewEmployee = llAddNewEmployee;
    this.rView = rView;
    this.tvNoData = tvNoData;
  }

  public abstract void setFramentime(@Nullable EmployeeListFragment Framentime);

  @Nullable
  public EmployeeListFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the included binding uses the same adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEmployeeListBinding)DataBindingUtil.<FragmentEmployeeListBinding>inflate(inflater, com.belralix.R.layout.fragment_employee_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment.
    return (FragmentEmployeeListBinding)DataBindingUtil.<FragmentEmployeeListBinding>inflate(inflater, com.belralix.R.layout.fragment_employee_list, null, false, bindingComponent);
  }

  public static FragmentEmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmployeeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from fragment_employee_list, whose id is passed to the
    // library with the view.
    return (FragmentEmployeeListBinding)bind(bindingComponent, view, com.belralix.R.layout.fragment_employee_list);
  }
}
