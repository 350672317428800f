/*
 * Abstract binding for the fragment_add_receivable layout. It holds final references to its views
 * plus two bindable values, a ReceivableModel and an AddEditReceivableFragment, each readable
 * through a getter and settable only through an abstract setter. The static inflate and bind
 * overloads resolve this layout through DataBindingUtil with the default or a given binding
 * component. The constructor takes the already found views and passes the component, root and
 * local field count to ViewDataBinding first.
 */
package com.belralix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentAddReceivableBinding extends ViewDataBinding {

    /**
     * Protected so a subclass setter can write it; getModel only returns it. It is null until
     * setModel is called.
     */
    @android.databinding.Bindable
    protected com.belralix.model.ReceivableModel mModel;
    /**
     * Also written only through a subclass's setFramentime and null until then; getFramentime
     * returns whatever was last stored.
     */
    @android.databinding.Bindable
    protected com.belralix.ui.fragment.receivable.AddEditReceivableFragment mFramentime;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.EditText etItemName;
    @NonNull
    public final android.widget.EditText etTotalAmount;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nScrollView;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvAddReminder;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvMsgEdit;
    @NonNull
    public final android.widget.TextView tvMsgInfo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTotalAmount;
    @NonNull
    public final android.widget.TextView tvTotalLabel;
    @NonNull
    public final android.widget.TextView tvUpdate;

    /**
     * Receives each view already looked up and casts it to its widget type. The final fields below
     * are assigned once, so the views are fixed for this binding's lifetime.
     */
    protected FragmentAddReceivableBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView, android.widget.EditText etItemName, android.widget.EditText etTotalAmount, android.support.v4.widget.NestedScrollView nScrollView
        , android.widget.TextView tvAdd, android.widget.TextView tvAddReminder, android.widget.TextView tvDate, android.widget.TextView tvDelete
        , android.widget.TextView tvMsgEdit, android.widget.TextView tvMsgInfo, android.widget.TextView tvName, android.widget.TextView tvTotalAmount
        , android.widget.TextView tvTotalLabel, android.widget.TextView tvUpdate) {
        // The base class gets the component, root and localFieldCount before the fields are set,
        // as Java requires a super call first.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.etItemName = etItemName;
        this.etTotalAmount = etTotalAmount;
        this.nScrollView = nScrollView;
        this.tvAdd = tvAdd;
        this.tvAddReminder = tvAddReminder;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvMsgEdit = tvMsgEdit;
        this.tvMsgInfo = tvMsgInfo;
        this.tvName = tvName;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalLabel = tvTotalLabel;
        this.tvUpdate = tvUpdate;
    }
    /**
     * A subclass must store the model in mModel. Null is permitted by the annotation.
     */
    public abstract void setModel(@Nullable com.belralix.model.ReceivableModel Model);
    @Nullable
    public com.belralix.model.ReceivableModel getModel() {
        return mModel;
    }

    /**
     * Like setModel, this is left to a subclass, which must write mFramentime so that
     * getFramentime sees the new value.
     */
    public abstract void setFramentime(@Nullable com.belralix.ui.fragment.receivable.AddEditReceivableFragment Framentime);
    @Nullable
    public com.belralix.ui.fragment.receivable.AddEditReceivableFragment getFramentime() {
        return mFramentime;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout
     * becomes a child of root.
     */
    @NonNull
    public static FragmentAddReceivableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddReceivableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_add_receivable and returns its binding, typed by the generic argument,
        // so no cast is written here.
        return android.databinding.DataBindingUtil.<FragmentAddReceivableBinding>inflate(inflater, com.belralix.R.layout.fragment_add_receivable, root, attachToRoot, bindingComponent);
    }
    /**
     * Overload for when there is no parent; it still uses the default component.
     */
    @NonNull
    public static FragmentAddReceivableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddReceivableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the view is left detached, and no parent layout
        // params are applied to it.
        return android.databinding.DataBindingUtil.<FragmentAddReceivableBinding>inflate(inflater, com.belralix.R.layout.fragment_add_receivable, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static FragmentAddReceivableBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddReceivableBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from fragment_add_receivable, the layout id passed to the
        // base class bind.
        return (FragmentAddReceivableBinding)bind(bindingComponent, view, com.belralix.R.layout.fragment_add_receivable);
    }
}
