/*
 * Edits or deletes one inventory entry passed in the fragment arguments under "model". The fields
 * are filled from that entry, and watchers on quantity and price recompute the total as their
 * product. The total field is locked while that product is nonzero and editable otherwise, so a
 * total can be typed by hand. Update builds a new model that keeps the original's entry id, user
 * id and created stamp, and delete asks for confirmation first. Both close the screen by popping
 * the back stack only when the database call succeeds.
 */
package com.belralix.ui.fragment.inventory;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import android.widget.DatePicker;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentEditInventoryBinding;
import com.belralix.model.InventoryModel;
import com.belralix.ui.activity.InventoryActivity;
import com.belralix.utility.StringUtility;
import com.belralix.utility.Utils;

public class EditInventoryFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    private FragmentEditInventoryBinding binding;
    /**
     * Last computed quantity × price as a string. It stays "" when either value is missing or
     * non-numeric.
     */
    private String total = "";
    /**
     * The entry being edited, read from the arguments. The update step copies its ids and created
     * stamp, and delete removes this object.
     */
    InventoryModel model;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked, so the close item would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentEditInventoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_inventory,
                container, false);
        // Hands this fragment to the layout binding, which lets the layout call the public onClick
        // below; this class never registers onClick itself.
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InventoryActivity activity = (InventoryActivity) getActivity();
        // Removing the navigation icon leaves the close menu item as the toolbar's way back.
        activity.binding.toolbar.setNavigationIcon(null);
        activity.binding.toolbar.setTitle(getResources().getString(R.string.edit_inventory));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires arguments holding a parcelable under "model", as InventoryFragment.onItemClick
        // supplies.
        model = getArguments().getParcelable("model");
        if (model != null) {
            binding.etItemName.setText(model.getInventoryName());
            // Zero quantity or price is shown as an empty field rather than "0". Empty fields are
            // what totalCalc treats as missing.
            binding.etQty.setText(model.getQuantity() == 0 ? "" : String.valueOf(model.getQuantity()));
            binding.etPrice.setText(model.getPrice() == 0 ? "" : String.valueOf(model.getPrice()));
            // The stored total is shown even when it is 0 or was typed by hand with no quantity or
            // price.
            binding.etTotalAmount.setText(String.valueOf(model.getTotal()));
            binding.tvDate.setText(model.getInventoryDate());

            // Seeds the total field from the displayed values, e.g. quantity 3 and price 40 give
            // "120". If either field is empty, parseInt throws, the exception is swallowed, and
            // total stays "".
            try {
                int qty = Integer.parseInt(binding.etQty.getText().toString().trim());
                int price = Integer.parseInt(binding.etPrice.getText().toString().trim());
                total = String.valueOf(qty * price);
            } catch (Exception e) {

            }

            // The total can be typed only when quantity or price is missing; otherwise it is
            // derived and locked.
            if (model.getQuantity() != 0 && model.getPrice() != 0) {
                binding.etTotalAmount.setEnabled(false);
            } else {
                binding.etTotalAmount.setEnabled(true);
            }
        }
        // The watchers are attached after the fields are filled above, so loading the entry does
        // not run totalCalc and overwrite the stored total.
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
        // On the price field's Next action, the keyboard is hidden and the action consumed only if
        // quantity is non-empty. Otherwise false is returned and the default focus move happens.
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
     * Runs on every edit of quantity or price. Each value is parsed as a long, and an empty field
     * counts as 0. Example: quantity 5 and price 20 give "100", which is shown and locked. If
     * either field is empty the product is 0, so the total field is cleared and unlocked for
     * manual entry. Non-numeric text makes parseLong throw, which leaves the total field as it
     * was.
     */
    public void totalCalc() {
        try {
            long qtyVal = 0;
            if (binding.etQty.getText().toString().trim().length() > 0)
                qtyVal = Long.parseLong(binding.etQty.getText().toString().trim());
            long amtVal = 0;
            if (binding.etPrice.getText().toString().trim().length() > 0)
                amtVal = Long.parseLong(binding.etPrice.getText().toString().trim());

            total = qtyVal * amtVal + "";
            binding.etTotalAmount.setText(total.equalsIgnoreCase("0") ? "" : total);
            if (total.equalsIgnoreCase("0")) {
                binding.etTotalAmount.setEnabled(true);
            } else {
                binding.etTotalAmount.setEnabled(false);
            }
            // Clears any "enter total" error left by validation once the total has been
            // recomputed.
            binding.etTotalAmount.setError(null);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_close, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closing discards any unsaved edits; nothing is written to the database.
        if (item.getItemId() == R.id.iv_close) {
            getFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                // The date text must be day/month/year, the form populateSetDate writes. The
                // one-based month is turned into DatePickerDialog's zero-based index, e.g. "5/1/…"
                // opens January as month 0. Text in another form makes split or parseInt throw.
                String[] split = binding.tvDate.getText().toString().split("/");
                int year = Integer.parseInt(split[2]);
                int month = Integer.parseInt(split[1]) - 1;
                int day = Integer.parseInt(split[0]);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, this, year, month, day);
                // Dates after the current moment cannot be picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // The dialog is its own button listener. DatePickerDialog reports a positive click
                // to onDateSet on this fragment.
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), datePickerDialog);
                datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), datePickerDialog);
                datePickerDialog.show();
                break;
            case R.id.tv_update:
                if (validation()) {
                    // The updated stamp is seconds since the epoch, kept as a string.
                    String timeStamp = (System.currentTimeMillis() / 1000) + "";

                    int amount = 0;
                    int qty = 0;
                    // Price and quantity are parsed as int, and empty fields stay 0. Input that is
                    // not a valid int shows a toast, and break leaves the switch without saving.
                    try {
                        if (binding.etPrice.getText().toString().trim().length() > 0)
                            amount = Integer.parseInt(binding.etPrice.getText().toString().trim());

                        if (binding.etQty.getText().toString().trim().length() > 0)
                            qty = Integer.parseInt(binding.etQty.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        toast(getString(R.string.invalid_number));
                        break;
                    }

                    // The total is parsed as a long; validation has already ensured it is
                    // non-empty and nonzero.
                    long total = 0;
                    if (binding.etTotalAmount.getText().toString().trim().length() > 0)
                        total = Long.parseLong(binding.etTotalAmount.getText().toString().trim());

                    // A fresh model carries the edits, while the entry id, user id and created
                    // stamp are copied from the original so the entry keeps its identity.
                    InventoryModel inventoryModel = new InventoryModel();
                    inventoryModel.setInventoryDate(binding.tvDate.getText().toString().trim());
                    inventoryModel.setInventoryName(binding.etItemName.getText().toString().trim());
                    inventoryModel.setPrice(amount);
                    inventoryModel.setQuantity(qty);
                    inventoryModel.setTotal(total);
                    inventoryModel.setEntryId(model.getEntryId());
                    inventoryModel.setUserId(model.getUserId());
                    inventoryModel.setUpdated(timeStamp);
                    inventoryModel.setCreated(model.getCreated());
                    // On failure the screen stays open with the user's input, so the update can be
                    // retried.
                    if (getBelraLix().getdbInstance().updateItem(inventoryModel)) {
                        getFragmentManager().popBackStack();
                        toast(getString(R.string.updated_successfully));
                    } else {
                        toast(getString(R.string.please_try_again));
                    }
                }
                break;

            case R.id.tv_delete:
                confirmDelete();
                break;
        }
    }

    /**
     * Fails with an error on the field and focus moved there when the total is empty. Fails with a
     * toast when the total parses to 0. Passing ensures the update step has a positive-or-negative
     * nonzero total to save.
     */
    private boolean validation() {
        if (!StringUtility.stringNotEmpty(binding.etTotalAmount.getText().toString().trim())) {
            binding.etTotalAmount.setError(getString(R.string.enter_total));
            binding.etTotalAmount.requestFocus();
            return false;
        }
        long totalVal = 0;
        if (binding.etTotalAmount.getText().toString().trim().length() > 0)
            totalVal = Long.parseLong(binding.etTotalAmount.getText().toString().trim());

        if (totalVal == 0) {
            toast(getString(R.string.enter_total));
            return false;
        }
        return true;
    }


    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int date) {
        // DatePicker months are zero-based, so 1 is added before display.
        populateSetDate(year, month + 1, date);
    }

    public void populateSetDate(int year, int month, int day) {
        // Writes day/month/year without zero padding, e.g. day 5 of March gives "5/3/" followed by
        // the year. onClick and InventoryFragment's "/month/year" query both rely on this form.
        binding.tvDate.setText(day + "/" + month + "/" + year);
    }

    /**
     * Shows a custom confirmation dialog. Confirming dismisses it and deletes the original model;
     * on success the back stack is popped.
     */
    public void confirmDelete() {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_alert);
        TextView cancelTv = dialog.findViewById(R.id.tv_cancel);
        TextView submitTv = dialog.findViewById(R.id.tv_submit);
        TextView tvMsg = dialog.findViewById(R.id.tv_msg);
        tvMsg.setText(getString(R.string.delete_msg));
        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Deletes the entry as it was loaded, not the edited field values.
                if (getBelraLix().getdbInstance().deleteItem(model)) {
                    getFragmentManager().popBackStack();
                    toast(getString(R.string.delete_successfully));
                } else {
                    toast(getString(R.string.please_try_again));
                }
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard using the root view's window token, so it does not stay open
        // after the fragment goes away.
        View view = binding.getRoot();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
