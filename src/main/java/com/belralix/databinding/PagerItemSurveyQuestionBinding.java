/*
 * Declares the binding type for one survey question page. It exposes the question TextView and the
 * answers RecyclerView and has no bindable variables. Static inflate overloads build the view from
 * R.layout.pager_item_survey_question, and the bind overloads wrap a view that already exists. The
 * overloads without a component delegate to DataBindingUtil.getDefaultComponent().
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralix.R;

public abstract class PagerItemSurveyQuestionBinding extends ViewDataBinding {
  /**
   * This is the list the caller fills with answer options. The binding itself sets no adapter on
   * it.
   */
  @NonNull
  public final RecyclerView recyAnswers;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Both views are located and cast before they arrive here. They are stored once and never
   * reassigned.
   */
  protected PagerItemSurveyQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyAnswers, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyAnswers = recyAnswers;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static PagerItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted. root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PagerItemSurveyQuestionBinding) DataBindingUtil.inflate(
    inflater, R.layout.pager_item_survey_question, root, attachToRoot, component);
  }

  @NonNull
  public static PagerItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with a null parent and is not attached. The caller must add the
    // returned root, and the root's layout parameters from the XML are ignored.
    return (PagerItemSurveyQuestionBinding) DataBindingUtil.inflate(
    inflater, R.layout.pager_item_survey_question, null, false, component);
  }

  public static PagerItemSurveyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PagerItemSurveyQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This works on a view that is already inflated and checks it against
    // pager_item_survey_question before casting.
    return (PagerItemSurveyQuestionBinding)bind(component, view, R.layout.pager_item_survey_question);
  }
}
