/*
 * Declares the public view fields and the framentime variable for fragment_account_blocked, plus
 * static inflate and bind factories. Every factory ends in DataBindingUtil with
 * R.layout.fragment_account_blocked. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setFramentime and wires
 * the click.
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
import com.belralix.ui.fragment.login.AccountBlockedFragment;

/**
 * Binding for fragment_account_blocked: tvMsg shows the block message and time, tvNeedHelp (id
 * tv_need_help) sends its click to AccountBlockedFragment.onClick.
 */
public abstract class FragmentAccountBlockedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvNeedHelp;
    // variables
    @Bindable
    protected AccountBlockedFragment mFramentime;

    /**
     * The subclass passes in views it has already cast, and they are stored once. _localFieldCount
     * goes unchanged to ViewDataBinding, and FragmentAccountBlockedBindingImpl passes 0.
     */
    protected FragmentAccountBlockedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvMsg
        , TextView tvNeedHelp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
        this.tvNeedHelp = tvNeedHelp;
    }

    /**
     * The Impl stores the value, flags it and requests a rebind. Null is accepted.
     */
    public abstract void setFramentime(@Nullable AccountBlockedFragment Framentime);

    @Nullable
    public AccountBlockedFragment getFramentime() {
        // Holds null until setFramentime is first called.
        return mFramentime;
    }

    @NonNull
    public static FragmentAccountBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component. With attachToRoot false,
        // a non-null root is used only for layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result of DataBindingUtil is cast to this type, so the layout id passed here must
        // stay fragment_account_blocked.
        return (FragmentAccountBlockedBinding)DataBindingUtil.<FragmentAccountBlockedBinding>inflate(inflater, R.layout.fragment_account_blocked, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAccountBlockedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root is returned unattached.
        return (FragmentAccountBlockedBinding)DataBindingUtil.<FragmentAccountBlockedBinding>inflate(inflater, R.layout.fragment_account_blocked, null, false, bindingComponent);
    }
    public static FragmentAccountBlockedBinding bind(@NonNull View view) {
        // Uses the default component. The two-argument bind states the precondition on view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAccountBlockedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_account_blocked layout.
        return (FragmentAccountBlockedBinding)bind(bindingComponent, view, R.layout.fragment_account_blocked);
    }
}
