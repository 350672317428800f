/*
 * Binds the activity_survey_question layout: a toolbar, a ViewPager for the questions and a submit
 * TextView, all exposed as final fields. Inflating goes through DataBindingUtil.inflate with
 * R.layout.activity_survey_question; binding an existing root goes through ViewDataBinding's bind.
 * In ActivitySurveyQuestionBindingImpl, viewPager (slot 1) and tvSubmit (slot 2) are located by
 * their binding tags, and the toolbar (slot 3) by id. After mapping, the Impl clears those tags on
 * the root, viewPager and tvSubmit.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralix.R;

/**
 * Binding for activity_survey_question: the toolbar, the question pager and the submit view (the
 * activity sets its listeners itself).
 */
public abstract class ActivitySurveyQuestionBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 3, the only view here located through sViewsWithIds.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The Impl fills this from slot 2 by its binding tag, then sets the tag back to null.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * The Impl fills this from slot 1 by its binding tag, then sets the tag back to null.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters arrive as bindings[3], [2] and [1], the reverse of slot order. Any reordering
   * needs matching changes to the Impl.
   */
  protected ActivitySurveyQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvSubmit, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires activity_survey_question to resolve to this binding type.
    return (ActivitySurveyQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_survey_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivitySurveyQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_survey_question, null, false, bindingComponent);
  }

  public static ActivitySurveyQuestionBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySurveyQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_survey_question layout.
    return (ActivitySurveyQuestionBinding)bind(bindingComponent, view, R.layout.activity_survey_question);
  }
}
