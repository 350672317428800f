/*
 * Abstract view binding for the fragment_retrieve_account layout. It exposes a card, a
 * mobile-number field and four text views (cancel, invalid-number, help and submit), plus one
 * bindable RetrieveAccountFragment. Every static inflate and bind overload passes the
 * fragment_retrieve_account id to DataBindingUtil and casts the result to this type. The concrete
 * subclass implements setFramentime, which stores the fragment and requests a rebind.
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
import com.belralix.ui.fragment.signin.RetrieveAccountFragment;

public abstract class FragmentRetrieveAccountBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvInvalidNumber;
    @NonNull
    public final TextView tvNeedHelp;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Read by the subclass's click callbacks when a tap happens; while null, taps on the cancel,
     * help and submit views have no effect.
     */
    @Bindable
    protected RetrieveAccountFragment mFramentime;

    /**
     * _localFieldCount is how many observable variables the subclass may register; the view
     * references arrive already resolved from the inflated tree.
     */
    protected FragmentRetrieveAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             CardView cardView, EditText etMobile, TextView tvCancel,
                                             TextView tvInvalidNumber, TextView tvNeedHelp, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etMobile = etMobile;
        this.tvCancel = tvCancel;
        this.tvInvalidNumber = tvInvalidNumber;
        this.tvNeedHelp = tvNeedHelp;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static FragmentRetrieveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent, so any component set
        // through DataBindingUtil.setDefaultComponent is used here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRetrieveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root supplies only layout parameters and the caller adds the
        // view; with true, inflation attaches the view to root.
        return (FragmentRetrieveAccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_retrieve_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetrieveAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRetrieveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root view has no parent layout parameters and stays
        // detached until added by the caller.
        return (FragmentRetrieveAccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_retrieve_account, null, false, component);
    }

    public static FragmentRetrieveAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRetrieveAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view that is expected to be the root of
        // fragment_retrieve_account, since that layout id decides which binding the lookup
        // returns.
        return (FragmentRetrieveAccountBinding) bind(component, view, R.layout.fragment_retrieve_account);
    }

    @Nullable
    public RetrieveAccountFragment getFramentime() {
        return mFramentime;
    }

    /**
     * Implementations keep the fragment for later taps and request a rebind rather than updating
     * views at once.
     */
    public abstract void setFramentime(@Nullable RetrieveAccountFragment framentime);
}
