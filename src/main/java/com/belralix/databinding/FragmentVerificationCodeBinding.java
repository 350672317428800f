/*
 * Declares the binding type for the verification-code layout. It holds six views and a
 * VerificationCodeFragment variable and offers static inflate and bind entry points. Overloads
 * that take no component fall back to DataBindingUtil.getDefaultComponent(). Every path uses
 * R.layout.fragment_verification_code and casts the result to this type.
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
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.signin.VerificationCodeFragment;

public abstract class FragmentVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvChangeNumber;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvResendCode;

  @Bindable
  protected VerificationCodeFragment mFramentime;

  /**
   * The views arrive already found and cast. _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected FragmentVerificationCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText etOTP, TextView submit, TextView tvChangeNumber,
      TextView tvNeedHelp, TextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etOTP = etOTP;
    this.submit = submit;
    this.tvChangeNumber = tvChangeNumber;
    this.tvNeedHelp = tvNeedHelp;
    this.tvResendCode = tvResendCode;
  }

  /**
   * The implementation stores the fragment, sets a dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setFramentime(@Nullable VerificationCodeFragment framentime);

  @Nullable
  public VerificationCodeFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass through unchanged, and only the component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentVerificationCodeBinding) DataBindingUtil.inflate(
    inflater, R.layout.fragment_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and is not attached. The caller must add the root view
    // itself, and the root's layout parameters from the XML are not applied.
    return (FragmentVerificationCodeBinding) DataBindingUtil.inflate(
    inflater, R.layout.fragment_verification_code, null, false, component);
  }

  public static FragmentVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVerificationCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This binds a view that is already inflated instead of inflating a new one. The view is
    // checked against fragment_verification_code.
    return (FragmentVerificationCodeBinding)bind(component, view, R.layout.fragment_verification_code);
  }
}
