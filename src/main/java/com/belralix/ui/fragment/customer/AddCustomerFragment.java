/*
 * Collects a new customer's details from a data-bound form, checks them, inserts one customer row
 * through the app database, then pops the screen. onClick runs validation, which tests the fields
 * in a fixed order, then builds an AddCustomerModel from the trimmed text and calls addCustomer.
 * onActivityCreated may start a coach-mark tour on the name field, and coachClicks steps the tour
 * across the other fields using the shared coachMarks object and preference. The toolbar belongs
 * to the host activity and gets a back icon and title when the view is created.
 */
package com.belralix.ui.fragment.customer;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.coachmarks.CoachMarks;
import com.belralix.databinding.FragmentAddCustomerBinding;
import com.belralix.model.AddCustomerModel;
import com.belralix.ui.activity.CustomerActivity;
import com.belralix.ui.activity.InvoiceActivity;
import com.belralix.utility.StringUtility;

/**
 * A simple {@link Fragment} subclass.
 */
public class AddCustomerFragment extends BaseFragment {
    private FragmentAddCustomerBinding binding;
    private Toolbar toolbar;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public AddCustomerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AddCustomerFragment.
     */
    public static AddCustomerFragment newInstance(String param1, String param2) {
        AddCustomerFragment fragment = new AddCustomerFragment();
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
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_customer, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hosted by InvoiceActivity or CustomerActivity.
        toolbar = getActivity() instanceof CustomerActivity ? ((CustomerActivity) getActivity()).binding.toolbar : ((InvoiceActivity) getActivity()).binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.arrow_back);
        toolbar.setTitle(getResources().getString(R.string.add_customer));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // isFrom stays null when there are no arguments, which leads to the preference branch
        // below.
        String isFrom = null;
        if (getArguments() != null) {
            isFrom = getArguments().getString("type");
        }

        // coachMarks is created before the branch, so the back-key listener below has an object to
        // check even when no tour is shown.
        coachMarks = new CoachMarks(getActivity(), coachClicks);

        // The tutorial type, matched ignoring case, always starts the tour; otherwise the tour
        // starts only while the preference reports coach marks due for this class.
        if (isFrom != null && isFrom.equalsIgnoreCase(getString(R.string.tutorial))) {
            coachMarks.showCoachMark(R.id.et_customer_name, binding.etCustomerName, R.string.coach_customer_name, 3);
        } else {
            if (preference.isCoachMarksCalling(className(this)))
                coachMarks.showCoachMark(R.id.et_customer_name, binding.etCustomerName, R.string.coach_customer_name, 3);
        }

