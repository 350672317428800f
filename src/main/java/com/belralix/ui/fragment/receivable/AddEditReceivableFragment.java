/*
 * Shows a form for adding or editing one receivable entry for a buyer, and saves it through
 * getBelraLix().getdbInstance(). onViewCreated reads the arguments screenStatus, edit, model and
 * totalOutstanding, fills the bound model and picks which views, labels and toolbar title show.
 * The one-argument onClick opens the contact and date pickers, and the two-argument onClick
 * validates, then adds, updates or deletes the entry. Entries of status 3 and 4 are stored with a
 * leading minus sign but shown unsigned on the form. A chosen reminder lives only in the text of
 * tvAddReminder and goes to Utils.setReminder after a successful save.
 */
package com.belralix.ui.fragment.receivable;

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
import com.belralix.databinding.FragmentAddReceivableBinding;
import com.belralix.model.ReceivableModel;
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

public class AddEditReceivableFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    private FragmentAddReceivableBinding binding;
    /**
     * Filled only by the contact picker result; for status 1 it is inserted as a buyer record on
     * add, and the returned id becomes the entry's buyer ID.
     */
    private ReceivablePayableUserModel rpuModel = new ReceivablePayableUserModel();
    /**
     * Replaced by the "model" argument in onViewCreated and bound to the layout; its buyer ID and
     * created stamp are read again when saving.
     */
    private ReceivableModel model = new ReceivableModel();
    /**
     * Values 1 to 4 pick the title, labels and hidden views, the type written on add, and whether
     * the amount is capped and signed.
     */
    int screenStatus;
    /**
     * Upper bound for the amount of a new status 3 or 4 entry, checked in validation.
     */
    long totalOutstanding;
    /**
     * isSet records whether the time picker delivered a time before it was dismissed.
     */
    private boolean editStatus, isSet;
    /**
     * Upper bound for the amount when editing a status 3 or 4 entry, in place of totalOutstanding.
     */
    long previousAmount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu runs and the close item appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_receivable, container, false);
        // Lets binding expressions in the layout reach this fragment and its public methods.
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must exist and carry a "model" parcelable; without it model is null and
        // reading its amount throws.
        screenStatus = getArguments().getInt("screenStatus");
        model = getArguments().getParcelable("model");
        String prevAmount = model.getTotalAmount();
        // Unsigned, as AddEditPayableFragment reads it: validation compares the unsigned amount
        // on the form with it, so a signed "-300" refused every edit of a received or bad-debt entry.
        previousAmount = prevAmount != null && prevAmount.length() > 0 ? Long.parseLong(prevAmount.replace("-", "")) : 0;
        editStatus = getArguments().getBoolean("edit", false);
        // Everything but digits is stripped, so "1,250.00" becomes 125000 and a minus sign is
        // dropped.
        totalOutstanding = Long.parseLong(getArguments().getString("totalOutstanding", "0").replaceAll("[^0-9]", ""));
        // The form edits the unsigned amount, so "-300" shows as "300" and null as an empty field;
        // onClick puts the sign back for status 3 and 4.
        model.setTotalAmount(model.getTotalAmount() != null ? model.getTotalAmount().replace("-","") : "");

        // Same dd/MM/yyyy pattern that the date click parses back into the date picker.
        DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String currentDateandTime = "";
        try {
            currentDateandTime = sdf.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new entry starts at today; an edited one keeps its date.
        if (!editStatus)
            model.setDate(currentDateandTime);
        binding.setModel(model);

        // The host must be a ReceivableActivity or this cast throws; the navigation icon is
        // cleared, leaving the menu's close item to leave the screen.
        ReceivableActivity activity = (ReceivableActivity) getActivity();
        activity.binding.toolbar.setNavigationIcon(null);
        if (!editStatus) {
            if (screenStatus == 1) {
                // The address-book icon marks the name as tappable, matching onClick, which opens
                // contacts only for status 1 when adding.
                binding.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.address_book_o, 0);
                activity.binding.toolbar.setTitle(getResources().getString(R.string.add_receivable));
            } else if (screenStatus == 2) {
                activity.binding.toolbar.setTitle(getResources().getString(R.string.add_receivable));
            } else if (screenStatus == 3) {
                activity.binding.toolbar.setTitle(getResources().getString(R.string.add_received));
                // Received and written-off amounts carry no item name and no reminder, so both
                // fields are hidden.
                binding.etItemName.setVisibility(View.GONE);
                binding.tvAddReminder.setVisibility(View.GONE);
                binding.tvTotalLabel.setText(Html.fromHtml(getString(R.string.amount_received) + "<font color='red'>*</font>"));
            } else if (screenStatus == 4) {
                activity.binding.toolbar.setTitle(getResources().getString(R.string.write_off_bad_debt));
                binding.etItemName.setVisibility(View.GONE);
                binding.tvAddReminder.setVisibility(View.GONE);
                binding.tvTotalLabel.setText(Html.fromHtml(getString(R.string.amount_loss) + "<font color='red'>*</font>"));
            }
        } else {
            // In edit mode the amount appears as the read-only tvTotalAmount, the add button gives
            // way to update and delete, and the grey labels mark fields that can't be changed.
            activity.binding.toolbar.setTitle(getResources().getString(R.string.edit_transaction));
            binding.tvAdd.setVisibility(View.GONE);
            binding.tvTotalAmount.setVisibility(View.VISIBLE);
            binding.etTotalAmount.setVisibility(View.GONE);
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvUpdate.setVisibility(View.VISIBLE);
            binding.tvMsgInfo.setVisibility(View.VISIBLE);
            binding.tvTotalLabel.setTextColor(getResources().getColor(R.color.gray_loan));
            binding.tvName.setTextColor(getResources().getColor(R.color.gray_loan));
            binding.tvDate.setTextColor(getResources().getColor(R.color.gray_loan));
            // The item name is set on the view directly, as the one field left open for editing in
            // status 1 and 2.
            binding.etItemName.setText(model.getItemName());
            if (screenStatus == 1 || screenStatus == 2) {
                binding.tvTotalLabel.setText(Html.fromHtml(getString(R.string.amount_owed) + "<font color='red'>*</font>"));
                binding.etItemName.requestFocus();
            } else if (screenStatus == 3) {
                binding.tvTotalLabel.setText(Html.fromHtml(getString(R.string.amount_received) + "<font color='red'>*</font>"));
                binding.etItemName.setVisibility(View.GONE);
                binding.tvAddReminder.setVisibility(View.GONE);
                binding.tvMsgEdit.setVisibility(View.VISIBLE);
                binding.tvMsgEdit.setText(getString(R.string.r_edit_msg_received));
            } else if (screenStatus == 4) {
                binding.tvTotalLabel.setText(Html.fromHtml(getString(R.string.amount_bad_debt) + "<font color='red'>*</font>"));
                binding.etItemName.setVisibility(View.GONE);
                binding.tvAddReminder.setVisibility(View.GONE);
                binding.tvMsgEdit.setVisibility(View.VISIBLE);
                binding.tvMsgEdit.setText(getString(R.string.r_edit_msg_bad));
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Handles the picker taps; the save, update and delete buttons go through the two-argument
     * overload instead.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_name:
                // The contact picker is offered only when adding for a new buyer; PICK_CONTACT is
                // matched in onActivityResult.
                if (screenStatus == 1 && !editStatus) {
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    // The result comes back in onActivityResult under the same PICK_CONTACT
                    // request code.
                    startActivityForResult(intent, PICK_CONTACT);
                }
                break;
            case R.id.tv_date:
                // The entry date is fixed once an entry exists, so the picker opens only when
                // adding.
                if (!editStatus) {
                    Calendar calendar = Calendar.getInstance();
                    // The picker starts at the date already shown; if that text does not parse,
                    // the calendar stays at today and the trace is printed.
                    if (!binding.tvDate.getText().toString().isEmpty()) {
                        DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        try {
                            calendar.setTime(sdf.parse(binding.tvDate.getText().toString()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    int defaultYear = calendar.get(Calendar.YEAR);
                    int defaultMonth = calendar.get(Calendar.MONTH);
                    int defaultDay = calendar.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog mDatePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, this,
                            defaultYear, defaultMonth, defaultDay);
                    // An entry date cannot lie in the future, whereas the reminder picker below
                    // sets a minimum instead.
                    mDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    // Passing the dialog as its own button listener keeps DatePickerDialog's
                    // handling, so OK still calls onDateSet on this fragment.
                    mDatePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok),
                            mDatePickerDialog);
                    mDatePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog),
                            mDatePickerDialog);
                    mDatePickerDialog.show();
                }
                break;

            case R.id.tv_add_reminder:
                Calendar calendar = Calendar.getInstance();
                int defaultYear = calendar.get(Calendar.YEAR);
                int defaultMonth = calendar.get(Calendar.MONTH);
                int defaultDay = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog mDatePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme,
                        new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker datePicker,
                                                  int selectedYear, int selectedMonth, int selectedDay) {
                                // The month from the picker is zero-based, hence the added one;
                                // timePicker then appends a time to this text.
                                binding.tvAddReminder.setText(selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear);
                                timePicker();
                            }
                        }, defaultYear, defaultMonth, defaultDay);
                // A reminder can be set only for today or later.
                mDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                mDatePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok),
                        mDatePickerDialog);
                mDatePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog),
                        mDatePickerDialog);
                mDatePickerDialog.show();
                break;
        }
    }

    /**
     * currenttime is seconds since the epoch as a string, used as the created stamp on add and the
     * updated stamp on update.
     */
    public void onClick(View view, ReceivableModel receivable) {
        String currenttime = "" + System.currentTimeMillis() / 1000;
        receivable.setUserID(preference.getUserID());
        rpuModel.setUserId(preference.getUserID());
        switch (view.getId()) {
            case R.id.tv_add:
                   if (validation()) {
                       if (screenStatus == 1) {
                           receivable.setCreated(currenttime);
                           // For status 1 the buyer picked from contacts is written first, and the
                           // id returned by addReceivablePayable links the entry to it.
                           receivable.setBuyerID("" + getBelraLix().getdbInstance().addReceivablePayable(rpuModel));
                           receivable.setReceivableType(1);
                       } else if (screenStatus == 2) {
                           receivable.setCreated(currenttime);
                           receivable.setBuyerID(model.getBuyerID());
                           receivable.setReceivableType(2);
                       } else if (screenStatus == 3) {
                           receivable.setCreated(currenttime);
                           receivable.setBuyerID(model.getBuyerID());
                           // Stripping any minus before prefixing one keeps the sign single: "300"
                           // and "-300" both become "-300".
                           receivable.setTotalAmount("-" + receivable.getTotalAmount().replace("-", ""));
                           receivable.setReceivableType(3);
                       } else if (screenStatus == 4) {
                           receivable.setCreated(currenttime);
                           receivable.setBuyerID(model.getBuyerID());
                           receivable.setTotalAmount("-" + receivable.getTotalAmount().replace("-", ""));
                           receivable.setReceivableType(4);
                       }
                       if (getBelraLix().getdbInstance().addReceivable(receivable)) {
                           // popBackStack is queued rather than run at once, so tvAddReminder can
                           // still be read on the next line.
                           getFragmentManager().popBackStack();
                           // A reminder is set only if the text holds more than the add_reminder
                           // placeholder, which timePicker restores when no time is chosen.
                           if (!binding.tvAddReminder.getText().toString().trim().equalsIgnoreCase(getString(R.string.add_reminder)) &&
                                   binding.tvAddReminder.getText().toString().trim().length() > 0) {
                               Utils.setReminder(getActivity(), "Receivable", receivable);
                           }
                       } else {
                           toast(getString(R.string.something_went_wrong));
                       }
                   }
                break;

            case R.id.tv_delete:
                dialogDelete(receivable);
                break;

            case R.id.tv_update:
                if (validation()) {

                    // The original created stamp is kept so the update does not change when the
                    // entry was made.
                    receivable.setCreated(model.getCreated());
                    receivable.setUpdated(currenttime);

                    // The form edited the unsigned amount, so status 3 and 4 entries get their
                    // minus sign back before the update.
                    if (screenStatus == 3 || screenStatus == 4) {
                        receivable.setTotalAmount("-" + receivable.getTotalAmount().replace("-", ""));
                    }

                    if (getBelraLix().getdbInstance().updateReceivable(receivable)) {
                        getFragmentManager().popBackStack();
                        if (!binding.tvAddReminder.getText().toString().trim().equalsIgnoreCase(getString(R.string.add_reminder)) &&
                                binding.tvAddReminder.getText().toString().trim().length() > 0) {
                            Utils.setReminder(getActivity(), "Receivable", receivable);
                        }
                    } else {
                        toast(getString(R.string.something_went_wrong));
                    }
                }
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one message shows. Status 3 and 4
     * amounts are capped: adding with totalOutstanding 500 accepts 500 but refuses 600, and
     * editing with previousAmount 300 accepts 250 but refuses 350.
     */
    private boolean validation() {
        // The placeholder text means no date was picked; the red underline is cleared again in
        // onDateSet.
        if (binding.tvDate.getText().toString().trim().equalsIgnoreCase(getString(R.string.enter_date))) {
            binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line_red));
            return false;
        } else if (!StringUtility.stringNotEmpty(binding.tvDate.getText().toString().trim())) {
            toast(getString(R.string.enter_date));
            return false;
        } else if (binding.tvName.getText().toString().trim().contains(getString(R.string.buyer_name))) {
            toast(getString(R.string.enter_buyer_name));
            return false;
        } else if (!StringUtility.stringNotEmpty(binding.tvName.getText().toString().trim())) {
            toast(getString(R.string.enter_buyer_name));
            return false;
        } else if (!StringUtility.stringNotEmpty(binding.etTotalAmount.getText().toString().trim())) {
            binding.etTotalAmount.setError(getString(R.string.total_error));
            binding.etTotalAmount.requestFocus();
            return false;
        } else if (Long.parseLong(binding.etTotalAmount.getText().toString()) == 0) {
            binding.etTotalAmount.setError(getString(R.string.enter_amount));
            binding.etTotalAmount.requestFocus();
            return false;
        } else if (screenStatus == 3 || screenStatus == 4) {
            long currentAmount = Long.parseLong(binding.etTotalAmount.getText().toString());
            if (editStatus) {
                if (currentAmount <= previousAmount) {
                    return true;
                } else {
                    toast(getString(R.string.amount_more_than_outstanding));
                    return false;
                }
            } else if (currentAmount > totalOutstanding) {
                toast(getString(R.string.amount_more_than_outstanding));
                return false;
            }
        }
        return true;
    }

    /**
     * isSet is cleared first so the dismiss listener can tell a chosen time from a cancel; a
     * chosen time sets it in onTimeSet before the dialog is dismissed.
     */
    private void timePicker() {
        isSet = false;
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        RangeTimePickerDialog mTimePicker;
        mTimePicker = new RangeTimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                String time = Utils.getTime(selectedHour, selectedMinute);
                // The reminder text ends up as the picked date, a space and the time from
                // Utils.getTime.
                binding.tvAddReminder.setText(binding.tvAddReminder.getText() + " " + time);
                isSet = true;
            }
        }, hour, minute, false);
        mTimePicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!isSet) {
                    // Cancelling drops the date written a moment ago as well, so onClick sees the
                    // placeholder and sets no reminder.
                    binding.tvAddReminder.setText(getString(R.string.add_reminder));
                }
                isSet = false;
            }
        });
        // For a reminder today, the earliest selectable time is the current hour and minute.
        if (Utils.getConvertDateYYYY_MM_dd(binding.tvAddReminder.getText().toString()).equals(Utils.getConvertDateYYYY_MM_dd(new Date())))
            mTimePicker.setMin(hour, minute);
        // As with the date pickers, the dialog is its own button listener so OK still reaches
        // onTimeSet.
        mTimePicker.setButton(DatePickerDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), mTimePicker);
        mTimePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), mTimePicker);
        mTimePicker.show();
    }

    /**
     * Schedules a broadcast to AlarmBroadcastReceiver at the time parsed from the reminder date;
     * if parsing fails, when stays 0.
     */
    public void setReminder(SalesModel model) {
        String reminderDate = model.getReminderDate();
        SimpleDateFormat dateformat2 = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        long when = 0;
        try {
            when = dateformat2.parse(reminderDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(getActivity(), AlarmBroadcastReceiver.class);
        intent.putExtra("type", "Sales");
        intent.putExtra("time", model.getCreated());
        // The created stamp, parsed as an int, is the request code, so each created value gets its
        // own PendingIntent and a repeated one replaces the earlier alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity().getApplicationContext(),
                Integer.parseInt(model.getCreated()), intent, 0);
        // RTC_WAKEUP reads when as wall-clock milliseconds and wakes the device to deliver it.
        alarmManager.set(AlarmManager.RTC_WAKEUP, when, pendingIntent);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero-based, so one is added before the date is shown.
        populateSetDate(year, monthOfYear + 1, dayOfMonth);
        // Restores the normal underline in place of the red one validation sets for a missing
        // date.
        binding.tvDate.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_line));
    }

    public void populateSetDate(int year, int month, int day) {
        // Day and month are not zero-padded, and the dd/MM/yyyy parse in onClick still reads
        // single digits back.
        binding.tvDate.setText(day + "/" + month + "/" + year);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_close, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The close item leaves the form without saving.
        if (id == R.id.iv_close) {
            getFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        switch (reqCode) {
            case PICK_CONTACT:
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    ContentResolver cr = getContentResolver();
                    // Reads the picked contact's row for its display name and id.
                    Cursor cur = getActivity().managedQuery(contactData, null, null, null, null);
                    String phNumber = "";
                    if (cur.moveToFirst()) {
                        String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        String contactId = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                        // Phone numbers are stored in a separate table, looked up by the contact's
                        // id.
                        Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                                null, null);

                        // Each pass overwrites phNumber, so a contact with several numbers keeps
                        // the last one and one with none keeps "".
                        while (phones.moveToNext()) {
                            phNumber = phones.getString(phones.getColumnIndex("data1"));

                        }
                        phones.close();
                        rpuModel.setName(name);
                        rpuModel.setPhone(phNumber);
                        // Marks the buyer record with receivable flag 1 before it is inserted on
                        // add.
                        rpuModel.setReceivableFlag(1);
                        binding.tvName.setText(name);
                        binding.tvName.setTextColor(getResources().getColor(R.color.black_phone));
                    }
                    // The cursor stops being managed before it is closed, so the activity does not
                    // later handle a cursor already closed here.
                    getActivity().stopManagingCursor(cur);
                    cur.close();
                }
                break;
        }
    }

    /**
     * Asks for confirmation first; only Submit deletes, while Cancel or a touch outside just
     * dismisses the dialog.
     */
    public void dialogDelete(ReceivableModel model) {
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
                dialog.dismiss();
                // On success the form is popped and a toast confirms; otherwise it stays open and
                // shows an error.
                if (getBelraLix().getdbInstance().deleteReceivable(model)) {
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
