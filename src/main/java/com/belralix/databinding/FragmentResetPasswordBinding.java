/*
 * Abstract view binding for the fragment_reset_password layout. It exposes a card, two password
 * fields, the LinearLayout llA, a submit text and a help text, plus one bindable
 * ResetPasswordFragment. Each static inflate and bind overload passes the fragment_reset_password
 * id to DataBindingUtil and casts the result to this type. The concrete subclass implements
 * setFramentime, which stores the fragment and schedules a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.login.ResetPasswordFragment;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswordConfirm;
    @NonNull
    public final LinearLayout llA;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView tvNeedHelp;
    /**
     * Read by the subclass's click callbacks when a tap happens; while it is null, taps on submit
     * and tvNeedHelp are ignored.
     */
    @Bindable
    protected ResetPasswordFragment mFramentime;

    /**
     * _localFieldCount is the number of observable variables the subclass may register; the views
     * are passed in already resolved from the inflated tree.
     */
    protected FragmentResetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           CardView cardView, EditText etPassword, EditText etPasswordConfirm, LinearLayout llA,
                                           TextView submit, TextView tvNeedHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.llA = llA;
        this.submit = submit;
        this.tvNeedHelp = tvNeedHelp;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so a component installed with
        // DataBindingUtil.setDefaultComponent also applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only provides layout parameters and the caller must add
        // the view; when true, the view is attached to root during inflation.
        return (FragmentResetPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and stays
        // detached until the caller adds it.
        return (FragmentResetPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, null, false, component);
    }

    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view; it is expected to be the root of
        // fragment_reset_password, because that layout id decides which binding the lookup
        // returns.
        return (FragmentResetPasswordBinding) bind(component, view, R.layout.fragment_reset_password);
    }

    @Nullable
    public ResetPasswordFragment getFramentime() {
        return mFramentime;
    }

    /**
     * Implementations keep the fragment for later taps and request a rebind rather than changing
     * any view immediately.
     */
    public abstract void setFramentime(@Nullable ResetPasswordFragment framentime);
}
