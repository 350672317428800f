/*
 * Form for adding one inventory item with a date, name, quantity, price and total. The date starts
 * as today and can be changed in a picker that blocks future days. Edits to quantity or price
 * recompute the total. When the product is non-zero, the total field is filled in and locked;
 * otherwise it is left empty and editable so a total can be typed by hand. Add checks the date and
 * total, builds an InventoryModel, saves it through the database and leaves the screen on success.
 */
package com.belralix.ui.fragment.inventory;

import android.app.DatePickerDialog;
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
import com.belralix.databinding.FragmentAddInventoryBinding;
import com.belralix.model.InventoryModel;
import com.belralix.ui.activity.InventoryActivity;
import com.belralix.utility.StringUtility;
import com.belralix.utility.Utils;

import java.util.Calendar;

public class AddInventoryFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    private FragmentAddInventoryBinding binding;
    /**
     * Last product of quantity and price as text, "0" when either is empty or zero.
     */
    private String total = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu would not run and the close item would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_inventory, container, false);
        binding.setFramentime(this);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        InventoryActivity inventoryActivity = (InventoryActivity) getActivity();
        // The back arrow is removed, so the close menu item is the way out of this screen.
        inventoryActivity.binding.toolbar.setNavigationIcon(null);
        inventoryActivity.binding.toolbar.setTitle(getResources().getString(R.string.add_inventory));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Calendar cal = Calendar.getInstance();
        int yr = cal.get(Calendar.YEAR);
        int mth = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar months are zero-based, while populateSetDate expects 1 to 12.
        populateSetDate(yr, mth + 1, day);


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
        // Pressing Next on the price field with a quantity already entered hides the keyboard and
        // consumes the action, so focus does not move on. Otherwise the default handling applies.
        binding.etPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_NEXT && binding.etQty.getText().toString().length() != 0) {

                    Utils.hideKeyBoard(binding.etPrice, getActivity());

                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * Empty fields count as 0. For example, quantity 3 and price 250 give "750": the total shows
     * 750 and is disabled. A zero product clears the total and re-enables it. Text that does not
     * parse as a long is caught here, and the previous total is kept.
     */
    public void totalCalc() {
        try {
            long quantity = binding.etQty.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etQty.getText().toString().trim()) : 0;
            long price = binding.etPrice.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etPrice.getText().toString().trim()) : 0;

            total = "" + (quantity * price);

            binding.etTotalAmount.setText(total.equalsIgnoreCase("0") ? "" : total);
            if (total.equalsIgnoreCase("0")) {
                binding.etTotalAmount.setEnabled(true);
            } else
                binding.etTotalAmount.setEnabled(false);
            // Removes any "enter total" error left by validation once the total has been
            // recomputed.
            binding.etTotalAmount.setError(null);

        } catch (Exception e) {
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

        switch (item.getItemId()) {
            case R.id.iv_close:
                // Closing pops this fragment off the back stack; the call still falls through to
                // super.
                getFragmentManager().popBackStack();
                break;
        }

        return super.onOptionsItemSelected(item);
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                if (validation()) {

                    // Creation and update stamps are the current time in whole seconds.
                    String time = "" + System.currentTimeMillis() / 1000;
                    int price;
                    int quantity;
                    try {
                        // These are parsed as int, so a value outside int range shows the
                        // invalid-number toast and break abandons the save.
                        price = binding.etPrice.getText().toString().trim().length() > 0 ? Integer.parseInt(binding.etPrice.getText().toString().trim()) : 0;
                        quantity = binding.etQty.getText().toString().trim().length() > 0 ? Integer.parseInt(binding.etQty.getText().toString().trim()) : 0;
                    } catch (NumberFormatException e) {
                        toast(getString(R.string.invalid_number));
                        break;
                    }
                    long totalAmount = binding.etTotalAmount.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etTotalAmount.getText().toString().trim()) : 0;
                    InventoryModel inventoryModel = new InventoryModel();
                    inventoryModel.setInventoryDate(binding.tvDate.getText().toString().trim());
                    inventoryModel.setInventoryName(binding.etItemName.getText().toString().trim());
                    inventoryModel.setPrice(price);
                    inventoryModel.setQuantity(quantity);
                    inventoryModel.setTotal(totalAmount);
                    inventoryModel.setCreated(time);
                    inventoryModel.setUpdated(time);
                    inventoryModel.setUserId(preference.getUserID());

                    // addItem reports success as a boolean; only on success does the screen close.
                    if (getBelraLix().getdbInstance().addItem(inventoryModel)) {
                        getFragmentManager().popBackStack();
                        toast(getString(R.string.added_succssfully));
                    } else
                        toast(getString(R.string.please_try_again));
                }
                break;
            case R.id.tv_date:
                // The picker always opens on today, not on the date already chosen.
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        R.style.DialogTheme, this, year, month, day);

                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // The dialog is its own button listener, so OK still delivers the date to
                // onDateSet while the labels come from app strings.
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.ok), datePickerDialog);
                datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel_dialog), datePickerDialog);
                datePickerDialog.show();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure. The date text still equal to the
     * enter_date prompt means no date was set. Then the total must be non-empty, and finally
     * non-zero, which covers a "0" typed while the field is editable.
     */
    private boolean validation() {
        if (binding.tvDate.getText().toString().trim().equalsIgnoreCase(getString(R.string.enter_date))) {
            toast(getString(R.string.enter_date));
            return false;
        }
        if (!StringUtility.stringNotEmpty(binding.etTotalAmount.getText().toString().trim())) {
            binding.etTotalAmount.setError(getString(R.string.enter_total));
            binding.etTotalAmount.requestFocus();
            return false;
        }
        if ((binding.etTotalAmount.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etTotalAmount.getText().toString().trim()) : 0) == 0) {
            toast(getString(R.string.enter_total));
            return false;
        }

        return true;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero-based as well, so 1 is added before formatting.
        populateSetDate(year, monthOfYear + 1, dayOfMonth);

    }

    public void populateSetDate(int year, int monthOfYear, int dayOfMonth) {

        // No zero padding is added: day 5 of month 3 becomes "5/3/" followed by the year, and that
        // text is what gets saved as the inventory date.
        binding.tvDate.setText(dayOfMonth + "/" + monthOfYear + "/" + year);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard using the root view's window token, so it does not stay open
        // after the form closes.
        final View view = binding.getRoot();
        if (view != null) {
            final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
