/*
 * Gives typed access to every view in the add-invoice layout and to a nullable Framentime
 * variable. Callers get an instance from one of the static inflate overloads, which inflate
 * R.layout.fragment_add_invoice through DataBindingUtil, or from the bind overloads, which wrap a
 * view tree that is already inflated. Views reach the final fields through the protected
 * constructor. The concrete subclass implements setFramentime and stores the value in the
 * protected field that getFramentime returns.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.invoice.AddInvoiceFragment;

public abstract class FragmentAddInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBusinessName;

  /**
   * Unlike most et-prefixed fields, which are EditText, this one is an AutoCompleteTextView.
   */
  @NonNull
  public final AutoCompleteTextView etCustomerId;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGstNumber;

  @NonNull
  public final EditText etInvoiceNumber;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText etPincode;

  /**
   * Despite its et prefix this field is a Spinner, so it exposes a selection rather than editable
   * text.
   */
  @NonNull
  public final Spinner etState;

  @NonNull
  public final EditText etTotal;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final TextInputLayout inputAddress;

  @NonNull
  public final TextInputLayout inputBusinessName;

  @NonNull
  public final TextInputLayout inputDate;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputGstNumber;

  @NonNull
  public final TextInputLayout inputInvoiceNumber;

  @NonNull
  public final TextInputLayout inputPhoneNo;

  @NonNull
  public final TextInputLayout inputPincode;

  @NonNull
  public final TextInputLayout inputTotal;

  @NonNull
  public final TextInputLayout inputWebsite;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final RecyclerView rView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup rgPurchaseType;

  @NonNull
  public final TextView tvAddAnother;

  /**
   * tvDate is typed as EditText, not TextView, even though it has the tv prefix.
   */
  @NonNull
  public final EditText tvDate;

  @NonNull
  public final TextView tvPurchaseTypeLabel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only the subclass setter writes this field; getFramentime reads it, and it stays null until a
   * value is set.
   */
  @Bindable
  protected AddInvoiceFragment mFramentime;

  /**
   * Each view argument is stored as given. _localFieldCount goes to ViewDataBinding, which uses it
   * to size its tracking of observable fields.
   */
  protected FragmentAddInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, EditText etAddress, EditText etBusinessName,
      AutoCompleteTextView etCustomerId, EditText etEmail, EditText etGstNumber,
      EditText etInvoiceNumber, EditText etPhoneNo, EditText etPincode, Spinner etState,
      EditText etTotal, EditText etWebsite, TextInputLayout inputAddress,
      TextInputLayout inputBusinessName, TextInputLayout inputDate, TextInputLayout inputEmail,
      TextInputLayout inputGstNumber, TextInputLayout inputInvoiceNumber,
      TextInputLayout inputPhoneNo, TextInputLayout inputPincode, TextInputLayout inputTotal,
      TextInputLayout inputWebsite, NestedScrollView nScrollView, RecyclerView rView,
      RadioButton radioButton1, RadioButton radioButton2, RadioGroup rgPurchaseType,
      TextView tvAddAnother, EditText tvDate, TextView tvPurchaseTypeLabel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etAddress = etAddress;
    this.etBusinessName = etBusinessName;
    this.etCustomerId = etCustomerId;
    this.etEmail = etEmail;
    this.etGstNumber = etGstNumber;
    this.etInvoiceNumber = etInvoiceNumber;
    this.etPhoneNo = etPhoneNo;
    this.etPincode = etPincode;
    this.etState = etState;
    this.etTotal = etTotal;
    this.etWebsite = etWebsite;
    this.inputAddress = inputAddress;
    this.inputBusinessName = inputBusinessName;
    this.inputDate = inputDate;
    this.inputEmail = inputEmail;
    this.inputGstNumber = inputGstNumber;
    this.inputInvoiceNumber = inputInvoiceNumber;
    this.inputPhoneNo = inputPhoneNo;
    this.inputPincode = inputPincode;
    this.inputTotal = inputTotal;
    this.inputWebsite = inputWebsite;
    this.nScrollView = nScrollView;
    this.rView = rView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.rgPurchaseType = rgPurchaseType;
    this.tvAddAnother = tvAddAnother;
    this.tvDate = tvDate;
    this.tvPurchaseTypeLabel = tvPurchaseTypeLabel;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations must store the value in mFramentime so that getFramentime and click handling
   * see it.
   */
  public abstract void setFramentime(@Nullable AddInvoiceFragment Framentime);

  @Nullable
  public AddInvoiceFragment getFramentime() {
    return mFramentime;
  }

  /**
   * Same as the four-argument overload, using the process-wide default DataBindingComponent.
   */
  @NonNull
  public static FragmentAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding registered for
    // R.layout.fragment_add_invoice. Passing attachToRoot true adds the inflated root to the given
    // parent.
    return (FragmentAddInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_add_invoice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is neither given a parent nor attached to one, so the caller must add
    // binding.getRoot() to a view hierarchy.
    return (FragmentAddInvoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_add_invoice, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentAddInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding's static bind, keyed by the layout id, to build or reuse the
    // binding for this view.
    return (FragmentAddInvoiceBinding)bind(bindingComponent, view, R.layout.fragment_add_invoice);
  }
}
