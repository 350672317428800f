/*
 * Declares the binding type for the fragment_passbook_payable layout. It holds eleven view
 * references, including a RecyclerView and four ImageViews named tvPreMonth, tvPreYear,
 * tvNextMonth and tvNextYear. It also has two bindable variables: a ReceivableNameAmountModel item
 * and a PassbookPayableFragment framentime. A subclass supplies both setters, and the getters
 * return the protected fields. Every static inflate and bind overload uses
 * R.layout.fragment_passbook_payable and casts the result to this type.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.model.ReceivableNameAmountModel;
import com.belralix.ui.fragment.payable.PassbookPayableFragment;

public abstract class FragmentPassbookPayableBinding extends android.databinding.ViewDataBinding {

    /**
     * Bindable fields written by the subclass setters; each stays null until its setter runs.
     */
    @Bindable
    protected ReceivableNameAmountModel mItem;
    @Bindable
    protected PassbookPayableFragment mFramentime;
    @NonNull
    public final android.support.v7.widget.RecyclerView rView;
    @NonNull
    public final android.widget.TextView tvAddPaid;
    @NonNull
    public final android.widget.TextView tvAddPayable;
    /**
     * These two fields, like tvPreMonth and tvPreYear, are ImageViews despite their tv prefix, so
     * code that treats them as TextView will not compile.
     */
    @NonNull
    public final android.widget.ImageView tvNextMonth;
    @NonNull
    public final android.widget.ImageView tvNextYear;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final android.widget.ImageView tvPreMonth;
    @NonNull
    public final android.widget.ImageView tvPreYear;
    @NonNull
    public final android.widget.TextView tvRecordDebt;
    @NonNull
    public final android.widget.TextView tvTotalOutstanding;
    @NonNull
    public final android.widget.TextView tvYear;
    /**
     * Receives the view references in the listed order and keeps each in a final field;
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentPassbookPayableBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rView
        , android.widget.TextView tvAddPaid
        , android.widget.TextView tvAddPayable
        , android.widget.ImageView tvNextMonth
        , android.widget.ImageView tvNextYear
        , android.widget.TextView tvNoData
        , android.widget.ImageView tvPreMonth
        , android.widget.ImageView tvPreYear
        , android.widget.TextView tvRecordDebt
        , android.widget.TextView tvTotalOutstanding
        , android.widget.TextView tvYear
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rView = rView;
        this.tvAddPaid = tvAddPaid;
        this.tvAddPayable = tvAddPayable;
        this.tvNextMonth = tvNextMonth;
        this.tvNextYear = tvNextYear;
        this.tvNoData = tvNoData;
        this.tvPreMonth = tvPreMonth;
        this.tvPreYear = tvPreYear;
        this.tvRecordDebt = tvRecordDebt;
        this.tvTotalOutstanding = tvTotalOutstanding;
        this.tvYear = tvYear;
    }
    /**
     * The subclass decides how a new item reaches the views; getItem returns whatever was last
     * stored in mItem.
     */
    public abstract void setItem(@Nullable ReceivableNameAmountModel Item);
    @Nullable
    public ReceivableNameAmountModel getItem() {
        return mItem;
    }
    public abstract void setFramentime(@Nullable PassbookPayableFragment Framentime);
    @Nullable
    public PassbookPayableFragment getFramentime() {
        return mFramentime;
    }
    @NonNull
    public static FragmentPassbookPayableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without a component, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPassbookPayableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentPassbookPayableBinding)android.databinding.DataBindingUtil.<FragmentPassbookPayableBinding>inflate(inflater, com.belralix.R.layout.fragment_passbook_payable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPassbookPayableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPassbookPayableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the result is not attached to anything.
        return (FragmentPassbookPayableBinding)android.databinding.DataBindingUtil.<FragmentPassbookPayableBinding>inflate(inflater, com.belralix.R.layout.fragment_passbook_payable, null, false, bindingComponent);
    }
    public static FragmentPassbookPayableBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPassbookPayableBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_passbook_payable.
        return (FragmentPassbookPayableBinding)bind(bindingComponent, view, com.belralix.R.layout.fragment_passbook_payable);
    }
}
