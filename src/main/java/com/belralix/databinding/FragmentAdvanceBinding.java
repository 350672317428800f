/*
 * Declares the typed binding for the fragment_advance layout. It exposes six of the layout's views
 * as final fields and one bindable AdvanceFragment variable. The static factories inflate the
 * layout, or wrap a view already inflated from it, through the data binding library, and then cast
 * the result to this type. The concrete subclass behind that result implements setFragmentime and
 * uses the stored fragment to handle clicks.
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
import com.belralix.ui.fragment.attendance.AdvanceFragment;

public abstract class FragmentAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etAdvance;

  @NonNull
  public final TextView tvAdditionalAdvancesH;

  @NonNull
  public final TextView tvAdvanceDate;

  @NonNull
  public final TextView tvOsAdvance;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stays null until setFragmentime runs; the concrete binding reads it again on every click
   * instead of caching it.
   */
  @Bindable
  protected AdvanceFragment mFragmentime;

  /**
   * Only assigns the views located by the subclass; these references are final and fixed for the
   * life of the binding.
   */
  protected FragmentAdvanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, EditText etAdvance, TextView tvAdditionalAdvancesH,
      TextView tvAdvanceDate, TextView tvOsAdvance, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etAdvance = etAdvance;
    this.tvAdditionalAdvancesH = tvAdditionalAdvancesH;
    this.tvAdvanceDate = tvAdvanceDate;
    this.tvOsAdvance = tvOsAdvance;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the implementation can flag the change and notify listeners along with storing the
   * fragment.
   */
  public abstract void setFragmentime(@Nullable AdvanceFragment Fragmentime);

  @Nullable
  public AdvanceFragment getFragmentime() {
    return mFragmentime;
  }

  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAdvanceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_advance, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent given, the inflated view is returned unattached.
   */
  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAdvanceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_advance, null, false, bindingComponent);
  }

  /**
   * Binds to an existing view built from fragment_advance, using the default binding component,
   * rather than inflating a new one.
   */
  public static FragmentAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAdvanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAdvanceBinding)bind(bindingComponent, view, R.layout.fragment_advance);
  }
}
