/*
 * A form for recording one employee payment for a chosen month. onCreateView reads the employee
 * and month arguments, and onActivityCreated fills the read-only labels and attaches text
 * watchers. Those watchers keep derived fields current: units feed the payable amount, and the
 * base amount minus advance settled and deduction feeds net payable. onClick either opens the
 * salary or rate edit dialog or, once validation passes, builds a PaymentModel from the screen
 * text and saves it through the database. The employee model is shared state: editing changes its
 * salary or rate, and submitting overwrites its advance with what remains.
 */
package com.belralix.ui.fragment.attendance;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentPaymentBinding;
import com.belralix.model.EmployeeModel;
import com.belralix.model.PaymentModel;
import com.belralix.ui.activity.AttendanceActivity;
import com.belralix.utility.Utils;

import java.util.Calendar;
import java.util.List;

/**
 * Records one payment for an employee for the chosen month. Pay option 1 works from the monthly
 * salary; any other value works from units times rate per unit. It expects the arguments "model",
 * "month", "year" and "paid", plus "unitMfg" and "unitPaid" for the unit path.
 */
public class PaymentFragment extends BaseFragment {
    /**
     * Every method reads its inputs back from these bound views rather than from separate fields,
     * so the view text is the working state of the form.
     */
    FragmentPaymentBinding binding;
    /**
     * The employee passed in as "model". editSalaryOrRate changes its salary or rate, and onClick
     * replaces its advance with what remains after this payment.
     */
    EmployeeModel model;
    /**
     * month is the month text that Utils.monthValue turns into a number. paid is the salary
     * already paid this month, and null shows as "0". date is the year-month key built in
     * onActivityCreated; onClick declares a local of the same name that hides it.
     */
    String month, paid, date;
    List<PaymentModel> list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // getArguments() must be non-null here, since every later step relies on model and month.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
        model = getArguments().getParcelable("model");
        month = getArguments().getString("month");
        paid = getArguments().getString("paid");
        // Gives the layout this fragment as a binding variable. No click listener for onClick is
        // registered in this class.
        binding.setFragmentime(this);
        binding.setEmployee(model);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be AttendanceActivity; any other host throws
        // ClassCastException. The cast is needed to reach its toolbar binding for the back arrow
        // and title.
        AttendanceActivity i = (AttendanceActivity) getActivity();
        ((AttendanceActivity) getActivity()).binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        i.binding.toolbar.setTitle(getResources().getString(R.string.attendance));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each required-field label gets a red asterisk appended through Html.fromHtml.
        binding.tvS1.setText(Html.fromHtml(getString(R.string.salary_you_want_to_pay) + "<font color='red'>*</font>"));
        binding.tvR1.setText(Html.fromHtml(getString(R.string.want_to_pay) + "<font color='red'>*</font>"));
        binding.tvR2.setText(Html.fromHtml(getString(R.string.amount_payable) + "<font color='red'>*</font>"));
        // The numeric month is used here for the unit lookup key and again in onClick for the
        // payment date.
        int m = Utils.monthValue(month);
        // Key for the unit lookup below: the grid's year (the year the payment is dated in), a
        // dash and a two-digit month. For example, m = 3 in 2018 gives "2018-03".
        date = getArguments().getInt("year") + "-" + (m < 10 ? "0" + m : m);
        // Net payable is never typed: only netPayableSalary and netPayableAmountUnit write it, and
        // validation rejects it when empty.
        binding.etNetPayable.setFocusable(false);
        binding.tvMonth.setText(Utils.monthfullName(month));
        // A null advance shows as empty text, and validation reads empty as 0 outstanding.
        binding.tvOsAdvance.setText("" + (model.getAdvance() == null ? "" : model.getAdvance()));
        binding.tvMonthlySalary.setText("" + model.getSalary());
        // A missing "paid" argument shows as "0", which is the text that unlocks salary editing
        // below.
        binding.tvSalaryPaid.setText("" + (paid == null ? "0" : paid));
        // The unit rows are filled only for pay option 2. Amount payable is made unfocusable
        // because payableAmountUnit computes it from units times rate.
        if (model.getPayOption() == 2) {
            binding.etAmountPayable.setFocusable(false);
            // Bundle.getInt returns 0 for a missing key, so an absent "unitMfg" falls through to
            // the database count for this employee and the year-month key.
            if (getArguments().getInt("unitMfg") != 0) {
                binding.tvUnitMfg.setText(getArguments().getInt("unitMfg") == 0 ? "" : "" + getArguments().getInt("unitMfg"));
            } else {
                binding.tvUnitMfg.setText("" + getBelraLix().getdbInstance().getUnit(model.getEmpId(), date));

            }
            binding.tvRatePer.setText("" + model.getRatePer());
            // A missing or zero "unitPaid" shows "0", which both unlocks rate editing and counts
            // as nothing paid in validation's unit limit.
            binding.tvUnitPaid.setText(getArguments().getInt("unitPaid") == 0 ? "0" : "" + getArguments().getInt("unitPaid"));
        }
        // Editing salary or rate is offered only while nothing has been paid for this month.
        // editSalaryOrRate checks the same "0" text.
        if (model.getPayOption() == 1) {
            if (binding.tvSalaryPaid.getText().toString().trim().equalsIgnoreCase("0")) {
                binding.tvPaymentEditMsg.setText(getString(R.string.payment_edit_message_salary));
                binding.tvPaymentEditMsg.setVisibility(View.VISIBLE);
                binding.ivEditSalary.setVisibility(View.VISIBLE);
            }
        } else {
            if (binding.tvUnitPaid.getText().toString().trim().equalsIgnoreCase("0")) {
                binding.tvPaymentEditMsg.setText(getString(R.string.payment_edit_message_rate));
                binding.tvPaymentEditMsg.setVisibility(View.VISIBLE);
                binding.ivEditRate.setVisibility(View.VISIBLE);
            }
        }
        // Only afterTextChanged does work in these watchers. A change to the salary to pay
        // recomputes net payable on the salary path.
        binding.etPaySalary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                netPayableSalary();
            }
        });
        // Deduction and advance settlement appear on both paths, so these two watchers dispatch on
        // the pay option.
        binding.etDeduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (model.getPayOption() == 1) {
                    netPayableSalary();
                } else {
                    netPayableAmountUnit();
                }
            }
        });
        binding.etSettleAdvance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (model.getPayOption() == 1) {
                    netPayableSalary();
                } else {
                    netPayableAmountUnit();
                }
            }
        });
        // This sets up a chain of updates. A new unit count makes payableAmountUnit rewrite
        // etAmountPayable, and that field's own watcher then runs netPayableAmountUnit, so net
        // payable follows the units.
        binding.etNoOfUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                payableAmountUnit();
            }
        });
        binding.etAmountPayable.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                netPayableAmountUnit();
            }
        });
    }

    /**
     * Computes net payable as salary minus advance settled minus deduction, with blank fields
     * counted as 0. For example, 5000 − 1000 − 200 gives 3800. A blank or zero salary clears the
     * field instead. Text that Long.parseLong rejects is caught and printed, and the previous
     * result is left in place.
     */
    public void netPayableSalary() {
        try {
            long salary = 0, deduction = 0;
            long osAdvance = 0;
            if (binding.etPaySalary.getText().toString().trim().length() > 0) {
                salary = Long.parseLong(binding.etPaySalary.getText().toString().trim());
            }
            if (binding.etSettleAdvance.getText().toString().trim().length() > 0) {
                osAdvance = Long.parseLong(binding.etSettleAdvance.getText().toString().trim());
            }
            if (binding.etDeduction.getText().toString().trim().length() > 0) {
                deduction = Long.parseLong(binding.etDeduction.getText().toString().trim());
            }
            if (salary != 0) {
                binding.etNetPayable.setText("" + ((salary - osAdvance) - deduction));
            } else {
                binding.etNetPayable.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes amount payable as rate per unit times units; for example, rate 12 with 25 units
     * gives 300. A zero product clears the field, and the cleared field then clears net payable
     * through its watcher. This method has no try/catch around its parses.
     */
    public void payableAmountUnit() {
        long ratePer = binding.tvRatePer.getText().length() > 0 ? Long.parseLong(binding.tvRatePer.getText().toString()) : 0;
        long etUnit = binding.etNoOfUnit.getText().length() > 0 ? Long.parseLong(binding.etNoOfUnit.getText().toString()) : 0;
        long amountPayable = ratePer * etUnit;
        if (amountPayable != 0) {
            binding.etAmountPayable.setText("" + amountPayable);
        } else {
            binding.etAmountPayable.setText("");
        }
    }

    /**
     * Computes net payable as amount payable minus advance settled minus deduction; for example,
     * 300 − 50 − 20 gives 230. An empty or zero amount payable clears net payable, and parse
     * failures are caught and printed.
     */
    public void netPayableAmountUnit() {
        try {
            long amountPayable = 0, advance = 0, deduction = 0;
            if (binding.etAmountPayable.getText().toString().trim().length() > 0) {
                amountPayable = Long.parseLong(binding.etAmountPayable.getText().toString().trim());
            }
            if (binding.etSettleAdvance.getText().toString().trim().length() > 0) {
                advance = Long.parseLong(binding.etSettleAdvance.getText().toString().trim());
            }
            if (binding.etDeduction.getText().toString().trim().length() > 0) {
                deduction = Long.parseLong(binding.etDeduction.getText().toString().trim());
            }
            if (amountPayable != 0) {
                binding.etNetPayable.setText("" + ((amountPayable - advance) - deduction));
            } else {
                binding.etNetPayable.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Today's date is read on every click, but only the submit branch uses it. All four edit
     * targets lead to the same dialog, which checks for itself whether editing is allowed.
     */
    public void onClick(View v) {
        Calendar c = Calendar.getInstance();
        int syear = c.get(Calendar.YEAR);
        int smonth = c.get(Calendar.MONTH);
        int sday = c.get(Calendar.DAY_OF_MONTH);
        switch (v.getId()) {
            case R.id.tv_monthly_salary:
                editSalaryOrRate();
                break;
            case R.id.tv_rate_per:
                editSalaryOrRate();
                break;
            case R.id.ll_monthly_txt_icon:
                editSalaryOrRate();
                break;
            case R.id.ll_rate_txt_icon:
                editSalaryOrRate();
                break;
            case R.id.tv_submit:
                if (validation()) {
                    PaymentModel pmodel = new PaymentModel();
                    // The creation time in whole seconds since the epoch, as text. It is used for
                    // both created and updated.
                    String date = System.currentTimeMillis() / 1000 + "";
                    pmodel.setUserId(preference.getUserID());
                    pmodel.setEmpId(model.getEmpId());
                    pmodel.setEmpName(model.getEmpName());
                    pmodel.setCreated(date);
                    pmodel.setUpdated(date);
                    // Calendar.MONTH counts from 0, so 1 is added before today's day/month/year
                    // text goes to Utils.zeroAddInDateDDMMYYYY.
                    pmodel.setDate(Utils.zeroAddInDateDDMMYYYY(sday + "/" + (smonth + 1) + "/" + syear));
                    // The payment date is the first of the chosen month in the grid's year.
                    pmodel.setPaymentDate(Utils.zeroAddInDateMMYYYY("01/" + Utils.monthValue(month) + "/" + getArguments().getInt("year")));
                    pmodel.setPayOption(model.getPayOption());
                    pmodel.setEntryId(model.getEntryId());
                    // Salary payments store the typed salary and the monthly salary. Unit payments
                    // store the computed amount, the rate, the manufactured count and the units
                    // paid now. A blank unit count cannot reach the parse here, because a blank
                    // count clears amount payable and net payable, and validation rejects an empty
                    // net payable.
                    if (pmodel.getPayOption() == 1) {
                        pmodel.setPayableAmount(binding.etPaySalary.getText().toString().trim());
                        pmodel.setSalary(model.getSalary());
                    } else {
                        pmodel.setPayableAmount(binding.etAmountPayable.getText().toString().trim());
                        pmodel.setRatePerUnit(model.getRatePer());
                        pmodel.setUnitMfg(Integer.parseInt(binding.tvUnitMfg.getText().toString().trim()));
                        pmodel.setUnitPaid(Integer.parseInt(binding.etNoOfUnit.getText().toString().trim()));
                    }
                    pmodel.setNetPayableAmount(binding.etNetPayable.getText().toString().trim());
                    pmodel.setDeduction(binding.etDeduction.getText().toString().trim());
                    pmodel.setSettleAdvance(binding.etSettleAdvance.getText().toString().trim());
                    // remaining advance after this payment; stays 0 when there was none
                    long advanceEmp = 0;
                    // Remaining advance is the outstanding advance minus this settlement; for
                    // example, 1000 outstanding and 300 settled leaves 700. If either value fails
                    // to parse, the exception is caught and advanceEmp keeps 0, because it is
                    // assigned only after both parses succeed.
                    try {
                        long advance = 0, advanceSettleVisit = 0;
                        if (model.getAdvance() != null) {
                            advance = Long.parseLong(model.getAdvance());
                        }
                        if (pmodel.getSettleAdvance() != null) {
                            if (pmodel.getSettleAdvance().length() > 0) {
                                advanceSettleVisit = Long.parseLong(pmodel.getSettleAdvance());
                            }
                        }
                        if (advance > 0) {
                            advanceEmp = advance - advanceSettleVisit;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The in-memory model gets the new advance before addPayment writes the
                    // payment and the remaining advance. Popping the back stack then returns to
                    // the previous screen.
                    model.setAdvance("" + advanceEmp);
                    getBelraLix().getdbInstance().addPayment(pmodel, advanceEmp);
                    toast(getString(R.string.added_succssfully));
                    getFragmentManager().popBackStack();
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order: the path-specific limit, then the advance settlement, then net
     * payable. The first failure puts an error on its field, focuses it and returns false.
     */
    private boolean validation() {
        if (model.getPayOption() == 1) {
            if (binding.etPaySalary.getText().toString().trim().length() == 0) {
                binding.etPaySalary.setError(getString(R.string.salary_you_want_to_pay));
                binding.etPaySalary.requestFocus();
                return false;
            }
            long salary = 0;
            long salaryPaid = 0;
            if (binding.tvSalaryPaid.getText().toString().trim().length() > 0) {
                salaryPaid = Long.parseLong(binding.tvSalaryPaid.getText().toString().trim());
            }
            if (binding.etPaySalary.getText().toString().trim().length() > 0) {
                salary = Long.parseLong(binding.etPaySalary.getText().toString().trim());
            }
            // The most that may be paid is the monthly salary minus what was already paid; for
            // example, 10000 with 4000 paid allows up to 6000. A null salary counts as 0.
            long maxPay = (model.getSalary() != null ? Long.parseLong(model.getSalary()) : 0) - salaryPaid;
            if (salary > maxPay) {
                binding.etPaySalary.setError(getString(R.string.please_enter_correct));
                binding.etPaySalary.requestFocus();
                return false;
            }
        } else {
            long etUnitMfg = 0;
            long etUnitPaid = 0;
            if (binding.tvUnitMfg.getText().toString().trim().length() > 0) {
                etUnitMfg = Long.parseLong(binding.tvUnitMfg.getText().toString().trim());
            }
            if (binding.tvUnitPaid.getText().toString().trim().length() > 0) {
                etUnitPaid = Long.parseLong(binding.tvUnitPaid.getText().toString().trim());
            }
            long etUnit = 0;
            if (binding.etNoOfUnit.getText().toString().length() > 0) {
                etUnit = Long.parseLong(binding.etNoOfUnit.getText().toString().trim());
            }
            // Units that may still be paid are those manufactured minus those already paid; for
            // example, 40 manufactured and 15 paid allows up to 25.
            long maxUnitPay = etUnitMfg - etUnitPaid;
            if (etUnit > maxUnitPay) {
                binding.etNoOfUnit.setError(getString(R.string.please_enter_correct_unit));
                binding.etNoOfUnit.requestFocus();
                return false;
            }
        }
        long osAdvance = 0;
        long settleAdvance = 0;
        if (binding.tvOsAdvance.getText().toString().trim().length() > 0) {
            osAdvance = Long.parseLong(binding.tvOsAdvance.getText().toString().trim());
        }
        if (binding.etSettleAdvance.getText().toString().trim().length() > 0) {
            settleAdvance = Long.parseLong(binding.etSettleAdvance.getText().toString().trim());
        }
        // With no outstanding advance, any positive settlement is refused. Otherwise the
        // settlement may not exceed the outstanding amount; for example, 500 outstanding refuses a
        // settlement of 600.
        if (osAdvance == 0) {
            if (settleAdvance > 0) {
                binding.etSettleAdvance.setError(getString(R.string.do_not_enter));
                binding.etSettleAdvance.requestFocus();
                return false;
            }
        } else {
            if (settleAdvance > osAdvance) {
                binding.etSettleAdvance.setError(getString(R.string.please_enter_correct_advance));
                binding.etSettleAdvance.requestFocus();
                return false;
            }
        }
        // Net payable is empty whenever the base amount was blank or zero, so this check also
        // catches a missing salary or unit entry.
        if (binding.etNetPayable.getText().toString().trim().length() == 0) {
            binding.etNetPayable.setError(getString(R.string.net_payable));
            binding.etNetPayable.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Some of the click targets that call this method may be visible even when the edit icon is
     * hidden. The method therefore repeats the nothing-paid-yet check and returns silently when
     * something has been paid.
     */
    public void editSalaryOrRate() {
        if (model.getPayOption() == 1) {
            if (!binding.tvSalaryPaid.getText().toString().trim().equalsIgnoreCase("0")) {
                return;
            }
        } else {
            if (!binding.tvUnitPaid.getText().toString().trim().equalsIgnoreCase("0")) {
                return;
            }
        }
        // A translucent, title-less dialog built from dialog_edit; touching outside it dismisses
        // it.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_edit);

        TextView oldName = dialog.findViewById(R.id.tv_old_name);
        TextView newName = dialog.findViewById(R.id.tv_new_name);
        TextView oldValue = dialog.findViewById(R.id.tv_old_value);
        final TextView newValue = dialog.findViewById(R.id.et_new_value);
        TextView submit = dialog.findViewById(R.id.tv_submit);
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        // The old value shown is copied from the on-screen label, not read from the model.
        if (model.getPayOption() == 1) {
            oldName.setText(getString(R.string.salary));
            newName.setText(getString(R.string.record_new_salary));
            oldValue.setText(binding.tvMonthlySalary.getText().toString());
        } else {
            oldName.setText(getString(R.string.rate_per_unit));
            newName.setText(getString(R.string.record_new_rate_per_unit));
            oldValue.setText(binding.tvRatePer.getText().toString());
        }
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = newValue.getText().toString().trim();
                if (value.length() == 0) {
                    if (model.getPayOption() == 1) {
                        newValue.setError(getString(R.string.enter_new_salary));
                    } else {
                        newValue.setError(getString(R.string.enter_new_rate));
                    }
                    newValue.requestFocus();
                } else {
                    // The value is non-empty at this point, so it is always parsed. A zero is
                    // refused and the dialog stays open.
                    long newSalary = value.length() > 0 ? Long.parseLong(value) : 0;
                    if (newSalary == 0) {
                        newValue.setError(getString(R.string.not_zero));
                        newValue.requestFocus();
                    } else {
                        // The new value is set on model before the database call. If the update
                        // fails, the previous value is put back.
                        String previousSalary = model.getSalary();
                        String previousRate = model.getRatePer();
                        if (model.getPayOption() == 1) {
                            model.setSalary(value);
                        } else {
                            model.setRatePer(value);
                        }
                        // The database update receives the model already holding the new value. On
                        // success the on-screen label is refreshed from the model. The dialog
                        // closes on both success and failure.
                        if (getBelraLix().getdbInstance().updateSalaryOrRate(model)) {
                            if (model.getPayOption() == 1) {
                                model.setSalary(value);
                                binding.tvMonthlySalary.setText("" + model.getSalary());
                                toast(getString(R.string.salary) + " " + getString(R.string.updated_successfully));
                            } else {
                                model.setRatePer(value);
                                binding.tvRatePer.setText("" + model.getRatePer());
                                toast(getString(R.string.rate_per_unit) + " " + getString(R.string.updated_successfully));
                            }
                        } else {
                            model.setSalary(previousSalary);
                            model.setRatePer(previousRate);
                            toast(getString(R.string.something_went_wrong));
                        }
                        dialog.dismiss();
                    }
                }
            }
        });
        // Cancel closes the dialog without touching the model or the database.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
