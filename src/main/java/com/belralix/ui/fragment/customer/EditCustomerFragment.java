/*
 * Displays one customer, passed as an AddCustomerModel under the "model" argument, in a form that
 * starts read-only and grey. The tv_update button's label acts as the mode: while it reads the
 * edit string a tap unlocks every field and relabels it, and while it reads the update string a
 * tap validates the form and writes a fresh model carrying the original customer id to the
 * database. tv_delete opens a confirmation dialog that deletes the customer. A successful update
 * or delete, or the close menu item, pops the back stack.
 */
package com.belralix.ui.fragment.customer;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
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
import com.belralix.databinding.FragmentEditCustomerBinding;
import com.belralix.model.AddCustomerModel;
import com.belralix.ui.activity.InvoiceActivity;
import com.belralix.utility.StringUtility;

/**
 * Shows a customer's details and lets the user edit or delete them.
 * Use the {@link EditCustomerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class EditCustomerFragment extends BaseFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private FragmentEditCustomerBinding binding;
    /**
     * The customer passed in; it supplies the id for updates and is the record handed to
     * deleteCustomer. It stays null if the argument holds no model.
     */
    private AddCustomerModel model;

    public EditCustomerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment EditCustomerFragment.
     */
    public static EditCustomerFragment newInstance(String param1, String param2) {
        // The values go into the arguments Bundle, and onCreate reads them back into mParam1 and
        // mParam2.
        EditCustomerFragment fragment = new EditCustomerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_customer, container, false);
        // Binding the fragment lets the layout's tv_update and tv_delete clicks reach
        // onClick(View).
        binding.setFramentime(this);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws ClassCastException unless hosted by InvoiceActivity.
        InvoiceActivity activity = (InvoiceActivity) getActivity();
        activity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires arguments to be set, as onItemClick in CustomerFragment does; a null
        // getArguments() throws here.
        model = (AddCustomerModel) getArguments().getParcelable("model");

        // With no model the fields stay empty and editable and the toolbar title is left
        // unchanged.
        if (model != null) {
            binding.etCustomerName.setText(model.getCustomerName());
            binding.etPhone.setText(model.getCustomePhoneNumber());
            binding.etEmail.setText(model.getCustomerEmail());
            binding.etGst.setText(model.getGSTIN());
            binding.etCompanyAddress.setText(model.getCompanyAddress());
            binding.etBillingAddress.setText(model.getBillingAddress());
            binding.etShippingAddress.setText(model.getShippingAddress());

            InvoiceActivity activity = (InvoiceActivity) getActivity();
            activity.binding.toolbar.setTitle(getResources().getString(R.string.view_customer));

            // Turning focus off makes each field read-only, and grey #999999 marks it as locked;
            // the edit branch of onClick undoes both with #333333.
            binding.etEmail.setFocusable(false);
            binding.etEmail.setTextColor(Color.parseColor("#999999"));
            binding.etCustomerName.setFocusable(false);
            binding.etCustomerName.setTextColor(Color.parseColor("#999999"));
            binding.etPhone.setFocusable(false);
            binding.etPhone.setTextColor(Color.parseColor("#999999"));
            binding.etGst.setFocusable(false);
            binding.etGst.setTextColor(Color.parseColor("#999999"));
            binding.etCompanyAddress.setFocusable(false);
            binding.etCompanyAddress.setTextColor(Color.parseColor("#999999"));
            binding.etBillingAddress.setFocusable(false);
            binding.etBillingAddress.setTextColor(Color.parseColor("#999999"));
            binding.etShippingAddress.setFocusable(false);
            binding.etShippingAddress.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_close, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The close item pops the back stack, and the call still returns the superclass result.
        if (item.getItemId() == R.id.iv_close) {
            this.getFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Forwards the uri only when mListener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Checks fields in a fixed order, name, phone, GST, email, billing address, and stops at the
     * first failure, so only one field shows an error at a time. Name, phone and billing address
     * must be non-blank after trimming; GST and email are checked for format only when filled;
     * company and shipping addresses are never checked.
     */
    private boolean validation() {

        if (binding.etCustomerName.getText().toString().trim().length() == 0) {
            binding.etCustomerName.setError(getString(R.string.enter_customerName));
            return false;
        } else if (binding.etPhone.getText().toString().trim().length() == 0) {
            binding.etPhone.setError(getString(R.string.enter_customer_phone_number));
            return false;
        } else if (!gstNumberCheck()) {
            return false;
        } else if (!emailCheck()) {
            return false;
        } else if (binding.etBillingAddress.getText().toString().trim().length() == 0) {
            binding.etBillingAddress.setError(getString(R.string.enter_billing_address));
            return false;
        }
        return true;
    }

    public void onClick(View view) {

        // Seconds since the epoch as a string, e.g. 1700000000123 ms divided by 1000 gives
        // "1700000000"; it is computed on every click but stored only by an update.
        String updatedTime = "" + System.currentTimeMillis() / 1000;
        switch (view.getId()) {

            case R.id.tv_update:
                // The label is compared to string resources, so a label equal to neither string
                // leaves the click without effect.
                if (binding.tvUpdate.getText().equals(getResources().getString(R.string.update))) {
                    if (validation()) {
                        // A new model is built from the trimmed field text instead of changing the
                        // passed-in one; copying the id is what makes the update target the
                        // existing record.
                        AddCustomerModel customerModel = new AddCustomerModel();
                        customerModel.setCustomerName(binding.etCustomerName.getText().toString().trim());
                        customerModel.setCustomePhoneNumber(binding.etPhone.getText().toString().trim());
                        customerModel.setCustomerEmail(binding.etEmail.getText().toString().trim());
                        customerModel.setCompanyAddress(binding.etCompanyAddress.getText().toString().trim());
                        customerModel.setShippingAddress(binding.etShippingAddress.getText().toString().trim());
                        customerModel.setBillingAddress(binding.etBillingAddress.getText().toString().trim());
                        customerModel.setGSTIN(binding.etGst.getText().toString().trim());
                        if (model != null) {
                            customerModel.setCustomerId(model.getCustomerId());
                        }
                        customerModel.setUpdated(updatedTime);

                        // A return of -1 from updateCustomer counts as failure; the screen then
                        // stays open with the user's edits.
                        if (getBelraLix().getdbInstance().updateCustomer(customerModel) != -1) {
                            getFragmentManager().popBackStack();
                            toast(getString(R.string.update_customer_msg));
                        } else {
                            toast(getString(R.string.please_try_again));
                        }
                    }

                } else if (binding.tvUpdate.getText().equals(getResources().getString(R.string.edit))) {
                    // Switches to edit mode: the title and label change and each field regains
                    // focus in touch mode and dark text, so the next tap on the same button goes
                    // to the update branch.
                    InvoiceActivity activity = (InvoiceActivity) getActivity();
                    activity.binding.toolbar.setTitle(getResources().getString(R.string.edit_customer));

                    binding.tvUpdate.setText(getResources().getString(R.string.update));
                    binding.etCustomerName.setFocusableInTouchMode(true);
                    binding.etCustomerName.setFocusable(true);
                    binding.etCustomerName.setTextColor(Color.parseColor("#333333"));

                    binding.etEmail.setFocusableInTouchMode(true);
                    binding.etEmail.setFocusable(true);
                    binding.etEmail.setTextColor(Color.parseColor("#333333"));

                    binding.etPhone.setFocusableInTouchMode(true);
                    binding.etPhone.setFocusable(true);
                    binding.etPhone.setTextColor(Color.parseColor("#333333"));

                    binding.etGst.setFocusableInTouchMode(true);
                    binding.etGst.setFocusable(true);
                    binding.etGst.setTextColor(Color.parseColor("#333333"));

                    binding.etCompanyAddress.setFocusableInTouchMode(true);
                    binding.etCompanyAddress.setFocusable(true);
                    binding.etCompanyAddress.setTextColor(Color.parseColor("#333333"));

                    binding.etBillingAddress.setFocusableInTouchMode(true);
                    binding.etBillingAddress.setFocusable(true);
                    binding.etBillingAddress.setTextColor(Color.parseColor("#333333"));

                    binding.etShippingAddress.setFocusableInTouchMode(true);
                    binding.etShippingAddress.setFocusable(true);
                    binding.etShippingAddress.setTextColor(Color.parseColor("#333333"));
                }
                break;

            case R.id.tv_delete:
                confirmDelete();
                break;


        }

    }

    /**
     * Shows a translucent, title-less dialog built from dialog_alert; tapping outside it or on
     * cancel only dismisses it.
     */
    public void confirmDelete() {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_alert);
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        TextView submit = dialog.findViewById(R.id.tv_submit);
        TextView textView = dialog.findViewById(R.id.tv_msg);
        textView.setText(getString(R.string.delete_customer_confirm_msg));
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the delete runs, so it is gone whether the delete
                // succeeds or fails; on failure the screen stays open and a retry message is
                // shown.
                dialog.dismiss();
                if (getBelraLix().getdbInstance().deleteCustomer(model)) {
                    getFragmentManager().popBackStack();
                    toast(getString(R.string.delete_customer_msg));
                } else {
                    toast(getString(R.string.please_try_again));
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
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
        // Hides the soft keyboard through the window token of the form's root view, which binding
        // holds from onCreateView.
        View view = binding.getRoot();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Blank input passes because the number is optional. Otherwise the whole trimmed text must be
     * fifteen characters: a two-digit prefix from 01 to 37, five letters, four digits, one letter,
     * one digit 1-9 or letter, a Z of either case, and one letter or digit. For example
     * "27ABCDE1234F1Z5" passes, while "38ABCDE1234F1Z5" fails on the prefix. On failure the field
     * shows an error and takes focus.
     */
    public boolean gstNumberCheck() {
        if(StringUtility.stringNotEmpty(binding.etGst.getText().toString().trim()))
        {
            if (binding.etGst.getText().toString().trim().matches("^([0][1-9]|[1-2][0-9]|[3][0-7])([a-zA-Z]{5}[0-9]{4}[a-zA-Z]{1}[1-9a-zA-Z]{1}[zZ]{1}[0-9a-zA-Z]{1})$")) {
                return true;
            } else {
                binding.etGst.setError("Enter " + getString(R.string.valid_gst_number));
                binding.etGst.requestFocus();
                return false;
            }
        }
        else
            return true;

    }

    public boolean emailCheck() {
        if (binding.etEmail.getText().toString().trim().length() == 0) {
            return true;
        }
        else {
            if (binding.etEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                return true;
            } else {
                binding.etEmail.setError("Enter " +getString(R.string.valid_email));
                binding.etEmail.requestFocus();
                return false;
            }
        }

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
