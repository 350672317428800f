/*
 * Gives typed access to the charts, toolbar and text views of the activity_report layout. The
 * static inflate and bind methods pass R.layout.activity_report to the data binding library. The
 * library builds ActivityReportBindingImpl, which maps seven view slots and passes six of them to
 * the protected constructor. Overloads without a DataBindingComponent use the default component
 * and defer to the fuller overload.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import com.belralix.R;

/**
 * Binding for activity_report. The two date views call the activity's onClick through
 * android:onClick in the layout.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  /**
   * ActivityReportBindingImpl supplies barChart from slot 1 and lineChart from slot 2. Both are
   * tag-bound, so the Impl clears their tags after construction.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvEndDate comes from slot 6, tvReportTotal from slot 3 and tvStartDate from slot 5.
   */
  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvReportTotal;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The parameters are alphabetical, not in slot order. For example, the Impl passes slots 1, 2,
   * 4, 6, 3 and 5 in that sequence. Reordering parameters of the same TextView type would compile
   * but bind the wrong views.
   */
  protected ActivityReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, LineChart lineChart, Toolbar toolbar, TextView tvEndDate, TextView tvReportTotal, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields must be set here because the Impl calls setTag(null) on barChart, lineChart and
    // tvReportTotal right after this constructor returns.
    this.barChart = barChart;
    this.lineChart = lineChart;
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvReportTotal = tvReportTotal;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the view is added to root. The cast throws
    // ClassCastException if another binding class is mapped to this layout id.
    return (ActivityReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivityReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_report, null, false, bindingComponent);
  }

  /**
   * Uses the default component, as the inflate overloads do.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_report layout.
    return (ActivityReportBinding)bind(bindingComponent, view, R.layout.activity_report);
  }
}
