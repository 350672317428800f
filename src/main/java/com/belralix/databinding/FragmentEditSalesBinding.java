/*
 * Declares the abstract data-binding base for the edit-sales screen. It holds the inflated item
 * fields, the list and the action views as final public fields, together with the Framentime
 * variable. A subclass constructor supplies every view by position to the protected constructor.
 * The static inflate and bind overloads go through DataBindingUtil, use the default
 * DataBindingComponent when none is given, and cast the result to this type. Framentime is written
 * only by the subclass's setFramentime and returned by getFramentime.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.belralix.ui.fragment.sales.EditSalesFragment;

/**
 * Binding for R.layout.fragment_edit_sales. It holds the item entry fields, the record list
 * rView, and the action and message TextViews.
 */
public abstract class FragmentEditSalesBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null until setFramentime runs in the subclass; the getter hands back the stored reference
     * without checks.
     */
    @Bindable
    protected EditSalesFragment mFramentime;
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
    public final NestedScrollView nScrollView;
    @NonNull
    public final RecyclerView rView;
    @NonNull
    public final TextView tvAddAnother;
    @NonNull
    public final TextView tvAddReminder;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvMsgInfo;
    @NonNull
    public final TextView tvRecordMsg;
    @NonNull
    public final TextView tvUpdate;
    /**
     * Order matters. Four EditText and seven TextView parameters sit side by side, so a misordered
     * call compiles yet could wire, for example, tvDelete to the update view. Each field is final
     * and assigned once, in this constructor.
     */
    protected FragmentEditSalesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cardView
        , EditText etItemName
        , EditText etPrice
        , EditText etQty
        , EditText etTotalAmount
        , NestedScrollView nScrollView
        , RecyclerView rView
        , TextView tvAddAnother
        , TextView tvAddReminder
        , TextView tvDate
        , TextView tvDelete
        , TextView tvMsgInfo
        , TextView tvRecordMsg
        , TextView tvUpdate
    ) {
        // Java requires the superclass call before the field assignments; localFieldCount passes
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.etItemName = etItemName;
        this.etPrice = etPrice;
        this.etQty = etQty;
        this.etTotalAmount = etTotalAmount;
        this.nScrollView = nScrollView;
        this.rView = rView;
        this.tvAddAnother = tvAddAnother;
        this.tvAddReminder = tvAddReminder;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvMsgInfo = tvMsgInfo;
        this.tvRecordMsg = tvRecordMsg;
        this.tvUpdate = tvUpdate;
    }
    /**
     * Only declared here; storing the value into mFramentime is left to the subclass.
     */
    public abstract void setFramentime(@Nullable EditSalesFragment Framentime);
    @Nullable
    public EditSalesFragment getFramentime() {
        return mFramentime;
    }

    /**
     * Inflates R.layout.fragment_edit_sales with the default DataBindingComponent. Attaching
     * follows attachToRoot.
     */
    @NonNull
    public static FragmentEditSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the binding built for R.layout.fragment_edit_sales extends this
        // class.
        return (FragmentEditSalesBinding)DataBindingUtil.<FragmentEditSalesBinding>inflate(inflater, R.layout.fragment_edit_sales, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEditSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root view is detached and has
        // no parent layout parameters.
        return (FragmentEditSalesBinding)DataBindingUtil.<FragmentEditSalesBinding>inflate(inflater, R.layout.fragment_edit_sales, null, false, bindingComponent);
    }
    public static FragmentEditSalesBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent(), like the inflate overloads that
        // take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a fragment_edit_sales layout, because the result is cast to
     * this type.
     */
    public static FragmentEditSalesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Goes through the inherited static ViewDataBinding.bind with the layout id that selects
        // the binding class to build.
        return (FragmentEditSalesBinding)bind(bindingComponent, view, R.layout.fragment_edit_sales);
    }

}
