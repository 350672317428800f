/*
 * Binds the fragment_choose_password layout to typed fields for its two password inputs, its
 * submit and help text views and its containers. It also holds the ChoosePasswordFragment passed
 * to setFramentime. The static inflate overloads create a new view tree and the bind overloads
 * wrap an existing one. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). setFramentime is abstract here, so how the fragment
 * reaches the views is up to the concrete subclass.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.ui.fragment.signin.ChoosePasswordFragment;

public abstract class FragmentChoosePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvNeedHelp;

  /**
   * Stays null until setFramentime runs; getFramentime returns it as it is.
   */
  @Bindable
  protected ChoosePasswordFragment mFramentime;

  /**
   * View arguments are stored unchanged in their final fields. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to watch.
   */
  protected FragmentChoosePasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, EditText etConfirmPassword, EditText etPassword,
      LinearLayout llA, TextView submit, TextView tvNeedHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.llA = llA;
    this.submit = submit;
    this.tvNeedHelp = tvNeedHelp;
  }

  public abstract void setFramentime(@Nullable ChoosePasswordFragment Framentime);

  @Nullable
  public ChoosePasswordFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentChoosePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChoosePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects the layout to produce a binding of this type; any other type throws
    // ClassCastException.
    return (FragmentChoosePasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belralix.R.layout.fragment_choose_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChoosePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChoosePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false leaves the root unattached and without parent layout params, so the
    // caller must add it to a container.
    return (FragmentChoosePasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belralix.R.layout.fragment_choose_password, null, false, bindingComponent);
  }

  public static FragmentChoosePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChoosePasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentChoosePasswordBinding)bind(bindingComponent, view, com.belralix.R.layout.fragment_choose_password);
  }
}
