/*
 * Exposes the views of the loan detail layout: a CardView, two TextViews and seven
 * RowLoanDetailBinding rows for included row layouts, all passed in through the constructor. Two
 * bindable variables, a LoanDetailFragment in mFramentime and a UserModel in mModel, are each read
 * through a getter and written through an abstract setter that a subclass provides. The inflate
 * and bind overloads build the binding for R.layout.fragment_loan_detail and use the default
 * DataBindingComponent when none is passed.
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
import android.widget.TextView;

import com.belralix.R;
import com.belralix.model.UserModel;
import com.belralix.ui.fragment.loan.LoanDetailFragment;

/**
 * DataBinder class for the layout file <b>res/layout/fragment_loan_detail.xml</b>
 * @see FragmentLoanDetailBinding#inflate
 * @see FragmentLoanDetailBinding#bind
 *
 */

public abstract class FragmentLoanDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * One of the seven included row bindings; the constructor registers each of them as contained.
   */
  @NonNull
  public final RowLoanDetailBinding lEmi;

  @NonNull
  public final RowLoanDetailBinding lLastPaymentDate;

  @NonNull
  public final RowLoanDetailBinding lNextPaymentDate;

  @NonNull
  public final RowLoanDetailBinding lNoOfEmi;

  @NonNull
  public final RowLoanDetailBinding lOutstanding;

  @NonNull
  public final RowLoanDetailBinding lSanctioned;

  @NonNull
  public final RowLoanDetailBinding lTenure;

  @NonNull
  public final TextView tvApplyLoan;

  @NonNull
  public final TextView tvOtherLoan;

  @Bindable
  protected LoanDetailFragment mFramentime;

  /**
   * Nullable data object; it stays null until a value is set through setModel.
   */
  @Bindable
  protected UserModel mModel;

  protected FragmentLoanDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RowLoanDetailBinding lEmi,
      RowLoanDetailBinding lLastPaymentDate, RowLoanDetailBinding lNextPaymentDate,
      RowLoanDetailBinding lNoOfEmi, RowLoanDetailBinding lOutstanding,
      RowLoanDetailBinding lSanctioned, RowLoanDetailBinding lTenure, TextView tvApplyLoan,
      TextView tvOtherLoan) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.lEmi = lEmi;
    // Each row is registered as a contained child, so the rebind requests it makes go through this
    // binding.
    setContainedBinding(this.lEmi);
    this.lLastPaymentDate = lLastPaymentDate;
    setContainedBinding(this.lLastPaymentDate);
    this.lNextPaymentDate = lNextPaymentDate;
    setContainedBinding(this.lNextPaymentDate);
    this.lNoOfEmi = lNoOfEmi;
    setContainedBinding(this.lNoOfEmi);
    this.lOutstanding = lOutstanding;
    setContainedBinding(this.lOutstanding);
    this.lSanctioned = lSanctioned;
    setContainedBinding(this.lSanctioned);
    this.lTenure = lTenure;
    setContainedBinding(this.lTenure);
    this.tvApplyLoan = tvApplyLoan;
    this.tvOtherLoan = tvOtherLoan;
  }

  /**
   * The setters are left to a subclass; the getters below only read the protected fields.
   */
  public abstract void setFramentime(@Nullable LoanDetailFragment Framentime);

  public abstract void setModel(@Nullable UserModel Model);

  @Nullable
  public LoanDetailFragment getFramentime() {
    return mFramentime;
  }

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root is used as the parent, and the view is added to it only when attachToRoot is true.
    return (FragmentLoanDetailBinding)DataBindingUtil.<FragmentLoanDetailBinding>inflate(inflater, R.layout.fragment_loan_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the root view of the returned binding is detached.
    return (FragmentLoanDetailBinding)DataBindingUtil.<FragmentLoanDetailBinding>inflate(inflater, R.layout.fragment_loan_detail, null, false, bindingComponent);
  }

  public static FragmentLoanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoanDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view that has to come from fragment_loan_detail; the result is cast to
    // this type.
    return (FragmentLoanDetailBinding)bind(bindingComponent, view, R.layout.fragment_loan_detail);
  }
}
