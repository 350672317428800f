/*
 * Abstract binding for the fragment_add_purchase layout. It holds final references to that
 * layout's views and one bindable AddPurchaseFragment, exposed through getFramentime. The static
 * inflate and bind overloads all reach DataBindingUtil with this layout's id. They use the default
 * binding component unless a caller passes one. A subclass receives the views already looked up
 * and must implement setFramentime.
 */
package com.belralix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentAddPurchaseBinding extends ViewDataBinding {

    /**
     * Protected so that a subclass setter can write it directly, while getFramentime only reads
     * it. It stays null until setFramentime is called, and click handlers in the implementation
     * check for that null.
     */
    @android.databinding.Bindable
    protected com.belralix.ui.fragment.purchase.AddPurchaseFragment mFramentime;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.EditText etItemName;
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.EditText etQty;
    @NonNull
    public final android.widget.EditText etTotalAmount;
    @NonNull
    public final android.widget.LinearLayout llPpi;
    @NonNull
    public final android.widget.LinearLayout llQuantity;
    @NonNull
    public final android.widget.LinearLayout llTotal;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nScrollView;
    @NonNull
    public final android.support.v7.widget.RecyclerView rView;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvAddAnother;
    @NonNull
    public final android.widget.TextView tvAddReminder;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvRecordMsg;

    /**
     * Each view arrives already looked up by the subclass, which casts it out of its bindings
     * array. Because the fields are final and assigned once here, swapping a view later means
     * inflating a new binding.
     */
    protected FragmentAddPurchaseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView, android.widget.EditText etItemName, android.widget.EditText etPrice, android.widget.EditText etQty, android.widget.EditText etTotalAmount
        , android.widget.LinearLayout llPpi, android.widget.LinearLayout llQuantity, android.widget.LinearLayout llTotal, android.support.v4.widget.NestedScrollView nScrollView
        , android.support.v7.widget.RecyclerView rView, android.widget.TextView tvAdd, android.widget.TextView tvAddAnother, android.widget.TextView tvAddReminder
        , android.widget.TextView tvDate, android.widget.TextView tvRecordMsg) {
        // The component, root and localFieldCount go to ViewDataBinding before any field is
        // assigned, as Java requires. localFieldCount is the number of observable fields the base
        // class tracks; FragmentAddPurchaseBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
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
        this.tvRecordMsg = tvRecordMsg;
    }
    /**
     * Implementations store the fragment in mFramentime, mark it dirty and request a rebind. Null
     * is allowed and makes later clicks do nothing.
     */
    public abstract void setFramentime(@Nullable com.belralix.ui.fragment.purchase.AddPurchaseFragment Framentime);
    @Nullable
    public com.belralix.ui.fragment.purchase.AddPurchaseFragment getFramentime() {
        return mFramentime;
    }

    /**
     * Same as the four-argument overload but with DataBindingUtil's default component. With
     * attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentAddPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_add_purchase and returns the binding created for it.
        // The generic type argument fixes the return type, so no cast is written here.
        return android.databinding.DataBindingUtil.<FragmentAddPurchaseBinding>inflate(inflater, com.belralix.R.layout.fragment_add_purchase, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static FragmentAddPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root is null and attachToRoot is false, so the layout is not added to any parent, and
        // layout params from a parent are not applied to the root view.
        return android.databinding.DataBindingUtil.<FragmentAddPurchaseBinding>inflate(inflater, com.belralix.R.layout.fragment_add_purchase, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already exists instead of inflating one, using the default component.
     */
    public static FragmentAddPurchaseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddPurchaseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_add_purchase, since that layout id
        // is what the base class binds against.
        return (FragmentAddPurchaseBinding)bind(bindingComponent, view, com.belralix.R.layout.fragment_add_purchase);
    }
}
