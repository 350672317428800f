/*
 * Declares the binding type for a contact amount row. It exposes an amount TextView and a name
 * TextView and holds two bindable variables: a UserAmountModel item and a
 * RecyclerViewArrayAdapter.OnItemClickListener. The setters are abstract, so a concrete subclass
 * decides how each new value reaches the views. The getters return the stored fields as they are.
 * Static inflate and bind overloads build or wrap R.layout.row_contact_amount, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.model.UserAmountModel;

public abstract class RowContactAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAmount;

  @NonNull
  public final TextView tvName;

  /**
   * The row's data is protected so the subclass setter can assign it. getItem returns it and may
   * be null before setItem is called.
   */
  @Bindable
  protected UserAmountModel mItem;

  /**
   * This click listener is stored beside the item, so one row binding carries both its data and
   * its handler.
   */
  @Bindable
  protected RecyclerViewArrayAdapter.OnItemClickListener mItemClickListener;

  /**
   * etAmount is declared as a TextView, not an EditText, so callers receive the TextView type.
   */
  protected RowContactAmountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView etAmount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and are expected to schedule a rebind so the amount and name
   * refresh.
   */
  public abstract void setItem(@Nullable UserAmountModel item);

  @Nullable
  public UserAmountModel getItem() {
    return mItem;
  }

  /**
   * A null value is allowed by the annotation, and getItemClickListener then returns null.
   */
  public abstract void setItemClickListener(
      @Nullable RecyclerViewArrayAdapter.OnItemClickListener itemClickListener);

  @Nullable
  public RecyclerViewArrayAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static RowContactAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowContactAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null root is allowed. attachToRoot is forwarded as given, so an adapter can pass its
    // parent with false.
    return (RowContactAmountBinding) DataBindingUtil.inflate(
    inflater, R.layout.row_contact_amount, root, attachToRoot, component);
  }

  @NonNull
  public static RowContactAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowContactAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This overload inflates detached, with no parent, so the XML root's layout parameters are not
    // applied.
    return (RowContactAmountBinding) DataBindingUtil.inflate(
    inflater, R.layout.row_contact_amount, null, false, component);
  }

  public static RowContactAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowContactAmountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This binds an already inflated row view instead of inflating, for example a recycled view,
    // and checks it against row_contact_amount.
    return (RowContactAmountBinding)bind(component, view, R.layout.row_contact_amount);
  }
}
