/*
 * Exposes the views of the fragment_setting layout as final fields and holds one bindable
 * SettingFragment variable, mFragmentsetting. The views are fixed in the constructor, while the
 * variable changes through setFragmentsetting, which a concrete subclass must supply. The static
 * inflate and bind methods delegate to DataBindingUtil with the fragment_setting layout id and
 * cast the result to this type.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.belralix.ui.fragment.setting.SettingFragment;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CardView cardView;
  @NonNull
  public final LinearLayout llChangeLanguage;
  @NonNull
  public final Switch switchNotification;
  @NonNull
  public final TextView toggleNotification;
  @NonNull
  public final TextView tvChangeLanguage;
  @NonNull
  public final TextView tvSelectedLang;
  @NonNull
  public final TextView tvTreamsAndCon;
  @NonNull
  public final TextView tvTutorial;

  // variables
  @Bindable
  protected SettingFragment mFragmentsetting;

  protected FragmentSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout llChangeLanguage,
      Switch switchNotification, TextView toggleNotification, TextView tvChangeLanguage,
      TextView tvSelectedLang, TextView tvTreamsAndCon, TextView tvTutorial) {
    super( _bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.llChangeLanguage = llChangeLanguage;
    this.switchNotification = switchNotification;
    this.toggleNotification = toggleNotification;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvSelectedLang = tvSelectedLang;
    this.tvTreamsAndCon = tvTreamsAndCon;
    this.tvTutorial = tvTutorial;
  }

  /**
   * Left abstract so the subclass can store the fragment and schedule its own rebind;
   * getFragmentsetting only returns the field.
   */
  public abstract void setFragmentsetting(@Nullable SettingFragment fragmentsetting);

  @Nullable
  public SettingFragment getFragmentsetting() {
    return mFragmentsetting;
  }

  /**
   * Uses the default component; when attachToRoot is false, root gives only layout parameters.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSettingBinding)DataBindingUtil.<FragmentSettingBinding>inflate(inflater, com.belralix.R.layout.fragment_setting, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, as a detached view with no container layout parameters.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSettingBinding)DataBindingUtil.<FragmentSettingBinding>inflate(inflater, com.belralix.R.layout.fragment_setting, null, false, bindingComponent);
  }
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view that already holds this layout instead of inflating a new one; the
   * single-argument form above passes the default component.
   */
  public static FragmentSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSettingBinding)bind(bindingComponent, view, com.belralix.R.layout.fragment_setting);
  }
}
