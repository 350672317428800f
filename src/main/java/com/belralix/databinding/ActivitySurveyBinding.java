/*
 * Binds the activity_survey layout and exposes its toolbar, its RecyclerView and its empty-state
 * TextView as final fields. The inflate overloads route to DataBindingUtil.inflate with
 * R.layout.activity_survey. The bind overloads route to ViewDataBinding's bind for an inflated
 * root. ActivitySurveyBindingImpl maps four slots and passes them here. Because its
 * executeBindings applies nothing, any adapter, visibility or text on these views is set by the
 * caller.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralix.R;

/**
 * Binding for activity_survey: the toolbar, the survey list and its empty-state text.
 */
public abstract class ActivitySurveyBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 2, found through R.id.rView.
   */
  @NonNull
  public final RecyclerView rView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl fills this from slot 3, found through R.id.tv_no_data.
   */
  @NonNull
  public final TextView tvNoData;

  /**
   * The parameter order here is not the slot order. The Impl passes bindings[2], [1] and [3] in
   * that order, so reordering the parameters requires matching changes to the Impl.
   */
  protected ActivitySurveyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rView, Toolbar toolbar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rView = rView;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if activity_survey resolves to another binding type.
    return (ActivitySurveyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_survey, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivitySurveyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_survey, null, false, bindingComponent);
  }

  public static ActivitySurveyBinding bind(@NonNull View view) {
    // The default component is used here, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySurveyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_survey layout.
    return (ActivitySurveyBinding)bind(bindingComponent, view, R.layout.activity_survey);
  }
}
