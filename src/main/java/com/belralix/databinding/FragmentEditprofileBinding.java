/*
 * Builds or attaches the binding object for the fragment_editprofile layout through
 * DataBindingUtil. Each inflate overload without a component fills in DataBindingUtil's default
 * component and forwards to the overload that takes one, so every inflate path ends in one
 * DataBindingUtil.inflate call on R.layout.fragment_editprofile. bind does the same for a view
 * that is already inflated. The class adds nothing to ViewDataBinding beyond passing its
 * constructor arguments up.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;

/**
 * Base binding for fragment_editprofile. No screen shows this layout; it has no variables and no
 * bound views.
 */
public abstract class FragmentEditprofileBinding extends ViewDataBinding {

    /**
     * The local field count is how many observable fields the subclass watches;
     * FragmentEditprofileBindingImpl passes 0.
     */
    protected FragmentEditprofileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate is generic, so the cast only fixes the static type. When root is
        // null, the attachToRoot flag has no effect on the returned root.
        return (FragmentEditprofileBinding)DataBindingUtil.<FragmentEditprofileBinding>inflate(inflater, R.layout.fragment_editprofile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root is returned unattached.
        return (FragmentEditprofileBinding)DataBindingUtil.<FragmentEditprofileBinding>inflate(inflater, R.layout.fragment_editprofile, null, false, bindingComponent);
    }
    /**
     * Looks up or creates the binding for an existing root using the default component, then casts
     * it like inflate does.
     */
    public static FragmentEditprofileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEditprofileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_editprofile layout.
        return (FragmentEditprofileBinding)bind(bindingComponent, view, R.layout.fragment_editprofile);
    }
}
