/*
 * Gives typed access to the fragment_register layout: two TextView fields set once in the
 * constructor, plus a bindable RegisterFragment that the subclass stores through setFramentime.
 * Every inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_register. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A caller either inflates a fresh view tree or wraps one
 * that is already inflated, then sets the fragment so that clicks have somewhere to go.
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
import com.belralix.ui.fragment.signin.RegisterFragment;

/**
 * Binding for fragment_register: two choices, setUpAccount (id set_up_account) and findAccount (id
 * find_account). RegisterFragment.onClick switches on these ids.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView findAccount;
    @NonNull
    public final TextView setUpAccount;
    // variables
    @Bindable
    protected RegisterFragment mFramentime;

    /**
     * The subclass supplies the views already cast from its slot array; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView findAccount
        , TextView setUpAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findAccount = findAccount;
        this.setUpAccount = setUpAccount;
    }

    /**
     * The Impl stores the value, flags it and requests a rebind. Null is accepted.
     */
    public abstract void setFramentime(@Nullable RegisterFragment Framentime);

    /**
     * Returns whatever setFramentime stored last, and null until the first call.
     */
    @Nullable
    public RegisterFragment getFramentime() {
        return mFramentime;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil picks the binding class by layout id, and
        // fragment_register maps to this class.
        return (FragmentRegisterBinding)DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root is returned unattached.
        return (FragmentRegisterBinding)DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that is already inflated, using the default component; no new views are
     * created.
     */
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_register layout.
        return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
    }
}
