/*
 * Declares the binding type for the fragment_other_loan layout. It holds the layout's RecyclerView
 * and a bindable OtherLoanFragment variable, framentime, whose setter a subclass supplies. Every
 * static inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_other_loan, and a cast narrows the result to this type.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.ui.fragment.loan.OtherLoanFragment;

public abstract class FragmentOtherLoanBinding extends android.databinding.ViewDataBinding {

    /**
     * Written by the subclass setter and read through getFramentime; it stays null until a
     * fragment is set.
     */
    @Bindable
    protected OtherLoanFragment mFramentime;
    @NonNull
    public final android.support.v7.widget.RecyclerView rView;
    /**
     * localFieldCount is the number of observed fields the subclass registers and is handed on
     * unchanged; the RecyclerView arrives already looked up.
     */
    protected FragmentOtherLoanBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rView = rView;
    }
    public abstract void setFramentime(@Nullable OtherLoanFragment Framentime);
    @Nullable
    public OtherLoanFragment getFramentime() {
        return mFramentime;
    }
    @NonNull
    public static FragmentOtherLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOtherLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentOtherLoanBinding)android.databinding.DataBindingUtil.<FragmentOtherLoanBinding>inflate(inflater, com.belralix.R.layout.fragment_other_loan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOtherLoanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOtherLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is not added to any
        // view group.
        return (FragmentOtherLoanBinding)android.databinding.DataBindingUtil.<FragmentOtherLoanBinding>inflate(inflater, com.belralix.R.layout.fragment_other_loan, null, false, bindingComponent);
    }
    public static FragmentOtherLoanBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentOtherLoanBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentOtherLoanBinding)bind(bindingComponent, view, com.belralix.R.layout.fragment_other_loan);
    }
}
