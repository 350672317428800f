/*
 * Declares typed handles to the views of the fragment_enter_aadhar layout, plus a bindable
 * EnterAadharFragment whose setter is left to FragmentEnterAadharBindingImpl. The static inflate
 * and bind methods get an instance through DataBindingUtil, which picks the concrete class from
 * the layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.belralix.R;
import com.belralix.ui.fragment.signin.EnterAadharFragment;

public abstract class FragmentEnterAadharBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etAadharEmi;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvCantProvide;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView tvInvalidNumber;

  @Bindable
  protected EnterAadharFragment mFramentime;

  protected FragmentEnterAadharBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, EditText etAadharEmi, LinearLayout llA,
      TextView submit, TextView tvCantProvide, TextView tvEmi, TextView tvInvalidNumber) {
    // _localFieldCount is how many observable fields the subclass watches;
    // FragmentEnterAadharBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etAadharEmi = etAadharEmi;
    this.llA = llA;
    this.submit = submit;
    this.tvCantProvide = tvCantProvide;
    this.tvEmi = tvEmi;
    this.tvInvalidNumber = tvInvalidNumber;
  }

  public abstract void setFramentime(@Nullable EnterAadharFragment Framentime);

  @Nullable
  public EnterAadharFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentEnterAadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies the layout params, and attachToRoot decides
    // whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterAadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEnterAadharBinding)DataBindingUtil.<FragmentEnterAadharBinding>inflate(inflater, R.layout.fragment_enter_aadhar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEnterAadharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterAadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return (FragmentEnterAadharBinding)DataBindingUtil.<FragmentEnterAadharBinding>inflate(inflater, R.layout.fragment_enter_aadhar, null, false, bindingComponent);
  }

  public static FragmentEnterAadharBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEnterAadharBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from fragment_enter_aadhar, because the result is cast to
    // this binding type.
    return (FragmentEnterAadharBinding)bind(bindingComponent, view, R.layout.fragment_enter_aadhar);
  }
}
