/*
 * Abstract view binding for the fragment_remove_employee layout. It holds a card, a checkbox and
 * two text views found in the inflated tree, plus two bindable variables: a RemoveEmployeeFragment
 * and an EmployeeModel. Every static inflate and bind overload passes that layout id to
 * DataBindingUtil and casts the returned binding to this type. Subclasses implement the two
 * setters, which store a variable and schedule a rebind instead of touching views directly.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.model.EmployeeModel;
import com.belralix.ui.fragment.attendance.RemoveEmployeeFragment;

public abstract class FragmentRemoveEmployeeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvRemove;
    /**
     * The subclass's click callbacks read this field when a tap happens and forward it to its
     * onClick; while it is null, taps on the bound views do nothing.
     */
    @Bindable
    protected RemoveEmployeeFragment mFragmentime;
    /**
     * The subclass registers this object as an observable under local field 0, so its change
     * notifications can trigger a new pass that refreshes the end date text.
     */
    @Bindable
    protected EmployeeModel mModel;

    /**
     * _localFieldCount tells the base class how many observable variables may be registered; the
     * view arguments arrive already resolved from the inflated tree.
     */
    protected FragmentRemoveEmployeeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            CardView cardView, CheckBox checkbox, TextView tvDate, TextView tvRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.checkbox = checkbox;
        this.tvDate = tvDate;
        this.tvRemove = tvRemove;
    }

    @NonNull
    public static FragmentRemoveEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so a component set through
        // DataBindingUtil.setDefaultComponent also applies to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRemoveEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself; with true, the inflated view is attached to root during inflation.
        return (FragmentRemoveEmployeeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_remove_employee, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRemoveEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRemoveEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated root gets no layout parameters from a parent and
        // stays detached until the caller adds it somewhere.
        return (FragmentRemoveEmployeeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_remove_employee, null, false, component);
    }

    public static FragmentRemoveEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRemoveEmployeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated; the view is expected to be the root of
        // fragment_remove_employee, because that layout id is what the lookup uses to choose the
        // binding.
        return (FragmentRemoveEmployeeBinding) bind(component, view, R.layout.fragment_remove_employee);
    }

    @Nullable
    public RemoveEmployeeFragment getFragmentime() {
        return mFragmentime;
    }

    /**
     * Implementations store the fragment and request a rebind rather than updating any view at
     * once.
     */
    public abstract void setFragmentime(@Nullable RemoveEmployeeFragment fragmentime);

    @Nullable
    public EmployeeModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable EmployeeModel model);
}
