/*
 * Collects a new employee's name, join date, pay option and amounts, then stores the employee
 * together with a receivable/payable record. The name comes from the device contact picker through
 * onActivityResult, which also fills the shared rpuModel with the contact's name and phone. The
 * join date comes from a DatePickerDialog whose callback writes it into tvDate. Radio clicks
 * switch between the monthly salary input and the rate-per-unit input. The save handler copies the
 * view text into the given EmployeeModel and runs validation. It then inserts rpuModel and the
 * employee, and pops the back stack on success.
 */
package com.belralix.ui.fragment.attendance;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioButton;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentAddNewEmployeeBinding;
import com.belralix.model.EmployeeModel;
import com.belralix.model.ReceivablePayableUserModel;
import com.belralix.ui.activity.AttendanceActivity;
import com.belralix.utility.StringUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AddNewEmployeeFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
    FragmentAddNewEmployeeBinding binding;
    /**
     * Filled by onActivityResult from the picked contact and inserted when the employee is saved;
     * its user id is set at save time.
     */
    private ReceivablePayableUserModel rpuModel = new ReceivablePayableUserModel();
    public AddNewEmployeeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_employee, container, false);
        // Exposes this fragment to the layout as a binding variable.
        binding.setFramentime(this);
        EmployeeModel model = new EmployeeModel();
        model.setEmpName(getString(R.string.emp_name));
        model.setJoinDate(getString(R.string.join_date));
        binding.setModel(model);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires this fragment to be hosted by AttendanceActivity; any other host
        // throws ClassCastException.
        AttendanceActivity attendanceActivity = (AttendanceActivity) getActivity();
        attendanceActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        attendanceActivity.binding.toolbar.setTitle(getResources().getString(R.string.add_new_employee));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each label is its string resource followed by a red asterisk marking a required field.
        // tvDate and tvName keep this text until a date or contact is chosen, so it doubles as the
        // placeholder that validation detects with contains.
        binding.tvDate.setText(Html.fromHtml(getString(R.string.join_date)+
                "<font color='red'>*</font>"));
        binding.tvName.setText(Html.fromHtml(getString(R.string.emp_name)+
                "<font color='red'>*</font>"));
        binding.tvMonthH.setText(Html.fromHtml(getString(R.string.monthly_salary)+
                "<font color='red'>*</font>"));
        binding.tvRatePerH.setText(Html.fromHtml(getString(R.string.rate_per_unit)+
                "<font color='red'>*</font>"));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_name:
                // Picking a contact is the only way the name is filled here; the result arrives in
                // onActivityResult.
                Intent contactPickerIntent = new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI);
                // PICK_CONTACT is the request code that onActivityResult matches.
                startActivityForResult(contactPickerIntent, PICK_CONTACT);
                break;
            case R.id.tv_date:
                Calendar c = Calendar.getInstance();
                // If tvDate still holds the placeholder label, parsing fails, the stack trace is
                // printed and the dialog opens on today. After a pick, text such as 5/3/2024
                // parses leniently and the dialog reopens on that date.
                if(!binding.tvDate.getText().toString().isEmpty()) {
                    String previousDate = binding.tvDate.getText().toString();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    try {
                        c.setTime(sdf.parse(previousDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, this, mYear, mMonth, mDay);
                // Dates after the current moment cannot be picked, so a join date is never in the
                // future.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // Both buttons use the dialog itself as listener, keeping its default behaviour:
                // OK delivers the date to onDateSet and cancel just dismisses.
                datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok),
                        datePickerDialog);
                datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog),
                        datePickerDialog);
                datePickerDialog.show();
                break;

            case R.id.radio_month:
                if (((RadioButton) v).isChecked()) {
                    binding.llMonthly.setVisibility(View.VISIBLE);
                    binding.llRate.setVisibility(View.GONE);
                    // Both amount fields are cleared on every switch, so a value typed under one
                    // pay option is not saved with the other.
                    binding.etMonthly.setText("");
                    binding.etRate.setText("");
                }
                break;

            case R.id.radio_per:
                if (((RadioButton) v).isChecked()) {
                    binding.llMonthly.setVisibility(View.GONE);
                    binding.llRate.setVisibility(View.VISIBLE);
                    binding.etMonthly.setText("");
                    binding.etRate.setText("");
                }
                break;
        }
    }

    public void onClick(View v, EmployeeModel model) {
        // Timestamps are Unix seconds as strings; for example 1700000000123 ms becomes
        // "1700000000".
        String now = ""+System.currentTimeMillis() / 1000L;
        model.setUserId(preference.getUserID());
        rpuModel.setUserId(preference.getUserID());
        if (model != null) {
            model.setCreated(now);
            model.setUpdated(now);
            // Pay option is stored as 1 for monthly and 2 for rate per unit.
            model.setPayOption(binding.radioMonth.isChecked() ?1:2);
            model.setEmpName(binding.tvName.getText().toString().trim());
            model.setJoinDate(binding.tvDate.getText().toString().trim());
            // An advance date is recorded only when an advance amount was entered, and then equals
            // the join date; otherwise it is the empty string.
            model.setAdvanceDate(model.getAdvance()!=null && model.getAdvance().length() > 0?model.getJoinDate():"");
            if (validation()) {
                // The receivable/payable row is inserted first so the id it returns can be stored
                // as the employee's id before the employee row is written.
                model.setEmpId(getBelraLix().getdbInstance().addReceivablePayable(rpuModel));
                // A false result from addEmployee is reported as an existing user, and the screen
                // stays open.
                if(getBelraLix().getdbInstance().addEmployee(model)) {
                    getFragmentManager().popBackStack();
                    toast(getString(R.string.added_succssfully));
                }else{
                    toast(getString(R.string.user_already_exists));
                }
            }
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, marking it with a red
     * underline, a field error or a toast. Only one problem is shown per save attempt.
     */
    private boolean validation() {
        // An untouched date field still contains the join_date label, so the contains test catches
        // it before the empty check.
        if (binding.tvDate.getText().toString().trim().contains(getString(R.string.join_date))) {
            binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
            return false;
        }else if(!StringUtility.stringNotEmpty(binding.tvDate.getText().toString().trim())){
            toast(getString(R.string.enter_date));
            return false;
        }else if (binding.tvName.getText().toString().trim().contains(getString(R.string.emp_name))) {
            binding.tvName.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
            return false;
        } else if (!StringUtility.stringNotEmpty(binding.tvName.getText().toString().trim())) {
            binding.tvName.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
            return false;
        } else if (binding.radioMonth.isChecked()
                && !StringUtility.stringNotEmpty(binding.etMonthly.getText().toString().trim())) {
            binding.etMonthly.setError(getString(R.string.monthly_salary));
            binding.etMonthly.requestFocus();
            return false;
        }else if (binding.radioMonth.isChecked()
                && binding.etMonthly.getText().toString().trim().equalsIgnoreCase("0")) {
            binding.etMonthly.setError(getString(R.string.monthly_salary_not_be_zero));
            binding.etMonthly.requestFocus();
            return false;
        } else if (binding.radioPer.isChecked()
                && !StringUtility.stringNotEmpty(binding.etRate.getText().toString().trim())) {
            binding.etRate.setError(getString(R.string.rate_per_unit));
            binding.etRate.requestFocus();
            return false;
        } else if (binding.radioPer.isChecked()
                && binding.etRate.getText().toString().trim().equalsIgnoreCase("0")) {
            binding.etRate.setError(getString(R.string.rate_per_unit_not_be_zero));
            binding.etRate.requestFocus();
            return false;
        } else if (binding.etJoiningAdvance.getText().toString().trim().equalsIgnoreCase("0")) {
            binding.etJoiningAdvance.setError(getString(R.string.advance_not_be_zero));
            binding.etJoiningAdvance.requestFocus();
            return false;
        }else
            return true;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero based, so monthOfYear 2 becomes 3 for March. The red
        // underline from a failed validation is then cleared.
        populateSetDate(year, monthOfYear + 1, dayOfMonth);
        binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line));
    }

    public void populateSetDate(int year, int month, int day) {
        // Day and month are not zero padded, so 5 March 2024 is shown as 5/3/2024.
        binding.tvDate.setText(day + "/" + month + "/" + year);
        binding.tvDate.setTextColor(getResources().getColor(R.color.black_phone));
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        // Only a successful pick started with code PICK_CONTACT is handled. A cancelled pick leaves
        // the form unchanged.
        if (reqCode == PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            ContentResolver cr = getContentResolver();
            Uri contactData = data.getData();
            // The returned contact URI is queried for the contact row. managedQuery ties the
            // cursor to the activity until stopManagingCursor releases it before the explicit
            // close.
            Cursor c = getActivity().managedQuery(contactData, null, null, null,
                    null);

            if (c.moveToFirst()) {
                String name = c
                        .getString(c
                                .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                String id = c.getString(c
                        .getColumnIndex(ContactsContract.Contacts._ID));

                // Phone numbers live in a separate table keyed by contact id, so a second query
                // selects every number of this contact.
                Cursor phonesCursor = cr.query
                        (ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                         null,
                         ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                         new String[]{id},
                         null);

                String phone = "";
                // The loop keeps only the last number returned; a contact with no numbers leaves
                // phone empty.
                while (phonesCursor.moveToNext()) {
                    phone = phonesCursor.getString(phonesCursor
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }

                phonesCursor.close();

                rpuModel.setName(name);
                rpuModel.setPhone(phone);
                // Records created here always carry receivable flag 1.
                rpuModel.setReceivableFlag(1);
                binding.tvName.setText(name);
                binding.tvName.setTextColor(getResources().getColor(R.color.black_phone));
                // Restores the normal underline in case validation had turned the name red.
                binding.tvName.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line));
            }
            getActivity().stopManagingCursor(c);
            c.close();
        }
    }
}
