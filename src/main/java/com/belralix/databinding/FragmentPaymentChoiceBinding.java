/*
 * Declares the typed view holder for the payment choice layout: four view fields filled once at
 * construction, one fragment reference read by click handling, and static factories that inflate
 * or bind the layout through DataBindingUtil. Callers get an instance only through inflate or
 * bind, then call setFragmentime so that clicks reach the fragment. The concrete subclass supplies
 * that setter and the rebinding logic.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.attendance.PaymentChoiceFragment;

public abstract class FragmentPaymentChoiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RadioButton radioAdvance;

  @NonNull
  public final RadioButton radioSalary;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected PaymentChoiceFragment mFragmentime;

  protected FragmentPaymentChoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RadioButton radioAdvance, RadioButton radioSalary,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.radioAdvance = radioAdvance;
    this.radioSalary = radioSalary;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setFragmentime(@Nullable PaymentChoiceFragment Fragmentime);

  @Nullable
  public PaymentChoiceFragment getFragmentime() {
    return mFragmentime;
  }

  @NonNull
  public static FragmentPaymentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout id and casts the result, which holds only because that layout is bound
    // to this class.
    return (FragmentPaymentChoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_payment_choice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPaymentChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned tree is detached and the caller must attach
    // the root view itself.
    return (FragmentPaymentChoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_payment_choice, null, false, bindingComponent);
  }

  public static FragmentPaymentChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentChoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view instead of inflating one; the view must come from
    // fragment_payment_choice or the cast fails.
    return (FragmentPaymentChoiceBinding)bind(bindingComponent, view, R.layout.fragment_payment_choice);
  }
}
