/*
 * Declares the binding type for the fragment_other_income layout: fourteen view references, one
 * bindable OtherIncomeFragment variable, and static inflate and bind factories. Every factory
 * resolves through DataBindingUtil with R.layout.fragment_other_income. Two of the references,
 * addPurchase and otherExpense, are RowHomeFixedBinding objects rather than plain views. The
 * constructor passes each of them to setContainedBinding, which ties it to this binding as its
 * container. The subclass supplies setFramentime and the binding pass.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.ui.fragment.income.OtherIncomeFragment;

public abstract class FragmentOtherIncomeBinding extends ViewDataBinding {

    /**
     * The variable that needs to be bound.
     */
    @Bindable
    protected OtherIncomeFragment mFramentime;

    /**
     * The fourteen views arrive already built and cast, in the order they are stored below;
     * _localFieldCount goes straight to the base class.
     */
    protected FragmentOtherIncomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RowHomeFixedBinding addPurchase
            , LinearLayout btmLayout
            , LinearLayout llAdd
            , LinearLayout llOther
            , RowHomeFixedBinding otherExpense
            , RecyclerView rView
            , TextView tvDate
            , TextView tvGraph
            , ImageView tvNextMonth
            , ImageView tvNextYear
            , TextView tvNoData
            , ImageView tvPreMonth
            , ImageView tvPreYear
            , TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPurchase = addPurchase;
        // Only the two nested bindings need setContainedBinding; the plain views have no bindings
        // of their own to link.
        setContainedBinding(this.addPurchase);
        this.btmLayout = btmLayout;
        this.llAdd = llAdd;
        this.llOther = llOther;
        this.otherExpense = otherExpense;
        setContainedBinding(this.otherExpense);
        this.rView = rView;
        this.tvDate = tvDate;
        this.tvGraph = tvGraph;
        // tvNextMonth, tvNextYear, tvPreMonth and tvPreYear are typed as ImageView despite their
        // prefix, so code using them can't treat them as TextView.
        this.tvNextMonth = tvNextMonth;
        this.tvNextYear = tvNextYear;
        this.tvNoData = tvNoData;
        this.tvPreMonth = tvPreMonth;
        this.tvPreYear = tvPreYear;
        this.tvTotal = tvTotal;
    }

    @Nullable
    public OtherIncomeFragment getFramentime() {
        return mFramentime;
    }

    public abstract void setFramentime(@Nullable OtherIncomeFragment Framentime);

    // views
    @NonNull
    public final RowHomeFixedBinding addPurchase;
    @NonNull
    public final LinearLayout btmLayout;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final RowHomeFixedBinding otherExpense;
    /**
     * A RecyclerView whose adapter and layout manager this class never sets; whoever holds the
     * binding has to supply them.
     */
    @NonNull
    public final RecyclerView rView;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGraph;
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
    public final TextView tvTotal;

    @NonNull
    public static FragmentOtherIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtherIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentOtherIncomeBinding) android.databinding.DataBindingUtil.<FragmentOtherIncomeBinding>inflate(inflater, com.belralix.R.layout.fragment_other_income, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOtherIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtherIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add getRoot() to its
        // container.
        return (FragmentOtherIncomeBinding) android.databinding.DataBindingUtil.<FragmentOtherIncomeBinding>inflate(inflater, com.belralix.R.layout.fragment_other_income, null, false, bindingComponent);
    }

    public static FragmentOtherIncomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOtherIncomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_other_income.
        return (FragmentOtherIncomeBinding) bind(bindingComponent, view, com.belralix.R.layout.fragment_other_income);
    }

}
