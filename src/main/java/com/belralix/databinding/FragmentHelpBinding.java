/*
 * Gives the static entry points for the fragment_help layout. The inflate overloads build the view
 * hierarchy and return its binding, and the bind overloads attach a binding to a view that already
 * exists. The short overloads fill in DataBindingUtil's default component and then call the longer
 * ones, so every path ends in DataBindingUtil or ViewDataBinding with R.layout.fragment_help.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;

public abstract class FragmentHelpBinding extends ViewDataBinding {

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root or only uses its layout
    // params.
    return DataBindingUtil.<FragmentHelpBinding>inflate(inflater, R.layout.fragment_help, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a hierarchy.
    return DataBindingUtil.<FragmentHelpBinding>inflate(inflater, R.layout.fragment_help, null, false, bindingComponent);
  }
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentHelpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from fragment_help, since that layout id is
    // what picks the binding class.
    return (FragmentHelpBinding)bind(bindingComponent, view, R.layout.fragment_help);
  }

  protected FragmentHelpBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    // localFieldCount is passed through untouched to size the base class's observed-field slots.
    super(bindingComponent, root, localFieldCount);
  }
}
