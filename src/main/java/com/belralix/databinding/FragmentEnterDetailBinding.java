/*
 * Declares typed handles to the fragment_enter_detail views, including three text fields and the
 * submit and tvNeedHelp labels. It also holds a bindable EnterDetailFragment whose setter is left
 * to FragmentEnterDetailBindingImpl. The inflate and bind factories go through DataBindingUtil
 * with this layout id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.belralix.ui.fragment.signin.EnterDetailFragment;

public abstract class FragmentEnterDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etSurName;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvNeedHelp;

  /**
   * Set only through setFramentime in the subclass. getFramentime reads it back and returns null
   * until a fragment is set.
   */
  @Bindable
  protected EnterDetailFragment mFramentime;

  protected FragmentEnterDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, EditText etFirstName, EditText etLocation,
      EditText etSurName, TextView submit, TextView tvNeedHelp) {
    // The subclass passes 0 local fields, so this binding watches no observable object.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etFirstName = etFirstName;
    this.etLocation = etLocation;
    this.etSurName = etSurName;
    this.submit = submit;
    this.tvNeedHelp = tvNeedHelp;
  }

  public abstract void setFramentime(@Nullable EnterDetailFragment Framentime);

  @Nullable
  public EnterDetailFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentEnterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated root view is
    // also added to it, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEnterDetailBinding)DataBindingUtil.<FragmentEnterDetailBinding>inflate(inflater, R.layout.fragment_enter_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEnterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller must attach getRoot() itself.
    return (FragmentEnterDetailBinding)DataBindingUtil.<FragmentEnterDetailBinding>inflate(inflater, R.layout.fragment_enter_detail, null, false, bindingComponent);
  }

  public static FragmentEnterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEnterDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only for a view inflated from fragment_enter_detail, because the result is cast to
    // this binding type.
    return (FragmentEnterDetailBinding)bind(bindingComponent, view, R.layout.fragment_enter_detail);
  }
}
