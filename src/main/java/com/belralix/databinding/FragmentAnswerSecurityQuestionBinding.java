/*
 * Declares the typed binding for the fragment_answer_security_question layout. It keeps seven of
 * the layout's views, among them two EditTexts and a Spinner, as final fields, along with one
 * bindable AnswerSecurityQuestionFragment. The static inflate and bind methods obtain the binding
 * through DataBindingUtil or ViewDataBinding.bind and cast it to this type. The concrete subclass
 * those calls produce implements setFramentime and sends clicks to the stored fragment.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.signin.AnswerSecurityQuestionFragment;

public abstract class FragmentAnswerSecurityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etConfirmAnswer;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final TextView setUpAccount;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvNeedHelp;

  /**
   * Null until setFramentime is called; the concrete binding reads this field when a click
   * arrives.
   */
  @Bindable
  protected AnswerSecurityQuestionFragment mFramentime;

  /**
   * Only stores the views located by the subclass; they are final and never reassigned afterwards.
   */
  protected FragmentAnswerSecurityQuestionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CardView cardView, EditText etAnswer,
      EditText etConfirmAnswer, LinearLayout llA, TextView setUpAccount, Spinner spinner,
      TextView tvNeedHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etAnswer = etAnswer;
    this.etConfirmAnswer = etConfirmAnswer;
    this.llA = llA;
    this.setUpAccount = setUpAccount;
    this.spinner = spinner;
    this.tvNeedHelp = tvNeedHelp;
  }

  /**
   * Abstract so the concrete binding can set its dirty flag and notify observers as part of the
   * assignment.
   */
  public abstract void setFramentime(@Nullable AnswerSecurityQuestionFragment Framentime);

  @Nullable
  public AnswerSecurityQuestionFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentAnswerSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnswerSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAnswerSecurityQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_answer_security_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAnswerSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies a null parent and false, so the returned root view is not added to any container.
   */
  @NonNull
  public static FragmentAnswerSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAnswerSecurityQuestionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_answer_security_question, null, false, bindingComponent);
  }

  public static FragmentAnswerSecurityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from fragment_answer_security_question instead of creating
   * a new one.
   */
  public static FragmentAnswerSecurityQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAnswerSecurityQuestionBinding)bind(bindingComponent, view, R.layout.fragment_answer_security_question);
  }
}
