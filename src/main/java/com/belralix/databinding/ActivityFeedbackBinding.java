/*
 * Abstract binding for the activity_feedback layout. The static inflate and bind overloads go
 * through DataBindingUtil with the layout id and cast the result to this type. The concrete
 * subclass finds the four views and hands them to the protected constructor, and the fields then
 * give the activity direct access to them.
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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belralix.R;

/**
 * Binding for activity_feedback. The submit view (id tv_submit) is not a field; it calls the
 * activity's onClick through android:onClick in the layout.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass finds this view by its binding tag rather than its id, and clears that tag after
   * binding.
   */
  @NonNull
  public final TextView tvCountMsg;

  /**
   * The parameters run in name order, not in the order of the views' binding slots. The subclass
   * casts slots 3, 4, 2 and 1 into them, so reordering the parameters breaks those casts.
   */
  protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etDescription, Spinner spinner, Toolbar toolbar, TextView tvCountMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvCountMsg = tvCountMsg;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given, it supplies layout params for the inflated view even if attachToRoot is
    // false.
    return (ActivityFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivityFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  /**
   * The view's layout tag must match activity_feedback, or the cast to this type fails.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_feedback layout.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
