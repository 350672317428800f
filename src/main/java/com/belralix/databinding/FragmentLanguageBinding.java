/*
 * Exposes the single RecyclerView of the language layout and builds the binding by inflating
 * R.layout.fragment_language or by attaching to a view that is already inflated. The default
 * DataBindingComponent is used when none is given. The LanguageFragment variable is kept in
 * mFramentime, read through getFramentime and set through the abstract setFramentime.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.ui.fragment.login.LanguageFragment;

/**
 * DataBinder class for the layout file <b>res/layout/fragment_language.xml</b>
 * @see FragmentLanguageBinding#inflate
 * @see FragmentLanguageBinding#bind
 *
 */

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rView;

  /**
   * May be null; the click handling in the subclass checks for null before it calls the fragment.
   */
  @Bindable
  protected LanguageFragment mFramentime;

  protected FragmentLanguageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rView = rView;
  }

  public abstract void setFramentime(@Nullable LanguageFragment Framentime);

  @Nullable
  public LanguageFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is added to root only when attachToRoot is true and root is non-null; in either
    // case the binding wraps the layout's root view.
    return (FragmentLanguageBinding)DataBindingUtil.<FragmentLanguageBinding>inflate(inflater, R.layout.fragment_language, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view comes back detached.
    return (FragmentLanguageBinding)DataBindingUtil.<FragmentLanguageBinding>inflate(inflater, R.layout.fragment_language, null, false, bindingComponent);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLanguageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Assumes that view was inflated from fragment_language; the result is cast to this type.
    return (FragmentLanguageBinding)bind(bindingComponent, view, R.layout.fragment_language);
  }
}
