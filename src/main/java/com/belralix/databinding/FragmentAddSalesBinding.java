/*
 * Declares the views and the fragment variable for the fragment_add_sales layout, with static
 * factories that inflate or bind it through DataBindingUtil. A subclass fills the final view
 * fields through the protected constructor and implements setFramentime. Callers reach the views
 * as public fields and read the fragment back with getFramentime.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.sales.AddSalesFragment;

public abstract class FragmentAddSalesBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText etItemName;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etQty;
    @NonNull
    public final EditText etTotalAmount;
    @NonNull
    public final LinearLayout llPpi;
    @NonNull
    public final LinearLayout llQuantity;
    @NonNull
    public final LinearLayout llTotal;
    @NonNull
    public final NestedScrollView nScrollView;
    @NonNull
    public final RecyclerView rView;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAddAnother;
    @NonNull
    public final TextView tvAddReminder;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvRecordReceivableMsg;
    @Bindable
    protected AddSalesFragment mFramentime;
    /**
     * Receives every view already resolved from the mapped binding array, so each argument's
     * position must line up with the subclass's casts.
     */
    protected FragmentAddSalesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, EditText etItemName, EditText etPrice, EditText etQty, EditText etTotalAmount
        , LinearLayout llPpi, LinearLayout llQuantity, LinearLayout llTotal, NestedScrollView nScrollView
        , RecyclerView rView, TextView tvAdd, TextView tvAddAnother, TextView tvAddReminder, TextView tvDate
        , TextView tvRecordReceivableMsg) {
        // _localFieldCount is the number of observable slots the subclass uses; the sales subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etItemName = etItemName;
        this.etPrice = etPrice;
        this.etQty = etQty;
        this.etTotalAmount = etTotalAmount;
        this.llPpi = llPpi;
        this.llQuantity = llQuantity;
        this.llTotal = llTotal;
        this.nScrollView = nScrollView;
        this.rView = rView;
        this.tvAdd = tvAdd;
        this.tvAddAnother = tvAddAnother;
        this.tvAddReminder = tvAddReminder;
        this.tvDate = tvDate;
        this.tvRecordReceivableMsg = tvRecordReceivableMsg;
    }
    public abstract void setFramentime(@Nullable AddSalesFragment Framentime);
    @Nullable
    public AddSalesFragment getFramentime() {
        return mFramentime;
    }
    /**
     * The overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so
     * a globally set component still applies.
     */
    @NonNull
    public static FragmentAddSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding class tied to fragment_add_sales, and the cast holds
        // only while that layout maps to this type.
        return (FragmentAddSalesBinding)DataBindingUtil.<FragmentAddSalesBinding>inflate(inflater, R.layout.fragment_add_sales, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
        return (FragmentAddSalesBinding)DataBindingUtil.<FragmentAddSalesBinding>inflate(inflater, R.layout.fragment_add_sales, null, false, bindingComponent);
    }
    public static FragmentAddSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view, and the layout id selects which binding class is built for
     * it.
     */
    public static FragmentAddSalesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAddSalesBinding)bind(bindingComponent, view, R.layout.fragment_add_sales);
    }
}
