/*
 * Lets the user create or edit an expense entry with a date, description, total, a list of contact
 * rows each carrying an amount, and an optional reminder. onActivityCreated picks add or edit mode
 * from the "model" argument; in edit mode it loads the contact rows for that entry from the
 * database. The layout receives this fragment through the binding, and button taps reach the two
 * onClick overloads. Save and update run validation(), write the entry, then write its contact
 * rows under the entry id, pop the back stack and schedule a reminder when one was picked. State
 * shared across callbacks is arrListCustomer, which backs the adapter; model, the row waiting for
 * a contact pick; and isSet, which links the time picker's set and dismiss callbacks.
 */
package com.belralix.ui.fragment.expenses;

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
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentAddEditExpensesBinding;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.model.UserAmountModel;
import com.belralix.receiver.AlarmBroadcastReceiver;
import com.belralix.ui.activity.PurchaseActivity;
import com.belralix.utility.RangeTimePickerDialog;
import com.belralix.utility.StringUtility;
import com.belralix.utility.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddEditExpenseFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    /**
     * Set to true by onTimeSet and read by the time picker's dismiss listener, which restores the
     * placeholder reminder label while it is still false; timePicker clears it before each dialog.
     */
    private boolean isSet;
    /**
     * Nothing needs undoing when the selection clears, so itemName keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Inflated in onCreateView; every view access goes through it, so it must not be used before
     * that callback.
     */
    private FragmentAddEditExpensesBinding binding;

    /**
     * Cast in onViewCreated, so this fragment only works inside a PurchaseActivity; it is used to
     * reach the shared toolbar.
     */
    private PurchaseActivity parentActivity;
    /**
     * Built in onActivityCreated over the same list object as arrListCustomer, so list changes
     * here need a notifyDataSetChanged call.
     */
    private RecyclerViewArrayAdapter rViewAdapter;
    /**
     * Rows of contact name, phone and amount. Placeholder rows are recognised by a name containing
     * the payable_name string. In edit mode this reference is replaced with the database list
     * before the adapter is built.
     */
    private List<UserAmountModel> arrListCustomer = new ArrayList<>();
    /**
     * The row last tapped in the list; onActivityResult writes the picked contact into this exact
     * object.
     */
    private UserAmountModel model;
    private String total = "";
    /**
     * The entry being edited, or a fresh model in add mode; it stays null only until
     * onActivityCreated runs.
     */
    private OtherIncomeExpenseModel modelOther;
    /**
     * Text of the last spinner selection, stored by onItemSelected.
     */
    private String itemName = "";

    /**
     * Override method of activity lifecycle
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the close item would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_expenses, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentActivity = (PurchaseActivity) getActivity();
        // The back arrow is removed; leaving the screen goes through the close menu item instead.
        parentActivity.binding.toolbar.setNavigationIcon(null);
    }

    /**
     * The method to define all the instances and functionality
     *
     * @param savedInstanceState object of last state saved
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When no arguments were set, getArguments() returns null; the resulting exception is
        // caught, modelOther stays null, and add mode is chosen below.
        try {
            modelOther = getArguments().getParcelable("model");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (modelOther == null) {
            parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.add_other_expense));
            Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so 1 is added before formatting; day 5 with
            // Calendar.MONTH 2 gives the text "5/3/" followed by the year.
            int mMonth = c.get(Calendar.MONTH) + 1;
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            populateSetDate(mYear, mMonth, mDay);
            modelOther = new OtherIncomeExpenseModel();
            // The date is read back from the label so the model holds the same unpadded d/M/yyyy
            // text the user sees.
            modelOther.setDate(binding.tvDate.getText().toString().trim());
            // The reminder starts as the placeholder label text; add and update compare the label
            // against this string to decide whether to schedule anything.
            modelOther.setReminderDate(getString(R.string.add_reminder));
            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            rViewAdapter = new RecyclerViewArrayAdapter<>(arrListCustomer, this);
            binding.rView.setAdapter(rViewAdapter);
            rViewAdapter.setCloseIconToAll();
        } else {
            parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.edit_other_expense));
            binding.tvAdd.setVisibility(View.GONE);
            binding.tvAddAnother.setVisibility(View.GONE);
            binding.tvRecordMsg.setVisibility(View.GONE);
            // An editable value of 1 locks the date, description and total, and update and delete
            // are not shown. The tv_date click handler also checks this value before opening the
            // picker.
            if (modelOther.getEditable() == 1) {
                binding.tvDate.setClickable(false);
                binding.etDescription.setFocusable(false);
                binding.etTotalAmount.setFocusable(false);
            } else {
                binding.tvUpdate.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.VISIBLE);
            }
            // The entry id is stored as text and parsed here; a non-numeric id throws
            // NumberFormatException.
            arrListCustomer = getBelraLix().getdbInstance().getContactListOther(Integer.parseInt(modelOther.getEntryId()));
            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            rViewAdapter = new RecyclerViewArrayAdapter<>(arrListCustomer, this);
            rViewAdapter.setFragment(this);
            binding.rView.setAdapter(rViewAdapter);
        }
        // Bound after both branches so the layout shows either the fresh values or the loaded
        // ones.
        binding.setModel(modelOther);
        // Run once both branches have filled arrListCustomer, so the labels match the current row
        // count.
        addContactUIChanges();
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        itemName = adapterView.getItemAtPosition(i).toString();

    }

    private void addInventorySpinner() {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_close, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes the screen without saving; nothing typed is written.
        if (item.getItemId() == R.id.iv_close) {
            getFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles the edit-mode buttons. Both buttons act on modelOther, the entry loaded from the
     * arguments.
     */
    public void onClick(View view, OtherIncomeExpenseModel obj) {
        switch (view.getId()) {
            case R.id.tv_update:
                if (validation()) {
                    // Seconds since the epoch as text; here it becomes the updated stamp, while
                    // the original created stamp is copied from modelOther.
                    String created = (System.currentTimeMillis() / 1000) + "";
                    // A new object is filled instead of modifying modelOther, so the bound model
                    // keeps its loaded values if the write fails.
                    OtherIncomeExpenseModel otherModel = new OtherIncomeExpenseModel();
                    otherModel.setDate(binding.tvDate.getText().toString().trim());
                    otherModel.setDescription(binding.etDescription.getText().toString().trim());
                    otherModel.setTotal(binding.etTotalAmount.getText().toString().trim());
                    otherModel.setCreated(modelOther.getCreated());
                    otherModel.setUpdated(created);
                    otherModel.setUserId(preference.getUserID());
                    // The existing entry id tells updateOther which record to overwrite.
                    otherModel.setEntryId(modelOther.getEntryId());
                    otherModel.setReminderDate(binding.tvAddReminder.getText().toString().trim());
                    // The add path writes the same type value, so both paths save records of one
                    // kind.
                    otherModel.setIncomeExpenseType(2);
                    long userId = getBelraLix().getdbInstance().updateOther(otherModel);
                    // A return value of -1 is treated as failure; any other value counts as
                    // success.
                    if (userId != -1) {
                        // A missing entry id falls back to 0 for the contact-row update.
                        int id = otherModel.getEntryId() != null ? Integer.parseInt(otherModel.getEntryId()) : 0;
                        getBelraLix().getdbInstance().updateContactAmountOther(arrListCustomer, id, false);
                        getFragmentManager().popBackStack();
                        toast(getString(R.string.updated_successfully));
                        // Scheduling happens only when the label is non-empty and differs,
                        // ignoring case, from the placeholder text; this calls Utils.setReminder,
                        // not this class's setReminder.
                        if (!binding.tvAddReminder.getText().toString().trim().equalsIgnoreCase(getString(R.string.add_reminder)) && binding.tvAddReminder.getText().toString().trim().length() > 0) {
                            Utils.setReminder(getActivity(), "Other Expense", otherModel);
                        }
                    } else {
                        toast(getString(R.string.please_try_again));
                    }
                }
                break;
            case R.id.tv_delete:
                // Deletion waits for the user to confirm in a dialog.
                dialogDelete(modelOther);
                break;
        }
    }

    /**
     * The method to handle all the click events
     *
     * @param view on click view will come in this object
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                if (validation()) {
                    // Creation stamp in seconds as text; this class's setReminder later parses
                    // such a stamp as an int request code.
                    String created = (System.currentTimeMillis() / 1000) + "";
                    OtherIncomeExpenseModel otherModel = new OtherIncomeExpenseModel();
                    otherModel.setDate(binding.tvDate.getText().toString().trim());
                    otherModel.setDescription(binding.etDescription.getText().toString().trim());
                    otherModel.setTotal(binding.etTotalAmount.getText().toString().trim());
                    otherModel.setCreated(created);
                    otherModel.setUserId(preference.getUserID());
                    otherModel.setReminderDate(binding.tvAddReminder.getText().toString().trim());
                    otherModel.setIncomeExpenseType(2);
                    // On success, the returned row id becomes the entry id under which the contact
                    // rows are stored.
                    long userId = getBelraLix().getdbInstance().addOther(otherModel);
                    if (userId != -1) {
                        // Each contact row also receives the entry's date and description.
                        getBelraLix().getdbInstance().addContactAmountOther(arrListCustomer, (int) userId, false, otherModel.getDate(), otherModel.getDescription());
                        getFragmentManager().popBackStack();
                        toast(getString(R.string.added_succssfully));
                        if (!binding.tvAddReminder.getText().toString().trim().equalsIgnoreCase(getString(R.string.add_reminder)) && binding.tvAddReminder.getText().toString().trim().length() > 0) {
                            Utils.setReminder(getActivity(), "Other Expense", otherModel);
                        }
                    } else {
                        toast(getString(R.string.something_went_wrong));
                    }
                }
                break;
            case R.id.tv_add_another:
                // Every row is scanned. A row still showing the placeholder name, or with an empty
                // amount, blocks a new row and shows its own toast, so several toasts can appear.
                // A null amount does not block.
                boolean flag = false;
                for (int i = 0; i < arrListCustomer.size(); i++) {
                    if (arrListCustomer.get(i).getName().contains(getString(R.string.payable_name))) {
                        toast(getString(R.string.please_choose_contact));
                        flag = true;
                    } else {
                        if (arrListCustomer.get(i).getAmount() != null && arrListCustomer.get(i).getAmount().length() == 0) {
                            toast(getString(R.string.please_enter_amount));
                            flag = true;
                        }
                    }
                }
                if (!flag) {
                    UserAmountModel userAmount = new UserAmountModel();
                    userAmount.setAmount("");
                    // The red asterisk is HTML appended to the placeholder name; checks elsewhere
                    // use contains(payable_name), so this suffix does not affect them.
                    userAmount.setName(getString(R.string.payable_name) + "<font color='red'>*</font>");
                    userAmount.setAmountHint(getString(R.string.amount_due));
                    arrListCustomer.add(userAmount);
                    binding.rView.getAdapter().notifyDataSetChanged();
                    addContactUIChanges();
                    rViewAdapter.setCloseIconToAll();
                    // Posted so the scroll runs after the new row has been laid out; scrolling
                    // immediately would stop short of it.
                    binding.nScrollView.post(new Runnable() {
                        public void run() {
                            binding.nScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                }
                break;
            case R.id.tv_date:
                // The picker opens only when getEditable() returns 0, which matches the lock
                // applied in edit mode.
                if (modelOther.getEditable() == 0) {
                    Calendar c = Calendar.getInstance();
                    int mYear = c.get(Calendar.YEAR);
                    // No +1 here, because DatePickerDialog expects a zero-based month; onDateSet
                    // adds it back.
                    int mMonth = c.get(Calendar.MONTH);
                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                    final DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, this, mYear, mMonth, mDay);
                    // The maximum is now, so an expense date cannot be in the future.
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    // The dialog is its own button listener, so OK reports the chosen date to this
                    // fragment's onDateSet.
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), dialog);
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), dialog);
                    dialog.show();
                }
                break;
            case R.id.tv_add_reminder:
                // The reminder date uses an inline listener, so it never overwrites the expense
                // date.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                final DatePickerDialog dialog1 = new DatePickerDialog(getActivity(), R.style.DialogTheme,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // The label holds only the date until timePicker appends a time or
                                // its dismiss listener restores the placeholder.
                                binding.tvAddReminder.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                                timePicker();
                            }
                        }, mYear, mMonth, mDay
                );
                // The minimum is now, so a reminder cannot fall on an earlier day.
                dialog1.getDatePicker().setMinDate(System.currentTimeMillis());
                dialog1.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), dialog1);
                dialog1.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), dialog1);
                dialog1.show();

                break;
        }
    }

    /**
     * Runs after a reminder date is chosen and appends the chosen time to that date label.
     */
    private void timePicker() {
        // Cleared here so a flag left over from an earlier dialog cannot keep a date without a
        // time.
        isSet=false;
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        // The last argument selects a 12-hour display, the same as TimePickerDialog's is24HourView
        // flag.
        RangeTimePickerDialog mTimePicker = new RangeTimePickerDialog(getActivity(),
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int set_hour, int set_min) {
                        // The formatted time is appended after a space, giving the date followed
                        // by the time in one label.
                        String time = Utils.getTime(set_hour, set_min);
                        binding.tvAddReminder.setText(binding.tvAddReminder.getText() + " " + time);
                        isSet=true;
                    }
                }, hour, minute, false);
        mTimePicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Reset the reminder label when no time was chosen
                if (!isSet)
                    binding.tvAddReminder.setText(getString(R.string.add_reminder));
                // Reset after every dismiss so the next dialog starts clean.
                isSet=false;
            }
        });
        // For a reminder today, the earliest selectable time is the current hour and minute.
        if (Utils.getConvertDateYYYY_MM_dd(binding.tvAddReminder.getText().toString()).equals(Utils.getConvertDateYYYY_MM_dd(new Date())))
            mTimePicker.setMin(hour, minute);
        // The dialog is its own button listener, so OK delivers the time through onTimeSet before
        // the dialog closes.
        mTimePicker.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), mTimePicker);
        mTimePicker.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), mTimePicker);
        mTimePicker.show();
    }

    /**
     * The method to handle all the click events of the recyclerview on item items
     *
     * @param view on item click inside
     * @param obj  return object of model
     */
    @Override
    public void onItemClick(View view, Object obj) {
        // Handles taps inside list rows, which the adapter reports with the row's model.
        switch (view.getId()) {
            case R.id.iv_close:
                // Removes the tapped row from the list shared with the adapter, then refreshes the
                // labels in case the list is now empty.
                model = (UserAmountModel) obj;
                arrListCustomer.remove(model);
                binding.rView.getAdapter().notifyDataSetChanged();
                addContactUIChanges();
                break;
            case R.id.tv_name:
                // The tapped row is kept so the contact result can be written into it after the
                // picker returns.
                model = (UserAmountModel) obj;
                rViewAdapter.getPosition(model);
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // PICK_CONTACT must match the request code checked in onActivityResult.
                startActivityForResult(intent, PICK_CONTACT);
                break;
        }
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Nothing changes unless this request finished with RESULT_OK; a cancelled pick leaves the
        // row as it was.
        if (reqCode == PICK_CONTACT && resultCode == Activity.RESULT_OK) {

            ContentResolver cr = getContentResolver();
            Uri contactData = data.getData();
            // If the cursor has no first row, the tapped row stays unchanged.
            Cursor cursor = getActivity().managedQuery(contactData, null, null, null, null);
            if (cursor.moveToFirst()) {
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                // Phone numbers are stored separately from the contact, so they are looked up by
                // the contact id.
                Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                String phoneNumber = "";
                // When a contact has several numbers, the last one read is kept; a contact with
                // none gets an empty string.
                while (phones.moveToNext()) {
                    phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                phones.close();
                // The picked name replaces the placeholder, so the placeholder checks in
                // validation stop flagging this row.
                model.setName(name);
                model.setPhone(phoneNumber);
                rViewAdapter.setName(model);

            }
            // The cursor came from managedQuery, so the activity stops managing it before it is
            // closed here.
            getActivity().stopManagingCursor(cursor);
            cursor.close();
        }
    }

    /**
     * The method to validate fields
     *
     * @return false on any error and true on success
     */
    private boolean validation() {
        // Checks run in order and stop at the first failure: date still showing the placeholder,
        // date empty, total empty, total zero, unassigned names, then amount sum.
        if (binding.tvDate.getText().toString().trim().equalsIgnoreCase(getString(R.string.enter_date))) {
            toast(getString(R.string.enter_date));
            return false;
        } else if (!StringUtility.stringNotEmpty(binding.tvDate.getText().toString().trim())) {
            toast(getString(R.string.please_choose_date));
            return false;
        } else if (!StringUtility.stringNotEmpty(binding.etTotalAmount.getText().toString().trim())) {
            // Total errors appear on the field itself; the other failures show a toast.
            binding.etTotalAmount.setError(getString(R.string.total_error));
            binding.etTotalAmount.requestFocus();
            return false;
        } else {
            // Long.parseLong accepts only whole-number text, such as "250".
            long total = Long.parseLong(binding.etTotalAmount.getText().toString().trim());
            if (total == 0) {
                binding.etTotalAmount.setError(getString(R.string.enter_amount));
                binding.etTotalAmount.requestFocus();
                return false;
            } else {
                // Names are checked before amounts, so a placeholder row is reported before any
                // problem with the sum.
                if (!receivableNameCheck()) {
                    return false;
                }
                if (!receivableAmountCheck(total)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The method use for set the date in date view
     *
     * @param view        date picker instance
     * @param year        current year
     * @param monthOfYear current month of year
     * @param dayOfMonth  current day of month
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The picker gives a zero-based month, so 1 is added to match what populateSetDate
        // expects.
        populateSetDate(year, monthOfYear + 1, dayOfMonth);
    }

    /**
     * The method to show the given date in the date view
     *
     * @param year        current year
     * @param monthOfYear current month of year
     * @param dayOfMonth  current day of month
     */
    public void populateSetDate(int year, int monthOfYear, int dayOfMonth) {
        // Values are not zero-padded: day 5 of month 3 is shown as "5/3/" followed by the year.
        binding.tvDate.setText(dayOfMonth + "/" + monthOfYear + "/" + year);
    }

    /**
     * method to set reminders notification
     *
     * @param model expense model data
     */
    public void setReminder(OtherIncomeExpenseModel model) {
        // Expects the reminder text in "dd/MM/yyyy HH:mm" form.
        String reminder = model.getReminderDate();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        // If parsing fails, the value stays 0, a time in the past, and AlarmManager delivers such
        // alarms immediately.
        long milliSeconds = 0;
        try {
            Date date = dateFormat.parse(reminder);
            milliSeconds = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(getActivity(), AlarmBroadcastReceiver.class);
        intent.putExtra("type", "Sales");
        intent.putExtra("time", model.getCreated());
        // The request code is the created stamp parsed as an int, so entries with different stamps
        // get separate alarms, while a repeated stamp replaces the earlier PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity().getApplicationContext(), Integer.parseInt(model.getCreated()), intent, 0);
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device when the alarm is due.
        alarmManager.set(AlarmManager.RTC_WAKEUP, milliSeconds, pendingIntent);
    }

    /**
     * method to check the amount assign in receivable
     *
     * @param total expense total amount
     * @return true on valid result otherwise false
     */
    public boolean receivableAmountCheck(long total) {
        // Adds up every row's amount, counting an empty amount as 0; null rows are skipped. The
        // sum may equal the total but not exceed it: with a total of 100, rows of 40 and 50 pass,
        // while 40 and 70 fail.
        long receivableTotal = 0;
        for (UserAmountModel model : arrListCustomer) {
            if (model != null) {
                receivableTotal = receivableTotal + (model.getAmount().trim().length() > 0 ? Long.parseLong(model.getAmount().trim()) : 0);
            }
        }
        if (receivableTotal > total) {
            toast(getString(R.string.receivable_amount_not_assign));
            return false;
        }
        return true;
    }

    /**
     * method to check the receivable amount name assigned
     *
     * @return true on valid impact, otherwise false
     */
    public boolean receivableNameCheck() {
        // A single row gets special handling. When called from validation the total is already
        // positive, so a lone placeholder row fails at the first check. Any exception in this
        // block is ignored, and checking continues.
        if (arrListCustomer.size() == 1) {
            try {
                long amountTotal = binding.etTotalAmount.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etTotalAmount.getText().toString().trim()) : 0;
                if (arrListCustomer.get(0).getName().contains(getString(R.string.payable_name)) && amountTotal > 0) {
                    toast(getString(R.string.payable_name_not_assign));
                    return false;
                }
            } catch (Exception e) {

            }

            // A lone placeholder row with no amount passes here; with a positive total, this point
            // is not reached for such a row.
            if (arrListCustomer.get(0).getName().contains(getString(R.string.payable_name)) && arrListCustomer.get(0).getAmount().trim().length() == 0) {
                return true;
            }
        }
        // In every other case, any row still carrying the placeholder name fails; an empty list
        // passes.
        for (UserAmountModel model : arrListCustomer) {
            if (model != null) {
                if (model.getName().contains(getString(R.string.payable_name))) {
                    toast(getString(R.string.payable_name_not_assign));
                    return false;
                }
            }
        }
        return true;

    }

    /**
     * The method to hide the soft keyboard when the fragment is destroyed
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The root view's window token is used to close a soft keyboard that may still be open
        // from the text fields.
        View v = binding.getRoot();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * method use to manage view changes when add dynamic view of contacts
     */
    public void addContactUIChanges() {
        // The reminder control is shown only while at least one contact row exists; the two labels
        // switch between first-row wording and wording for additional rows.
        if (arrListCustomer.size() == 0) {
            binding.tvRecordMsg.setText(getString(R.string.record_payable_msg));
            binding.tvAddAnother.setText(getString(R.string.record_payable));
            binding.tvAddReminder.setVisibility(View.GONE);
        } else {
            binding.tvRecordMsg.setText(getString(R.string.record_payable_msg1));
            binding.tvAddAnother.setText(getString(R.string.add_additional_payable));
            binding.tvAddReminder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The utility dialog method to confirm delete operation
     *
     * @param model model of type current expense model
     */
    public void dialogDelete(final OtherIncomeExpenseModel model) {
        // A full-screen translucent dialog with the custom alert layout; touching outside it
        // cancels it.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_alert);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvSubmit = dialog.findViewById(R.id.tv_submit);
        TextView tvMsg = dialog.findViewById(R.id.tv_msg);
        tvMsg.setText(getString(R.string.delete_msg));
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the delete runs; on success the screen is popped, and
                // on failure it stays open with an error toast.
                dialog.dismiss();
                if (getBelraLix().getdbInstance().deleteOther(model)) {
                    getFragmentManager().popBackStack();
                    toast(getString(R.string.delete_successfully));
                } else {
                    toast(getString(R.string.something_went_wrong));
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
