/*
 * Gives typed access to the fragment_terms_and_conditions layout: a TextView to accept the terms
 * and a WebView for their page. Both are set once by the constructor, beside a bindable
 * TermsAndConditionsFragment that the subclass stores. Each inflate or bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_terms_and_conditions, and
 * the default component is substituted when none is given.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.signin.TermsAndConditionsFragment;

/**
 * Binding for fragment_terms_and_conditions: webView shows the terms page, tvAccept accepts them
 * (click goes to TermsAndConditionsFragment.onClick).
 */
public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvAccept;
    @NonNull
    public final WebView webView;
    // variables
    @Bindable
    protected TermsAndConditionsFragment mFramentime;

    /**
     * The subclass passes the views already cast from its slot array, in this parameter order.
     */
    protected FragmentTermsAndConditionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvAccept
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccept = tvAccept;
        this.webView = webView;
    }

    /**
     * The Impl stores the value, flags it and requests a rebind. Null is accepted.
     */
    public abstract void setFramentime(@Nullable TermsAndConditionsFragment Framentime);

    /**
     * Returns the fragment last stored by setFramentime, or null if none has been set.
     */
    @Nullable
    public TermsAndConditionsFragment getFramentime() {
        return mFramentime;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated root is added to root;
     * otherwise root only provides layout parameters.
     */
    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts because DataBindingUtil selects the binding class from the layout id, and this layout
     * maps to this class.
     */
    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTermsAndConditionsBinding)DataBindingUtil.<FragmentTermsAndConditionsBinding>inflate(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root is returned unattached.
        return (FragmentTermsAndConditionsBinding)DataBindingUtil.<FragmentTermsAndConditionsBinding>inflate(inflater, R.layout.fragment_terms_and_conditions, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view tree with the default component instead of inflating a new one.
     */
    public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTermsAndConditionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_terms_and_conditions layout.
        return (FragmentTermsAndConditionsBinding)bind(bindingComponent, view, R.layout.fragment_terms_and_conditions);
    }
}
