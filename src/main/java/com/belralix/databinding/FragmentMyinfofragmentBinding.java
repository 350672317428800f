/*
 * Declares typed view handles for the fragment_myinfofragment layout, whose inputs are EditText
 * fields and a gender Spinner. It also declares UserModel and click-listener variables and static
 * factory methods. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_myinfofragment, and the default component is used
 * when none is given. Variables are assigned through the abstract setters, which a subclass
 * implements to schedule rebinding. The getters only return the stored fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.model.UserModel;

/**
 * Each view field is final and is set once by the constructor from views the subclass finds in the
 * inflated layout.
 */
public abstract class FragmentMyinfofragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobile;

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
  public final Spinner spinnerGender;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText tvDob;

  @NonNull
  public final TextView tvMyinfoFooder;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written through setUserModel, so the subclass can track the change and rebind.
   */
  @Bindable
  protected UserModel mUserModel;

  /**
   * Written through setInfofragment. The getter below returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mInfofragment;

  protected FragmentMyinfofragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, EditText etAddress, EditText etFirstName,
      EditText etLastName, EditText etMobile, ImageView imageView, LinearLayout llAddress,
      LinearLayout llDob, LinearLayout llFirstname, LinearLayout llGender, LinearLayout llLastname,
      LinearLayout llMobile, LinearLayout llMyInfoFooder, Spinner spinnerGender, TextView textView3,
      EditText tvDob, TextView tvMyinfoFooder, TextView tvSubmit) {
    // _localFieldCount sets how many observable objects the subclass may register with the base
    // class for change callbacks.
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
    this.spinnerGender = spinnerGender;
    this.textView3 = textView3;
    this.tvDob = tvDob;
    this.tvMyinfoFooder = tvMyinfoFooder;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on the next bind
   * pass.
   */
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
  public static FragmentMyinfofragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyinfofragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot set, the inflated layout is added to root. The returned binding still
    // wraps the layout's own views.
    return DataBindingUtil.<FragmentMyinfofragmentBinding>inflate(inflater, R.layout.fragment_myinfofragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyinfofragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyinfofragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return DataBindingUtil.<FragmentMyinfofragmentBinding>inflate(inflater, R.layout.fragment_myinfofragment, null, false, bindingComponent);
  }

  public static FragmentMyinfofragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyinfofragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated fragment_myinfofragment layout. The result is
    // cast to this type.
    return (FragmentMyinfofragmentBinding)bind(bindingComponent, view, R.layout.fragment_myinfofragment);
  }
}
