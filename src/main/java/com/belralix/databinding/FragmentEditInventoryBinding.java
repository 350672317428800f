/*
 * Declares the typed handle for the fragment_edit_inventory layout. It holds the item name,
 * quantity, price and total inputs, the date, delete and update TextViews, and the card container.
 * Every inflate and bind overload goes through DataBindingUtil with
 * R.layout.fragment_edit_inventory, using getDefaultComponent() when no component is given, and
 * the result is cast to this type. mFramentime changes only through the abstract setFramentime.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.inventory.EditInventoryFragment;

public abstract class FragmentEditInventoryBinding extends android.databinding.ViewDataBinding  {

    /**
     * Receives the date, delete and update taps in the implementation. It is null until set, and
     * taps are ignored while it is null.
     */
    @Bindable
    protected EditInventoryFragment mFramentime;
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
    public final TextView tvDate;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvUpdate;
    /**
     * Parameter positions must match the casts in the subclass. etPrice comes before etQty here,
     * even though the price slot (7) is after the quantity slot (6).
     */
    protected FragmentEditInventoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cardView
        , EditText etItemName
        , EditText etPrice
        , EditText etQty
        , EditText etTotalAmount
        , TextView tvDate
        , TextView tvDelete
        , TextView tvUpdate
    ) {
        // The implementation passes 0 for localFieldCount, since nothing in this layout is
        // observed.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.etItemName = etItemName;
        this.etPrice = etPrice;
        this.etQty = etQty;
        this.etTotalAmount = etTotalAmount;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvUpdate = tvUpdate;
    }
    /**
     * Abstract so that one call in the implementation stores the fragment and requests a rebind.
     */
    public abstract void setFramentime(@Nullable EditInventoryFragment Framentime);
    /**
     * Returns the last fragment set, or null before any call to setFramentime.
     */
    @Nullable
    public EditInventoryFragment getFramentime() {
        return mFramentime;
    }

    /**
     * attachToRoot chooses whether the inflated view is added to root, or only given root's layout
     * parameters.
     */
    @NonNull
    public static FragmentEditInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEditInventoryBinding)DataBindingUtil.<FragmentEditInventoryBinding>inflate(inflater, R.layout.fragment_edit_inventory, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentEditInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEditInventoryBinding)DataBindingUtil.<FragmentEditInventoryBinding>inflate(inflater, R.layout.fragment_edit_inventory, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_edit_inventory, using the default component.
     */
    public static FragmentEditInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEditInventoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEditInventoryBinding)bind(bindingComponent, view, R.layout.fragment_edit_inventory);
    }

}
