/*
 * Declares the payable screen binding: typed references to its views (two of them nested
 * RowHomeFixedBinding objects), one bindable fragment variable, and static methods that inflate or
 * bind fragment_payable through DataBindingUtil. The setter is abstract and left to a subclass;
 * the getter returns the stored field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.ui.fragment.payable.PayableFragment;

public abstract class FragmentPayableBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RowHomeFixedBinding addPayable;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llReceivable;
    @NonNull
    public final RecyclerView rView;
    @NonNull
    public final RowHomeFixedBinding receivable;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvTotalOutstanding;
    @NonNull
    public final TextView tvTotalOutstandingMsg;
    // variables
    @Bindable
    protected PayableFragment mFramentime;

    /**
     * Stores each view in parameter order; each of the two nested bindings is registered as a
     * contained binding right after it is assigned.
     */
    protected FragmentPayableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RowHomeFixedBinding addPayable
        , LinearLayout llAdd
        , LinearLayout llReceivable
        , RecyclerView rView
        , RowHomeFixedBinding receivable
        , TextView tvNoData
        , TextView tvTotalOutstanding
        , TextView tvTotalOutstandingMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPayable = addPayable;
        // Registering the nested binding ties it to this one, so its rebinds are driven through
        // this binding rather than scheduled on their own.
        setContainedBinding(this.addPayable);
        this.llAdd = llAdd;
        this.llReceivable = llReceivable;
        this.rView = rView;
        this.receivable = receivable;
        setContainedBinding(this.receivable);
        this.tvNoData = tvNoData;
        this.tvTotalOutstanding = tvTotalOutstanding;
        this.tvTotalOutstandingMsg = tvTotalOutstandingMsg;
    }
    /**
     * A subclass stores the fragment and requests a rebind; null is accepted.
     */
    public abstract void setFramentime(@Nullable PayableFragment Framentime);
    @Nullable
    public PayableFragment getFramentime() {
        return mFramentime;
    }
    @NonNull
    public static FragmentPayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPayableBinding)DataBindingUtil.<FragmentPayableBinding>inflate(inflater, R.layout.fragment_payable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPayableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root is returned detached and without parent
        // layout params.
        return (FragmentPayableBinding)DataBindingUtil.<FragmentPayableBinding>inflate(inflater, R.layout.fragment_payable, null, false, bindingComponent);
    }
    public static FragmentPayableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPayableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be a fragment_payable root for the cast to succeed.
        return (FragmentPayableBinding)bind(bindingComponent, view, R.layout.fragment_payable);
    }

}
