/*
 * Edits one stored purchase passed in the arguments under "model": it fills the form, keeps the
 * total equal to quantity times price while both are given, and manages supplier rows, each a name
 * picked from the phone's contacts plus an amount. onClick dispatches by view id to add rows, set
 * a reminder date then time, change the purchase date, save or delete. Saving validates, writes a
 * new PurchaseModel with the original entry id and creation time, updates the supplier rows,
 * schedules any chosen reminder and leaves the screen. The supplier list, the row awaiting a
 * contact and a time-set flag are shared across callbacks.
 */
package com.belralix.ui.fragment.purchase;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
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
import com.belralix.databinding.FragmentEditPurchaseBinding;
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

public class EditPurchaseFragment extends BaseFragment implements RecyclerViewArrayAdapter.OnItemClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    /**
     * Set in onCreateView; every other method reads views through it, so none of them may run
     * before the view is inflated.
     */
    private FragmentEditPurchaseBinding binding;
    /**
     * The supplier row whose name is being replaced; set when a row's name is tapped and read
     * again when the contact picker returns.
     */
    private UserAmountModel modelSupplier;
    /**
     * The purchase as it was loaded; update and delete take its entry id and creation time from
     * here.
     */
    private PurchaseModel model;
    /**
     * Supplier rows shown in the list; starts empty and is replaced by the stored rows when a
     * purchase is present.
     */
    private List<UserAmountModel> arrListSupplier = new ArrayList<>();
    private RecyclerViewArrayAdapter rViewAdapter;
    /**
     * Latest quantity times price, kept as text so that "0" can be told apart and shown as an
     * empty field.
     */
    private String total = "";
    private String itemName = "";
    /**
     * True once a reminder time was chosen in the open time picker; the dismiss listener reads it
     * to decide whether to keep the date.
     */
    private boolean isSet;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu is not called and the close item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_purchase, container, false);
        // Hands this fragment to the layout binding as a variable.
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be PurchaseActivity, whose toolbar is reached through its
        // binding.
        PurchaseActivity activity = (PurchaseActivity) getActivity();
        activity.binding.toolbar.setNavigationIcon(null);
        activity.binding.toolbar.setTitle(getResources().getString(R.string.edit_purchase));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing purchase leaves the form blank and no adapter is attached to the list.
        model = getArguments().getParcelable("model");
        if (model != null) {
            binding.etItemName.setText(model.getItemName());
            // A stored zero quantity or price is shown as an empty field, not as "0".
            binding.etQty.setText(model.getQuantity() == 0 ? "" : String.valueOf(model.getQuantity()));
            binding.etPrice.setText(model.getPrice() == 0 ? "" : String.valueOf(model.getPrice()));
            binding.etTotalAmount.setText(String.valueOf(model.getTotal()));
            binding.tvDate.setText(model.getPurchaseDate());
            binding.tvAddReminder.setText(model.getReminderDate());

            // Fills total from the restored fields; if either is empty parseLong throws, the trace
            // is printed and total stays "". The fields are filled before the text watchers below
            // are attached, so this setText does not trigger totalCalc.
            try {
                total = "" + Long.parseLong(binding.etQty.getText().toString().trim()) *
                        Long.parseLong(binding.etPrice.getText().toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The total is derived and locked only when both quantity and price are nonzero;
            // otherwise the user types it directly.
            if (model.getQuantity() != 0 && model.getPrice() != 0) {
                binding.etTotalAmount.setEnabled(false);
            } else {
                binding.etTotalAmount.setEnabled(true);
            }

            // Rows stored for this purchase, looked up by its entry id.
            arrListSupplier = getBelraLix().getdbInstance().getSupplierList(model.getEntryId());

            binding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Later additions and removals on arrListSupplier are followed by notifyDataSetChanged
            // so the list redraws.
            rViewAdapter = new RecyclerViewArrayAdapter(arrListSupplier, this);
            rViewAdapter.setFragment(EditPurchaseFragment.this);
            binding.rView.setAdapter(rViewAdapter);

            // Shows or hides the reminder and info views and sets the total's keyboard action
            // according to how many rows there are.
            addContactUIChanges();
        }

        // Each edit of quantity or price recomputes the total, so the two watchers keep the
        // derived field current.
        binding.etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //total amount calculation
                totalCalc();
            }
        });

        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //total amount calculation
                totalCalc();
            }
        });

        // On editor action id 5 with a nonempty quantity the keyboard is hidden and the event is
        // consumed; any other action gets the default handling.
        binding.etPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                if (actionId == 5 && binding.etQty.getText().toString().length() != 0) {
                    Utils.hideKeyBoard(binding.etPrice, getActivity());
                    handled = true;
                }
                return handled;
            }
        });

        addInventorySpinner();
    }

    private void addInventorySpinner() {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Keeps the chosen spinner entry's text as the item name.
        itemName = adapterView.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Multiplies quantity by price as longs, treating a blank field as 0. Example: quantity 3 and
     * price 250 give "750", which is shown and the field is locked; quantity blank gives "0", so
     * the field is cleared and unlocked for manual entry. Non-numeric text throws, is swallowed,
     * and leaves the previous total and field state.
     */
    public void totalCalc() {
        try {
            total = "" + (binding.etQty.getText().toString().trim().length() > 0 ?
                    Long.parseLong(binding.etQty.getText().toString().trim()) : 0) *
                    (binding.etPrice.getText().toString().trim().length() > 0 ?
                            Long.parseLong(binding.etPrice.getText().toString().trim()) : 0);

            binding.etTotalAmount.setText(total.equalsIgnoreCase("0") ? "" : total);
            if (total.equalsIgnoreCase("0")) {
                binding.etTotalAmount.setEnabled(true);
            } else {
                binding.etTotalAmount.setEnabled(false);
            }
            // Clears any earlier "total required" error once a total is computed.
            binding.etTotalAmount.setError(null);
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_close, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.iv_close) {
            // Closing just pops this fragment; nothing typed is saved.
            getFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Acts on the clicked view's id; ids not listed are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_another:
                boolean isHaveError = false;
                // Every row is checked and each bad row shows its own message, so several toasts
                // may appear. A row still holding the placeholder name, or one whose amount is
                // empty text, blocks adding.
                for (int i = 0; i < arrListSupplier.size(); i++) {
                    if (arrListSupplier.get(i).getName().equalsIgnoreCase(getString(R.string.supplier_name))) {
                        toast(getString(R.string.please_choose_contact));
                        isHaveError = true;
                    } else if (arrListSupplier.get(i).getAmount() != null &&
                            (arrListSupplier.get(i).getAmount().length() == 0)) {
                        toast(getString(R.string.please_enter_amount));
                        isHaveError = true;
                    }
                }
                if (!isHaveError) {
                    // A new row starts with the placeholder name and empty amount, which the
                    // checks above treat as not yet filled.
                    UserAmountModel model = new UserAmountModel();
                    model.setAmount("");
                    model.setName(getString(R.string.supplier_name));
                    arrListSupplier.add(model);
                    binding.rView.getAdapter().notifyDataSetChanged();
                    // Posted so the scroll runs after the list has laid out the new row; scrolling
                    // at once would stop short of it.
                    binding.nScrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.nScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                }
                break;
            case R.id.tv_add_reminder:
                // A reminder is offered only when there is more than one row or the single row has
                // a real contact name.
                if (arrListSupplier.size() > 1 || (arrListSupplier.get(0).getName() != null && !
                        arrListSupplier.get(0).getName().trim().equalsIgnoreCase(getString(R.string.supplier_name)))) {
                    Calendar cal = Calendar.getInstance();
                    int year_ = cal.get(Calendar.YEAR);
                    int month = cal.get(Calendar.MONTH);
                    int day_of_month = cal.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog mDatePicker1 = new DatePickerDialog(getActivity(), R.style.DialogTheme,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int month, int day) {
                                    // Writes the picked date unpadded as day/month/year, adding 1
                                    // because the picker's month is zero-based: month index 2 is
                                    // written as 3.
                                    binding.tvAddReminder.setText(day + "/" + (month + 1) + "/" + year);

                                    // A date alone is not kept: the time picker reverts the text
                                    // if no time is chosen.
                                    timePicker();
                                }
                            }, year_, month, day_of_month);
                    // Days before today cannot be picked for a reminder.
                    mDatePicker1.getDatePicker().setMinDate(System.currentTimeMillis());
                    // Relabels both buttons; the dialog itself stays their click listener, so OK
                    // still delivers the date through onDateSet.
                    mDatePicker1.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), mDatePicker1);
                    mDatePicker1.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), mDatePicker1);
                    mDatePicker1.show();

                } else {
                    toast(getString(R.string.please_choose_supplier_name));
                }
                break;
            case R.id.tv_update:
                if (validation()) {
                    // Seconds since the epoch, stored as text.
                    String modified = "" + (System.currentTimeMillis() / 1000L);
                    // Price and quantity are parsed as int here, unlike the long used in
                    // totalCalc. A value above 2147483647 shows a message and nothing is saved.
                    int price;
                    int quantity;
                    try {
                        price = (binding.etPrice.getText().toString().trim().length() > 0 ? Integer.parseInt(binding.etPrice.getText().toString().trim()) : 0);
                        quantity = (binding.etQty.getText().toString().trim().length() > 0 ? Integer.parseInt(binding.etQty.getText().toString().trim()) : 0);
                    } catch (NumberFormatException e) {
                        toast(getString(R.string.invalid_number));
                        break;
                    }
                    // The saved total is whatever the total field shows, typed or derived, with
                    // blank saved as 0.
                    long total = (binding.etTotalAmount.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etTotalAmount.getText().toString().trim()) : 0);

                    PurchaseModel purchaseModel = new PurchaseModel();
                    purchaseModel.setPurchaseDate(binding.tvDate.getText().toString().trim());
                    purchaseModel.setItemName(binding.etItemName.getText().toString().trim());
                    purchaseModel.setPrice(price);
                    purchaseModel.setQuantity(quantity);
                    purchaseModel.setReminderDate(binding.tvAddReminder.getText().toString().trim());
                    purchaseModel.setTotal(total);
                    // Creation time and entry id are copied from the loaded purchase so the update
                    // targets the same record.
                    purchaseModel.setCreated(model.getCreated());
                    purchaseModel.setUpdated(modified);
                    purchaseModel.setUserId(preference.getUserID());
                    purchaseModel.setEntryId(model.getEntryId());

                    long entryId = getBelraLix().getdbInstance().updatePurchase(purchaseModel);
                    // A result of -1 means the purchase was not updated; the supplier rows are
                    // then left untouched too.
                    if (entryId != -1) {
                        getBelraLix().getdbInstance().updateSupplierWithAmount(arrListSupplier, purchaseModel);
                        // popBackStack is asynchronous, so the toast and reminder below still run
                        // while the fragment is attached.
                        getFragmentManager().popBackStack();
                        toast(getString(R.string.updated_successfully));

                        // A reminder is scheduled only when the text holds a chosen date and time,
                        // not the "add reminder" label or nothing.
                        if (!binding.tvAddReminder.getText().toString().trim()
                                .equalsIgnoreCase(getString(R.string.add_reminder)) &&
                                binding.tvAddReminder.getText().toString().trim().length() > 0) {

                            Utils.setReminder(getActivity(), "Purchase", purchaseModel);
                        }

                    } else {
                        toast(getString(R.string.please_try_again));
                    }
                }
                break;
            case R.id.tv_date:
                // Reads back the day/month/year text written by populateSetDate; the text must
                // have three numeric parts or parsing throws. Month is made zero-based for the
                // picker.
                String[] dateSpilt = binding.tvDate.getText().toString().split("/");
                int mYear = Integer.parseInt(dateSpilt[2]);
                int mMonth = Integer.parseInt(dateSpilt[1]) - 1;
                int mDay = Integer.parseInt(dateSpilt[0]);
                DatePickerDialog mDatePicker4 = new DatePickerDialog(getActivity(), R.style.DialogTheme, this, mYear, mMonth, mDay);
                // A purchase date cannot lie in the future.
                mDatePicker4.getDatePicker().setMaxDate(System.currentTimeMillis());
                mDatePicker4.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), mDatePicker4);
                mDatePicker4.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), mDatePicker4);
                mDatePicker4.show();
                break;
            case R.id.tv_delete:
                // With supplier rows the user is first asked about deleting the purchase together
                // with its payables; without rows only the purchase-only prompt is shown.
                if (arrListSupplier != null && arrListSupplier.size() > 0) {
                    dialogDelete();
                } else {
                    dialogDeleteForPurchase();
                }
                break;
            default:
                break;
        }
    }

    public void dialogDelete() {
        // A full-screen translucent dialog built from the shared alert layout, closable by
        // touching outside.
        final Dialog dialog = new Dialog(getActivity(),
                android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_alert);

        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_submit = dialog.findViewById(R.id.tv_submit);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);

        tv_submit.setText(R.string.ok);
        tv_cancel.setText(R.string.no);

        tv_msg.setText(getString(R.string.delete_msg_purchase));

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Deletes the purchase together with its payable records, then leaves the screen.
                getBelraLix().getdbInstance().deletePurchasePayable(model);

                getFragmentManager().popBackStack();
                toast(getString(R.string.delete_successfully));
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining the combined delete offers the purchase-only delete next, opening the
                // second dialog before this one closes.
                dialogDeleteForPurchase();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Unlike dialogDelete, the button labels are left as the layout defines them.
     */
    public void dialogDeleteForPurchase() {
        final Dialog dialog1 = new Dialog(getActivity(),
                android.R.style.Theme_Translucent_NoTitleBar);
        dialog1.setCanceledOnTouchOutside(true);
        dialog1.setContentView(R.layout.dialog_alert);

        TextView tv_cancel = dialog1.findViewById(R.id.tv_cancel);
        TextView tv_submit = dialog1.findViewById(R.id.tv_submit);
        TextView tv_msg = dialog1.findViewById(R.id.tv_msg);

        tv_msg.setText(getString(R.string.delete_msg_only_purchase));
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes only the purchase record, through a different database call than the
                // combined delete.
                getBelraLix().getdbInstance().deletePurchase(model);

                getFragmentManager().popBackStack();
                toast(getString(R.string.delete_successfully));
                dialog1.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

        dialog1.show();
    }

    private void timePicker() {
        // Cleared before showing so a flag left from an earlier picker cannot keep a date without
        // a time.
        isSet = false;
        Calendar mcurrentTime = Calendar.getInstance();
        // The current hour and minute are both the initial time shown and, for a reminder today,
        // the earliest time allowed.
        final int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        final int minute = mcurrentTime.get(Calendar.MINUTE);
        RangeTimePickerDialog mTimePicker;
        mTimePicker = new RangeTimePickerDialog(getActivity(),
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String time = Utils.getTime(selectedHour, selectedMinute);
                        // Appends the formatted time after a space to the date already in the
                        // reminder text.
                        binding.tvAddReminder.setText(binding.tvAddReminder.getText() + " " + time);
                        isSet = true;
                    }
                }, hour, minute, false);
        mTimePicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // A dismiss also follows a successful set, so only when no time was chosen
                // (cancel, back or outside touch) does the text revert to the "add reminder"
                // label.
                if (!isSet)
                    binding.tvAddReminder.setText(getString(R.string.add_reminder));
                isSet = false;
            }
        });
        // The minimum holds only for a reminder today.
        if (Utils.getConvertDateYYYY_MM_dd(binding.tvAddReminder.getText().toString()).equals(Utils.getConvertDateYYYY_MM_dd(new Date())))
            mTimePicker.setMin(hour, minute);
        // Relabels the buttons and keeps the dialog as their listener, like the date pickers
        // above.
        mTimePicker.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), mTimePicker);
        mTimePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), mTimePicker);
        mTimePicker.show();
    }

    @Override
    public void onItemClick(View view, Object object) {

        switch (view.getId()) {
            case R.id.tv_name:
                // Remembers which row asked for a contact so onActivityResult can write the name
                // into it.
                modelSupplier = (UserAmountModel) object;
                rViewAdapter.getPosition(modelSupplier);
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // Opens the system contact picker; the result comes back to onActivityResult under
                // the same request code.
                startActivityForResult(intent, PICK_CONTACT);
                break;

            case R.id.iv_close:
                modelSupplier = (UserAmountModel) object;
                // Removes the tapped row; if it was the last, addContactUIChanges hides the
                // reminder views.
                arrListSupplier.remove(modelSupplier);
                binding.rView.getAdapter().notifyDataSetChanged();
                addContactUIChanges();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PICK_CONTACT:
                if (resultCode == Activity.RESULT_OK) {

                    Uri contactData = data.getData();
                    // managedQuery leaves the cursor's lifecycle to the activity, so it is not
                    // closed here.
                    Cursor c = getActivity().managedQuery(contactData, null, null, null, null);
                    // Only the first row's display name is used; an empty cursor leaves the row
                    // unchanged.
                    if (c.moveToFirst()) {
                        int nameColumnIndex = c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                        String nameOfContact = c.getString(nameColumnIndex);

                        modelSupplier.setName(nameOfContact);
                        // The adapter is told of the new name so the row redraws with it.
                        rViewAdapter.setName(modelSupplier);
                    }
                }
                break;
        }
    }


    /**
     * Checks run in order and stop at the first failure: total present, every row named, then
     * payables within the total.
     */
    private boolean validation() {

        // A blank total puts the error on the field and focuses it rather than showing a toast.
        if (!StringUtility.stringNotEmpty(binding.etTotalAmount.getText().toString().trim())) {
            binding.etTotalAmount.setError(getString(R.string.total_error));
            binding.etTotalAmount.requestFocus();
            return false;
        }

        long totalPruchaseAmount = Long.parseLong(binding.etTotalAmount.getText().toString().trim());

        if (!payableNameCheck()) {
            return false;
        }

        if (!payableAmountCheck(totalPruchaseAmount)) {
            return false;
        }
        return true;
    }


    /**
     * Parses the reminder text as "dd/MM/yyyy HH:mm"; on a parse failure mills stays 0. The
     * creation time, parsed as int, is the alarm's request code, so each created value has its own
     * alarm and setting one again with the same PendingIntent replaces it.
     */
    public void setReminder(PurchaseModel model) {
        String date = model.getReminderDate();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        Date d = null;
        long mills = 0;
        try {
            d = sdf.parse(date);
            mills = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }


        Intent intent = new Intent(getActivity(), AlarmBroadcastReceiver.class);
        // The receiver gets the entry type and the creation time as extras.
        intent.putExtra("type", "Purchase");
        intent.putExtra("time", model.getCreated());

        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity().getApplicationContext(),
                Integer.parseInt(model.getCreated()), intent, 0);

        AlarmManager am = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);

        am.set(AlarmManager.RTC_WAKEUP, mills, pendingIntent);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Converts the picker's zero-based month to the 1-based month shown in the text.
        populateSetDate(year, month + 1, day);
    }


    @SuppressWarnings("unused")
    public void populateSetDate(int year, int month, int day) {
        // Writes the date unpadded, the form the tv_date click splits on "/".
        binding.tvDate.setText(day + "/" + month + "/" + year);
    }

    /**
     * Sums row amounts, counting blank as 0 and skipping null rows, and fails only when the sum
     * exceeds the purchase total. Example: total 500 with rows 200 and 300 gives 500 and passes;
     * rows 200 and 400 give 600 and fail with a toast.
     */
    public boolean payableAmountCheck(long totalPruchaseAmount) {
        long totalPayableAmount = 0;
        for (UserAmountModel model : arrListSupplier) {
            if (model != null) {
                totalPayableAmount = totalPayableAmount + (model.getAmount().trim().length() > 0 ?
                        Long.parseLong(model.getAmount().trim()) : 0);
            }
        }

        if (totalPayableAmount > totalPruchaseAmount) {
            toast(getString(R.string.payable_amount_not_assign));
            return false;
        } else {
            return true;
        }
    }

    /**
     * A single row still showing the placeholder name is rejected, and so is any other row that
     * still shows it.
     */
    public boolean payableNameCheck() {
        if (arrListSupplier.size() == 1) {
            try {
                if (arrListSupplier.get(0).getName().equalsIgnoreCase(getString(R.string.supplier_name))) {
                    toast(getString(R.string.payable_name_not_assign));
                    return false;
                }
            } catch (Exception e) {
            }

            if (arrListSupplier.get(0).getName().equalsIgnoreCase(getString(R.string.supplier_name)) &&
                    arrListSupplier.get(0).getAmount().trim().length() == 0) {
                return true;
            }
        }
        // Names are compared case-insensitively with the placeholder; an empty list passes.
        for (UserAmountModel model : arrListSupplier) {
            if (model != null && model.getName().equalsIgnoreCase(getString(R.string.supplier_name))) {
                toast(getString(R.string.payable_name_not_assign));
                return false;
            }
        }
        return true;
    }


    @Override
    public void onDestroy() {
        // Hides the soft keyboard using the root view's window token so it does not stay open
        // after the screen closes.
        super.onDestroy();
        View view = binding.getRoot();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void addContactUIChanges() {
        // With no rows the reminder option and info text are hidden and the total's keyboard
        // action becomes Done, since the total is then the last field to fill.
        if (arrListSupplier.size() == 0) {
            binding.tvAddReminder.setVisibility(View.GONE);
            binding.tvMsgInfo.setVisibility(View.GONE);
            binding.etTotalAmount.setImeOptions(EditorInfo.IME_ACTION_DONE);
        } else {
            binding.tvAddReminder.setVisibility(View.VISIBLE);
            Utils.justify(binding.tvMsgInfo);
            // With rows present the total's keyboard shows no special action, as more input
            // follows in the rows.
            binding.etTotalAmount.setImeOptions(EditorInfo.IME_ACTION_NONE);
        }
    }
}
