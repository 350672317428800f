/*
 * Records one purchase: its date, item, quantity, price, total, one or more suppliers with payable
 * amounts, and an optional reminder. Watchers on quantity and price keep the total field in step,
 * and layout clicks come through onClick. A supplier row is filled by tapping it, which stores the
 * row in model, opens the contacts picker and writes the chosen contact back in onActivityResult.
 * Saving runs validation, payableNameCheck and payableAmountCheck, stores the purchase, then
 * stores the suppliers under the returned id. A reminder is scheduled only when a date and a time
 * were both picked. arrListSupplier is shared by the adapter, the checks and the save, and every
 * change to it is followed by a refresh and addContactUIChanges.
 */
package com.belralix.ui.fragment.purchase;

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
import com.belralix.databinding.FragmentAddPurchaseBinding;
import com.belralix.model.PurchaseModel;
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

/**
 * Purpose of this class is to select the supplier and enter the amount
 */
public class AddPurchaseFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
    //Global model object
    private UserAmountModel model;
    //Global list used to store contact details
    private List<UserAmountModel> arrListSupplier = new ArrayList<>();
    //Recycle veiw global object
    private RecyclerViewArrayAdapter rViewAdapter;
    //Data binding obejct
    private FragmentAddPurchaseBinding binding;
    //Global string type local field to store quantity * price
    private String total = "", itemName = "";
    //Boolean to validate reminder date and time set truly
    private boolean isSet;

    /**
     * Without setHasOptionsMenu(true) the fragment's onCreateOptionsMenu and onOptionsItemSelected
     * are not called, so the close item would not appear.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Inflates the data-binding layout and passes this fragment to the binding, so the layout's
     * expressions can call its public methods such as onClick.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_purchase, container, false);
        binding.setFramentime(this);
        return binding.getRoot();

    }

    /**
     * The host must be a PurchaseActivity, because the cast is unchecked and any other activity
     * throws ClassCastException here. The toolbar loses its navigation icon and shows the
     * add-purchase title.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((PurchaseActivity) getActivity()).binding.toolbar.setNavigationIcon(null);
        ((PurchaseActivity) getActivity()).binding.toolbar.setTitle(getResources().getString(R.string.add_purchase));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //Setup the initial data setup for UI fields
        // and event registration
        rViewAdapter = new RecyclerViewArrayAdapter(arrListSupplier, this);
        // The adapter draws arrListSupplier, which starts empty. Rows are added in onClick and
        // removed in onItemClick, and each change is followed by notifyDataSetChanged.
        binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rView.setAdapter(rViewAdapter);
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from 0, but populateSetDate expects a month from 1. For example,
        // March gives 2, so the call passes 3 and the date field shows "d/3/yyyy".
        populateSetDate(c.get(Calendar.YEAR), (c.get(Calendar.MONTH) + 1), c.get(Calendar.DAY_OF_MONTH));

        //Add a quantity edit text field change listener
        // to calculate total amount
        binding.etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both watchers call totalCalc after every edit, so the total follows whichever
                // field changed last.
                totalCalc();
            }

        });

        //Add a price edit text field change listener
        // to calculate total amount
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                totalCalc();
            }

        });

        // Action on price edit text field next press
        // hide the keyboard when a quantity is entered
        binding.etPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                // On Next from the price field, the keyboard is hidden and the event consumed only
                // when a quantity is already entered. With quantity empty, false is returned and
                // the default Next handling goes ahead.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    String quantity = binding.etQty.getText().toString();
                    if (quantity.length() != 0) {
                        Utils.hideKeyBoard(binding.etPrice, getActivity());
                        handled = true;
                    }
                }
                return handled;
            }
        });

        //Add record payable control text and button visibility
        addContactUIChanges();

        //Initialize coach marks and find wherer we need to call it.
        String type = getArguments() != null ? getArguments().getString("type") : null;
        coachMarks = new CoachMarks(getActivity(), coachClicks);
        // A "type" argument equal to the tutorial string always starts the coach marks at the date
        // field, whatever the stored preference says.
        if (type != null && type.equalsIgnoreCase(getString(R.string.tutorial))) {
            coachMarks.showCoachMark(R.id.tv_date, binding.tvDate, R.string.enter_date_purchase_c_m, 3);
        } else if (preference.isCoachMarksCalling(className(this))) {
            coachMarks.showCoachMark(R.id.tv_date, binding.tvDate, R.string.enter_date_purchase_c_m, 3);
        }

        //Hardware back button action to close the coach marks.
        binding.getRoot().setFocusableInTouchMode(true);
        // The root must be focusable and hold focus, or its key listener would never receive the
        // back key.
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        try {
                            if (coachMarks.showcaseView.isShowing()) {
                                // Back closes a coach mark that is showing, and any exception
                                // thrown while checking the showcase view is ignored.
                                coachMarks.hideCoachMarks();
                            }
                        } catch (Exception e) {

                        }
                    }
                }
                // Returning false lets the back press carry on to the activity even after a coach
                // mark was hidden.
                return false;
            }
        });
    }

    private void addInventorySpinner() {
    }

    /**
     * @param parent Select the item in spinner
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Keeps the spinner's chosen text in itemName.
        itemName = parent.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> view) {

    }

    //Method to calculate quantity * price result and set to total amount field.
    public void totalCalc() {
        // Empty fields count as 0. For quantity 3 and price 40 the total is "120", which is shown
        // and the field is disabled. If either field is empty, the product is 0, so the field is
        // cleared and enabled, and the user can type a total by hand. If a field does not parse as
        // a long, the exception is caught and the total field keeps its old text.
        long quantity = 0, price = 0;
        try {
            if (binding.etQty.getText().toString().trim().length() > 0) {
                quantity = Long.parseLong(binding.etQty.getText().toString().trim());
            }
            if (binding.etPrice.getText().toString().trim().length() > 0) {
                price = Long.parseLong(binding.etPrice.getText().toString().trim());
            }
            total = "" + (quantity * price);
            binding.etTotalAmount.setText(total.equalsIgnoreCase("0") ? "" : total);
            if (total.equalsIgnoreCase("0")) {
                binding.etTotalAmount.setEnabled(true);
            } else {
                binding.etTotalAmount.setEnabled(false);
            }
            // Clears any "total required" error that validation left on the field.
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
        switch (item.getItemId()) {
            case R.id.iv_close:
                // The close item finishes the activity when this fragment is the only screen, and
                // otherwise pops back to the previous fragment.
                if (getFragmentManager().getBackStackEntryCount() == 0) {
                    getActivity().finish();
                } else {
                    getFragmentManager().popBackStack();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void onClick(View view) {
        UserAmountModel modelAmount;
        switch (view.getId()) {
            case R.id.tv_date:
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                // This fragment is the date listener, so the chosen date arrives in onDateSet.
                DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, this, mYear, mMonth, mDay);
                // The upper limit of now keeps purchase dates from lying in the future.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // The dialog is its own button listener, so its built-in click handling applies
                // the date on OK and does nothing on cancel, under the relabelled buttons.
                dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), dialog);
                dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), dialog);
                dialog.show();
                break;
            case R.id.tv_add_another:
                boolean isEmptyFound = false;
                // Every row is checked, so one tap can show several toasts. A row blocks a new one
                // while its name still holds the supplier placeholder, or while its amount is an
                // empty string.
                for (int i = 0; i < arrListSupplier.size(); i++) {
                    if (arrListSupplier.get(i).getName().contains(getString(R.string.supplier_name))) {
                        toast(getString(R.string.please_choose_contact));
                        isEmptyFound = true;
                    } else if (arrListSupplier.get(i).getAmount() != null && arrListSupplier.get(i).getAmount().length() == 0) {
                        toast(getString(R.string.please_enter_amount));
                        isEmptyFound = true;
                    }
                }
                if (!isEmptyFound) {
                    modelAmount = new UserAmountModel();
                    modelAmount.setAmount("");
                    // New rows carry the placeholder name with a red asterisk in HTML.
                    // payableNameCheck and the loop above look for that same placeholder to spot a
                    // row whose contact has not been chosen.
                    modelAmount.setName(getString(R.string.supplier_name) + "<font color='red'>*</font>");
                    arrListSupplier.add(modelAmount);
                    binding.rView.getAdapter().notifyDataSetChanged();
                    rViewAdapter.setCloseIconToAll();
                    addContactUIChanges();
                    // Posting the scroll lets the RecyclerView lay out the new row first, so
                    // fullScroll reaches the real bottom.
                    binding.nScrollView.post(new Runnable() {
                        public void run() {
                            binding.nScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                }
                break;
            case R.id.tv_add_reminder:
                // The reminder view is visible only while the list has rows (see
                // addContactUIChanges), so this runs with at least one row. It blocks a lone row
                // whose name is null or still the placeholder.
                if ((arrListSupplier.size() <= 1 && (arrListSupplier.get(0).getName() == null
                        || arrListSupplier.get(0).getName().trim().contains(getString(R.string.supplier_name))))) {
                    toast(getString(R.string.please_choose_supplier_name));
                } else {
                    Calendar calendar = Calendar.getInstance();
                    int mYear1 = calendar.get(Calendar.YEAR);
                    int mMonth1 = calendar.get(Calendar.MONTH);
                    int mDay1 = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog dialog1 = new DatePickerDialog(getActivity(), R.style.DialogTheme,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker datePicker, int year, int month, int date) {
                                    // The date goes in first, and timePicker appends the time to
                                    // it. For example, 5 June 2030 is written as "5/6/2030",
                                    // because month is 0-based.
                                    binding.tvAddReminder.setText(date + "/" + (month + 1) + "/" + year);
                                    timePicker();
                                }
                            },
                            mYear1, mMonth1, mDay1);
                    // The earliest allowed date is today, so reminders cannot be set in the past.
                    dialog1.getDatePicker().setMinDate(System.currentTimeMillis());
                    dialog1.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), dialog1);
                    dialog1.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), dialog1);
                    dialog1.show();
                }
                break;
            case R.id.tv_add:
                if (validation()) {
                    // Creation time in whole seconds. It is used for both created and updated, and
                    // setReminder parses it as an int request code.
                    long created = System.currentTimeMillis() / 1000;
                    long id;
                    // Price and quantity are stored as int while the total is a long. An entry
                    // beyond int range, which totalCalc accepted, shows a message and nothing is
                    // saved.
                    int price;
                    int quantity;
                    try {
                        price = binding.etPrice.getText().toString().trim().length() > 0 ? Integer.parseInt(binding.etPrice.getText().toString().trim()) : 0;
                        quantity = binding.etQty.getText().toString().trim().length() > 0 ? Integer.parseInt(binding.etQty.getText().toString().trim()) : 0;
                    } catch (NumberFormatException e) {
                        toast(getString(R.string.invalid_number));
                        break;
                    }
                    // The total is read from the field rather than recomputed, because a user may
                    // have typed it when quantity or price was empty.
                    long total = binding.etTotalAmount.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etTotalAmount.getText().toString().trim()) : 0;
                    PurchaseModel purchaseModel = new PurchaseModel();
                    purchaseModel.setPurchaseDate(binding.tvDate.getText().toString().trim());
                    purchaseModel.setItemName(binding.etItemName.getText().toString().trim());
                    purchaseModel.setPrice(price);
                    purchaseModel.setQuantity(quantity);
                    purchaseModel.setReminderDate(binding.tvAddReminder.getText().toString().trim());
                    purchaseModel.setTotal(total);
                    purchaseModel.setCreated("" + created);
                    purchaseModel.setUpdated("" + created);
                    purchaseModel.setUserId(preference.getUserID());
                    // addPurchase signals failure with -1. Only a real id leads to saving the
                    // suppliers, closing the screen and setting the reminder.
                    id = getBelraLix().getdbInstance().addPurchase(purchaseModel);
                    if (id != -1) {
                        // The new purchase id is narrowed to int to link each supplier row with
                        // its amount. The purchase date and item name are passed along with it.
                        getBelraLix().getdbInstance().addSupplierWithAmount(arrListSupplier, (int) id, purchaseModel.getPurchaseDate(), purchaseModel.getItemName());
                        if (getFragmentManager().getBackStackEntryCount() == 0) {
                            getActivity().finish();
                        } else {
                            getFragmentManager().popBackStack();
                        }
                        toast(getString(R.string.added_succssfully));
                        // A reminder is set only when the text is neither the default label nor
                        // empty, that is, after timePicker kept a picked date and time.
                        if (!binding.tvAddReminder.getText().toString().trim().equalsIgnoreCase(getString(R.string.add_reminder)) && binding.tvAddReminder.getText().toString().trim().length() > 0) {
                            Utils.setReminder(getActivity(), "Purchase", purchaseModel);
                        }
                    } else {
                        toast(getString(R.string.please_try_again));
                    }
                }
                break;
        }
    }

    private void timePicker() {
        // isSet records whether onTimeSet ran before the dialog closes, so the dismiss listener
        // can tell OK from cancel.
        isSet = false;
        Calendar cal = Calendar.getInstance();
        int hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        RangeTimePickerDialog timePickerDialog = new RangeTimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                String time = Utils.getTime(hourOfDay, minute);
                // Appends the time to the date that onDateSet wrote, giving "date time".
                binding.tvAddReminder.setText(binding.tvAddReminder.getText() + " " + time);
                isSet = true;
            }
        }, hourOfDay, minute, false);
        timePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // On OK, onTimeSet runs before dismissal and sets isSet, so the text is kept. On
                // cancel or back, the label goes back to the default, so the save step sets no
                // reminder from a date without a time. The flag is then cleared for the next use.
                if (!isSet) {
                    binding.tvAddReminder.setText(getString(R.string.add_reminder));
                }
                isSet = false;
            }
        });
        // The minimum holds only for a reminder today.
        if (Utils.getConvertDateYYYY_MM_dd(binding.tvAddReminder.getText().toString()).equals(Utils.getConvertDateYYYY_MM_dd(new Date())))
            timePickerDialog.setMin(hourOfDay, minute);
        // As with the date dialogs, the time dialog handles its own relabelled buttons, and OK
        // reports the time to onTimeSet.
        timePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), timePickerDialog);
        timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), timePickerDialog);
        timePickerDialog.show();
    }


    //Single click event for recycler adapter UI items
    @Override
    public void onItemClick(View view, Object model) {

        switch (view.getId()) {
            // Remembers the tapped row and opens the system contact picker. Nothing changes until
            // a contact is chosen.
            case R.id.tv_name:
                // The tapped row is remembered, because onActivityResult writes the picked contact
                // into this.model. The request code PICK_CONTACT must match the case in
                // onActivityResult.
                this.model = (UserAmountModel) model;
                rViewAdapter.getPosition(this.model);
                Intent intentPick = new Intent();
                intentPick.setAction(Intent.ACTION_PICK);
                intentPick.setData(ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intentPick, PICK_CONTACT);
                break;
            case R.id.iv_close:
                // Removes the tapped row, redraws the list, and updates the prompt text and
                // reminder visibility, which hide the reminder once no rows remain.
                this.model = (UserAmountModel) model;
                arrListSupplier.remove(this.model);
                binding.rView.getAdapter().notifyDataSetChanged();
                addContactUIChanges();
                break;
        }
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        String contactName = "";
        String number = "";

        switch (reqCode) {
            case PICK_CONTACT:
                // A cancelled pick returns without RESULT_OK and leaves the row unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    ContentResolver cr = getContentResolver();
                    Uri contactData = data.getData();

                    // The picked contact URI yields one contact row, from which its display name
                    // and _id are read.
                    Cursor c = getActivity().managedQuery(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        contactName = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        String id = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                        Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                        // Reads each phone of the contact and keeps the last one seen. With no
                        // phone the number stays "".
                        while (phones.moveToNext()) {
                            number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        }
                        phones.close();
                        // Writes into the row stored by onItemClick, then tells the adapter to
                        // show the new name.
                        model.setName(contactName);
                        model.setPhone(number);
                        rViewAdapter.setName(model);
                    }
                    // The cursor is released from the activity's management before it is closed,
                    // so the activity does not handle it again later.
                    getActivity().stopManagingCursor(c);
                    c.close();
                }
                break;
        }
    }


    //Purchase validation check
    private boolean validation() {
        // Checks run in order and stop at the first failure. These are the date placeholder, which
        // turns the underline red, then an empty total, then supplier names, then supplier amounts
        // against the total.
        if (binding.tvDate.getText().toString().trim().equalsIgnoreCase(getString(R.string.enter_date))) {
            binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
            return false;

        } else if (!StringUtility.stringNotEmpty(binding.etTotalAmount.getText().toString().trim())) {
            // The error on the total field is cleared again by totalCalc on the next quantity or
            // price edit.
            binding.etTotalAmount.setError(getString(R.string.total_error));
            binding.etTotalAmount.requestFocus();
            return false;
        } else {
            // The total is parsed here so payableAmountCheck can compare the sum of supplier
            // amounts with it.
            long total = Long.parseLong(binding.etTotalAmount.getText().toString().trim());
            if (!payableNameCheck()) {
                return false;
            }
            if (!payableAmountCheck(total)) {
                return false;
            }
        }
        return true;
    }

    //AlarmManager reminder setting for purchase
    public void setReminder(PurchaseModel purchaseModel) {
        // Schedules a one-shot alarm for a purchase reminder written as "dd/MM/yyyy HH:mm". If
        // parsing fails, the trace is printed and date1 stays 0.
        String reminderDate = purchaseModel.getReminderDate();

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        long date1 = 0l;
        try {
            date1 = sdf.parse(reminderDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }


        //Intent
        Intent intent = new Intent(getActivity(), AlarmBroadcastReceiver.class);
        // The receiver gets the type and the creation seconds. Those seconds, parsed as int, are
        // also the PendingIntent request code, which keeps each purchase's alarm separate.
        intent.putExtra("type", "Purchase");
        intent.putExtra("time", purchaseModel.getCreated());
        //Pending Intent to get Access from other Activity

        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity().getApplicationContext(), Integer.parseInt(purchaseModel.getCreated()), intent, 0);
        AlarmManager am = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device when the alarm is due.
        am.set(AlarmManager.RTC_WAKEUP, date1, pendingIntent);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int yr, int month, int day) {
        // The picker's month is 0-based, so 1 is added to match populateSetDate.
        populateSetDate(yr, month + 1, day);
        // Puts back the normal underline, undoing the red one that validation sets for a missing
        // date.
        binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line));
    }

    public void populateSetDate(int yr, int month, int day) {
        // Shows the date as day/month/year without zero padding, such as "7/3/2024".
        binding.tvDate.setText(day + "/" + month + "/" + yr);
    }

    //Method for checking amount with total amount
    // payable amounts should not be blank or zero
    // total amount is lesser than assign payable amount
    // throw an error on validation
    public boolean payableAmountCheck(long total) {
        // Null rows are skipped. A blank or zero amount fails at once. Otherwise the amounts are
        // summed and must not exceed total. With total 500, amounts 200 and 250 pass (450), but
        // 200 and 350 fail (550). An empty list sums to 0 and passes.
        long totalADDAmount = 0;
        long amountt;
        for (UserAmountModel userAmountModel : arrListSupplier) {
            if (userAmountModel != null) {
                if (userAmountModel.getAmount().trim().length() == 0) {
                    toast(getString(R.string.payable_amount_should_not_to_be_blank));
                    return false;
                } else {
                    amountt = userAmountModel.getAmount().trim().length() > 0 ? Long.parseLong(userAmountModel.getAmount().trim()) : 0;
                    if (amountt == 0) {
                        toast(getString(R.string.payable_amount_should_not_to_be_zero));
                        return false;
                    } else {
                        totalADDAmount += amountt;
                    }
                }
            }
        }
        if (totalADDAmount > total) {
            toast(getString(R.string.payable_amount_not_assign));
            return false;
        }
        return true;
    }


    //method for checks the payble contains names or not.
    //if doesn't contain payble name then it throws an error
    public boolean payableNameCheck() {
        // A single row whose name still holds the placeholder is rejected with the same message as
        // the loop below.
        if (arrListSupplier.size() == 1) {
            try {
                if (arrListSupplier.get(0).getName().contains(getString(R.string.supplier_name))) {
                    toast(getString(R.string.payable_name_not_assign));
                    return false;
                }
            } catch (Exception e) {

            }

            if (arrListSupplier.get(0).getName().contains(getString(R.string.supplier_name)) && arrListSupplier.get(0).getAmount().trim().length() == 0) {
                return true;
            }
        }
        // Any row still showing the placeholder fails. An empty list passes.
        for (UserAmountModel userAmountModel : arrListSupplier) {
            if (userAmountModel != null) {
                if (userAmountModel.getName().contains(getString(R.string.supplier_name))) {
                    toast(getString(R.string.payable_name_not_assign));
                    return false;
                }
            }
        }
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard through the root view's window token, so it does not stay open
        // after the fragment is gone.
        View view = binding.getRoot();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    //Method for text view and button visibility change based on the payeble count and payeble name validation done
    public void addContactUIChanges() {
        // With no supplier rows, the prompt asks to record a payable, the reminder view is hidden
        // and the total field shows Done. Once a row exists, the text changes to adding another,
        // and the reminder view is shown.
        if (arrListSupplier.size() == 0) {
            binding.tvRecordMsg.setText(getString(R.string.record_payable_msg));
            binding.tvAddAnother.setText(getString(R.string.record_payable));
            binding.tvAddReminder.setVisibility(View.GONE);
            binding.etTotalAmount.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            binding.tvRecordMsg.setText(getString(R.string.record_payable_msg1));
            binding.tvAddAnother.setText(getString(R.string.add_additional_payable));
            binding.tvAddReminder.setVisibility(View.VISIBLE);
            binding.etTotalAmount.setImeOptions(EditorInfo.IME_ACTION_NONE);
        }
    }

    // Coach marks click events handling
    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap moves on by coachMarks.showCount: 1 shows item name, 2 quantity, 3 price
            // per item and 4 total. Both 0 and 5 store the done state under this fragment's
            // className, the same key checked in onActivityCreated, and close the marks.
            switch (coachMarks.showCount) {
                case 0:
                    preference.setCoachMarks(className(AddPurchaseFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
                case 1:
                    coachMarks.showCoachMark(R.id.et_item_name, binding.etItemName, R.string.enter_item_purchase_c_m, 3);
                    break;
                case 2:
                    coachMarks.showCoachMark(R.id.ll_quantity, binding.llQuantity, R.string.enter_quantity_purchase_c_m, 3);
                    break;
                case 3:
                    coachMarks.showCoachMark(R.id.ll_ppi, binding.llPpi, R.string.enter_price_purchase_c_m, 3);
                    break;
                case 4:
                    coachMarks.showCoachMark(R.id.ll_total, binding.llTotal, R.string.enter_total_purchase_c_m, 3);
                    break;
                case 5:
                    preference.setCoachMarks(className(AddPurchaseFragment.this));
                    coachMarks.hideCoachMarks();
                    break;
            }
        }
    };
}
