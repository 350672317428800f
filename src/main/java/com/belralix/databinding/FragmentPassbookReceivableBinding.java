/*
 * Declares the receivable passbook binding: typed references to the layout's views, the two
 * bindable variables, and static entry points that inflate or bind fragment_passbook_receivable
 * through DataBindingUtil. Getters return the stored fields. The setters are abstract, and the
 * subclass supplies the views and implements the setters that record a change and request a
 * rebind.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.model.ReceivableNameAmountModel;
import com.belralix.ui.fragment.receivable.PassbookReceivableFragment;

public abstract class FragmentPassbookReceivableBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView rView;
    @NonNull
    public final TextView tvAddReceivable;
    @NonNull
    public final TextView tvAddReceived;
    @NonNull
    public final TextView tvBadDebt;
    /**
     * The four navigation views are ImageView, while the other controls that get click listeners
     * are TextView.
     */
    @NonNull
    public final ImageView tvNextMonth;
    @NonNull
    public final ImageView tvNextYear;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final ImageView tvPreMonth;
    @NonNull
    public final ImageView tvPreYear;
    @NonNull
    public final TextView tvReceived;
    @NonNull
    public final TextView tvTotalOutstanding;
    @NonNull
    public final TextView tvYear;
    // variables
    @Bindable
    protected ReceivableNameAmountModel mItem;
    /**
     * Set only through setFramentime; click handling in the subclass reads it on each click and
     * skips the call when it is null.
     */
    @Bindable
    protected PassbookReceivableFragment mFramentime;

    /**
     * Arguments are stored in this parameter order, which the subclass matches when it casts slots
     * of its bindings array. Swapping two parameters of the same type would bind the wrong views
     * without any error.
     */
    protected FragmentPassbookReceivableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rView
        , TextView tvAddReceivable
        , TextView tvAddReceived
        , TextView tvBadDebt
        , ImageView tvNextMonth
        , ImageView tvNextYear
        , TextView tvNoData
        , ImageView tvPreMonth
        , ImageView tvPreYear
        , TextView tvReceived
        , TextView tvTotalOutstanding
        , TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rView = rView;
        this.tvAddReceivable = tvAddReceivable;
        this.tvAddReceived = tvAddReceived;
        this.tvBadDebt = tvBadDebt;
        this.tvNextMonth = tvNextMonth;
        this.tvNextYear = tvNextYear;
        this.tvNoData = tvNoData;
        this.tvPreMonth = tvPreMonth;
        this.tvPreYear = tvPreYear;
        this.tvReceived = tvReceived;
        this.tvTotalOutstanding = tvTotalOutstanding;
        this.tvYear = tvYear;
    }
    /**
     * The subclass stores the item, watches it for changes and requests a rebind; null is
     * accepted.
     */
    public abstract void setItem(@Nullable ReceivableNameAmountModel Item);
    @Nullable
    public ReceivableNameAmountModel getItem() {
        return mItem;
    }
    public abstract void setFramentime(@Nullable PassbookReceivableFragment Framentime);
    @Nullable
    public PassbookReceivableFragment getFramentime() {
        return mFramentime;
    }
    @NonNull
    public static FragmentPassbookReceivableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPassbookReceivableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPassbookReceivableBinding)DataBindingUtil.<FragmentPassbookReceivableBinding>inflate(inflater, R.layout.fragment_passbook_receivable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPassbookReceivableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPassbookReceivableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root stays detached and gets no
        // layout params from a parent.
        return (FragmentPassbookReceivableBinding)DataBindingUtil.<FragmentPassbookReceivableBinding>inflate(inflater, R.layout.fragment_passbook_receivable, null, false, bindingComponent);
    }
    public static FragmentPassbookReceivableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPassbookReceivableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_passbook_receivable layout for the cast to hold.
        return (FragmentPassbookReceivableBinding)bind(bindingComponent, view, R.layout.fragment_passbook_receivable);
    }

}
