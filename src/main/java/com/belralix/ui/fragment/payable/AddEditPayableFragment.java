/*
 * Adds, edits or deletes one payable-ledger entry in the local database. screenStatus picks the
 * kind of entry: 1 is a new payer picked from contacts, 2 a further payable for an existing payer,
 * 3 a payment and 4 a write-off; the last two are stored as negative amounts. onViewCreated reads
 * the arguments, makes the amount a positive string and shapes the form. The bound layout then
 * calls the two onClick overloads, which either open the date, time and contact pickers or
 * validate and save. A successful save pops the back stack and may schedule a reminder from the
 * reminder label's text.
 */
package com.belralix.ui.fragment.payable;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.PhoneLookup;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentAddEditPayableBinding;
import com.belralix.model.PayableModel;
import com.belralix.model.ReceivablePayableUserModel;
import com.belralix.model.SalesModel;
import com.belralix.receiver.AlarmBroadcastReceiver;
import com.belralix.ui.activity.ReceivableActivity;
import com.belralix.utility.RangeTimePickerDialog;
import com.belralix.utility.StringUtility;
import com.belralix.utility.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AddEditPayableFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    private FragmentAddEditPayableBinding binding;
    /**
     * The "model" argument replaces this instance in onViewCreated; after that it supplies the
     * payer ID and creation time when the entry is saved.
     */
    private PayableModel model = new PayableModel();
    /**
     * Holds the payer picked from contacts. Only screenStatus 1 saves it, as a new payer row whose
     * id becomes the entry's payer ID.
     */
    private ReceivablePayableUserModel rpuModel = new ReceivablePayableUserModel();
    /**
     * Comes from the "screenStatus" argument: 1 new payer, 2 existing payer, 3 payment, 4
     * write-off. Any other value skips every branch that sets the title, the payable type and the
     * payer.
     */
    int screenStatus;
    private boolean editStatus;
    /**
     * The entry's amount before editing, without its sign. Validation lets an edited payment or
     * write-off exceed the outstanding total up to this value.
     */
    long previousAmount;
    /**
     * Tells the time picker's dismiss listener whether a time was chosen.
     */
    private boolean isSet;
    /**
     * The outstanding balance passed in by the caller, parsed from its digits only.
     */
    long totalOutstanding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu is not called and the close item is never added.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_payable, container, false);

        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments must carry "screenStatus" and a non-null "model", because the following
        // lines read the model directly.
        screenStatus = getArguments().getInt("screenStatus");
        model = getArguments().getParcelable("model");

        String str = model.getTotalAmount();
        // Any minus sign is stripped before parsing, so a stored payment of "-500" gives 500. A
        // null or empty amount gives 0, while other non-digit text makes parseLong throw.
        previousAmount = str != null && str.length() > 0 ? Long.parseLong(str.replace("-", "")) : 0;

        editStatus = getArguments().getBoolean("edit", false);
        // Every non-digit is dropped before parsing, so "1,250" becomes 1250 and a minus sign is
        // lost as well. A missing key falls back to "0".
        totalOutstanding = Long.parseLong(getArguments().getString("totalOutstanding", "0").replaceAll("[^0-9]", ""));

        // The form always shows a positive amount; saving adds the minus sign back for payments
        // and write-offs.
        model.setTotalAmount(model.getTotalAmount() != null ? model.getTotalAmount().replace("-", "") : "");

        // A new entry starts at today in dd/MM/yyyy; an edited one keeps its date.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String dateString = "";
        try {
            dateString = dateFormat.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!editStatus)
            model.setDate(dateString);

        // The model is bound only after its amount and date are normalised, so the form shows
        // those values.
        binding.setModel(model);

        ReceivableActivity activity = (ReceivableActivity) getActivity();
        // The host must be a ReceivableActivity; its toolbar back arrow is removed while this form
        // sets the title.
        activity.binding.toolbar.setNavigationIcon(null);

        if (!editStatus) {
            if (screenStatus == 1) {
                // The address-book icon marks the name field as a contact picker, and only this
                // case opens that picker.
                binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.address_book_o, 0);
                activity.binding.toolbar.setTitle(getResources().getString(R.string.add_payable));
            } else if (screenStatus == 2) {
                activity.binding.toolbar.setTitle(getResources().getString(R.string.add_payable));
            } else if (screenStatus == 3) {
                activity.binding.toolbar.setTitle(getResources().getString(R.string.add_paid));
                // Payments and write-offs have no item name and no reminder.
                binding.etItemName.setVisibility(View.GONE);
                binding.tvAddReminder.setVisibility(View.GONE);
                binding.tvTotalLabel.setText(Html.fromHtml(getString(R.string.amount_paid) + "<font color='red'>*</font>"));
            } else if (screenStatus == 4) {
                activity.binding.toolbar.setTitle(getResources().getString(R.string.record_debt_write_off));
                binding.etItemName.setVisibility(View.GONE);
                binding.tvAddReminder.setVisibility(View.GONE);
                binding.tvTotalLabel.setText(Html.fromHtml(getString(R.string.write_off) + "<font color='red'>*</font>"));
            }
        } else {
            // Edit mode shows the amount, name and date as grey read-only text and replaces the
            // add button with update and delete.
            activity.binding.toolbar.setTitle(getResources().getString(R.string.edit_transaction));
            binding.tvAdd.setVisibility(View.GONE);
            binding.tvTotalAmount.setVisibility(View.VISIBLE);
            binding.etTotalAmount.setVisibility(View.GONE);
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvUpdate.setVisibility(View.VISIBLE);
            binding.tvTotalLabel.setTextColor(getResources().getColor(R.color.gray_loan));
            binding.tvName.setTextColor(getResources().getColor(R.color.gray_loan));
            binding.tvDate.setTextColor(getResources().getColor(R.color.gray_loan));

            if (screenStatus == 1 || screenStatus == 2) {
                binding.tvTotalLabel.setText(Html.fromHtml(getString(R.string.total_amount) + "<font color='red'>*</font>"));
            } else if (screenStatus == 3) {
                binding.tvTotalLabel.setText(Html.fromHtml(getString(R.string.amount_paid) + "<font color='red'>*</font>"));
                binding.etItemName.setVisibility(View.GONE);
                binding.tvAddReminder.setVisibility(View.GONE);
                binding.tvMsgEdit.setText(getString(R.string.r_edit_msg_received));
            } else if (screenStatus == 4) {
                binding.tvTotalLabel.setText(Html.fromHtml(getString(R.string.write_off) + "<font color='red'>*</font>"));
                binding.etItemName.setVisibility(View.GONE);
                binding.tvAddReminder.setVisibility(View.GONE);
                binding.tvMsgEdit.setText(getString(R.string.r_edit_msg_bad));
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void onClick(View view) {
        final Calendar c;
        switch (view.getId()) {
            case R.id.tv_name:
                // Only a new payer (screenStatus 1) in add mode can pick a contact; the result
                // comes back through onActivityResult with code PICK_CONTACT.
                if (screenStatus == 1 && !editStatus) {
                    startActivityForResult(
                            new Intent(Intent.ACTION_PICK,
                                    ContactsContract.Contacts.CONTENT_URI), PICK_CONTACT);
                }
                break;
            case R.id.tv_add_reminder:
                // The reminder pickers start at the current date and time.
                c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog reminderDatePicker = new DatePickerDialog(getActivity(),
                        R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, hence the +1. The label has no zero padding,
                        // so day 5 of the third month shows as 5/3/ followed by the year, and
                        // timePicker then appends the time to this text.
                        binding.tvAddReminder.setText(dayOfMonth + "/"
                                + (monthOfYear + 1) + "/" + year);
                        timePicker();
                    }
                }, year, month, day);
                // A reminder cannot be set before the present moment.
                reminderDatePicker.getDatePicker().setMinDate(System.currentTimeMillis());
                // Passing the dialog itself as the button listener keeps DatePickerDialog's own
                // click handling, which reports the picked date to the listener above.
                reminderDatePicker.setButton(DialogInterface.BUTTON_POSITIVE,
                        getResources().getString(R.string.ok), reminderDatePicker);
                reminderDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE,
                        getResources().getString(R.string.cancel_dialog), reminderDatePicker);
                reminderDatePicker.show();
                break;
            case R.id.tv_date:
                // Once an entry exists, its date cannot be changed.
                if (!editStatus) {
                    c = Calendar.getInstance();
                    // The picker opens at the date already shown when that text parses as
                    // dd/MM/yyyy; otherwise, for example with the placeholder label, it opens at
                    // today.
                    if (!binding.tvDate.getText().toString().isEmpty()) {
                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date date = null;
                        try {
                            date = dateFormat.parse(binding.tvDate.getText().toString());
                            c.setTime(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    int year1 = c.get(Calendar.YEAR);
                    int month1 = c.get(Calendar.MONTH);
                    int day1 = c.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                            R.style.DialogTheme, this, year1, month1, day1);
                    // An entry date cannot be in the future.
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                            getResources().getString(R.string.ok), datePickerDialog);
                    datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                            getResources().getString(R.string.cancel_dialog), datePickerDialog);
                    datePickerDialog.show();
                }
                break;
        }
    }

    public void onClick(View v, PayableModel model) {
        // Timestamps are whole seconds since the epoch, kept as a string.
        String curTime = "" + System.currentTimeMillis() / 1000;
        model.setUserID(preference.getUserID());
        rpuModel.setUserId(preference.getUserID());

        switch (v.getId()) {
            case R.id.tv_add:
                if (validation()) {
                    model.setUpdated(curTime);
                    // In each branch the payable type equals screenStatus. Only kind 1 creates a
                    // payer; the other kinds reuse the payer ID of the model passed in the
                    // arguments.
                    if (screenStatus == 1) {
                        model.setCreated(curTime);
                        // Inserts the contact picked in onActivityResult as a payer and uses the
                        // returned row id as this entry's payer ID.
                        model.setPayerID("" + getBelraLix().getdbInstance().addReceivablePayable(rpuModel));
                        model.setPayableType(1);
                    } else if (screenStatus == 2) {
                        model.setCreated(curTime);
                        model.setPayerID(this.model.getPayerID());
                        model.setPayableType(2);
                    } else if (screenStatus == 3) {
                        model.setCreated(curTime);
                        model.setPayerID(this.model.getPayerID());
                        // Payments and write-offs are stored negative, so 200 becomes "-200";
                        // stripping the sign first avoids "--200".
                        model.setTotalAmount("-" + model.getTotalAmount().replace("-", ""));
                        model.setPayableType(3);
                    } else if (screenStatus == 4) {
                        model.setCreated(curTime);
                        model.setPayerID(this.model.getPayerID());
                        model.setTotalAmount("-" + model.getTotalAmount().replace("-", ""));
                        model.setPayableType(4);
                    }
                    // On success the form closes. A reminder is scheduled only when its label
                    // holds a picked date and time, not the placeholder and not empty text.
                    if (getBelraLix().getdbInstance().addPayable(model)) {
                        getFragmentManager().popBackStack();
                        if (!binding.tvAddReminder.getText().toString().trim()
                                .equalsIgnoreCase(getString(R.string.add_reminder))) {
                            if (binding.tvAddReminder.getText().toString().trim().length() > 0) {
                                Utils.setReminder(getActivity(), "Payable", model);
                            }
                        }
                    } else {
                        toast(getString(R.string.something_went_wrong));
                    }
                }
                break;

            case R.id.tv_update:
                if (validation()) {
                    // An update keeps the original creation time from the arguments' model and
                    // refreshes only the updated time.
                    model.setCreated(this.model.getCreated());
                    model.setUpdated(curTime);
                    // The same sign rule as for adding applies, so an edited payment or write-off
                    // is stored negative again.
                    if (screenStatus == 3 || screenStatus == 4) {
                        model.setTotalAmount("-" + model.getTotalAmount().replace("-", ""));
                    }
                    if (getBelraLix().getdbInstance().updatePayable(model)) {
                        getFragmentManager().popBackStack();
                        if (!binding.tvAddReminder.getText().toString().trim()
                                .equalsIgnoreCase(getString(R.string.add_reminder))) {
                            if (binding.tvAddReminder.getText().toString().trim().length() > 0) {
                                Utils.setReminder(getActivity(), "Payable", model);
                            }
                        }

                    } else {
                        toast(getString(R.string.something_went_wrong));
                    }
                }
                break;

            case R.id.tv_delete:
                // Deletion waits for the user to confirm in dialogDelete.
                dialogDelete(model);
                break;
        }

    }

    private void timePicker() {
        // The flag is cleared before the picker opens, so an earlier pick cannot stop the reset on
        // dismiss.
        isSet = false;
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        RangeTimePickerDialog timePickerDialog = new RangeTimePickerDialog(getActivity(),
                new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // The formatted time is appended after a space to the date already in the label,
                // giving the full reminder text.
                String time = Utils.getTime(hourOfDay, minute);
                binding.tvAddReminder.setText(binding.tvAddReminder.getText() + " " + time);
                isSet = true;
            }
        }, hour, minute, false);
        // Without a chosen time the reminder label is reset
        timePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // TimePickerDialog reports the time before it dismisses, so isSet is already true
                // here when a time was chosen.
                if (!isSet) {
                    binding.tvAddReminder.setText(getString(R.string.add_reminder));
                }
                isSet = false;
            }
        });
        // The minimum holds only for a reminder today.
        if (Utils.getConvertDateYYYY_MM_dd(binding.tvAddReminder.getText().toString()).equals(Utils.getConvertDateYYYY_MM_dd(new Date())))
            timePickerDialog.setMin(hour, minute);
        // As with the date pickers, the dialog serves as its own button listener, so its time
        // callback still fires.
        timePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), timePickerDialog);
        timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), timePickerDialog);
        timePickerDialog.show();
    }

    /**
     * Schedules a one-shot wake-up broadcast to AlarmBroadcastReceiver at the reminder time,
     * marked "Sales" and carrying the entry's created value.
     */
    public void setReminder(SalesModel model) {
        String timeString = model.getReminderDate();
        long time = 0;
        // The reminder must read dd/MM/yyyy HH:mm. If parsing fails, time stays 0, which lies in
        // the past.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        try {
            Date mDate = sdf.parse(timeString);
            time = mDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(getActivity(), AlarmBroadcastReceiver.class);
        intent.putExtra("type", "Sales");
        intent.putExtra("time", model.getCreated());

        // The request code is the created value as an int, so each entry gets its own
        // PendingIntent and a later reminder for the same entry replaces the earlier one. The
        // created value must therefore be numeric and fit in an int.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity().getApplicationContext(),
                Integer.parseInt(model.getCreated()), intent, 0);

        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
    }

    @Override
    public void onDateSet(DatePicker view, int mYear, int mMonth, int mDay) {

        // DatePicker months start at 0, hence the +1. Resetting the background clears the red
        // underline that validation sets when no date was chosen.
        populateSetDate(mYear, mMonth + 1, mDay);
        binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line));
    }

    public void populateSetDate(int year, int month, int day) {
        // Writes d/M/yyyy without zero padding, such as 7/4/ followed by the year; the dd/MM/yyyy
        // parser in onClick still reads this text when the picker reopens.
        binding.tvDate.setText(day + "/" + month + "/" + year);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_close, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.iv_close:
                // The close item leaves the form without saving.
                getFragmentManager().popBackStack();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful contact pick is handled; a cancelled pick leaves the name as it was.
        if (requestCode == PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            String phoneNo = "";
            ContentResolver cr = getContentResolver();
            Uri uri = data.getData();
            // The picked contact's row supplies the display name and the contact id, which is then
            // used to look up its phone numbers.
            Cursor cur = getActivity().managedQuery(uri, null, null, null, null);
            if (cur.moveToFirst()) {
                String name = cur.getString(cur.getColumnIndex(PhoneLookup.DISPLAY_NAME));

                String contactId = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                // Phone numbers are matched by contact id in the phone data table.
                Cursor pCur = cr.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                        null, null);
                // The last number of the contact is kept
                while (pCur.moveToNext()) {
                    phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                pCur.close();

                rpuModel.setName(name);
                rpuModel.setPhone(phoneNo);
                // rpuModel now holds the payer that tv_add inserts for screenStatus 1.
                rpuModel.setPayableFlag(1);

                binding.tvName.setText(name);
                binding.tvName.setTextColor(getResources().getColor(R.color.black_phone));
            }
            // The cursor came from managedQuery, so the activity stops managing it before it is
            // closed here.
            getActivity().stopManagingCursor(cur);
            cur.close();
        }
    }

    /**
     * Asks for confirmation in a translucent dialog. Only the submit button deletes; cancel or a
     * tap outside just closes the dialog.
     */
    public void dialogDelete(final PayableModel model) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_alert);
        TextView btn_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView btn_submit = dialog.findViewById(R.id.tv_submit);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        tv_msg.setText(getString(R.string.delete_msg));

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The form closes only when the delete succeeds; on failure it stays open and
                // shows an error toast.
                if (getBelraLix().getdbInstance().deletePayable(model)) {
                    getFragmentManager().popBackStack();
                    toast(getString(R.string.delete_successfully));
                } else {
                    toast(getString(R.string.something_went_wrong));
                }
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Checks the date, the payer name and then the amount, and stops at the first failure by
     * marking the field or showing a toast.
     */
    private boolean validation() {
        // A date label that still shows its placeholder gets a red underline; an empty one gets a
        // toast instead.
        if (binding.tvDate.getText().toString().trim().equalsIgnoreCase(getString(R.string.enter_date))) {
            binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
            return false;
        } else if (!StringUtility.stringNotEmpty(binding.tvDate.getText().toString().trim())) {
            toast(getString(R.string.enter_date));
            return false;
        }
        // A name that contains the placeholder text means no payer has been chosen.
        if (binding.tvName.getText().toString().trim().contains(getString(R.string.payer_name))) {
            toast(getString(R.string.enter_payer_name));
            return false;
        } else if (!StringUtility.stringNotEmpty(binding.tvName.getText().toString().trim())) {
            toast(getString(R.string.enter_payer_name));
            return false;
        }
        if (!StringUtility.stringNotEmpty(binding.etTotalAmount.getText().toString().trim())) {
            binding.etTotalAmount.setError(getString(R.string.total_error));
            binding.etTotalAmount.requestFocus();
            return false;
        }

        long totalAmount = Long.parseLong(binding.etTotalAmount.getText().toString());
        // An amount that parses to zero, such as "000", is rejected.
        if (totalAmount == 0L) {
            binding.etTotalAmount.setError(getString(R.string.enter_amount));
            binding.etTotalAmount.requestFocus();
            return false;
        }
        // Payments and write-offs may not exceed the outstanding amount (or, when editing, the previous amount)
        if ((screenStatus == 3 || screenStatus == 4) && totalAmount > totalOutstanding) {
            // For example, with an outstanding total of 300 and a previous amount of 500, editing
            // the entry to 400 passes because 400 does not exceed 500, but adding 400 fails.
            // Amounts up to the outstanding total always pass.
            if (editStatus) {
                if (totalAmount > previousAmount) {
                    toast(getString(R.string.amount_more_than_outstanding));
                    return false;
                }
            } else {
                toast(getString(R.string.amount_more_than_outstanding));
                return false;
            }
        }

        return true;
    }
}
