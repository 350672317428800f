/*
 * Declares the binding for fragment_mobile_verify. It exposes the card, the etMobile and
 * etMobileConfirm EditTexts, the help and header TextViews and the verify TextView as public final
 * fields, and keeps the MobileVerifyFragment variable. Its static inflate and bind factories are
 * tied to that layout through DataBindingUtil. A concrete subclass implements setFramentime and
 * hands the located views to the protected constructor.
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
import com.belralix.ui.fragment.signin.MobileVerifyFragment;

public abstract class FragmentMobileVerifyBinding extends ViewDataBinding {

    /**
     * Written through the abstract setFramentime; getFramentime returns whatever was last set, or
     * null if nothing has been set.
     */
    @Bindable
    protected MobileVerifyFragment mFramentime;
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etMobileConfirm;
    @NonNull
    public final TextView tvNeedHelp;
    @NonNull
    public final TextView tvRegisterHeader;
    @NonNull
    public final TextView verify;

    /**
     * The fields are assigned once here and are final, so the view references stay the same for
     * the life of the binding.
     */
    protected FragmentMobileVerifyBinding(DataBindingComponent _bindingComponent, View _root, int
            _localFieldCount, CardView cardView, EditText etMobile, EditText etMobileConfirm, TextView tvNeedHelp, TextView tvRegisterHeader, TextView verify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etMobile = etMobile;
        this.etMobileConfirm = etMobileConfirm;
        this.tvNeedHelp = tvNeedHelp;
        this.tvRegisterHeader = tvRegisterHeader;
        this.verify = verify;

    }

    @Nullable
    public MobileVerifyFragment getFramentime() {
        return mFramentime;
    }

    @NonNull
    public static FragmentMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form lets a caller supply its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {

        return DataBindingUtil.<FragmentMobileVerifyBinding>inflate(inflater, R.layout.fragment_mobile_verify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMobileVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {

        // No parent is given and nothing is attached, so the caller is responsible for placing the
        // returned root view.
        return DataBindingUtil.<FragmentMobileVerifyBinding>inflate(inflater, R.layout.fragment_mobile_verify, null, false, component);
    }


    public static FragmentMobileVerifyBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setFramentime(@Nullable MobileVerifyFragment Framentime);

    public static FragmentMobileVerifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {

        // Wraps a view that was already inflated from fragment_mobile_verify; the cast expects the
        // binding created for that layout.
        return (FragmentMobileVerifyBinding) bind(component, view, R.layout.fragment_mobile_verify);
    }
}
