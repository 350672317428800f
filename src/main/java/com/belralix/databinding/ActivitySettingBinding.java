/*
 * Wraps the activity_setting layout in a binding that exposes toolbar3 and container_setting as
 * final fields. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.activity_setting, and the bind overloads reach ViewDataBinding's bind for an existing
 * root. Overloads without a component use DataBindingUtil's default component.
 * ActivitySettingBindingImpl builds the instance by mapping three slots: the root, toolbar3 at 1
 * and container_setting at 2. It then passes them in the order this constructor declares.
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
import android.widget.FrameLayout;

import com.belralix.R;

/**
 * Binding for activity_setting: toolbar3 and container_setting (FaqActivity also finds both by
 * id).
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 2, found through R.id.container_setting.
   */
  @NonNull
  public final FrameLayout containerSetting;

  /**
   * The Impl fills this from slot 1, found through R.id.toolbar3.
   */
  @NonNull
  public final Toolbar toolbar3;

  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerSetting, Toolbar toolbar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSetting = containerSetting;
    this.toolbar3 = toolbar3;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent can be null when none was set. A null component is accepted because the
    // parameter below is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if activity_setting resolves to this binding type.
    return (ActivitySettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root gets no parent layout params; the caller must attach it.
    return (ActivitySettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so a bound and an inflated
    // instance behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_setting layout.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
