/*
 * Exposes the views of the fragment_retrieve_password layout as final fields and holds one
 * bindable RetrievePasswordFragment variable. The static inflate and bind methods call
 * DataBindingUtil with this layout id and cast the result to this type. That result is a concrete
 * subclass chosen by the data binding library, and the setter is left abstract for that subclass
 * to supply. The views are fixed once in the constructor, while the variable can change later
 * through setFramentime.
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

import com.belralix.ui.fragment.login.RetrievePasswordFragment;

public abstract class FragmentRetrievePasswordBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CardView cardView;
  @NonNull
  public final EditText etAnswer;
  @NonNull
  public final LinearLayout llA;
  @NonNull
  public final TextView tvNeedHelp;
  @NonNull
  public final TextView tvQuestion;
  @NonNull
  public final TextView tvSubmit;

  // variables
  @Bindable
  protected RetrievePasswordFragment mFramentime;

  protected FragmentRetrievePasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, EditText etAnswer, LinearLayout llA,
      TextView tvNeedHelp, TextView tvQuestion, TextView tvSubmit) {
    super( _bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etAnswer = etAnswer;
    this.llA = llA;
    this.tvNeedHelp = tvNeedHelp;
    this.tvQuestion = tvQuestion;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Subclasses store the fragment and schedule a rebind; the base class only reads it back through
   * getFramentime.
   */
  public abstract void setFramentime(@Nullable RetrievePasswordFragment framentime);

  @Nullable
  public RetrievePasswordFragment getFramentime() {
    return mFramentime;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRetrievePasswordBinding)DataBindingUtil.<FragmentRetrievePasswordBinding>inflate(inflater, com.belralix.R.layout.fragment_retrieve_password, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout parameters
   * from a container until it is added somewhere.
   */
  @NonNull
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRetrievePasswordBinding)DataBindingUtil.<FragmentRetrievePasswordBinding>inflate(inflater, com.belralix.R.layout.fragment_retrieve_password, null, false, bindingComponent);
  }
  public static FragmentRetrievePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentRetrievePasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRetrievePasswordBinding)bind(bindingComponent, view, com.belralix.R.layout.fragment_retrieve_password);
  }
}
