/*
 * Declares the binding type for the survey options list item, a layout that exposes no views and
 * no variables. It offers only the static inflate and bind entry points. The overloads that omit a
 * component use DataBindingUtil.getDefaultComponent(). Every path inflates or binds
 * R.layout.list_item_survey_options and casts the result to this type.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;

public abstract class ListItemSurveyOptionsBinding extends ViewDataBinding {
  /**
   * With no views or variables, the constructor only forwards the component, root and observable
   * field count.
   */
  protected ListItemSurveyOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemSurveyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSurveyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null root is allowed. attachToRoot is passed through unchanged.
    return (ListItemSurveyOptionsBinding) DataBindingUtil.inflate(
    inflater, R.layout.list_item_survey_options, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSurveyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSurveyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated detached, with no parent. The caller adds it to a container, and the
    // root's XML layout parameters are not applied.
    return (ListItemSurveyOptionsBinding) DataBindingUtil.inflate(
    inflater, R.layout.list_item_survey_options, null, false, component);
  }

  public static ListItemSurveyOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSurveyOptionsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This wraps a view that already exists instead of inflating one, checking it against
    // list_item_survey_options.
    return (ListItemSurveyOptionsBinding)bind(component, view, R.layout.list_item_survey_options);
  }
}
