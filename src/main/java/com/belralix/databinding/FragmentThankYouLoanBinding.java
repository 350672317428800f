/*
 * Gives typed access to the fragment_thank_you_loan layout through six public view fields set once
 * in the constructor, beside a bindable ThankYouLoanFragment that the subclass stores through
 * setFramentime. The inflate overloads resolve to DataBindingUtil.inflate with
 * R.layout.fragment_thank_you_loan, and the bind overloads to ViewDataBinding.bind. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Callers inflate or bind first,
 * then set the fragment.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.loan.ThankYouLoanFragment;

/**
 * Binding for fragment_thank_you_loan. It holds the layout's views and the ThankYouLoanFragment
 * that handles the clicks on tvOtherLoan and tvDone.
 */
public abstract class FragmentThankYouLoanBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CardView cardView;
    /**
     * cardView, ivCheck, tvMsg and tvThankYou are exposed for direct access; the fragment's clicks
     * concern only tvOtherLoan and tvDone.
     */
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvOtherLoan;
    @NonNull
    public final TextView tvThankYou;
    // variables
    @Bindable
    protected ThankYouLoanFragment mFramentime;

    /**
     * The Impl passes the views in this parameter order and 0 for _localFieldCount.
     */
    protected FragmentThankYouLoanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView ivCheck
        , TextView tvDone
        , TextView tvMsg
        , TextView tvOtherLoan
        , TextView tvThankYou
    ) {
        // Each field is assigned exactly once here, so all six stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivCheck = ivCheck;
        this.tvDone = tvDone;
        this.tvMsg = tvMsg;
        this.tvOtherLoan = tvOtherLoan;
        this.tvThankYou = tvThankYou;
    }

    /**
     * The Impl stores the value, flags it and requests a rebind. Null is accepted.
     */
    public abstract void setFramentime(@Nullable ThankYouLoanFragment Framentime);

    /**
     * Returns the fragment from the last setFramentime call, or null before any.
     */
    @Nullable
    public ThankYouLoanFragment getFramentime() {
        return mFramentime;
    }

    /**
     * Uses the default component. With attachToRoot false, the returned root is not added to root.
     */
    @NonNull
    public static FragmentThankYouLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThankYouLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil choosing this binding class for
        // fragment_thank_you_loan by its layout id.
        return (FragmentThankYouLoanBinding)DataBindingUtil.<FragmentThankYouLoanBinding>inflate(inflater, R.layout.fragment_thank_you_loan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentThankYouLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThankYouLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root is returned unattached.
        return (FragmentThankYouLoanBinding)DataBindingUtil.<FragmentThankYouLoanBinding>inflate(inflater, R.layout.fragment_thank_you_loan, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view tree with the default component instead of inflating a new
     * one.
     */
    public static FragmentThankYouLoanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentThankYouLoanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_thank_you_loan layout.
        return (FragmentThankYouLoanBinding)bind(bindingComponent, view, R.layout.fragment_thank_you_loan);
    }
}
