/*
 * Binds the payment layout: it shows or hides monthly rows and per-unit rows from the employee's
 * pay option, and sends clicks on five views to the fragment. The constructor maps 34 view slots,
 * clears the tags on slots 0 to 13, builds five listeners with source ids 1 to 5 and calls
 * invalidateAll. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * copies and clears those bits, applies visibility when the employee or a full invalidate is
 * pending, and attaches listeners only on a full invalidate. Clicks read mFragmentime when they
 * happen, so changing the fragment needs no view update.
 */
package com.belralix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belralix.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding implements com.belralix.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. Slots 14 to 33 are found by view ID; slots 0 to 13
        // are the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_bot, 14);
        sViewsWithIds.put(R.id.tv_payment_edit_msg, 15);
        sViewsWithIds.put(R.id.card_view, 16);
        sViewsWithIds.put(R.id.nScrollView, 17);
        sViewsWithIds.put(R.id.tv_month, 18);
        sViewsWithIds.put(R.id.iv_edit_salary, 19);
        sViewsWithIds.put(R.id.tv_salary_paid, 20);
        sViewsWithIds.put(R.id.tv_s1, 21);
        sViewsWithIds.put(R.id.et_pay_salary, 22);
        sViewsWithIds.put(R.id.tv_unit_mfg, 23);
        sViewsWithIds.put(R.id.tv_unit_paid, 24);
        sViewsWithIds.put(R.id.tv_r1, 25);
        sViewsWithIds.put(R.id.et_no_of_unit, 26);
        sViewsWithIds.put(R.id.iv_edit_rate, 27);
        sViewsWithIds.put(R.id.tv_r2, 28);
        sViewsWithIds.put(R.id.et_amount_payable, 29);
        sViewsWithIds.put(R.id.tv_os_advance, 30);
        sViewsWithIds.put(R.id.et_deduction, 31);
        sViewsWithIds.put(R.id.et_settle_advance, 32);
        sViewsWithIds.put(R.id.et_net_payable, 33);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public FragmentPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 34 slots, indexed 0 to 33, which covers the highest ID-mapped slot (33).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observed field: the employee, as local field 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // These tags only served to locate slots 0 to 13 during mapping and are cleared now that
        // the views are held in fields.
        this.llMonthly.setTag(null);
        this.llMonthlyTxtIcon.setTag(null);
        this.llRateTxtIcon.setTag(null);
        this.llRateUnit.setTag(null);
        this.llSalaryPaid.setTag(null);
        this.llSalaryPay.setTag(null);
        this.llUnitMfg.setTag(null);
        this.llUnitPaid.setTag(null);
        this.llUnitPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.tvMonthlySalary.setTag(null);
        this.tvRatePer.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.belralix.generated.callback.OnClickListener(this, 1);
        mCallback196 = new com.belralix.generated.callback.OnClickListener(this, 4);
        mCallback197 = new com.belralix.generated.callback.OnClickListener(this, 5);
        mCallback194 = new com.belralix.generated.callback.OnClickListener(this, 2);
        mCallback195 = new com.belralix.generated.callback.OnClickListener(this, 3);
        // This runs last so all five listeners exist before the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with only bit 0x4. That bit drives
                // both the visibility block (through mask 0x5) and listener attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags decide whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the employee variable id and 8 is the fragmentime id; any other id returns false so
        // the caller knows it does not belong here.
        if (6 == variableId) {
            setEmployee((com.belralix.model.EmployeeModel) variable);
        }
        else if (8 == variableId) {
            setFragmentime((com.belralix.ui.fragment.attendance.PaymentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployee(@Nullable com.belralix.model.EmployeeModel Employee) {
        // Registers the new employee as local field 0 before storing it, so its change notices
        // reach onFieldChange and can mark bit 0x1.
        updateRegistration(0, Employee);
        this.mEmployee = Employee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFragmentime(@Nullable com.belralix.ui.fragment.attendance.PaymentFragment Framentime) {
        // Bit 0x2 is not tested in executeBindings, so setting only the fragment changes no view.
        // The click handlers pick up the new value on the next click.
        this.mFragmentime = Framentime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The employee is the only observed field, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmployee((com.belralix.model.EmployeeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmployee(com.belralix.model.EmployeeModel Employee, int fieldId) {
        // Only field id 0 marks the employee dirty (bit 0x1); any other field id returns false and
        // no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and then cleared under the lock, so a setter called during binding
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belralix.model.EmployeeModel employee = mEmployee;
        com.belralix.ui.fragment.attendance.PaymentFragment framentime = mFragmentime;
        // These are the defaults. If employee is null, payOption stays 0, both comparisons are
        // false and every row that depends on them becomes GONE.
        int employeePayOption = 0;
        boolean employeePayOptionInt1 = false;
        boolean employeePayOptionInt2 = false;
        int employeePayOptionInt1Visibility = 0;
        int employeePayOptionInt2Visibility = 0;

        // Mask 0x5 combines an employee change (0x1) with a full invalidate (0x4). For example,
        // with payOption 1, Int1Visibility becomes VISIBLE and Int2Visibility becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (employee != null) {
                    // read employee.payOption
                    employeePayOption = employee.getPayOption();
                }

                // read (employee.payOption) == (1)
                employeePayOptionInt1 = (employeePayOption) == (1);
                // read (employee.payOption) == (2)
                employeePayOptionInt2 = (employeePayOption) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(employeePayOptionInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(employeePayOptionInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (employee.payOption) == (1) ? View.VISIBLE : View.GONE
                employeePayOptionInt1Visibility = ((employeePayOptionInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (employee.payOption) == (2) ? View.VISIBLE : View.GONE
                employeePayOptionInt2Visibility = ((employeePayOptionInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Trace for payOption 2: llRateUnit, llUnitMfg, llUnitPaid, llUnitPay and mboundView13
        // become VISIBLE, while llMonthly, llSalaryPaid and llSalaryPay become GONE. Any other
        // value, such as 3, hides all eight.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llMonthly.setVisibility(employeePayOptionInt1Visibility);
            this.llRateUnit.setVisibility(employeePayOptionInt2Visibility);
            this.llSalaryPaid.setVisibility(employeePayOptionInt1Visibility);
            this.llSalaryPay.setVisibility(employeePayOptionInt1Visibility);
            this.llUnitMfg.setVisibility(employeePayOptionInt2Visibility);
            this.llUnitPaid.setVisibility(employeePayOptionInt2Visibility);
            this.llUnitPay.setVisibility(employeePayOptionInt2Visibility);
            this.mboundView13.setVisibility(employeePayOptionInt2Visibility);
        }
        // Listeners are attached only on a full invalidate. A setEmployee call alone leaves the
        // flags at 0x1 and skips this block, and the listeners already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llMonthlyTxtIcon.setOnClickListener(mCallback194);
            this.llRateTxtIcon.setOnClickListener(mCallback196);
            this.tvMonthlySalary.setOnClickListener(mCallback195);
            this.tvRatePer.setOnClickListener(mCallback197);
            this.tvSubmit.setOnClickListener(mCallback193);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id calls the same onClick with the clicked view, so the fragment has to
        // tell the five views apart by that view. Each case copies mFragmentime once so the null
        // test and the call use the same reference, and when no fragment is set the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.attendance.PaymentFragment framentime1 = mFragmentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull1 = false;

                framentimeJavaLangObjectNull1 = (framentime1) != (null);
                if (framentimeJavaLangObjectNull1) {
                    framentime1.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.attendance.PaymentFragment framentime2 = mFragmentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull2 = false;

                framentimeJavaLangObjectNull2 = (framentime2) != (null);
                if (framentimeJavaLangObjectNull2) {
                    framentime2.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.attendance.PaymentFragment framentime3 = mFragmentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull3 = false;

                framentimeJavaLangObjectNull3 = (framentime3) != (null);
                if (framentimeJavaLangObjectNull3) {
                    framentime3.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.attendance.PaymentFragment framentime4 = mFragmentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull4 = false;

                framentimeJavaLangObjectNull4 = (framentime4) != (null);
                if (framentimeJavaLangObjectNull4) {
                    framentime4.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // framentime
                com.belralix.ui.fragment.attendance.PaymentFragment framentime5 = mFragmentime;
                // framentime != null
                boolean framentimeJavaLangObjectNull5 = false;

                framentimeJavaLangObjectNull5 = (framentime5) != (null);
                if (framentimeJavaLangObjectNull5) {
                    framentime5.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employee
        flag 1 (0x2L): framentime
        flag 2 (0x4L): null
        flag 3 (0x8L): employee.payOption == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): employee.payOption == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): employee.payOption == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): employee.payOption == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
