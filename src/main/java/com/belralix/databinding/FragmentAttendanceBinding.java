/*
 * Binds the fragment_attendance layout to typed fields for its calendar, two included
 * row_home_fixed bindings, row containers and labels. It also holds the AttendanceFragment that
 * receives clicks. The static inflate overloads build a new tree and the bind overloads wrap an
 * existing view; both use DataBindingUtil.getDefaultComponent() when no component is given. The
 * concrete subclass implements setFramentime and cascades rebinding into the two included rows.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.ui.fragment.attendance.AttendanceFragment;
import com.belralix.utility.calendar.CalendarView;

public abstract class FragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RowHomeFixedBinding employeeList;

  @NonNull
  public final RowHomeFixedBinding inputAttendance;

  @NonNull
  public final LinearLayout llEmployeeList;

  @NonNull
  public final LinearLayout llInputAttendance;

  @NonNull
  public final TextView tvEmployeeList;

  @NonNull
  public final TextView tvInputAttendance;

  @Bindable
  protected AttendanceFragment mFramentime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch. The subclass
   * passes 2, one for each included row binding.
   */
  protected FragmentAttendanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, RowHomeFixedBinding employeeList,
      RowHomeFixedBinding inputAttendance, LinearLayout llEmployeeList,
      LinearLayout llInputAttendance, TextView tvEmployeeList, TextView tvInputAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.employeeList = employeeList;
    // Registers the included row as a child of this binding, and inputAttendance is registered the
    // same way just below. The subclass relies on both being children when it forwards
    // invalidation and execution.
    setContainedBinding(this.employeeList);
    this.inputAttendance = inputAttendance;
    setContainedBinding(this.inputAttendance);
    this.llEmployeeList = llEmployeeList;
    this.llInputAttendance = llInputAttendance;
    this.tvEmployeeList = tvEmployeeList;
    this.tvInputAttendance = tvInputAttendance;
  }

  public abstract void setFramentime(@Nullable AttendanceFragment Framentime);

  @Nullable
  public AttendanceFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the layout to produce a binding of this type; any other type throws
    // ClassCastException.
    return (FragmentAttendanceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belralix.R.layout.fragment_attendance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false leaves the root unattached and without layout params from a parent,
    // so the caller must add it to a container.
    return (FragmentAttendanceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belralix.R.layout.fragment_attendance, null, false, bindingComponent);
  }

  public static FragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAttendanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentAttendanceBinding)bind(bindingComponent, view, com.belralix.R.layout.fragment_attendance);
  }
}
