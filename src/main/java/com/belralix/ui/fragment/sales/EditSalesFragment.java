/*
 * Edits one stored sales entry and its customer rows. onActivityCreated takes the SalesModel
 * passed under "model", fills the item, quantity, price, total, date and reminder fields, then
 * loads the customer rows for that entry id into a list. Text watchers on quantity and price keep
 * the total current, and onClick routes the date, update, delete, reminder and add-customer
 * buttons. The customer list arrListCustomer is shared by the adapter, both validation checks and
 * the database update. modelCustomer carries the row chosen for contact picking from onItemClick
 * to onActivityResult, and a successful update or a confirmed delete pops this screen off the back
 * stack.
 */
package com.belralix.ui.fragment.sales;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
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
import com.belralix.databinding.FragmentEditSalesBinding;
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
 * Acts as its own row-click listener for the customer list, its own date listener for the sales
 * date picker, and a selection listener that keeps the chosen item's text in itemName.
 */
public class EditSalesFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    // region Members
    private FragmentEditSalesBinding binding;
    /**
     * The entry being edited, read from the arguments; its created time and entry id are copied
     * into the record written on update, so the update targets the same entry.
     */
    private SalesModel model;
    /**
     * The customer row last clicked; onActivityResult writes the picked contact's name into this
     * object, so it must be set before the contact picker returns.
     */
    private UserAmountModel modelCustomer;

    private RecyclerViewArrayAdapter rViewAdapter;
    /**
     * The adapter is built on this same list instance, so adding or removing rows here and then
     * calling notifyDataSetChanged is what updates the screen.
     */
    private List<UserAmountModel> arrListCustomer = new ArrayList<>();
    /**
     * The last computed quantity times price, as text; it stays empty when either field cannot be
     * parsed.
     */
    private String total = "";
    private String itemName = "";
    /**
     * Set by the time picker's set callback and read by its dismiss listener, which runs
     * afterwards, to tell a chosen time from a cancel.
     */
    private boolean isSet;

    //endregion

    // region Override method

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never called and the close item does not
        // appear.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflate, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(layoutInflate, R.layout.fragment_edit_sales, container, false);
        // The binding receives this fragment, so the layout can refer to its public methods.
        binding.setFramentime(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The toolbar belongs to the host, so the host must be a SalesActivity or the cast throws;
        // the navigation icon is cleared and the title set for this screen.
        super.onViewCreated(view, savedInstanceState);
        ((SalesActivity) getActivity()).binding.toolbar.setNavigationIcon(null);
        ((SalesActivity) getActivity()).binding.toolbar.setTitle(getResources().getString(R.string.edit_sales));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Arguments must have been set, or this call throws a NullPointerException; a missing
        // "model" key leaves the fields empty.
        model = getArguments().getParcelable("model");

        if (model != null) {

            binding.etItemName.setText(model.getItemName());
            // A stored zero quantity or price is shown as a blank field, not as "0", so totalCalc
            // later reads it as empty.
            binding.etQty.setText(model.getQuantity() == 0 ? "" : String.valueOf(model.getQuantity()));
            binding.etPrice.setText(model.getPrice() == 0 ? "" : String.valueOf(model.getPrice()));
            binding.etTotalAmount.setText(String.valueOf(model.getTotal()));

            // The total can only be edited when quantity or price is missing, so it was entered by
            // hand; quantity 0 and price 50 leaves it editable, while quantity 3 and price 50
            // locks it at the computed 150.
            if (model.getQuantity() == 0 || model.getPrice() == 0) {
                binding.etTotalAmount.setEnabled(true);
            } else {
                binding.etTotalAmount.setEnabled(false);
            }
            binding.tvDate.setText(model.getSalesDate());
            binding.tvAddReminder.setText(model.getReminderDate());

            // Seeds total from the shown fields, for example "3" and "50" give "150"; a blank
            // field makes parseLong throw and total stays empty.
            try {
                total = String.valueOf(Long.parseLong(binding.etQty.getText().toString().trim()) * Long.parseLong(binding.etPrice.getText().toString().trim()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            arrListCustomer = getBelraLix().getdbInstance().getCustomerList(model.getEntryId());

            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            rViewAdapter = new RecyclerViewArrayAdapter<UserAmountModel>(arrListCustomer, this);
            rViewAdapter.setFragment(this);
            binding.rView.setAdapter(rViewAdapter);

            addContactUIChanges();
        }

        // The watchers are added only after the fields were filled from the model, so loading does
        // not run totalCalc and overwrite a total that was entered by hand.
        binding.etQty.addTextChangedListener(new TextWatcher() {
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

        // Pressing Next on the price keyboard hides the keyboard only when quantity has text, and
        // returning true consumes the action; otherwise the default focus move happens.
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
    }

    /**
     * A blank field counts as 0 and the product is shown in the total field. A zero product clears
     * the field and unlocks it for manual entry: quantity "4" and price "25" give a locked "100",
     * while an empty quantity gives an empty, editable total. Text that parseLong rejects is
     * swallowed, and the total field is left as it was.
     */
    public void totalCalc() {
        try {
            long qty = binding.etQty.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etQty.getText().toString().trim()) : 0;
            long price = binding.etPrice.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etPrice.getText().toString().trim()) : 0;

            total = qty * price + "";
            binding.etTotalAmount.setText(total.equalsIgnoreCase("0") ? "" : total);

            if (total.equalsIgnoreCase("0")) {
                binding.etTotalAmount.setEnabled(true);
            } else
                binding.etTotalAmount.setEnabled(false);

            // The value just changed, so any error that validation put on the total is cleared.
            binding.etTotalAmount.setError(null);

        } catch (Exception ignored) {

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        itemName = parent.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Click handler for the form's buttons, chosen by view id; ids not listed here do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_date:
                // Reads back the day/month/year text that populateSetDate writes; the month is
                // lowered by one because the date dialog counts months from zero, so a month part
                // of 3 opens the picker on index 2.
                String[] arrDate = binding.tvDate.getText().toString().split("/");
                int year1 = Integer.parseInt(arrDate[2]);
                int month1 = (Integer.parseInt(arrDate[1]) - 1);
                int day1 = Integer.parseInt(arrDate[0]);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, this, year1, month1, day1);
                // The latest selectable day is today, so a sale cannot be dated in the future.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // Passing the dialog as its own button listener keeps the standard button
                // behaviour and only swaps in the app's labels.
                datePickerDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), datePickerDialog);
                datePickerDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), datePickerDialog);
                datePickerDialog.show();
                break;

            case R.id.tv_update:
                if (validation()) {
                    int qty;
                    int price;
                    long total;
                    // Update time in whole seconds since the epoch, stored as text.
                    String updateTimestamp = (System.currentTimeMillis() / 1000) + "";

                    try {
                        // Price and quantity are parsed as int; text that does not parse shows a
                        // toast, and break leaves the switch without saving anything.
                        price = binding.etPrice.getText().toString().trim().length() > 0 ? Integer.parseInt(binding.etPrice.getText().toString().trim()) : 0;
                        qty = binding.etQty.getText().toString().trim().length() > 0 ? Integer.parseInt(binding.etQty.getText().toString().trim()) : 0;
                    } catch (NumberFormatException e) {
                        toast(getString(R.string.invalid_number));
                        break;
                    }
                    // The total is read from its field, not recomputed, so a total typed by hand
                    // is kept; validation has already confirmed the field is not empty.
                    total = binding.etTotalAmount.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etTotalAmount.getText().toString().trim()) : 0;

                    // This local record hides the field of the same name, which is why the created
                    // time and entry id are read through this.model.
                    final SalesModel model = new SalesModel();
                    model.setSalesDate(binding.tvDate.getText().toString().trim());
                    model.setItemName(binding.etItemName.getText().toString().trim());
                    model.setPrice(price);
                    model.setQuantity(qty);
                    model.setTotal(total);
                    model.setCreated(this.model.getCreated());
                    model.setUpdated(updateTimestamp);
                    model.setUserId(preference.getUserID());
                    model.setEntryId(this.model.getEntryId());
                    model.setReminderDate(binding.tvAddReminder.getText().toString().trim());

                    // The result -1 means the sales update failed; customer amounts are written
                    // only after it succeeds.
                    long updateSales = getBelraLix().getdbInstance().updateSales(model);
                    if (updateSales != -1) {
                        getBelraLix().getdbInstance().updateCustomerWithAmount(arrListCustomer, model);
                        getFragmentManager().popBackStack();
                        toast(getString(R.string.updated_successfully));

                        // A reminder is scheduled only when the reminder text is neither the
                        // placeholder label nor empty.
                        if (!binding.tvAddReminder.getText().toString().trim().equalsIgnoreCase(getString(R.string.add_reminder)) && binding.tvAddReminder.getText().toString().trim().length() > 0) {
                            Utils.setReminder(getActivity(), "Sales", model);
                        }
                    } else {
                        toast(getString(R.string.please_try_again));
                    }
                }
                break;

            case R.id.tv_delete:
                String updateTimestamp = (System.currentTimeMillis() / 1000) + "";

                // With customer rows, the first dialog offers to delete the receivables too; with
                // none, only the sales-only dialog is shown.
                if (arrListCustomer != null && arrListCustomer.size() > 0) {
                    dialogDelete();
                } else {
                    dialogDeleteForSales();
                }
                break;

            case R.id.tv_add_reminder:

                // A reminder needs a named customer: it is refused when the list has at most one
                // row and that row's name is null or still the placeholder. Two or more rows
                // always pass.
                if (!(arrListCustomer.size() <= 1 && (arrListCustomer.get(0).getName() == null || arrListCustomer.get(0).getName().trim().equalsIgnoreCase(getString(R.string.customer_name))))) {

                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    // The picker opens on today; its callback writes the date as day/month/year
                    // and then opens the time picker, which appends the time.
                    DatePickerDialog datePickerDialog2 = new DatePickerDialog(getActivity(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            binding.tvAddReminder.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                            timePicker();
                        }
                    }, year, month, day);
                    // The earliest selectable day is today, so a reminder cannot be set in the
                    // past.
                    datePickerDialog2.getDatePicker().setMinDate(System.currentTimeMillis());
                    datePickerDialog2.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), datePickerDialog2);
                    datePickerDialog2.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), datePickerDialog2);
                    datePickerDialog2.show();
                } else {
                    toast(getString(R.string.please_choose_customer_name));
                }
                break;
            case R.id.tv_add_another:
                // b marks any row whose name is still the placeholder or whose amount is empty,
                // and a toast is shown for each such row. A new row is added only when none is
                // marked; a null amount is not marked.
                boolean b = false;
                for (int i = 0; i < arrListCustomer.size(); i++) {
                    if (arrListCustomer.get(i).getName().equalsIgnoreCase(getString(R.string.customer_name))) {
                        b = true;
                        toast(getString(R.string.please_choose_contact));
                    } else if (arrListCustomer.get(i).getAmount() != null && arrListCustomer.get(i).getAmount().length() == 0) {
                        b = true;
                        toast(getString(R.string.please_enter_amount));
                    }
                }

                if (!b) {
                    // A new row starts with the placeholder name and an empty amount, which the
                    // checks treat as not yet filled in.
                    final UserAmountModel modelCustomer = new UserAmountModel();
                    modelCustomer.setAmount("");
                    modelCustomer.setName(getString(R.string.customer_name));

                    arrListCustomer.add(modelCustomer);
                    binding.rView.getAdapter().notifyDataSetChanged();
                    // The scroll is posted so that it runs after the list has laid out the new
                    // row, which brings the bottom into view.
                    binding.nScrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.nScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                }
                break;
        }
    }

    /**
     * First delete dialog for an entry with customer rows: OK deletes the sale and its receivables
     * through deleteSalesReceivable and closes the screen. No does not stop there; it opens the
     * sales-only dialog, which can still delete the sale itself.
     */
    public void dialogDelete() {

        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_alert);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvSubmit = dialog.findViewById(R.id.tv_submit);
        TextView tvMsg = dialog.findViewById(R.id.tv_msg);

        tvSubmit.setText(R.string.ok);
        tvCancel.setText(R.string.no);
        tvMsg.setText(getString(R.string.delete_msg_sales));

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                getBelraLix().getdbInstance().deleteSalesReceivable(model);

                getFragmentManager().popBackStack();
                toast(getString(R.string.delete_successfully));
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDeleteForSales();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Deletes only the sales record through deleteSales and closes the screen; Cancel just
     * dismisses. The button labels come from the dialog layout.
     */
    public void dialogDeleteForSales() {

        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_alert);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvSubmit = dialog.findViewById(R.id.tv_submit);
        TextView tvMsg = dialog.findViewById(R.id.tv_msg);

        tvMsg.setText(getString(R.string.delete_msg_only_sales));

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBelraLix().getdbInstance().deleteSales(model);

                getFragmentManager().popBackStack();
                toast(getString(R.string.delete_successfully));
                dialog.dismiss();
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

    /**
     * Opens after a reminder date is picked. Setting a time appends the formatted time to the date
     * text; any dismissal without a set (cancel, back or a tap outside) puts the placeholder label
     * back.
     */
    private void timePicker() {
        isSet = false;
        Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        RangeTimePickerDialog mTimePicker;
        mTimePicker = new RangeTimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay,
                                  int minute) {

                String time = Utils.getTime(hourOfDay, minute);
                binding.tvAddReminder.setText(binding.tvAddReminder.getText() + " " + time);
                isSet = true;
            }
        }, mHour, mMinute, false);

        mTimePicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!isSet) {
                    binding.tvAddReminder.setText(getString(R.string.add_reminder));
                }
                // Resets the flag after every dismissal, so the next picker starts out unset.
                isSet = false;
            }
        });
        // The minimum holds only for a reminder today.
        if (Utils.getConvertDateYYYY_MM_dd(binding.tvAddReminder.getText().toString()).equals(Utils.getConvertDateYYYY_MM_dd(new Date())))
            mTimePicker.setMin(mHour, mMinute);
        // The dialog acts as its own button listener here as well, so only the labels change.
        mTimePicker.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), mTimePicker);
        mTimePicker.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), mTimePicker);
        mTimePicker.show();
    }

    //endregion

    // region menu

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the close item; onOptionsItemSelected pops this screen when it is tapped.
        inflater.inflate(R.menu.menu_close, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.iv_close) {
            getFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    //endregion

    // region List Item Click

    @Override
    public void onItemClick(View view, Object object) {
        // Row clicks from the adapter: the close icon removes the row, and the name opens the
        // system contact picker for it.
        switch (view.getId()) {
            case R.id.iv_close: {
                modelCustomer = (UserAmountModel) object;
                // The clicked row object is removed from the shared list; addContactUIChanges then
                // hides the reminder controls once no rows remain.
                arrListCustomer.remove(modelCustomer);

                binding.rView.getAdapter().notifyDataSetChanged();
                addContactUIChanges();
            }
            break;

            case R.id.tv_name: {
                // The clicked row is remembered so onActivityResult can write the picked contact's
                // name into it. PICK_CONTACT must match the request code checked there.
                modelCustomer = (UserAmountModel) object;
                int position = rViewAdapter.getPosition(modelCustomer);
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, PICK_CONTACT);
            }
            break;
        }

    }

    //endregion

    // region Get Contact

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful contact pick is handled; a cancelled pick leaves the row unchanged.
        if (requestCode == PICK_CONTACT && resultCode == Activity.RESULT_OK) {

            String name;
            Uri contactUri = data.getData();
            // Reads the display name from the first row of the picked contact, stores it in the
            // remembered row, and lets the adapter refresh that row through setName.
            Cursor cursor = getActivity().managedQuery(contactUri, null, null, null, null);
            if (cursor.moveToFirst()) {
                int idDisplayName = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

                name = cursor.getString(idDisplayName);
                modelCustomer.setName(name);
                rViewAdapter.setName(modelCustomer);
            }
        }
    }

    //endregion

    // region Validation

    private boolean validation() {

        // The checks run in order and stop at the first failure, which shows its own message:
        // total present, every customer named, then receivables not above the total.
        if (!StringUtility.stringNotEmpty(binding.etTotalAmount.getText().toString().trim())) {
            binding.etTotalAmount.setError(getString(R.string.total_error));
            return false;
        }

        long total = Long.parseLong(binding.etTotalAmount.getText().toString().trim());

        if (!receivableNameCheck()) {
            return false;
        }

        if (!receivableAmountCheck(total)) {
            return false;
        }
        return true;
    }

    //endregion

    // region DatePicker Select
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        // The picker's month counts from zero, so one is added to give the shown month.
        populateSetDate(year, monthOfYear + 1, dayOfMonth);
    }

    public void populateSetDate(int year, int month, int day) {
        // Writes day/month/year without zero padding; the tv_date click handler splits this text
        // on "/".
        binding.tvDate.setText(day + "/" + month + "/" + year);
    }

    //endregion

    // region Reminder
    public void setReminder(SalesModel model) {
        // Parses the reminder text as "dd/MM/yyyy HH:mm"; when parsing fails, the time stays 0.
        // The broadcast to AlarmBroadcastReceiver carries the type and the created time as extras.
        long dateTimeMillis = 0;
        String date = model.getReminderDate();
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        try {
            Date date1 = formatter.parse(date);

            dateTimeMillis = date1.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        Intent intent1 = new Intent(getActivity(), AlarmBroadcastReceiver.class);
        intent1.putExtra("type", "Sales");
        intent1.putExtra("time", model.getCreated());

        // The created text is parsed as an int to use as the request code, so each entry gets its
        // own PendingIntent; setting a new alarm with a matching PendingIntent replaces the
        // earlier one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity().getApplicationContext(), Integer.parseInt(model.getCreated()), intent1, 0);

        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Activity.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, dateTimeMillis, pendingIntent);

    }

    /**
     * Adds up the amounts of all non-null rows, counting a blank amount as 0, and fails with a
     * toast only when the sum exceeds the total. With a total of 100, rows of 60 and 50 sum to 110
     * and fail, while 60 and 40 pass, and a sum equal to the total is allowed.
     */
    public boolean receivableAmountCheck(long total) {
        long reAmount = 0;
        boolean check;

        for (UserAmountModel model : arrListCustomer) {
            if (model != null) {
                reAmount = model.getAmount().trim().length() > 0 ? reAmount + (Long.parseLong(model.getAmount().trim())) : reAmount + 0;
            }
        }

        if (reAmount > total) {
            check = false;
            toast(getString(R.string.receivable_amount_not_assign));
        } else {
            check = true;
        }
        return check;
    }

    public boolean receivableNameCheck() {
        // A single row whose name is still the placeholder fails with a toast; a null name throws
        // inside the try, and the check moves on.
        if (arrListCustomer.size() == 1) {
            try {
                if (arrListCustomer.get(0).getName().equalsIgnoreCase(getString(R.string.customer_name))) {
                    toast(getString(R.string.receivable_name_not_assign));
                    return false;
                }
            } catch (Exception ignored) {

            }

            if (getString(R.string.customer_name).equalsIgnoreCase(arrListCustomer.get(0).getName()) && arrListCustomer.get(0).getAmount().trim().length() == 0)
                return true;
        }

        // Any row still carrying the placeholder name fails; a null name never equals the
        // placeholder, so such rows pass here, and an empty list passes.
        for (UserAmountModel model : arrListCustomer) {
            if (model != null) {
                if (getString(R.string.customer_name).equalsIgnoreCase(model.getName())) {
                    toast(getString(R.string.receivable_name_not_assign));
                    return false;
                }
            }
        }
        return true;
    }

    //endregion

    // region Keyboard Hide
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard using the root view's window token, so it does not stay open
        // after this screen is destroyed.
        View view = binding.getRoot();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    //endregion

    public void addContactUIChanges() {
        // With no customer rows, the reminder and info views are hidden and the total's keyboard
        // action becomes Done. Otherwise the reminder is shown, the info text is justified, and
        // the total field has no keyboard action.
        if (arrListCustomer.size() == 0) {
            binding.tvAddReminder.setVisibility(View.GONE);
            binding.tvMsgInfo.setVisibility(View.GONE);
            binding.etTotalAmount.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {

            binding.tvAddReminder.setVisibility(View.VISIBLE);
            Utils.justify(binding.tvMsgInfo);
            binding.etTotalAmount.setImeOptions(EditorInfo.IME_ACTION_NONE);
        }
    }

    private void addInventorySpinner() {
    }
}
