/*
 * Screen for recording a sale: a date, item name, quantity, price per item and total, plus a list
 * of customers who each owe a receivable amount, with an optional reminder. Watchers on quantity
 * and price recompute the total. Customer rows live in arrListCustomer, which the RecyclerView
 * adapter also displays; a tapped row is kept in the model field, and onActivityResult fills it
 * from the system contacts picker. On Add, validation checks the date, total, names and amounts,
 * and then the sale is stored. Next the customer amounts are stored under the returned sale id,
 * the screen closes, and a reminder is scheduled if one was picked. A coach-mark tour driven by
 * coachClicks can overlay the fields.
 */
package com.belralix.ui.fragment.sales;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.belralix.R;
import com.belralix.base.adapter.RecyclerViewArrayAdapter;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.coachmarks.CoachMarks;
import com.belralix.databinding.FragmentAddSalesBinding;
import com.belralix.model.SalesModel;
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

/**
 * Add Sales.
 */
public class AddSalesFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
    /**
     * Tells the time picker's dismiss listener whether a time was confirmed; timePicker clears it
     * before showing the dialog.
     */
    private boolean isSet;
    /**
     * Customer row last tapped in the list; onActivityResult writes the picked contact into this
     * same object, so a pick always targets the row that opened the picker.
     */
    private UserAmountModel model;

    /**
     * Coach-mark step handler: showCount picks the step, and steps 1 to 4 walk through item name,
     * quantity, price and total. Steps 0 and 5 record this screen's class name through preference
     * and hide the marks.
     */
    View.OnClickListener coachClicks = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {

            switch (coachMarks.showCount) {

                case 0:
                    preference.setCoachMarks(className(AddSalesFragment.this));
                    coachMarks.hideCoachMarks();
                    break;

                case 1:
                    coachMarks.showCoachMark(R.id.et_item_name, binding.etItemName, R.string.enter_item_sales_c_m, 3);
                    break;

                case 2:
                    coachMarks.showCoachMark(R.id.ll_quantity, binding.llQuantity, R.string.enter_quantity_sales_c_m, 3);
                    break;

                case 3:
                    coachMarks.showCoachMark(R.id.ll_ppi, binding.llPpi, R.string.enter_price_sales_c_m, 3);
                    break;

                case 4:
                    coachMarks.showCoachMark(R.id.ll_total, binding.llTotal, R.string.enter_total_sales_c_m, 3);
                    break;

                case 5:
                    preference.setCoachMarks(className(AddSalesFragment.this));
                    coachMarks.hideCoachMarks();
                    break;

            }
        }
    };

    // Data binding
    private FragmentAddSalesBinding binding;
    /**
     * Adapter built over arrListCustomer itself, so every add or remove on the list is followed by
     * notifyDataSetChanged.
     */
    private RecyclerViewArrayAdapter rViewAdapter;
    // ArrayList
    private List<UserAmountModel> arrListCustomer = new ArrayList<>();
    /**
     * Last computed quantity times price as text, or "0" when either field is empty or zero.
     */
    private String total = "";
    /**
     * Text of the last selected spinner entry, set only by onItemSelected.
     */
    private String itemName = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called, and the close icon would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_sales, container, false);
        // Hands this fragment to the layout's binding variable so its expressions can reach it.
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast ties this fragment to SalesActivity; any other host throws ClassCastException
        // here.
        SalesActivity salesActivity = (SalesActivity) getActivity();
        salesActivity.binding.toolbar.setNavigationIcon(null);
        salesActivity.binding.toolbar.setTitle(getResources().getString(R.string.add_sales));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rViewAdapter = new RecyclerViewArrayAdapter(arrListCustomer, this);
        binding.rView.setAdapter(rViewAdapter);
        // current date
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so March arrives as 2 and is shown as 3 in the
        // day/month/year label.
        populateSetDate(year, month + 1, day);

        // Both watchers call totalCalc after each edit, so the total follows quantity and price as
        // they are typed.
        binding.etQty.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                totalCalc();
            }
        });
        binding.etPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                totalCalc();
            }
        });

        // On Next from the price field, the keyboard is hidden and the action consumed only when
        // quantity is filled; otherwise false lets the default focus move happen.
        binding.etPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (binding.etQty.getText().toString().length() != 0) {
                        Utils.hideKeyBoard(binding.etPrice, getActivity());
                        handled = true;
                    }
                }
                return handled;
            }
        });
        // Applied once with the initial empty list, so the reminder link starts hidden.
        addContactUIChanges();
        String tutorial = null;
        if (getArguments() != null) {
            tutorial = getArguments().getString("type");
        }
        coachMarks = new CoachMarks(getActivity(), coachClicks);
        // A "tutorial" argument forces the tour to start on the date field; otherwise it starts
        // only when preference.isCoachMarksCalling reports true for this class.
        if (tutorial != null && tutorial.equalsIgnoreCase(getString(R.string.tutorial))) {
            coachMarks.showCoachMark(R.id.tv_date, binding.tvDate, R.string.enter_date_sales_c_m, 3);
        } else {
            if (preference.isCoachMarksCalling(className(this)))
                coachMarks.showCoachMark(R.id.tv_date, binding.tvDate, R.string.enter_date_sales_c_m, 3);
        }
        // The root must be focusable and focused to receive key events for the back-key listener
        // below.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        // Back hides an open coach mark, and returning false still lets the back press be handled
        // normally; any exception from checking the overlay is ignored.
        binding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            if (coachMarks.showcaseView.isShowing()) {
                                coachMarks.hideCoachMarks();
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                return false;
            }
        });
    }

    private void addInventorySpinner() {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapter, View view, int pos, long id) {
        // Stores the entry's text form as chosen by the adapter behind the spinner.
        itemName = adapter.getItemAtPosition(pos).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    /**
     * Parses both fields as long, with blank counting as 0; for example quantity 3 and price 25
     * give total "75". Input that fails to parse throws, the catch swallows it, and the total
     * field keeps its previous text.
     */
    public void totalCalc() {
        try {
            long qty = 0;
            long price = 0;
            qty = binding.etQty.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etQty.getText().toString().trim()) : 0;
            price = binding.etPrice.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etPrice.getText().toString().trim()) : 0;
            total = "" + (qty * price);

            // A zero product clears the total and enables it so a total can be typed by hand; a
            // non-zero product fills it and locks it against edits. Any earlier error on the field
            // is cleared either way.
            binding.etTotalAmount.setText(total.equalsIgnoreCase("0") ? "" : total);
            if (total.equalsIgnoreCase("0")) {
                binding.etTotalAmount.setEnabled(true);
            } else {
                binding.etTotalAmount.setEnabled(false);
            }
            binding.etTotalAmount.setError(null);
        } catch (Exception e) {
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_close, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Close pops this fragment when it is on the back stack, otherwise it finishes the
        // activity.
        if (item.getItemId() == R.id.iv_close) {
            if (getFragmentManager().getBackStackEntryCount() == 0) {
                getActivity().finish();
            } else {
                getFragmentManager().popBackStack();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared click handler for the add, date, reminder and add-another views, dispatched on the
     * view id.
     */
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_add:
                if (validation()) {
                    String updateDate;
                    int quantity;
                    int price;
                    long totalAmount;

                    // Seconds since the epoch, stored as text in both created and updated.
                    long timestamp = System.currentTimeMillis() / 1000;
                    updateDate = "" + timestamp;

                    // Price and quantity are parsed as int here, unlike the long parse in
                    // totalCalc. A failure shows a toast, and the break leaves the switch before
                    // anything is saved.
                    try {
                        price = binding.etPrice.getText().toString().trim().length() > 0 ? Integer.parseInt(binding.etPrice.getText().toString().trim()) : 0;
                        quantity = binding.etQty.getText().toString().trim().length() > 0 ? Integer.parseInt(binding.etQty.getText().toString().trim()) : 0;
                    } catch (NumberFormatException e) {
                        toast(getString(R.string.invalid_number));
                        break;
                    }
                    // The total is read from the field rather than recomputed, so a hand-typed
                    // total is saved as typed.
                    totalAmount = binding.etTotalAmount.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etTotalAmount.getText().toString().trim()) : 0;

                    SalesModel model = new SalesModel();
                    model.setSalesDate(binding.tvDate.getText().toString().trim());
                    model.setItemName(binding.etItemName.getText().toString().trim());
                    model.setPrice(price);
                    model.setQuantity(quantity);
                    model.setTotal(totalAmount);
                    model.setCreated(updateDate);
                    model.setUpdated(updateDate);
                    model.setUserId(preference.getUserID());
                    model.setReminderDate(binding.tvAddReminder.getText().toString().trim());
                    // The returned id keys the customer amounts, and the code treats -1 as a
                    // failed insert.
                    long lastSalesId = getBelraLix().getdbInstance().addSales(model);
                    if (lastSalesId != -1) {
                        // Each receivable row is stored under the new sale id together with the
                        // sale's date and item name.
                        getBelraLix().getdbInstance().addCustomerWithAmount(arrListCustomer, (int) lastSalesId, model.getSalesDate(), false, model.getItemName());
                        // The screen is closed before the toast and reminder run; those steps use
                        // the saved model rather than form state.
                        if (getFragmentManager().getBackStackEntryCount() == 0) {
                            getActivity().finish();
                        } else {
                            getFragmentManager().popBackStack();
                        }
                        toast(getString(R.string.added_succssfully));
                        // A reminder is scheduled only when the label has left its placeholder and
                        // is non-empty. Because a cancelled time resets the label, this needs both
                        // a date and a time.
                        if (!binding.tvAddReminder.getText().toString().trim().equalsIgnoreCase(getString(R.string.add_reminder)) && binding.tvAddReminder.getText().toString().trim().length() > 0) {
                            Utils.setReminder(getActivity(), "Sales", model);
                        }
                    } else {
                        toast(getString(R.string.something_went_wrong));
                    }

                }
                break;
            case R.id.tv_date:
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                // The picker opens on today, and the max date below blocks future sale dates.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, this, year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), datePickerDialog);
                datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), datePickerDialog);
                datePickerDialog.show();
                break;
            case R.id.tv_add_reminder:
                // Requires more than one row, or a single row whose name is no longer the
                // placeholder. The link is visible only while the list is non-empty, so get(0) has
                // a row to read.
                if (arrListCustomer.size() > 1 || (arrListCustomer.get(0).getName() != null && !arrListCustomer.get(0).getName().trim().contains(getString(R.string.customer_name)))) {
                    Calendar rDate = Calendar.getInstance();
                    int rYear = rDate.get(Calendar.YEAR);
                    int rMonth = rDate.get(Calendar.MONTH);
                    int rDay = rDate.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog rDatePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // The date is written first, and timePicker then appends the time or
                            // resets the label.
                            binding.tvAddReminder.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                            timePicker();
                        }
                    }, rYear, rMonth, rDay);
                    // The min date blocks reminder dates in the past.
                    rDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                    rDatePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), rDatePickerDialog);
                    rDatePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), rDatePickerDialog);
                    rDatePickerDialog.show();
                } else {
                    toast(getString(R.string.please_choose_customer_name));
                }
                break;
            case R.id.tv_add_another:
                // Every row is checked, so several toasts can appear; any row with no contact or
                // an empty amount blocks adding a new row.
                boolean checkData = false;

                // Check contact & amount
                for (int i = 0; i < arrListCustomer.size(); i++) {
                    if (arrListCustomer.get(i).getName().contains(getString(R.string.customer_name))) {
                        toast(getString(R.string.please_choose_contact));
                        checkData = true;
                    } else if (arrListCustomer.get(i).getAmount() != null && arrListCustomer.get(i).getAmount().length() == 0) {
                        toast(getString(R.string.please_enter_amount));
                        checkData = true;
                    }
                }

                if (!checkData) { // Add list to contact
                    UserAmountModel model = new UserAmountModel();
                    model.setAmount("");
                    // Placeholder name with a red asterisk in font markup; the contains checks
                    // elsewhere match it through the customer_name prefix.
                    model.setName(getString(R.string.customer_name) + "<font color='red'>" + "*" + "</font>");
                    arrListCustomer.add(model);
                    binding.rView.getAdapter().notifyDataSetChanged();
                    addContactUIChanges();
                    // Refreshes the adapter's close icons now that a row has been added.
                    rViewAdapter.setCloseIconToAll();
                    // Posted so the scroll runs after the new row is laid out, which brings it
                    // into view.
                    binding.nScrollView.post(new Runnable() {
                        public void run() {
                            binding.nScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Second step of choosing a reminder: appends the chosen time to the date already in the
     * label.
     */
    private void timePicker() {
        isSet = false;
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        RangeTimePickerDialog mTimePicker = new RangeTimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                String newTime = Utils.getTime(selectedHour, selectedMinute);
                // Appends a space and the formatted time after the day/month/year text set by the
                // date picker.
                binding.tvAddReminder.setText(binding.tvAddReminder.getText() + " " + newTime);
                isSet = true;
            }
        }, hour, minute, false);
        // Dismiss fires after confirm and after cancel alike, so isSet tells them apart; without a
        // time, the label returns to the placeholder, and the flag is reset for the next pick.
        mTimePicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!isSet) {
                    binding.tvAddReminder.setText(getString(R.string.add_reminder));
                }
                isSet = false;
            }
        });
        // The minimum holds only for a reminder today.
        if (Utils.getConvertDateYYYY_MM_dd(binding.tvAddReminder.getText().toString()).equals(Utils.getConvertDateYYYY_MM_dd(new Date())))
            mTimePicker.setMin(hour, minute);
        // The dialog is its own button listener, so OK and cancel keep the picker's normal
        // behaviour with custom labels.
        mTimePicker.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), mTimePicker);
        mTimePicker.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), mTimePicker);
        mTimePicker.show();
    }

    /**
     * Click event for RecyclerView.
     */
    @Override
    public void onItemClick(View view, Object obj) {
        switch (view.getId()) {
            case R.id.tv_name:
                // Remembering the row here is what lets onActivityResult know which row to fill.
                model = (UserAmountModel) obj;
                rViewAdapter.getPosition(model);
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // Request code PICK_CONTACT is matched in onActivityResult.
                startActivityForResult(intent, PICK_CONTACT);
                break;
            case R.id.iv_close:
                model = (UserAmountModel) obj;
                arrListCustomer.remove(model);
                // After removal the adapter and labels are refreshed; removing the last row hides
                // the reminder link again.
                binding.rView.getAdapter().notifyDataSetChanged();
                addContactUIChanges();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the row unchanged.
        if (requestCode == PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            ContentResolver cr = getContentResolver();
            Uri contactData = data.getData();
            // Reads the picked contact's display name and id; a cursor with no first row leaves
            // the tapped row untouched.
            Cursor cur = getActivity().managedQuery(contactData, null, null, null, null);
            String contactId = null;
            String contactNumber = "";
            if (cur.moveToFirst()) {
                String name = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                contactId = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                // Looks up every phone number of that contact; the loop keeps the last one, and a
                // contact with no numbers gets an empty string.
                Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        new String[]{contactId},
                        null);
                while (phones.moveToNext()) {
                    contactNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                phones.close();
                // Add User details to model
                model.setName(name);
                model.setPhone(contactNumber);
                // Pushes the updated row back to the adapter so the list shows the chosen name.
                rViewAdapter.setName(model);
            }
            // Releases the cursor from activity management and closes it now that it has been read.
            getActivity().stopManagingCursor(cur);
            cur.close();
        }
    }

    /**
     * Checks run in order, and the first failure stops the rest. The date label is checked for the
     * placeholder (red underline) and then for being empty (toast). Next comes an empty total
     * (field error and focus), then names, then amounts.
     */
    private boolean validation() {
        if (binding.tvDate.getText().toString().trim().equalsIgnoreCase(getString(R.string.enter_date))) {
            binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
            return false;
        } else if (!StringUtility.stringNotEmpty(binding.tvDate.getText().toString().trim())) {
            toast(getString(R.string.please_choose_date));
            return false;
        } else if (!StringUtility.stringNotEmpty(binding.etTotalAmount.getText().toString().trim())) {
            binding.etTotalAmount.setError(getString(R.string.total_error));
            binding.etTotalAmount.requestFocus();
            return false;
        }
        // Parsed here to give the upper bound for the sum of receivable amounts.
        long totalAmount = Long.parseLong(binding.etTotalAmount.getText().toString().trim());
        if (!receivableNameCheck()) {
            return false;
        }
        if (!receivableAmountCheck(totalAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Month is shifted from zero-based to calendar numbering before display, matching
        // onActivityCreated.
        populateSetDate(year, monthOfYear + 1, dayOfMonth);
    }

    public void populateSetDate(int year, int month, int day) {
        binding.tvDate.setText(day + "/" + month + "/" + year);
        // Restores the normal underline that validation may have turned red.
        binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line));
    }

    /**
     * Parses the reminder text as day/month/year with 24-hour time; if parsing fails, unixTime
     * stays 0. The sale's created seconds, parsed to int, serve as the PendingIntent request code,
     * so sales created in different seconds get separate alarms.
     */
    public void setReminder(SalesModel salesModel) {
        String dateInString = salesModel.getReminderDate();
        long unixTime = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        Date date = null;
        try {
            date = formatter.parse(dateInString);
            unixTime = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Intent alarmIntent = new Intent(getActivity(), AlarmBroadcastReceiver.class);
        alarmIntent.putExtra("type", "Sales");
        alarmIntent.putExtra("time", salesModel.getCreated());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity().getApplicationContext(), Integer.parseInt(salesModel.getCreated()), alarmIntent, 0);
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires at the parsed wall-clock time even if the device is asleep.
        alarmManager.set(AlarmManager.RTC_WAKEUP, unixTime, pendingIntent);
    }

    // Check that every receivable amount is filled and non-zero and that
    // their sum does not exceed the total amount.
    public boolean receivableAmountCheck(long totalAmount) {
        // Null rows are skipped, and an empty list sums to 0, which passes. For example, a total
        // of 100 with amounts 40 and 70 sums to 110 and fails, while 40 and 60 sum to exactly 100
        // and pass.
        long totalReceivableAmt = 0;
        for (UserAmountModel amount : arrListCustomer) {
            if (amount != null) {
                long amountInt = 0;
                if (amount.getAmount().trim().length() == 0) {
                    toast(getString(R.string.receivable_amount_should_not_to_be_blank));
                    return false;
                }
                // Parsed as long so large amounts fit; text that is not a number throws out of
                // this method.
                amountInt = amount.getAmount().trim().length() > 0 ? Long.parseLong(amount.getAmount().trim()) : 0;
                if (amountInt == 0) {
                    toast(getString(R.string.receivable_amount_should_not_to_be_zero));
                    return false;
                }
                totalReceivableAmt = totalReceivableAmt + amountInt;
            }
        }
        if (totalReceivableAmt > totalAmount) {
            toast(getString(R.string.receivable_amount_not_assign));
            return false;
        }

        return true;
    }

    // Check that all customer names are chosen.
    public boolean receivableNameCheck() {

        // A single row that still holds the placeholder name fails with a toast.
        if (arrListCustomer.size() == 1) {
            try {
                if (arrListCustomer.get(0).getName().contains(getString(R.string.customer_name))) {
                    toast(getString(R.string.receivable_name_not_assign));
                    return false;
                }
            } catch (Exception e) {
            }
            if (arrListCustomer.get(0).getName().contains(getString(R.string.customer_name)) && arrListCustomer.get(0).getAmount().trim().length() == 0) {
                return true;
            }
        }
        // Any non-null row whose name still contains the placeholder fails, and an empty list
        // passes.
        for (UserAmountModel amount : arrListCustomer) {
            if (amount != null) {
                if (amount.getName().contains(getString(R.string.customer_name))) {
                    toast(getString(R.string.receivable_name_not_assign));
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard, so it does not stay open after the screen goes away.
        View view = binding.getRoot();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void addContactUIChanges() {
        // With no rows, the prompt invites recording a receivable, the reminder is hidden and the
        // total field shows Done. With rows, the alternative texts appear, the reminder is shown
        // and the total field gets no IME action.
        if (arrListCustomer.size() == 0) {
            binding.tvRecordReceivableMsg.setText(getString(R.string.record_receivable_msg));
            binding.tvAddAnother.setText(getString(R.string.record_receivable));
            binding.tvAddReminder.setVisibility(View.GONE);
            binding.etTotalAmount.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            binding.tvRecordReceivableMsg.setText(getString(R.string.record_receivable_msg1));
            binding.tvAddAnother.setText(getString(R.string.add_additional_receivable));
            binding.tvAddReminder.setVisibility(View.VISIBLE);
            binding.etTotalAmount.setImeOptions(EditorInfo.IME_ACTION_NONE);
        }
    }
}
