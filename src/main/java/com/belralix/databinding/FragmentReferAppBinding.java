/*
 * Declares the two view fields and the framentime variable of the fragment_refer_app binding, plus
 * the static entry points that build one. Each inflate overload without a component fills in
 * DataBindingUtil's default component and forwards, so every path ends in DataBindingUtil.inflate
 * on R.layout.fragment_refer_app, while bind attaches to an existing root. The views are final and
 * set once by the constructor, which FragmentReferAppBindingImpl calls with the views it mapped.
 * The setter is left abstract, and the getter reads the protected field that the setter writes.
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
import com.belralix.ui.fragment.drawer.ReferAppFragment;

/**
 * Binding for fragment_refer_app: the referral message etMsg and the share button tvShare, whose
 * click goes to ReferAppFragment.onClick.
 */
public abstract class FragmentReferAppBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView etMsg;
    @NonNull
    public final TextView tvShare;
    // variables
    @Bindable
    protected ReferAppFragment mFramentime;

    /**
     * The views are stored exactly as given. FragmentReferAppBindingImpl passes a local field
     * count of 0 and the two TextViews taken from slots 2 and 1.
     */
    protected FragmentReferAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView etMsg
        , TextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMsg = etMsg;
        this.tvShare = tvShare;
    }

    /**
     * The Impl stores the value, flags it and requests a rebind. Null is accepted.
     */
    public abstract void setFramentime(@Nullable ReferAppFragment Framentime);

    /**
     * Returns the last value given to setFramentime, or null before the first call.
     */
    @Nullable
    public ReferAppFragment getFramentime() {
        return mFramentime;
    }

    @NonNull
    public static FragmentReferAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReferAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate is generic, so the cast only fixes the static type. When root is
        // null, attachToRoot has no effect.
        return (FragmentReferAppBinding)DataBindingUtil.<FragmentReferAppBinding>inflate(inflater, R.layout.fragment_refer_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReferAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReferAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root is returned unattached.
        return (FragmentReferAppBinding)DataBindingUtil.<FragmentReferAppBinding>inflate(inflater, R.layout.fragment_refer_app, null, false, bindingComponent);
    }
    /**
     * Looks up or creates the binding for an existing fragment_refer_app root using the default
     * component.
     */
    public static FragmentReferAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReferAppBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_refer_app layout.
        return (FragmentReferAppBinding)bind(bindingComponent, view, R.layout.fragment_refer_app);
    }
}
