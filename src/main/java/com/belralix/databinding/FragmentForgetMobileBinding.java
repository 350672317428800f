/*
 * Declares the binding type for the fragment_forget_mobile layout. It exposes a card, two
 * mobile-number fields, four text views and a ForgetMobileFragment variable. The concrete subclass
 * must implement setFramentime, and getFramentime returns the stored fragment or null before one
 * is set. Each static inflate or bind overload without a component uses DataBindingUtil's default
 * one. All of them target R.layout.fragment_forget_mobile and return the result as this type.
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
import com.belralix.ui.fragment.login.ForgetMobileFragment;

public abstract class FragmentForgetMobileBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etMobileConfirm;
    @NonNull
    public final TextView tvForgotHeader;
    @NonNull
    public final TextView tvInvalidNumber;
    @NonNull
    public final TextView tvNeedHelp;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected ForgetMobileFragment mFramentime;
    /**
     * The concrete subclass supplies the views it found in the layout, and this constructor only
     * stores them in the public final fields.
     */
    protected FragmentForgetMobileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, 
        CardView cardView,
        EditText etMobile,
        EditText etMobileConfirm,
        TextView tvForgotHeader,
        TextView tvInvalidNumber,
        TextView tvNeedHelp,
        TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etMobile = etMobile;
        this.etMobileConfirm = etMobileConfirm;
        this.tvForgotHeader = tvForgotHeader;
        this.tvInvalidNumber = tvInvalidNumber;
        this.tvNeedHelp = tvNeedHelp;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Implementations store the fragment and schedule a rebind.
     */
    public abstract void setFramentime(@Nullable ForgetMobileFragment framentime);
    @Nullable
    public ForgetMobileFragment getFramentime() {
        return mFramentime;
    }
	@NonNull
    public static FragmentForgetMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgetMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent
    ) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // detached.
        return DataBindingUtil.<FragmentForgetMobileBinding>inflate(inflater, R.layout.fragment_forget_mobile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentForgetMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgetMobileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent
    ) {
        // A null parent and false return a detached view.
        return DataBindingUtil.<FragmentForgetMobileBinding>inflate(inflater, R.layout.fragment_forget_mobile, null, false, bindingComponent);
    }

    public static FragmentForgetMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentForgetMobileBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent
    ) {
        // Passes the layout id so the framework builds the matching binding over the view, then
        // casts it to this type.
        return (FragmentForgetMobileBinding)bind(bindingComponent, view, R.layout.fragment_forget_mobile);
    }
}
