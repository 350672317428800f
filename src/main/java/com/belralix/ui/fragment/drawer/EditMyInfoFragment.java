/*
 * Edits the stored user's profile inside MyInfoActivity. onViewCreated binds the UserModel from
 * preferences to the layout, locks the mobile field, and selects the gender that matches the
 * stored value. Layout clicks, wired through setInfofragment, arrive at onClick. Submit checks
 * only the first name, builds a CommonRequest from the fields, and sends it through the parent's
 * presenter with the login token. The photo and date views hand off to the parent's image picker
 * and to a DatePickerDialog, whose result is written into tvDob as text.
 */
package com.belralix.ui.fragment.drawer;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import com.belralix.R;
import com.belralix.api.request.CommonRequest;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentMyinfofragmentBinding;
import com.belralix.model.UserModel;
import com.belralix.ui.activity.MyInfoActivity;
import com.belralix.utility.Constant;
import com.belralix.utility.StringUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Editable profile of the stored user. Submit sends the name, address, gender and date of birth
 * to /api/edit_profile; the mobile number is shown but cannot be changed there.
 */
public class EditMyInfoFragment extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * The spinner positions follow this array and the chosen string is sent as is; position 0
     * stays selected when the stored gender matches neither entry.
     */
    private static final String[] GENDERS = {"Male", "Female"};

    public FragmentMyinfofragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myinfofragment, container, false);
        binding.setInfofragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserModel userModel = preference.getUserDetail();
        binding.setUserModel(userModel);
        binding.executePendingBindings();
        // The number is shown from the bound model but cannot be edited, and submit never reads
        // it.
        binding.etMobile.setEnabled(false);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, GENDERS);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerGender.setAdapter(adapter);
        // The comparison trims and ignores case, so a stored " female" still selects position 1;
        // with no match the spinner stays at position 0.
        if (userModel != null && userModel.getApplicantGender() != null) {
            for (int i = 0; i < GENDERS.length; i++) {
                if (GENDERS[i].equalsIgnoreCase(userModel.getApplicantGender().trim())) {
                    binding.spinnerGender.setSelection(i);
                }
            }
        }
        showImage(userModel);
    }

    public void showImage(UserModel userModel) {
        MyInfoActivity.showProfileImage(binding.imageView, userModel);
    }

    @Override
    public void onClick(View view) {
        // The cast requires MyInfoActivity as host, whose presenter and pickImage are used below;
        // any other host throws ClassCastException here.
        MyInfoActivity parentActivity = (MyInfoActivity) getActivity();
        switch (view.getId()) {
            case R.id.tv_submit:
                if (validation()) {
                    CommonRequest request = new CommonRequest();
                    request.setApplicantFName(binding.etFirstName.getText().toString().trim());
                    // The "last name" field shows and edits applicantMName, as registration stores
                    // the surname there.
                    request.setApplicantMName(binding.etLastName.getText().toString().trim());
                    request.setHomeAddress(binding.etAddress.getText().toString().trim());
                    request.setApplicantGender((String) binding.spinnerGender.getSelectedItem());
                    String dob = binding.tvDob.getText().toString().trim();
                    // An empty date field leaves applicantDOB unset rather than sending an empty
                    // string.
                    if (dob.length() > 0) {
                        request.setApplicantDOB(dob);
                    }
                    // The request is handed to MyInfoActivity's presenter; this fragment does
                    // nothing more after sending.
                    parentActivity.presenter.submitUserDetail(request, preference.getLoginToken());
                }
                break;
            default:
                // Views with no matching id case land here and are told apart by their binding
                // fields.
                if (view == binding.imageView) {
                    parentActivity.pickImage();
                } else if (view == binding.tvDob) {
                    showDatePicker();
                }
                break;
        }
    }

    /**
     * Opens on the stored date of birth (dd/MM/yyyy) or today; no future date can be chosen.
     */
    private void showDatePicker() {
        Calendar c = Calendar.getInstance();
        try {
            // Parses what tvDob shows, so "05/03/1990" opens on 5 March 1990. Empty or malformed
            // text throws ParseException, and the picker opens on today instead. Calendar.MONTH is
            // already zero-based, as the dialog expects.
            c.setTime(new SimpleDateFormat(Constant.DATE_FORMAT_DD_MM_YYYY, Locale.US).parse(binding.tvDob.getText().toString().trim()));
        } catch (ParseException e) {
            c = Calendar.getInstance();
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, this,
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Sets only an upper bound; any past date can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Months arrive zero-based; the text is dd/MM/yyyy.
        binding.tvDob.setText(String.format(Locale.US, "%02d/%02d/%04d", dayOfMonth, monthOfYear + 1, year));
    }

    /**
     * Only the first name is required. Address, gender and date may be left as they are, and the
     * first failure sets an error and moves focus to that field.
     */
    private boolean validation() {
        if (!StringUtility.stringNotEmpty(binding.etFirstName.getText().toString())) {
            binding.etFirstName.setError(getString(R.string.enter_name));
            binding.etFirstName.requestFocus();
            return false;
        }
        return true;
    }
}
