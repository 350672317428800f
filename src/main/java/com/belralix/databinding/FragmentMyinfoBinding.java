/*
 * Declares typed view handles and two bindable variables for the fragment_myinfo layout, along
 * with static factory methods. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_myinfo, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setUserModel and setInfofragment so
 * that assigning a variable also schedules a rebind. The getters only return the stored fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.model.UserModel;

/**
 * Each view field is final and is assigned once by the constructor from views that the subclass
 * locates in the inflated layout.
 */
public abstract class FragmentMyinfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etFirstName;

  @NonNull
  public final TextView etLastName;

  @NonNull
  public final TextView etMobile;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDob;

  @NonNull
  public final LinearLayout llFirstname;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llLastname;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llMyInfoFooder;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMyinfoFooder;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written through setUserModel so that the subclass's change tracking and rebinding run.
   */
  @Bindable
  protected UserModel mUserModel;

  /**
   * The listener to which the subclass forwards clicks. It is read at click time rather than
   * copied into the views.
   */
  @Bindable
  protected View.OnClickListener mInfofragment;

  protected FragmentMyinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView etAddress, TextView etFirstName,
      TextView etLastName, TextView etMobile, ImageView imageView, LinearLayout llAddress,
      LinearLayout llDob, LinearLayout llFirstname, LinearLayout llGender, LinearLayout llLastname,
      LinearLayout llMobile, LinearLayout llMyInfoFooder, TextView textView3, TextView tvDob,
      TextView tvGender, TextView tvMyinfoFooder, TextView tvSubmit) {
    // _localFieldCount tells the base class how many observable objects the subclass may register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etAddress = etAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.imageView = imageView;
    this.llAddress = llAddress;
    this.llDob = llDob;
    this.llFirstname = llFirstname;
    this.llGender = llGender;
    this.llLastname = llLastname;
    this.llMobile = llMobile;
    this.llMyInfoFooder = llMyInfoFooder;
    this.textView3 = textView3;
    this.tvDob = tvDob;
    this.tvGender = tvGender;
    this.tvMyinfoFooder = tvMyinfoFooder;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  public abstract void setInfofragment(@Nullable View.OnClickListener infofragment);

  @Nullable
  public View.OnClickListener getInfofragment() {
    return mInfofragment;
  }

  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMyinfoBinding>inflate(inflater, R.layout.fragment_myinfo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching. The caller adds the returned root to a
    // container, and parent layout params are not applied during inflation.
    return DataBindingUtil.<FragmentMyinfoBinding>inflate(inflater, R.layout.fragment_myinfo, null, false, bindingComponent);
  }

  public static FragmentMyinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated fragment_myinfo layout. The result is cast to
    // this type.
    return (FragmentMyinfoBinding)bind(bindingComponent, view, R.layout.fragment_myinfo);
  }
}
