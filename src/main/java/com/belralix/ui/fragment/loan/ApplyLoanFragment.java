/*
 * Collects a loan amount and a branch and sends a loan request through the hosting LoanActivity's
 * presenter. Once coarse location is granted, the position from GPSTracker is passed to the
 * presenter's getNearestPlace. setOfficeList then fills both a spinner and an autocomplete field
 * with the sorted branch names. On submit, the amount and the typed branch are validated and an
 * ApplyLoanRequest is built, with a loan type that follows the user's repeat-loan eligibility.
 */
package com.belralix.ui.fragment.loan;

import android.Manifest;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentApplyLoanBinding;
import com.belralix.model.OfficeDetailModel;
import com.belralix.model.request.ApplyLoanRequest;
import com.belralix.ui.activity.LoanActivity;
import com.belralix.utility.GPSTracker;
import com.belralix.utility.StringUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ApplyLoanFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {

    private FragmentApplyLoanBinding binding;
    private GPSTracker gpsTracker;
    /**
     * Stay 0.0 when GPSTracker never returns a location, and are sent like that.
     */
    private double lat, lng;
    private LoanActivity parentActivity;
    /**
     * Set by a spinner selection and overwritten in validation by the autocomplete text, so the
     * typed text is what gets submitted.
     */
    private String branchName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_apply_loan, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentActivity = (LoanActivity) getActivity();
        parentActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.apply_loan));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Skips the location lookup until coarse location is granted. locationPermissionGranted
        // then repeats the location lookup and the branch request.
        if (askListOfPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_LOCATION)) {
            latLong();
            (((LoanActivity) getActivity())).presenter.getNearestPlace(preference.getLoginToken(), lat, lng);
        }
        // The red asterisk marks each field as required; Html.fromHtml renders the font tag.
        binding.etAmount.setHint(Html.fromHtml(getString(R.string.loan_amount) + "<font color='red'>*</font>"));
        binding.tvSelect.setText(Html.fromHtml(getString(R.string.select_branch) + "<font color='red'>*</font>"));

        // Opens the suggestion list on any touch, even before typing, which the one-character
        // threshold alone would not do. Returning false lets the field still handle the touch.
        binding.autoTVDropDown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.autoTVDropDown.showDropDown();
                return false;
            }
        });
        binding.autoTVDropDown.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reopens the full list when the field is cleared, so the user can pick again
                // without typing.
                if (s.length() == 0) {
                    binding.autoTVDropDown.showDropDown();
                }
            }
        });
    }

    /**
     * Calls getLocation twice. If it returns null, lat and lng keep their previous values.
     */
    private void latLong() {
        gpsTracker = new GPSTracker(getActivity());
        if (gpsTracker.getLocation() != null) {
            lat = gpsTracker.getLocation().getLatitude();
            lng = gpsTracker.getLocation().getLongitude();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_other_loan:
                replaceFragment(R.id.container_loan, new OtherLoanFragment());
                break;
            case R.id.tv_submit:
                if (validation()) {
                    ApplyLoanRequest model = new ApplyLoanRequest();
                    // Parses the amount as a whole number; an empty field maps to 0.
                    model.setAmount(binding.etAmount.getText().toString().trim().length() > 0 ? Long.parseLong(binding.etAmount.getText().toString().trim()) : 0);
                    // Reads eligibility from the activity's user model: true sends "repeat", false
                    // sends "new".
                    boolean isRepeat = ((LoanActivity) getActivity()).model.getEligibilityForRepeatLoan();
                    model.setLoanType(isRepeat ? "repeat" : "new");
                    // The chosen branch name is sent as the request's purpose.
                    model.setPurpose(branchName);
                    parentActivity.presenter.loanRequest(preference.getLoginToken(), model);
                }
                break;
        }
    }

    public void locationPermissionGranted() {
        // The location is read first so that getNearestPlace receives fresh coordinates.
        latLong();
        (((LoanActivity) getActivity())).presenter.getNearestPlace(preference.getLoginToken(), lat, lng);
    }

    private boolean validation() {
        if (!StringUtility.stringNotEmpty(binding.etAmount.getText().toString().trim())) {
            binding.etAmount.setError(getString(R.string.enter_loan_amount));
            binding.etAmount.requestFocus();
            return false;
        }

        // Takes the branch from the autocomplete text and replaces any spinner choice. Only
        // emptiness is checked, so a name that is not in the list still passes.
        branchName = binding.autoTVDropDown.getText().toString().trim();
        if (branchName != null && branchName.length() == 0) {
            toast(getString(R.string.select_branch_spinner));
            return false;
        }

        return true;
    }

    /**
     * Fills the spinner and the autocomplete field from one list of branch names in natural string
     * order, e.g. offices "South" and "North" show as "North", "South". Duplicate names stay.
     * Registering this fragment as the spinner's listener lets a spinner choice set branchName.
     */
    public void setOfficeList(List<OfficeDetailModel> arrList) {
        binding.spinner.setOnItemSelectedListener(this);

        List<String> list = new ArrayList<>();

        for (OfficeDetailModel model : arrList) {
            list.add(model.getBranchName());
        }

        /**
         * sort name branch
         */
        Collections.sort(list);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(dataAdapter);

        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, list);
        binding.autoTVDropDown.setAdapter(adapter);
        // Suggestions start after one typed character.
        binding.autoTVDropDown.setThreshold(1);
        binding.autoTVDropDown.setAdapter(adapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        branchName = parent.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard left open for the amount or branch field.
        View view = binding.getRoot();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
