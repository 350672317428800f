/*
 * Declares the binding type for the fragment_no_loan layout: a card, two text views and one
 * bindable NoLoanFragment variable, plus static inflate and bind factories. Every factory ends in
 * DataBindingUtil with R.layout.fragment_no_loan, and the overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent(). Setting the variable is left to a subclass, which
 * must also record the change and schedule the rebind.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.belralix.ui.fragment.loan.NoLoanFragment;

public abstract class FragmentNoLoanBinding extends ViewDataBinding {

    @Bindable
    protected NoLoanFragment mFramentime;

    protected FragmentNoLoanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , TextView tvApplyLoan
            , TextView tvOtherLoan
    ) {
        // Each view reference is final and assigned once here; subclasses pass them in already
        // cast from their binding array.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvApplyLoan = tvApplyLoan;
        this.tvOtherLoan = tvOtherLoan;
    }

    @Nullable
    public NoLoanFragment getFramentime() {
        return mFramentime;
    }

    public abstract void setFramentime(@Nullable NoLoanFragment Framentime);

    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView tvApplyLoan;
    @NonNull
    public final TextView tvOtherLoan;

    @NonNull
    public static FragmentNoLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentNoLoanBinding) android.databinding.DataBindingUtil.<FragmentNoLoanBinding>inflate(inflater, com.belralix.R.layout.fragment_no_loan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNoLoanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
        // view hierarchy itself.
        return (FragmentNoLoanBinding) android.databinding.DataBindingUtil.<FragmentNoLoanBinding>inflate(inflater, com.belralix.R.layout.fragment_no_loan, null, false, bindingComponent);
    }

    public static FragmentNoLoanBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNoLoanBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_no_loan.
        return (FragmentNoLoanBinding) bind(bindingComponent, view, com.belralix.R.layout.fragment_no_loan);
    }

}
