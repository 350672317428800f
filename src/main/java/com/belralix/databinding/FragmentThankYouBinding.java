/*
 * Gives typed access to the fragment_thank_you layout: the two TextViews set once by the
 * constructor and a bindable ThankYouFragment stored by the subclass. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.fragment_thank_you, and the bind overloads call
 * ViewDataBinding.bind. Those without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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
import com.belralix.ui.fragment.signin.ThankYouFragment;

/**
 * Binding for fragment_thank_you: the message tvThankYou and the continue button tvContinue (id
 * tv_continue), whose click goes to ThankYouFragment.onClick.
 */
public abstract class FragmentThankYouBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvThankYou;
    // variables
    @Bindable
    protected ThankYouFragment mFramentime;

    /**
     * The subclass passes the views cast from its slot array, in this parameter order.
     */
    protected FragmentThankYouBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvContinue
        , TextView tvThankYou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContinue = tvContinue;
        this.tvThankYou = tvThankYou;
    }

    /**
     * The Impl stores the value, flags it and requests a rebind. Null is accepted.
     */
    public abstract void setFramentime(@Nullable ThankYouFragment Framentime);

    /**
     * Returns the fragment from the last setFramentime call, or null before one.
     */
    @Nullable
    public ThankYouFragment getFramentime() {
        return mFramentime;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new root is added to root or
     * root only lends layout parameters.
     */
    @NonNull
    public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping fragment_thank_you to this binding class.
        return (FragmentThankYouBinding)DataBindingUtil.<FragmentThankYouBinding>inflate(inflater, R.layout.fragment_thank_you, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root is returned unattached.
        return (FragmentThankYouBinding)DataBindingUtil.<FragmentThankYouBinding>inflate(inflater, R.layout.fragment_thank_you, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated tree with the default component; no views are created.
     */
    public static FragmentThankYouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentThankYouBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_thank_you layout.
        return (FragmentThankYouBinding)bind(bindingComponent, view, R.layout.fragment_thank_you);
    }
}
