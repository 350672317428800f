/*
 * Declares the typed binding for the fragment_adhaar_emi layout. It holds final references to
 * eight of the layout's views and one bindable EnterAadharFragment variable. Its static factories
 * either inflate that layout or attach to a view already inflated from it, always through
 * DataBindingUtil or ViewDataBinding.bind, and they only cast what those calls return. So the
 * object handed back is whatever concrete subclass the binding machinery registers for the layout,
 * and that subclass supplies setFramentime.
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

public abstract class FragmentAdhaarEmiBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etAadharEmi;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvDontKnow;

  @NonNull
  public final TextView tvInstead;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNeedHelp;

  /**
   * Read by the concrete subclass at the moment a bound view is clicked; null until setFramentime
   * stores a fragment.
   */
  @Bindable
  protected EnterAadharFragment mFramentime;

  /**
   * Only stores the views the subclass pulls out of the root; the final view references never
   * change after construction.
   */
  protected FragmentAdhaarEmiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, EditText etAadharEmi, LinearLayout llA,
      TextView submit, TextView tvDontKnow, TextView tvInstead, TextView tvMsg,
      TextView tvNeedHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etAadharEmi = etAadharEmi;
    this.llA = llA;
    this.submit = submit;
    this.tvDontKnow = tvDontKnow;
    this.tvInstead = tvInstead;
    this.tvMsg = tvMsg;
    this.tvNeedHelp = tvNeedHelp;
  }

  /**
   * Left abstract so the concrete binding can mark itself dirty and announce the change as well as
   * storing the value.
   */
  public abstract void setFramentime(@Nullable EnterAadharFragment Framentime);

  @Nullable
  public EnterAadharFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentAdhaarEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdhaarEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAdhaarEmiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_adhaar_emi, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached to any container.
   */
  @NonNull
  public static FragmentAdhaarEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdhaarEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAdhaarEmiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_adhaar_emi, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_adhaar_emi instead of inflating a new one, using
   * the default binding component.
   */
  public static FragmentAdhaarEmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAdhaarEmiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAdhaarEmiBinding)bind(bindingComponent, view, R.layout.fragment_adhaar_emi);
  }
}
