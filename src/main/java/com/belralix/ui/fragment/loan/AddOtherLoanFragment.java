/*
 * Shows a form for adding, editing or deleting one loan record in the local database, and returns
 * to the previous screen after a successful save or delete. The layout starts bound to an empty
 * OtherLoanModel. When the arguments carry a parcelable under "model", onActivityCreated binds
 * that record instead and swaps the add button for update and delete. onClick validates the
 * fields, stamps the timestamps and calls the database, while confirmDelete asks before removing
 * the record held in the model field.
 */
package com.belralix.ui.fragment.loan;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentAddOtherLoanBinding;
import com.belralix.model.OtherLoanModel;
import com.belralix.ui.activity.LoanActivity;
import com.belralix.utility.StringUtility;

public class AddOtherLoanFragment extends BaseFragment {

    private FragmentAddOtherLoanBinding binding;
    private LoanActivity parentActivity;
    private OtherLoanModel model;
    private boolean isEdit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu runs and the close item appears in the activity's
        // toolbar.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_other_loan, container, false);
        binding.setFramentime(this);
        // An empty model gives the add form blank fields; onActivityCreated may replace it with
        // the record being edited.
        binding.setModel(new OtherLoanModel());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the host is LoanActivity, since the cast throws otherwise; onActivityCreated
        // relies on parentActivity being set here.
        parentActivity = (LoanActivity) getActivity();
        parentActivity.binding.toolbar.setNavigationIcon(null);
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.add_other_loan));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When the fragment is opened without arguments, as from the add menu item, getArguments()
        // is null and the exception is caught, so the form stays in add mode.
        try {

            model = getArguments().getParcelable("model");

            // Edit mode changes the title, the bound model and the buttons, and the model field
            // keeps the original record for update and delete.
            if (model != null) {
                parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.edit_other_loan));
                binding.setModel(model);
                binding.tvUpdate.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.VISIBLE);
                binding.tvAdd.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_close, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.iv_close) {
            // Leaves without saving; super still runs so other handlers see the item.
            getFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * tempModel carries the entered values. Add sets created and updated to the same time. Update
     * copies the id, user id and created time from the original record, so only the updated time
     * changes.
     */
    public void onClick(View view, OtherLoanModel tempModel) {
        switch (view.getId()) {
            case R.id.tv_delete:
                confirmDelete();
                break;
            case R.id.tv_add:
                if (validation()) {
                    // Integer division turns milliseconds into whole seconds before string
                    // conversion, e.g. 12345 ms gives "12".
                    String currentTimeStamp = System.currentTimeMillis() / 1000 + "";
                    tempModel.setCreated(currentTimeStamp);
                    tempModel.setUpdated(currentTimeStamp);
                    tempModel.setUserId(preference.getUserID());

                    // The screen closes only after a successful insert; on failure the form stays
                    // open for another try.
                    if (getBelraLix().getdbInstance().addOtherLoan(tempModel)) {
                        getFragmentManager().popBackStack();
                        toast(getString(R.string.added_succssfully));
                    } else {
                        toast(getString(R.string.please_try_again));
                    }
                }
                break;
            case R.id.tv_update:
                if (validation()) {
                    String currentTimeStamp = System.currentTimeMillis() / 1000 + "";
                    // Keeps the identity and creation time of the record loaded in
                    // onActivityCreated, so this path needs the model field set by edit mode.
                    tempModel.setEntryId(model.getEntryId());
                    tempModel.setUserId(model.getUserId());
                    tempModel.setUpdated(currentTimeStamp);
                    tempModel.setCreated(model.getCreated());
                    if (getBelraLix().getdbInstance().updateOtherLoan(tempModel)) {
                        getFragmentManager().popBackStack();
                        toast(getString(R.string.updated_successfully));
                    } else {
                        toast(getString(R.string.please_try_again));
                    }
                }
                break;
        }
    }

    /**
     * Checks organisation, loan amount and EMI in that order and stops at the first failure,
     * marking that field with an error and focusing it. Both amounts are then parsed as whole
     * numbers, so text such as "12.5" makes parseLong throw NumberFormatException.
     */
    private boolean validation() {
        if (!StringUtility.stringNotEmpty(binding.etOrgName.getText().toString().trim())) {
            binding.etOrgName.setError(getString(R.string.enter_org));
            binding.etOrgName.requestFocus();
            return false;
        }
        if (!StringUtility.stringNotEmpty(binding.etLoanAmount.getText().toString().trim())) {
            binding.etLoanAmount.setError(getString(R.string.enter_loan_amount));
            binding.etLoanAmount.requestFocus();
            return false;
        }
        if (!StringUtility.stringNotEmpty(binding.etEmiAmount.getText().toString().trim())) {
            binding.etEmiAmount.setError(getString(R.string.enter_emi));
            binding.etEmiAmount.requestFocus();
            return false;
        }
        long loanAmt = Long.parseLong(binding.etLoanAmount.getText().toString().trim());
        long emiAmt = Long.parseLong(binding.etEmiAmount.getText().toString().trim());

        // EMI must be strictly smaller than the loan amount: a loan of 1000 with an EMI of 999
        // passes, but 1000 and 1000 fails.
        if (emiAmt >= loanAmt) {
            binding.etEmiAmount.setError(getString(R.string.emi_amount_larger));
            binding.etEmiAmount.requestFocus();
            return false;
        }
        return true;
    }


    /**
     * Shows a custom confirm dialog. Only the submit button deletes, using the model field loaded
     * for editing, and a successful delete closes this screen. Cancel or a touch outside only
     * dismisses the dialog.
     */
    public void confirmDelete() {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_alert);

        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialog.findViewById(R.id.tv_submit);
        TextView tv_label = dialog.findViewById(R.id.tv_msg);
        tv_label.setText(getString(R.string.delete_msg));

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (getBelraLix().getdbInstance().deleteOtherLoan(model)) {
                    getFragmentManager().popBackStack();
                    toast(getString(R.string.delete_successfully));
                } else {
                    toast(getString(R.string.something_went_wrong));
                }

            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard that may still be open for a form field when the fragment is
        // destroyed.
        View view = binding.getRoot();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
