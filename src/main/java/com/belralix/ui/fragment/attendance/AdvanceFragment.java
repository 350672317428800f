/*
 * Adds an additional advance to an existing employee, passed in the arguments as a Parcelable
 * under "model". The user picks an advance date, which populateSetDate checks against the
 * employee's join date and records in isReady, and enters an amount. The submit click runs
 * validation, adds the amount to the stored advance and updates the employee. On success it also
 * logs the amount as an income/expense entry; on a failed update the model's advance is rolled
 * back.
 */
package com.belralix.ui.fragment.attendance;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentAdvanceBinding;
import com.belralix.model.EmployeeModel;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.ui.activity.AttendanceActivity;

import java.util.Calendar;

public class AdvanceFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
    FragmentAdvanceBinding binding;
    EmployeeModel model;
    /**
     * Set only by populateSetDate: true when the chosen date is on or after the join date. It
     * starts false, so submitting before picking a date fails validation.
     */
    boolean isReady;
    public AdvanceFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advance, container, false);
        binding.setFragmentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here because onActivityCreated, which runs later, uses it to show the current
        // advance; the arguments must contain the model.
        model = getArguments().getParcelable("model");
        AttendanceActivity attendanceActivity = (AttendanceActivity) getActivity();
        attendanceActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        attendanceActivity.binding.toolbar.setTitle(getResources().getString(R.string.additional_advance));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the outstanding advance before this addition.
        binding.tvOsAdvance.setText(model.getAdvance());
        binding.tvAdvanceDate.setText(Html.fromHtml(getString(R.string.advance_date)+
                "<font color='red'>*</font>"));
        binding.tvAdditionalAdvancesH.setText(Html.fromHtml(getString(R.string.additional_advance)+
                "<font color='red'>*</font>"));
    }

    public void onClick(View v){
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        switch (v.getId()){
            case R.id.tv_advance_date:
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, this, mYear, mMonth, mDay);
                // Future dates are blocked here; dates before the join date are rejected
                // afterwards in populateSetDate.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok),
                        datePickerDialog);
                datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog),
                        datePickerDialog);
                datePickerDialog.show();
                break;

            case R.id.tv_submit:
                if(validation()) {
                    // A null or empty stored advance counts as 0; for example, a stored "500" plus
                    // an entered "200" gives 700. The entry must parse as a long, and validation
                    // has already ruled out empty text and "0".
                    long mAdvance = Long.parseLong((model.getAdvance()!=null && model.getAdvance().length() > 0) ? model.getAdvance()
                            : "0") + Long.parseLong(binding.etAdvance.getText().toString().trim());
                    // Kept so the in-memory model can be restored if the database update fails.
                    String oldAdvance = model.getAdvance();
                    model.setAdvance("" + mAdvance);
                    model.setAdvanceDate(binding.tvAdvanceDate.getText().toString());
                    model.setUpdated("" + System.currentTimeMillis() / 1000L);
                    if (getBelraLix().getdbInstance().updateEmployee(model)) {
                        // Always true here, since validation rejected empty input.
                        if (binding.etAdvance.getText().toString().trim().length() > 0) {
                            OtherIncomeExpenseModel incomeExpenseModel = new OtherIncomeExpenseModel();
                            incomeExpenseModel.setDate(binding.tvAdvanceDate.getText().toString());
                            incomeExpenseModel.setDescription(getResources().getString(R.string.advance) + " " + model.getEmpName());
                            incomeExpenseModel.setTotal(binding.etAdvance.getText().toString().trim());
                            incomeExpenseModel.setUserId(model.getUserId());
                            incomeExpenseModel.setCreated("" + System.currentTimeMillis() / 1000L);
                            // Entry type 2 with editable flag 1; the description is the advance
                            // label followed by the employee name.
                            incomeExpenseModel.setIncomeExpenseType(2);
                            incomeExpenseModel.setEditable(1);
                            getBelraLix().getdbInstance().addOther(incomeExpenseModel);
                        }
                        toast(getString(R.string.added_succssfully));
                        getFragmentManager().popBackStack();
                    } else {
                        // Restores only the advance; the advance date and updated time set above
                        // stay changed on the model.
                        model.setAdvance(oldAdvance);
                    }
                }
                break;
        }
    }


    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        populateSetDate(year, monthOfYear + 1, dayOfMonth);
    }

    public void populateSetDate(int year, int month, int day) {
        if(model.getJoinDate()!=null){
            String[] from = model.getJoinDate().split("/");
            // Both dates become yyyyMMdd numbers for comparison. For example, join date 15/11/2023
            // gives 20231115, and picking 9 January 2024 gives 20240109. The difference is
            // positive, so the date is accepted; equal dates also pass.
            String fromStr = from[2] + from[1] + from[0];
            String dateStr = year+""+(month<10?"0"+month : month)+
                    (day<10?"0"+day : day);
            if (Long.parseLong(dateStr) -Long.parseLong(fromStr) >= 0){
                isReady = true;
                binding.tvAdvanceDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line));
            }else{
                isReady = false;
                binding.tvAdvanceDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
                toast(getString(R.string.can_not_choose_previous_advance_date));
            }
        }
        // The date text is written whether or not it passed, so a rejected date stays visible with
        // a red underline.
        binding.tvAdvanceDate.setText(day + "/" + month + "/" + year);
        binding.tvAdvanceDate.setTextColor(getResources().getColor(R.color.black_phone));
    }


    public boolean validation(){
        if(binding.etAdvance.getText().toString().trim().length() == 0){
            binding.etAdvance.setError(getString(R.string.enter_advance));
            binding.etAdvance.requestFocus();
            return false;
        }else if(binding.etAdvance.getText().toString().trim().equalsIgnoreCase("0")){
            binding.etAdvance.setError(getString(R.string.advance_not_be_zero));
            binding.etAdvance.requestFocus();
            return false;
        }else if(binding.tvAdvanceDate.getText().toString().trim().equalsIgnoreCase(getString(R.string.choose_date))){
            binding.tvAdvanceDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
            return false;
        }else if (!isReady) {
            binding.tvAdvanceDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
            return false;
        }
        return true;
    }
}
