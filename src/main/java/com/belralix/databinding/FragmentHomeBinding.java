/*
 * Holds the home layout's six included row bindings and the six LinearLayouts that wrap them, plus
 * the bindable fragment reference mFramentime. The constructor stores each row and registers it
 * with setContainedBinding, so the rows are tied to this parent binding. The static inflate and
 * bind overloads fill in the default component and resolve the concrete class through
 * DataBindingUtil with R.layout.fragment_home. The subclass implements setFramentime, and
 * getFramentime only returns the field.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belralix.R;
import com.belralix.ui.fragment.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @Bindable
  protected HomeFragment mFramentime;

  @NonNull
  public final RowHomeBinding home1;

  @NonNull
  public final RowHomeBinding home2;

  @NonNull
  public final RowHomeBinding home3;

  @NonNull
  public final RowHomeBinding home4;

  @NonNull
  public final RowHomeBinding home5;

  @NonNull
  public final RowHomeBinding home6;

  @NonNull
  public final LinearLayout homeLl1;

  @NonNull
  public final LinearLayout homeLl2;

  @NonNull
  public final LinearLayout homeLl3;

  @NonNull
  public final LinearLayout homeLl4;

  @NonNull
  public final LinearLayout homeLl5;

  @NonNull
  public final LinearLayout homeLl6;

  protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RowHomeBinding home1, RowHomeBinding home2, RowHomeBinding home3,
      RowHomeBinding home4, RowHomeBinding home5, RowHomeBinding home6, LinearLayout homeLl1,
      LinearLayout homeLl2, LinearLayout homeLl3, LinearLayout homeLl4, LinearLayout homeLl5,
      LinearLayout homeLl6) {
    super(bindingComponent, root, localFieldCount);
    this.home1 = home1;
    // Registering each row as a contained binding makes this binding its container, so the row's
    // rebind requests go through this binding rather than being scheduled on their own.
    setContainedBinding(this.home1);
    this.home2 = home2;
    setContainedBinding(this.home2);
    this.home3 = home3;
    setContainedBinding(this.home3);
    this.home4 = home4;
    setContainedBinding(this.home4);
    this.home5 = home5;
    setContainedBinding(this.home5);
    this.home6 = home6;
    setContainedBinding(this.home6);
    // The wrappers are plain views with no registration; the subclass attaches click listeners to
    // them.
    this.homeLl1 = homeLl1;
    this.homeLl2 = homeLl2;
    this.homeLl3 = homeLl3;
    this.homeLl4 = homeLl4;
    this.homeLl5 = homeLl5;
    this.homeLl6 = homeLl6;
  }

  /**
   * The subclass stores the value, sets its own dirty bit and requests a rebind.
   */
  public abstract void setFramentime(@Nullable HomeFragment framentime);

  @Nullable
  public HomeFragment getFramentime() {
    return mFramentime;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot true cannot attach anything, so callers normally pass a parent
    // when attaching.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from fragment_home, since the layout id picks the
    // binding class.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
