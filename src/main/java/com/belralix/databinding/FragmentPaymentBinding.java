/*
 * Declares typed view handles and two bindable variables, employee and fragmentime, for the
 * fragment_payment layout, plus static factories that create a binding for it. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.fragment_payment, and the overloads
 * without a component use the default one. The concrete subclass implements the setters, passes
 * every view in through the constructor and decides which rows are shown. Callers read views
 * through the public final fields and supply data through setEmployee and setFragmentime.
 */
package com.belralix.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.belralix.R;

/**
 * Abstract: instances come from inflate or bind, which return a subclass instance cast to this
 * type.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.EditText etAmountPayable;
    @NonNull
    public final android.widget.EditText etDeduction;
    @NonNull
    public final android.widget.EditText etNetPayable;
    @NonNull
    public final android.widget.EditText etNoOfUnit;
    @NonNull
    public final android.widget.EditText etPaySalary;
    @NonNull
    public final android.widget.EditText etSettleAdvance;
    @NonNull
    public final android.widget.ImageView ivEditRate;
    @NonNull
    public final android.widget.ImageView ivEditSalary;
    @NonNull
    public final android.widget.LinearLayout linBot;
    /**
     * FragmentPaymentBindingImpl shows llMonthly, llSalaryPaid and llSalaryPay only when the
     * employee's pay option is 1, and sets them GONE for any other value.
     */
    @NonNull
    public final android.widget.LinearLayout llMonthly;
    /**
     * Click target. The subclass sends its clicks, like those on llRateTxtIcon, tvMonthlySalary,
     * tvRatePer and tvSubmit, to the fragment's onClick when a fragment is set.
     */
    @NonNull
    public final android.widget.LinearLayout llMonthlyTxtIcon;
    @NonNull
    public final android.widget.LinearLayout llRateTxtIcon;
    /**
     * llRateUnit, llUnitMfg, llUnitPaid and llUnitPay are shown only when the employee's pay
     * option is 2, and are GONE otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout llRateUnit;
    @NonNull
    public final android.widget.LinearLayout llSalaryPaid;
    @NonNull
    public final android.widget.LinearLayout llSalaryPay;
    @NonNull
    public final android.widget.LinearLayout llUnitMfg;
    @NonNull
    public final android.widget.LinearLayout llUnitPaid;
    @NonNull
    public final android.widget.LinearLayout llUnitPay;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nScrollView;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvMonthlySalary;
    @NonNull
    public final android.widget.TextView tvOsAdvance;
    @NonNull
    public final android.widget.TextView tvPaymentEditMsg;
    @NonNull
    public final android.widget.TextView tvR1;
    @NonNull
    public final android.widget.TextView tvR2;
    @NonNull
    public final android.widget.TextView tvRatePer;
    @NonNull
    public final android.widget.TextView tvS1;
    @NonNull
    public final android.widget.TextView tvSalaryPaid;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvUnitMfg;
    @NonNull
    public final android.widget.TextView tvUnitPaid;
    /**
     * The subclass reads this on each bind to choose row visibility from getPayOption. It is also
     * observed, so a change notice from the employee can mark the binding dirty and trigger a
     * rebind.
     */
    @Bindable
    protected com.belralix.model.EmployeeModel mEmployee;
    /**
     * The click handlers read this field when a click happens; while it is null, clicks do
     * nothing.
     */
    @Bindable
    protected com.belralix.ui.fragment.attendance.PaymentFragment mFragmentime;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views arrive in
     * the order the subclass unpacks them from its slot array, and each one is stored in the field
     * of the same name.
     */
    protected FragmentPaymentBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.EditText etAmountPayable
        , android.widget.EditText etDeduction
        , android.widget.EditText etNetPayable
        , android.widget.EditText etNoOfUnit
        , android.widget.EditText etPaySalary
        , android.widget.EditText etSettleAdvance
        , android.widget.ImageView ivEditRate
        , android.widget.ImageView ivEditSalary
        , android.widget.LinearLayout linBot
        , android.widget.LinearLayout llMonthly
        , android.widget.LinearLayout llMonthlyTxtIcon
        , android.widget.LinearLayout llRateTxtIcon
        , android.widget.LinearLayout llRateUnit
        , android.widget.LinearLayout llSalaryPaid
        , android.widget.LinearLayout llSalaryPay
        , android.widget.LinearLayout llUnitMfg
        , android.widget.LinearLayout llUnitPaid
        , android.widget.LinearLayout llUnitPay
        , android.support.v4.widget.NestedScrollView nScrollView
        , android.widget.TextView tvMonth
        , android.widget.TextView tvMonthlySalary
        , android.widget.TextView tvOsAdvance
        , android.widget.TextView tvPaymentEditMsg
        , android.widget.TextView tvR1
        , android.widget.TextView tvR2
        , android.widget.TextView tvRatePer
        , android.widget.TextView tvS1
        , android.widget.TextView tvSalaryPaid
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvUnitMfg
        , android.widget.TextView tvUnitPaid
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etAmountPayable = etAmountPayable;
        this.etDeduction = etDeduction;
        this.etNetPayable = etNetPayable;
        this.etNoOfUnit = etNoOfUnit;
        this.etPaySalary = etPaySalary;
        this.etSettleAdvance = etSettleAdvance;
        this.ivEditRate = ivEditRate;
        this.ivEditSalary = ivEditSalary;
        this.linBot = linBot;
        this.llMonthly = llMonthly;
        this.llMonthlyTxtIcon = llMonthlyTxtIcon;
        this.llRateTxtIcon = llRateTxtIcon;
        this.llRateUnit = llRateUnit;
        this.llSalaryPaid = llSalaryPaid;
        this.llSalaryPay = llSalaryPay;
        this.llUnitMfg = llUnitMfg;
        this.llUnitPaid = llUnitPaid;
        this.llUnitPay = llUnitPay;
        this.nScrollView = nScrollView;
        this.tvMonth = tvMonth;
        this.tvMonthlySalary = tvMonthlySalary;
        this.tvOsAdvance = tvOsAdvance;
        this.tvPaymentEditMsg = tvPaymentEditMsg;
        this.tvR1 = tvR1;
        this.tvR2 = tvR2;
        this.tvRatePer = tvRatePer;
        this.tvS1 = tvS1;
        this.tvSalaryPaid = tvSalaryPaid;
        this.tvSubmit = tvSubmit;
        this.tvUnitMfg = tvUnitMfg;
        this.tvUnitPaid = tvUnitPaid;
    }
    /**
     * The subclass stores the fragment, sets its dirty bit, notifies the property and requests a
     * rebind.
     */
    public abstract void setFragmentime(@Nullable com.belralix.ui.fragment.attendance.PaymentFragment Framentime);
    @Nullable
    public com.belralix.ui.fragment.attendance.PaymentFragment getFragmentime() {
        return mFragmentime;
    }

    /**
     * The subclass also registers the employee as observed field 0 before storing it, so later
     * change notices from it reach onFieldChange.
     */
    public abstract void setEmployee(@Nullable com.belralix.model.EmployeeModel employee);
    @Nullable
    public com.belralix.model.EmployeeModel getEmployee() {
        return mEmployee;
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot go straight to the inflation; with attachToRoot false the root
        // only supplies layout parameters and the view is not added to it.
        return (FragmentPaymentBinding)android.databinding.DataBindingUtil.<FragmentPaymentBinding>inflate(inflater, R.layout.fragment_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return (FragmentPaymentBinding)android.databinding.DataBindingUtil.<FragmentPaymentBinding>inflate(inflater, R.layout.fragment_payment, null, false, bindingComponent);
    }
    public static FragmentPaymentBinding bind(@NonNull android.view.View view) {
        // Uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPaymentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view that was already inflated from fragment_payment instead of inflating a
        // new one.
        return (FragmentPaymentBinding)bind(bindingComponent, view, R.layout.fragment_payment);
    }
}
