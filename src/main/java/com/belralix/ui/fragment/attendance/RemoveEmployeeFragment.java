/*
 * Records an employee's end date, removes that employee through the app database, then leaves the
 * screen. The employee arrives as the parcelable "model" argument and starts with a placeholder
 * end date that the date picker replaces. Picking a date runs populateSetDate, which checks the
 * date against the join date and sets isReady; validation then reads that flag and the placeholder
 * before any removal. The write-and-pop sequence exists twice, in onClick and in
 * confirmRemoveEmployee, so a change to how removal works must be made in both places.
 */
package com.belralix.ui.fragment.attendance;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentRemoveEmployeeBinding;
import com.belralix.model.EmployeeModel;
import com.belralix.ui.activity.AttendanceActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A {@link Fragment} subclass.
 */
public class RemoveEmployeeFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
    FragmentRemoveEmployeeBinding binding;
    EmployeeModel model;
    /**
     * True only after a date is picked that is not before the join date, or after any date when
     * the join date is null; validation refuses removal while it is false.
     */
    boolean isReady;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_remove_employee,container,false);
        binding.setFragmentime(this);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model = getArguments().getParcelable("model");
        // Validation compares the date field against this placeholder text to tell that no date
        // has been picked yet.
        model.setEndDate(getString(R.string.end_date_));
        binding.setModel(model);
        AttendanceActivity attendanceActivity = (AttendanceActivity) getActivity();
        attendanceActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        attendanceActivity.binding.toolbar.setTitle(model.getEmpName());

    }
    /**
     * Handles the remove and date-field clicks by view id; other ids do nothing.
     */
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_remove:
                if (validation()) {
                    model.setEndDate(binding.tvDate.getText().toString().trim());
                    // The updated stamp is in milliseconds.
                    model.setUpdated(""+System.currentTimeMillis());
                    if (getBelraLix().getdbInstance().removeEmployee(model, false)) {
                        toast(getString(R.string.delete_successfully));
                        // Two back-stack entries are popped, so this screen and the entry below it
                        // both close; nothing is popped when removeEmployee returns false.
                        getFragmentManager().popBackStack();
                        getFragmentManager().popBackStack();
                    }
                }
                break;
            case R.id.tv_date:
              Calendar  mcurrentDate = Calendar.getInstance();
                // The picker opens on the date already in the field; if the text cannot be parsed
                // as dd/MM/yyyy, the exception is only printed and the picker opens on today.
                if (!binding.tvDate.getText().toString().isEmpty()) {
                    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                    try {

                        mcurrentDate.setTime(dateFormat.parse(binding.tvDate.getText().toString()));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                int mYear = mcurrentDate.get(Calendar.YEAR);
                int mMonth = mcurrentDate.get(Calendar.MONTH);
                int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(),
                        R.style.DialogTheme, this, mYear, mMonth, mDay);

                // Dates after now cannot be picked.
                mDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
                // Both buttons use the dialog itself as the listener, so the dialog's own click
                // handling passes the picked date to onDateSet.
                mDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), mDatePicker);
                mDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), mDatePicker);
                mDatePicker.show();
                break;

        }
    }
    /**
     * Checks run in order and stop at the first failure, marking the date field red: first a
     * placeholder that is still present, then a date before the join date.
     */
    private boolean validation() {
        if (binding.tvDate.getText().toString().trim().equalsIgnoreCase(getString(R.string.end_date_))) {

            binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
            return false;
        }else {
            binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line));
        }
        if (!isReady) {
            binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
            return false;
        }
        // An advance above 0 does not block removal. It opens a confirmation dialog, and that
        // dialog performs the removal itself.
        if (model.getAdvance() != null && model.getAdvance().length() > 0 && Long.parseLong(model.getAdvance()) > 0) {
            confirmRemoveEmployee();
            return false;
        }
        return true;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        populateSetDate(year, month + 1, dayOfMonth);
    }

    /**
     * Expects month to be 1-based. isReady is set true first, so it stays true when no join date
     * is stored.
     */
    public void populateSetDate(int year, int month, int day) {
        isReady = true;
        if (model.getJoinDate() != null) {
            // join date is dd/MM/yyyy; compare both dates as yyyyMMdd numbers
            String[] date = model.getJoinDate().split("/");
            // The parts are joined as found, so the join date must carry a two-digit day and
            // month; for example, 05/03/2020 gives 20200305.
            String joinKey = date[2]+date[1]+date[0];
            // Pads month and day to two digits: 2020, 3, 4 gives 20200304, and 20200304 minus
            // 20200305 is -1, so that date is refused.
            String pickedKey = year + "" + (month < 10 ? "0" + month : month) + "" + (day < 10 ? "0" + day : day);
            binding.tvDate.setTextColor(getResources().getColor(R.color.black_phone));
            if ((Long.parseLong(pickedKey) - Long.parseLong(joinKey)) >= 0) {
                isReady = true;
                binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line));
            } else {
                isReady = false;
                binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
                toast(getString(R.string.can_not_choose_previous_date));


            }
        }
        // The field shows day/month/year without padding, such as 4/3/2020, which SimpleDateFormat
        // still parses as dd/MM/yyyy when the picker is reopened.
        binding.tvDate.setText(day + "/" + month + "/" + year);
    }
    public void confirmRemoveEmployee() {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        // Touching outside the dialog or pressing Cancel closes it without removing the employee.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_alert);
        TextView Cancel = dialog.findViewById(R.id.tv_cancel);
        TextView submit = dialog.findViewById(R.id.tv_submit);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        tv_msg.setText(getString(R.string.delete_user_anyway));
        submit.setText(getString(R.string.delete));
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                model.setEndDate(binding.tvDate.getText().toString().trim());
                model.setUpdated(""+System.currentTimeMillis());
                if (getBelraLix().getdbInstance().removeEmployee(model, false)) {
                    toast(getString(R.string.delete_successfully));
                    getFragmentManager().popBackStack();
                    getFragmentManager().popBackStack();
                }

            }
        });
        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
