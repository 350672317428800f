/*
 * Declares the binding for fragment_login. It exposes the layout's card, the phone and password
 * EditTexts and three clickable TextViews as public final fields, and holds the LoginFragment
 * variable. Its static inflate and bind factories all resolve to the fragment_login layout through
 * DataBindingUtil. The concrete subclass supplies setFramentime and fills the view fields through
 * the protected constructor.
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
import android.widget.EditText;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.login.LoginFragment;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * Protected so that setFramentime in the subclass can write it and flag the change for
     * rebinding.
     */
    @Bindable
    protected LoginFragment mFramentime;
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvForgot;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvRegister;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the views arrive
     * already located by the subclass.
     */
    protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int
            _localFieldCount, CardView cardView, EditText etPassword, EditText etPhone, TextView tvForgot, TextView tvLogin, TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.tvForgot = tvForgot;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;

    }

    @Nullable
    public LoginFragment getFramentime() {
        return mFramentime;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {

        return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {

        // With a null parent and attachToRoot false, the new view comes back unattached, so the
        // caller must add it to a hierarchy.
        return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, component);
    }


    public static FragmentLoginBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setFramentime(@Nullable LoginFragment Framentime);

    public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {

        // Binds a view that was already inflated from fragment_login; the cast assumes the view
        // came from that layout.
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }
}
