/*
 * Declares the binding type for the fragment_add_inventory layout: final references to a card,
 * four edit fields and two text views, plus the @Bindable Framentime variable that the
 * implementation stores and reads when a click arrives. The static inflate and bind overloads all
 * end in DataBindingUtil or ViewDataBinding calls with that layout id, using the default
 * DataBindingComponent when none is given, and cast the result to this type.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.belralix.R;

/**
 * setFramentime is left abstract; in this program FragmentAddInventoryBindingImpl supplies it and
 * marks the binding dirty.
 */
public abstract class FragmentAddInventoryBinding extends ViewDataBinding {

    @Bindable
    protected com.belralix.ui.fragment.inventory.AddInventoryFragment mFramentime;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final android.widget.EditText etItemName;
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.EditText etQty;
    @NonNull
    public final android.widget.EditText etTotalAmount;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * The local field count goes straight to ViewDataBinding; the view references are set only
     * here.
     */
    protected FragmentAddInventoryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cardView, android.widget.EditText etItemName, android.widget.EditText etPrice, android.widget.EditText etQty, android.widget.EditText etTotalAmount, android.widget.TextView tvAdd, android.widget.TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etItemName = etItemName;
        this.etPrice = etPrice;
        this.etQty = etQty;
        this.etTotalAmount = etTotalAmount;
        this.tvAdd = tvAdd;
        this.tvDate = tvDate;
    }

    public abstract void setFramentime(@Nullable com.belralix.ui.fragment.inventory.AddInventoryFragment Framentime);

    @Nullable
    public com.belralix.ui.fragment.inventory.AddInventoryFragment getFramentime() {
        return mFramentime;
    }

    /**
     * Uses the default DataBindingComponent and keeps the caller's parent and attach choice.
     */
    @NonNull
    public static FragmentAddInventoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddInventoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because this layout id is tied to this binding type.
        return (FragmentAddInventoryBinding) android.databinding.DataBindingUtil.<FragmentAddInventoryBinding>inflate(inflater, R.layout.fragment_add_inventory, root, attachToRoot, bindingComponent);
    }

    /**
     * Overload without a parent, again with the default component.
     */
    @NonNull
    public static FragmentAddInventoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddInventoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view is left for the caller
        // to add.
        return (FragmentAddInventoryBinding) android.databinding.DataBindingUtil.<FragmentAddInventoryBinding>inflate(inflater, R.layout.fragment_add_inventory, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view; the view must come from fragment_add_inventory for the cast
     * to hold.
     */
    public static FragmentAddInventoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddInventoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAddInventoryBinding) bind(bindingComponent, view, R.layout.fragment_add_inventory);
    }
}