        // The root takes focus so that its key listener receives the back key.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (i == KeyEvent.KEYCODE_BACK) {
                        try {
                            // Hides an open coach mark and ignores any exception from the check.
                            // Returning false leaves the back press to normal handling, so the
                            // screen still goes back.
                            if (coachMarks.showcaseView.isShowing())
                                coachMarks.hideCoachMarks();
                        } catch (Exception e) {
                        }
                        return false;
                    }
                }
                return false;
            }
        });

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_close, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The close item pops this screen, but the item is still passed to super.
        if (i == R.id.iv_close) {
            getFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Forwards only while a listener is set; onDetach clears it.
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
     * Fields are checked in order, and only the first failure gets an error and focus: name,
     * phone, GST number, email, then billing address. Company and shipping addresses are never
     * checked.
     */
    private boolean validation() {
        if (binding.etCustomerName.getText().toString().trim().length() == 0) {
            binding.etCustomerName.setError(getString(R.string.enter_customerName));
            binding.etCustomerName.requestFocus();
            return false;
        } else if (binding.etPhone.getText().toString().trim().length() == 0) {
            binding.etPhone.setError(getString(R.string.enter_customer_phone_number));
            binding.etPhone.requestFocus();
            return false;
        } else if (!gstNumberCheck()) {
            return false;
        } else if (!emailCheck()) {
            return false;
        } else if (binding.etBillingAddress.getText().toString().trim().length() == 0) {
            binding.etBillingAddress.setError(getString(R.string.enter_billing_address));
            binding.etBillingAddress.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Validation runs before the view id is read, so a click from any view bound here shows field
     * errors; only tv_submit saves.
     */
    public void onClick(View v) {
        if (validation()) {
            // This value is in seconds, not milliseconds, and created and updated share it.
            String timeStamp = "" + System.currentTimeMillis() / 1000;
            int viewID = v.getId();
            switch (viewID) {
                case R.id.tv_submit:
                    AddCustomerModel model = new AddCustomerModel();
                    model.setCustomerName(binding.etCustomerName.getText().toString().trim());
                    model.setCustomePhoneNumber(binding.etPhone.getText().toString().trim());
                    model.setCustomerEmail(binding.etEmail.getText().toString().trim());

                    model.setCompanyAddress(binding.etCompanyAddress.getText().toString().trim());
                    model.setShippingAddress(binding.etShippingAddress.getText().toString().trim());
                    model.setBillingAddress(binding.etBillingAddress.getText().toString().trim());
                    model.setGSTIN(binding.etGst.getText().toString().trim());

                    model.setCreated(timeStamp);
                    model.setUpdated(timeStamp);
                    model.setDeleteStatus("N");
                    model.setUserId(preference.getUserID());

                    // A result of -1 means the insert failed; the form then keeps what was entered
                    // and shows a retry message.
                    if (getBelraLix().getdbInstance().addCustomer(model) != -1) {
                        clearView();
                        getFragmentManager().popBackStack();
                        toast(getString(R.string.add_customer_msg));
                    } else {
                        toast(getString(R.string.please_try_again));
                    }

                    break;
            }
        }
    }

    private void clearView() {
        binding.etCustomerName.setText("");
        binding.etBillingAddress.setText("");
        binding.etCompanyAddress.setText("");
        binding.etEmail.setText("");
        binding.etPhone.setText("");
        binding.etGst.setText("");
        binding.etShippingAddress.setText("");
    }

    public boolean gstNumberCheck() {

        // When StringUtility reports the trimmed text as empty, the field is treated as optional
        // and passes.
        if (!StringUtility.stringNotEmpty(binding.etGst.getText().toString().trim())) {
            return true;
        } else {
            // Two digits from 01 to 37, five letters, four digits, one letter, one of 1-9 or a
            // letter, a Z, then one alphanumeric: 15 characters.
            String regEx = "^([0][1-9]|[1-2][0-9]|[3][0-7])([a-zA-Z]{5}[0-9]{4}[a-zA-Z]{1}[1-9a-zA-Z]{1}[zZ]{1}[0-9a-zA-Z]{1})$";
            // matches needs the whole trimmed text to fit: 27ABCDE1234F1Z5 passes, while
            // 38ABCDE1234F1Z5 fails because 38 is above 37.
            if (binding.etGst.getText().toString().trim().matches(regEx)) {
                return true;
            } else {
                binding.etGst.setError("Enter " + getString(R.string.valid_gst_number));
                binding.etGst.requestFocus();
                return false;
            }

        }
    }

    public boolean emailCheck() {
        String regEx = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

        if (binding.etEmail.getText().toString().trim().length() == 0) {
            return true;
        } else if (binding.etEmail.getText().toString().trim().matches(regEx)) {
            return true;
        } else {
            binding.etEmail.setError("Enter " + getString(R.string.valid_email));
            binding.etEmail.requestFocus();
            return false;
        }
    }

    /**
     * Steps the tour by coachMarks.showCount: values 1 through 6 point at phone, email, GST,
     * company address, billing address and shipping address in turn. Values 0 and 7 store in
     * preferences that this class's marks were seen, then hide them.
     */
    View.OnClickListener coachClicks = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (coachMarks.showCount) {
                case 0:
                    preference.setCoachMarks(className(AddCustomerFragment.this));
                    coachMarks.hideCoachMarks();
                    break;

                case 1:
                    coachMarks.showCoachMark(R.id.et_phone, binding.etPhone, R.string.coach_customer_phone, 3);
                    break;
                case 2:
                    coachMarks.showCoachMark(R.id.et_email, binding.etEmail, R.string.coach_customer_email, 3);
                    break;
                case 3:
                    coachMarks.showCoachMark(R.id.et_gst, binding.etGst, R.string.coach_customer_gst, 3);
                    break;
                case 4:
                    coachMarks.showCoachMark(R.id.et_company_address, binding.etCompanyAddress, R.string.coach_company_address, 3);
                    break;
                case 5:
                    coachMarks.showCoachMark(R.id.et_billing_address, binding.etBillingAddress, R.string.coach_billing_address, 3);
                    break;
                case 6:
                    coachMarks.showCoachMark(R.id.et_shipping_address, binding.etShippingAddress, R.string.coach_shipping_address, 3);

                    break;

                case 7:
                    preference.setCoachMarks(className(AddCustomerFragment.this));
                    coachMarks.hideCoachMarks();
                    break;

            }
        }
    };

    /**
     * Callback for passing interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
