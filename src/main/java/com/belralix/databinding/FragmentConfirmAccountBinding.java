/*
 * Declares the typed views and a bindable ConfirmAccountFragment for the confirm-account layout.
 * It also provides static factories that inflate or bind R.layout.fragment_confirm_account through
 * DataBindingUtil and cast the result to this type. A concrete subclass supplies setFramentime and
 * the binding work, while this class only stores its constructor arguments. Each overload without
 * a DataBindingComponent passes DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.signin.ConfirmAccountFragment;

public abstract class FragmentConfirmAccountBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView tvAccNo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNeedHelp;
    @NonNull
    public final TextView tvNotMe;
    @NonNull
    public final TextView tvThisIsMe;
    @Bindable
    protected ConfirmAccountFragment mFramentime;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view is stored as given with no
     * null check.
     */
    protected FragmentConfirmAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView tvAccNo, TextView tvName, TextView tvNeedHelp, TextView tvNotMe, TextView tvThisIsMe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvAccNo = tvAccNo;
        this.tvName = tvName;
        this.tvNeedHelp = tvNeedHelp;
        this.tvNotMe = tvNotMe;
        this.tvThisIsMe = tvThisIsMe;
    }

    public abstract void setFramentime(@Nullable ConfirmAccountFragment framentime);

    @Nullable
    public ConfirmAccountFragment getFramentime() {
        return mFramentime;
    }

    @NonNull
    public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true. The cast relies on the
        // layout producing this binding type.
        return (FragmentConfirmAccountBinding) DataBindingUtil.<FragmentConfirmAccountBinding>inflate(inflater, R.layout.fragment_confirm_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentConfirmAccountBinding) DataBindingUtil.<FragmentConfirmAccountBinding>inflate(inflater, R.layout.fragment_confirm_account, null, false, bindingComponent);
    }

    public static FragmentConfirmAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentConfirmAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (FragmentConfirmAccountBinding) bind(bindingComponent, view, R.layout.fragment_confirm_account);
    }
}
