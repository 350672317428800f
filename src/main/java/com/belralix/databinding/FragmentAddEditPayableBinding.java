/*
 * Base binding for the add/edit payable layout. It holds thirteen view references handed up by a
 * subclass constructor, plus the bound PayableModel and AddEditPayableFragment. The setters are
 * abstract, so getModel and getFramentime return only what a subclass setter stores in mModel and
 * mFramentime. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_add_edit_payable, using the default DataBindingComponent when none is given.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.model.PayableModel;
import com.belralix.ui.fragment.payable.AddEditPayableFragment;

public abstract class FragmentAddEditPayableBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText etItemName;
    @NonNull
    public final EditText etTotalAmount;
    @NonNull
    public final NestedScrollView nScrollView;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAddReminder;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvMsgEdit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvTotalLabel;
    @NonNull
    public final TextView tvUpdate;
    @Bindable
    protected PayableModel mModel;
    @Bindable
    protected AddEditPayableFragment mFramentime;

    /**
     * The views must be passed in exactly this parameter order. _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected FragmentAddEditPayableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , EditText etItemName
        , EditText etTotalAmount
        , NestedScrollView nScrollView
        , TextView tvAdd
        , TextView tvAddReminder
        , TextView tvDate
        , TextView tvDelete
        , TextView tvMsgEdit
        , TextView tvName
        , TextView tvTotalAmount
        , TextView tvTotalLabel
        , TextView tvUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etItemName = etItemName;
        this.etTotalAmount = etTotalAmount;
        this.nScrollView = nScrollView;
        this.tvAdd = tvAdd;
        this.tvAddReminder = tvAddReminder;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvMsgEdit = tvMsgEdit;
        this.tvName = tvName;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalLabel = tvTotalLabel;
        this.tvUpdate = tvUpdate;
    }
    /**
     * The implementation must store the value in mModel, or getModel keeps returning the old one.
     */
    public abstract void setModel(@Nullable PayableModel Model);
    @Nullable
    public PayableModel getModel() {
        return mModel;
    }
    public abstract void setFramentime(@Nullable AddEditPayableFragment Framentime);
    @Nullable
    public AddEditPayableFragment getFramentime() {
        return mFramentime;
    }
    @NonNull
    public static FragmentAddEditPayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so inflating here matches calling the four-argument overload
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddEditPayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // As with LayoutInflater, attachToRoot decides whether the new view is added to root.
        return (FragmentAddEditPayableBinding)DataBindingUtil.<FragmentAddEditPayableBinding>inflate(inflater, R.layout.fragment_add_edit_payable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddEditPayableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddEditPayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is not attached to any ViewGroup.
        return (FragmentAddEditPayableBinding)DataBindingUtil.<FragmentAddEditPayableBinding>inflate(inflater, R.layout.fragment_add_edit_payable, null, false, bindingComponent);
    }
    public static FragmentAddEditPayableBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, as opposed to inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddEditPayableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so ViewDataBinding resolves the binding class for
        // fragment_add_edit_payable on the given view.
        return (FragmentAddEditPayableBinding)bind(bindingComponent, view, R.layout.fragment_add_edit_payable);
    }
}
