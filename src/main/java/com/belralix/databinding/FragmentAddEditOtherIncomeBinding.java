/*
 * Declares the view handles and bindable variables for the add/edit other-income layout, plus
 * static factories that inflate or attach R.layout.fragment_add_edit_other_income. Its views and
 * OtherIncomeExpenseModel variable match the expenses binding, while its handler variable is an
 * AddEditOtherIncomeFragment. Subclasses implement setModel and setFramentime, which fill the
 * protected fields that the getters read back. The factories without a component pass
 * DataBindingUtil's default component to the overloads that inflate the layout and cast the
 * result.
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
import android.widget.TextView;

import com.belralix.R;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.ui.fragment.income.AddEditOtherIncomeFragment;

public abstract class FragmentAddEditOtherIncomeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText etDescription;
    @NonNull
    public final EditText etTotalAmount;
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
    public final TextView tvDelete;
    @NonNull
    public final TextView tvRecordMsg;
    @NonNull
    public final TextView tvUpdate;
    /**
     * The field is null until a subclass setter stores a model; getModel returns it unchanged.
     */
    @Bindable
    protected OtherIncomeExpenseModel mModel;
    /**
     * The fragment is the click handler for the form; it stays null until setFramentime is called.
     */
    @Bindable
    protected AddEditOtherIncomeFragment mFramentime;

    /**
     * The views are assigned by position, so a subclass must pass them in exactly this order;
     * _localFieldCount is the number of observable objects it will register with the base.
     */
    protected FragmentAddEditOtherIncomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, EditText etDescription, EditText etTotalAmount, NestedScrollView nScrollView
        , RecyclerView rView, TextView tvAdd, TextView tvAddAnother, TextView tvAddReminder
        , TextView tvDate, TextView tvDelete, TextView tvRecordMsg, TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etDescription = etDescription;
        this.etTotalAmount = etTotalAmount;
        this.nScrollView = nScrollView;
        this.rView = rView;
        this.tvAdd = tvAdd;
        this.tvAddAnother = tvAddAnother;
        this.tvAddReminder = tvAddReminder;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvRecordMsg = tvRecordMsg;
        this.tvUpdate = tvUpdate;
    }

    /**
     * Implementations are expected to store the model and mark the bound views for refresh.
     */
    public abstract void setModel(@Nullable OtherIncomeExpenseModel Model);

    @Nullable
    public OtherIncomeExpenseModel getModel() {
        return mModel;
    }

    public abstract void setFramentime(@Nullable AddEditOtherIncomeFragment Framentime);

    @Nullable
    public AddEditOtherIncomeFragment getFramentime() {
        return mFramentime;
    }

    @NonNull
    public static FragmentAddEditOtherIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddEditOtherIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the root only supplies layout parameters, and the caller
        // adds the returned root view itself.
        return ((FragmentAddEditOtherIncomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_other_income, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentAddEditOtherIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddEditOtherIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the root view gets no container layout
        // parameters and is returned unattached.
        return ((FragmentAddEditOtherIncomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_other_income, null, false, bindingComponent));
    }
    public static FragmentAddEditOtherIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddEditOtherIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The lookup is keyed by the other-income layout id, so the view must be the root of a
        // hierarchy inflated from that layout.
        return (FragmentAddEditOtherIncomeBinding)bind(bindingComponent, view, R.layout.fragment_add_edit_other_income);
    }
}
