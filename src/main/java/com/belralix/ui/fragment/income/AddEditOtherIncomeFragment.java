/*
 * Lets the user record a new other-income entry or edit an existing one, with a date, description,
 * total, optional reminder and a list of income-source rows that each hold a contact and an
 * amount. onActivityCreated chooses add or edit mode from the "model" argument, then builds the
 * row list and its adapter. Saving goes through validation, which checks the date, a non-zero
 * total, that every row has a chosen contact and that row amounts do not exceed the total. After
 * validation the entry and its rows are written through getdbInstance(), the back stack is popped
 * and a reminder is scheduled if one was picked. Picking a contact keeps the tapped row in the
 * shared model field between startActivityForResult and onActivityResult. Picking a reminder
 * chains a date dialog into a time dialog that shares the isSet flag.
 */
package com.belralix.ui.fragment.income;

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
import com.belralix.databinding.FragmentAddEditOtherIncomeBinding;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.model.ReceivablePayableUserModel;
import com.belralix.model.UserAmountModel;
import com.belralix.receiver.AlarmBroadcastReceiver;
import com.belralix.ui.activity.SalesActivity;
import com.belralix.utility.RangeTimePickerDialog;
import com.belralix.utility.StringUtility;
import com.belralix.utility.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddEditOtherIncomeFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    /**
     * Inflated layout binding; every view access in this fragment goes through it.
     */
    private FragmentAddEditOtherIncomeBinding binding;
    /**
     * Host activity; the cast in onViewCreated means this fragment can only be hosted by
     * SalesActivity.
     */
    private SalesActivity parentActivity;
    /**
     * Entry being edited, or a fresh model in add mode; it stays null until onActivityCreated
     * runs.
     */
    private OtherIncomeExpenseModel modelOther;
    private ReceivablePayableUserModel modelRPUser;
    /**
     * Income-source rows shown in rView. In edit mode the list is replaced by rows loaded from the
     * database before the adapter is built, so the adapter gets the loaded list.
     */
    private List<UserAmountModel> arrListCustomer = new ArrayList<>();
    private RecyclerViewArrayAdapter rViewAdapter;
    /**
     * Row last tapped in the list; onActivityResult writes the picked contact into this row.
     */
    private UserAmountModel model;
    private List<ReceivablePayableUserModel> arrListRPUser = new ArrayList<>();
    private String total = "";

    /**
     * Calls setHasOptionsMenu(true) so that onCreateOptionsMenu is invoked and the close item
     * appears.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_other_income, container, false);
        binding.setFramentime(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentActivity = (SalesActivity) getActivity();
        // Removes the host toolbar's navigation icon while this screen is shown; the close menu
        // item is the way back.
        parentActivity.binding.toolbar.setNavigationIcon(null);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // A missing arguments bundle or a failed read is caught and logged, leaving modelOther
            // null and falling into add mode.
            modelOther = getArguments().getParcelable("model");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (modelOther == null) {
            parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.add_other_income));
            Calendar c = Calendar.getInstance();
            // Calendar.MONTH is zero-based, so one is added before display; month index 2 is shown
            // as 3.
            populateSetDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
            modelOther = new OtherIncomeExpenseModel();
            // Must follow populateSetDate, because the model's date is copied from the text that
            // call just wrote.
            modelOther.setDate(binding.tvDate.getText().toString().trim());
            // The add_reminder text is a placeholder meaning "no reminder"; the save paths compare
            // against it before scheduling anything.
            modelOther.setReminderDate(getString(R.string.add_reminder));
            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            rViewAdapter = new RecyclerViewArrayAdapter(arrListCustomer, this);
            binding.rView.setAdapter(rViewAdapter);
            rViewAdapter.setCloseIconToAll();
        } else {
            parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.edit_other_income));
            binding.tvAdd.setVisibility(View.GONE);
            binding.tvUpdate.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvAddAnother.setVisibility(View.GONE);
            binding.tvRecordMsg.setVisibility(View.GONE);
            // The entry id is stored as a string and must be numeric, because it is parsed to an
            // int to load the rows linked to this entry.
            arrListCustomer = getBelraLix().getdbInstance().getContactListOther(Integer.parseInt(modelOther.getEntryId()));

            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            rViewAdapter = new RecyclerViewArrayAdapter(arrListCustomer, this);
            rViewAdapter.setFragment(this);
            binding.rView.setAdapter(rViewAdapter);
        }
        // Binds the entry to the layout after either branch, so the layout fields show the new or
        // loaded values.
        binding.setModel(modelOther);
        addContactUIChanges();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the selected spinner item's text in itemName.
        itemName = parent.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_close, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close item pops this fragment; the call still falls through to the superclass
        // handler.
        if (item.getItemId() == R.id.iv_close) {
            getFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean isSet;

    /**
     * Handles the edit-mode buttons. Update builds a new model instead of changing modelOther, and
     * copies created and entryId from modelOther so the same row is updated.
     */
    public void onClick(View view, OtherIncomeExpenseModel model) {
        switch (view.getId()) {
            case R.id.tv_delete:
                // Deletes the loaded entry held in modelOther; the model parameter is not used
                // here.
                dialogDelete(modelOther);
                break;

            case R.id.tv_update:
                if (validation()) {
                    // Epoch time in whole seconds as a string; for example 12345678 ms becomes
                    // "12345".
                    String nowSeconds = "" + System.currentTimeMillis() / 1000;
                    OtherIncomeExpenseModel model1 = new OtherIncomeExpenseModel();
                    model1.setDate(binding.tvDate.getText().toString().trim());
                    model1.setDescription(binding.etDescription.getText().toString().trim());
                    model1.setTotal(binding.etTotalAmount.getText().toString().trim());
                    model1.setCreated(modelOther.getCreated());
                    model1.setUpdated(nowSeconds);
                    model1.setUserId(preference.getUserID());
                    model1.setEntryId(modelOther.getEntryId());
                    model1.setReminderDate(binding.tvAddReminder.getText().toString().trim());
                    // Income/expense type 1 is the value written by both the add and the update
                    // path of this income screen.
                    model1.setIncomeExpenseType(1);

                    long res = getBelraLix().getdbInstance().updateOther(model1);
                    // A result of -1 means the update failed; any other value is treated as
                    // success.
                    if (res != -1) {
                        int entryId = 0;
                        // A null entry id falls back to 0 when the contact amounts are rewritten.
                        if (model1.getEntryId() != null)
                            entryId = Integer.parseInt(model1.getEntryId());
                        getBelraLix().getdbInstance().updateContactAmountOther(arrListCustomer, entryId, true);
                        getFragmentManager().popBackStack();
                        toast(getString(R.string.updated_successfully));
                        // A reminder is scheduled only when the field holds neither the
                        // add_reminder placeholder nor empty text.
                        if (!binding.tvAddReminder.getText().toString().trim().equalsIgnoreCase(getString(R.string.add_reminder))) {
                            if (binding.tvAddReminder.getText().toString().trim().length() > 0) {
                                Utils.setReminder(getActivity(), "Other Income", model1);
                            }
                        }
                    } else {
                        toast(getString(R.string.please_try_again));
                    }
                }
                break;
        }
    }

    /**
     * Handles the add-mode buttons, the reminder field and the date field.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_reminder: {
                final Calendar cal = Calendar.getInstance();
                int mYear = cal.get(Calendar.YEAR);
                int mMonth = cal.get(Calendar.MONTH);
                int mDay = cal.get(Calendar.DAY_OF_MONTH);

                // The listener's parameters shadow the outer mYear, mMonth and mDay, so the text
                // comes from the picked date. Day 5 of month index 2 is written as "5/3/" followed
                // by the year, without zero padding.
                DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int mYear, int mMonth, int mDay) {
                        binding.tvAddReminder.setText(mDay + "/" + (mMonth + 1) + "/" + mYear);
                        // The time dialog opens only after a date is set, and it appends its time
                        // to the same text.
                        timePicker();
                    }
                }, mYear, mMonth, mDay);
                // Reminders cannot be set for a past date.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                // The dialog is its own click listener, so these buttons only relabel OK and
                // Cancel with app strings.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), dialog);
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), dialog);

                dialog.show();
                break;
            }

            case R.id.tv_add_another:
                boolean isBlank = false;
                // Every row is checked, so each incomplete row shows its own toast. A row blocks
                // adding another while its name still holds the income_source placeholder or its
                // amount is empty; a null amount does not block.
                for (int i = 0; i < arrListCustomer.size(); i++) {
                    if (arrListCustomer.get(i).getName().contains(getString(R.string.income_source))) {
                        toast(getString(R.string.please_choose_contact));
                        isBlank = true;
                    } else if (arrListCustomer.get(i).getAmount() != null && arrListCustomer.get(i).getAmount().length() == 0) {
                        toast(getString(R.string.please_enter_amount));
                        isBlank = true;
                    }
                }
                if (!isBlank) {
                    UserAmountModel model1 = new UserAmountModel();
                    model1.setAmount("");
                    // The name starts as the income_source placeholder, which the validation
                    // checks search for to detect a row with no contact chosen. The red asterisk
                    // is HTML markup.
                    model1.setName(getString(R.string.income_source) + "<font color='red'>*</font>");
                    model1.setAmountHint(getString(R.string.amount_owed));
                    arrListCustomer.add(model1);
                    binding.rView.getAdapter().notifyDataSetChanged();
                    addContactUIChanges();

                    // Set again after adding, so the new row shows a close icon like the others.
                    rViewAdapter.setCloseIconToAll();
                    // Posted so the scroll runs after the list has laid out the new row; otherwise
                    // it would stop short of it.
                    binding.nScrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.nScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                }
                break;

            case R.id.tv_add:
                if (validation()) {
                    String nowSeconds = "" + System.currentTimeMillis() / 1000;
                    OtherIncomeExpenseModel model = new OtherIncomeExpenseModel();
                    model.setDate(binding.tvDate.getText().toString().trim());
                    model.setDescription(binding.etDescription.getText().toString().trim());
                    model.setTotal(binding.etTotalAmount.getText().toString().trim());
                    // Only created is set here; the update path later keeps this value and adds an
                    // updated time.
                    model.setCreated(nowSeconds);
                    model.setUserId(preference.getUserID());
                    model.setReminderDate(binding.tvAddReminder.getText().toString().trim());
                    model.setIncomeExpenseType(1);

                    // addOther returns -1 on failure; any other value is used as the new entry's
                    // id.
                    long res = getBelraLix().getdbInstance().addOther(model);
                    if (res != -1) {
                        // The returned id, cast to int, links every row to the new entry; the
                        // entry's date and description are passed along with the rows.
                        getBelraLix().getdbInstance().addContactAmountOther(arrListCustomer, (int) res, true, model.getDate(), model.getDescription());
                        getFragmentManager().popBackStack();
                        toast(getString(R.string.added_succssfully));
                        if (!binding.tvAddReminder.getText().toString().trim().equalsIgnoreCase(getString(R.string.add_reminder))) {
                            if (binding.tvAddReminder.getText().toString().trim().length() > 0) {
                                Utils.setReminder(getActivity(), "Other Income", model);
                            }
                        }
                    } else {
                        toast(getString(R.string.something_went_wrong));
                    }
                }
                break;

            case R.id.tv_date: {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                // This fragment is the listener, so the picked date reaches onDateSet below.
                DatePickerDialog dialogDate = new DatePickerDialog(getActivity(), R.style.DialogTheme, this, mYear, mMonth, mDay);
                // Entry dates cannot be in the future, the opposite of the reminder picker's
                // limit.
                dialogDate.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialogDate.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), dialogDate);
                dialogDate.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), dialogDate);
                dialogDate.show();
                break;
            }
        }
    }

    private String itemName = "";

    private void addInventorySpinner() {
    }

    /**
     * Second step of choosing a reminder. isSet tells the dismiss listener whether a time was
     * actually chosen.
     */
    private void timePicker() {
        isSet = false;
        final Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        RangeTimePickerDialog dialog = new RangeTimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                String time = Utils.getTime(hour, minute);
                // Appends the time after the date already in the field, giving "date time" text
                // for the reminder.
                binding.tvAddReminder.setText(binding.tvAddReminder.getText() + " " + time);
                isSet = true;
            }
        }, hour, minute, false);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing without setting a time resets the field to the placeholder, so a
                // reminder never keeps a date with no time.
                if (!isSet)
                    binding.tvAddReminder.setText(getString(R.string.add_reminder));
                // Cleared here as well, so the next time dialog starts from false.
                isSet = false;
            }
        });

        // The minimum holds only for a reminder today.
        if (Utils.getConvertDateYYYY_MM_dd(binding.tvAddReminder.getText().toString()).equals(Utils.getConvertDateYYYY_MM_dd(new Date())))
            dialog.setMin(hour, minute);
        // The dialog is its own click listener; these calls only relabel the buttons.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), dialog);

        dialog.show();
    }

    @Override
    public void onItemClick(View v, Object object) {
        switch (v.getId()) {
            case R.id.iv_close:
                model = (UserAmountModel) object;
                // Removing the last row hides the reminder field through addContactUIChanges.
                arrListCustomer.remove(model);
                binding.rView.getAdapter().notifyDataSetChanged();
                addContactUIChanges();
                break;

            case R.id.tv_name:
                // Keeps the tapped row, because the picked contact comes back later in
                // onActivityResult and has to be written into this row.
                model = (UserAmountModel) object;
                rViewAdapter.getPosition(model);
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // Request code PICK_CONTACT is matched in onActivityResult.
                startActivityForResult(intent, PICK_CONTACT);
                break;
        }

    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        switch (reqCode) {
            case PICK_CONTACT:
                // A cancelled pick does nothing; the row keeps its placeholder name.
                if (resultCode == Activity.RESULT_OK) {
                    String contactName = null;
                    ContentResolver content = getContentResolver();

                    Uri contactUri = data.getData();
                    // The contact URI from the picker is queried for its display name and _ID.
                    Cursor cursor = getActivity().managedQuery(contactUri, null, null, null, null);
                    if (cursor.moveToFirst()) {
                        contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

                        // Finds phone rows belonging to the picked contact by its _ID.
                        Cursor phones = content.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                        String phoneNumber = "";
                        // When a contact has several numbers, the last one read wins; with none
                        // the phone stays an empty string.
                        while (phones.moveToNext()) {
                            phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        }
                        phones.close();
                        // Writes into the row stored by onItemClick before the picker opened.
                        model.setName(contactName);
                        model.setPhone(phoneNumber);
                        rViewAdapter.setName(model);
                    }
                    // The cursor came from managedQuery, so the activity stops managing it before
                    // it is closed here.
                    getActivity().stopManagingCursor(cursor);
                    cursor.close();
                    break;

                }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: date, non-empty total, non-zero
     * total, row names, then row amounts against the total.
     */
    private boolean validation() {
        // A date still showing the enter_date placeholder gets a red underline; onDateSet restores
        // the normal underline.
        if (binding.tvDate.getText().toString().trim().equalsIgnoreCase(getString(R.string.enter_date))) {
            binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
            return false;
        } else if (!StringUtility.stringNotEmpty(binding.tvDate.getText().toString().trim())) {
            toast(getString(R.string.please_choose_date));
            return false;
        }

        if (!StringUtility.stringNotEmpty(binding.etTotalAmount.getText().toString().trim())) {
            binding.etTotalAmount.setError(getString(R.string.total_error));
            binding.etTotalAmount.requestFocus();
            return false;
        }

        // The total is a whole number; it is parsed once here and passed on to the row amount
        // check.
        long totalAmount = Long.parseLong(binding.etTotalAmount.getText().toString().trim());
        if (totalAmount == 0) {
            binding.etTotalAmount.setError(getString(R.string.enter_amount));
            binding.etTotalAmount.requestFocus();
            return false;
        }

        if (!(receivableNameCheck()))
            return false;
        if (!(receivableAmountCheck(totalAmount)))
            return false;
        return true;
    }

    /**
     * Receives the entry date from the tv_date dialog; the month is zero-based and is shifted by
     * one before display.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        monthOfYear = monthOfYear + 1;
        populateSetDate(year, monthOfYear, dayOfMonth);
        binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line));
    }

    /**
     * Writes the date as day/month/year without zero padding. Day 5 of month 3 gives "5/3/"
     * followed by the year.
     */
    public void populateSetDate(int year, int monthOfYear, int dayOfMonth) {
        binding.tvDate.setText(dayOfMonth + "/" + monthOfYear + "/" + year);
    }

    /**
     * Schedules a broadcast to AlarmBroadcastReceiver at the reminder time, which is parsed as
     * "dd/MM/yyyy HH:mm". If parsing fails millis stays 0. The created value, parsed to an int, is
     * both an extra and the request code, so each entry gets its own PendingIntent.
     */
    public void setReminder(OtherIncomeExpenseModel model1) {
        String dateTime = model1.getReminderDate();
        SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        long millis = 0;
        try {
            millis = fmt.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }


        Intent intent = new Intent(getActivity(), AlarmBroadcastReceiver.class);
        intent.putExtra("type", "Sales");
        intent.putExtra("time", model1.getCreated());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity().getApplicationContext(), Integer.parseInt(model1.getCreated()), intent, 0);
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, millis, pendingIntent);
    }

    /**
     * Sums row amounts, counting empty ones as 0, and fails when the sum exceeds the total. Rows
     * of 300 and 200 against a total of 400 give 500 > 400 and fail; a sum equal to the total
     * passes.
     */
    public boolean receivableAmountCheck(long totalAmount) {
        long receivableAmount = 0;
        for (UserAmountModel model : arrListCustomer) {
            if (model != null)
                receivableAmount = receivableAmount + ((model.getAmount().trim().length() > 0 ? Long.parseLong(model.getAmount().trim()) : 0));
        }
        if (receivableAmount > totalAmount) {
            toast(getString(R.string.receivable_amount_not_assign));
            return false;
        } else
            return true;
    }

    /**
     * Fails when any row still holds the income_source placeholder; an empty list passes. A single
     * placeholder row fails while the total is positive. Any parse exception in that check is
     * swallowed. The row is accepted only when that check passes and its amount is empty.
     */
    public boolean receivableNameCheck() {
        if (arrListCustomer.size() == 1) {
            try {
                long amount = (binding.etTotalAmount.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etTotalAmount.getText().toString().trim()) : 0);
                if (arrListCustomer.get(0).getName().contains(getString(R.string.income_source)) && amount > 0) {
                    toast(getString(R.string.receivable_name_not_assign));
                    return false;
                }
            } catch (Exception e) {
            }
            if (arrListCustomer.get(0).getName().contains(getString(R.string.income_source)) && arrListCustomer.get(0).getAmount().trim().length() == 0) {
                return true;
            }
        }
        for (UserAmountModel model : arrListCustomer) {
            if (model != null && model.getName().contains(getString(R.string.income_source))) {
                toast(getString(R.string.receivable_name_not_assign));
                return false;
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Hides the soft keyboard using the root view's window token so it does not stay open
        // after the screen closes.
        View view = binding.getRoot();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Switches the prompt and button texts between the no-rows and has-rows wording. The reminder
     * field is shown only while at least one row exists. It is called after every change to the
     * row list.
     */
    public void addContactUIChanges() {

        if (arrListCustomer.size() == 0) {
            binding.tvRecordMsg.setText(getString(R.string.record_receivable_msg));
            binding.tvAddAnother.setText(getString(R.string.record_receivable));
            binding.tvAddReminder.setVisibility(View.GONE);

        } else {
            binding.tvRecordMsg.setText(getString(R.string.record_receivable_msg1));
            binding.tvAddAnother.setText(getString(R.string.add_additional_receivable));
            binding.tvAddReminder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks for confirmation in a translucent custom dialog; a tap outside or Cancel closes it
     * without deleting.
     */
    public void dialogDelete(final OtherIncomeExpenseModel model) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_alert);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvSubmit = dialog.findViewById(R.id.tv_submit);

        TextView tvMsg = dialog.findViewById(R.id.tv_msg);
        tvMsg.setText(getString(R.string.delete_msg));

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the delete. On success the screen is popped; on
                // failure it stays open with an error toast.
                dialog.dismiss();
                boolean isDeleted = getBelraLix().getdbInstance().deleteOther(model);

                if (isDeleted) {
                    getFragmentManager().popBackStack();
                    toast(getString(R.string.delete_successfully));
                } else {
                    toast(getString(R.string.something_went_wrong));
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }
}
