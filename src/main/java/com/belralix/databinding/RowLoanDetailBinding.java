/*
 * Holds the label and value TextViews of a loan-detail row and provides static inflate and bind
 * methods for the row_loan_detail layout. It declares no bindable variables, so callers fill the
 * two text views directly. Each inflate overload ends in DataBindingUtil.inflate with that layout
 * id, and the two-argument forms use no parent view.
 */
package com.belralix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralix.R;

public abstract class RowLoanDetailBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view array that the subclass maps.
     */
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;

    protected RowLoanDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvLabel
        , TextView tvValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }
    @NonNull
    public static RowLoanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; when attachToRoot is true the row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowLoanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowLoanDetailBinding)DataBindingUtil.<RowLoanDetailBinding>inflate(inflater, R.layout.row_loan_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowLoanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the row's layout params are not resolved against any
        // container.
        return (RowLoanDetailBinding)DataBindingUtil.<RowLoanDetailBinding>inflate(inflater, R.layout.row_loan_detail, null, false, bindingComponent);
    }
    public static RowLoanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowLoanDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a row_loan_detail layout; the result is cast to this type.
        return (RowLoanDetailBinding)bind(bindingComponent, view, R.layout.row_loan_detail);
    }
}
