/*
 * Takes a mobile number entered twice, checks it, asks for runtime permissions and then has the
 * RegisterActivity presenter confirm the number, also storing it in the activity's phone field.
 * The verify click validates first, then requests a group of storage, location, phone-state and
 * contacts permissions, then RECEIVE_SMS. Either request returning false ends the click.
 * readSmsPermissionGranted repeats the validation and send, so the flow can resume after the SMS
 * permission is granted.
 */
package com.belralix.ui.fragment.signin;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.api.request.CommonRequest;
import com.belralix.base.activity.BaseActivity;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentMobileVerifyBinding;
import com.belralix.ui.activity.RegisterActivity;
import com.belralix.utility.StringUtility;
import com.belralix.utility.Utils;

public class MobileVerifyFragment extends BaseFragment {
    private FragmentMobileVerifyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_verify, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RegisterActivity) getActivity()).binding.toolbar.setTitle(getResources().getString(R.string.mobile_header));
        // Justifies the header text once the view exists.
        Utils.justify(binding.tvRegisterHeader);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.verify:
                if (validate()) {


                    final String permissions[] = new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_CONTACTS,
                    };
                    BaseActivity baseActivity= (BaseActivity) getActivity();
                    // A false result ends this click; 114 is the request code passed with this
                    // group.
                    if (!askListOfPermissions(permissions, 114)) return;



                    // The SMS permission is asked on its own with PERMISSION_READ_SMS;
                    // readSmsPermissionGranted performs the same submit.
                    if (!askListOfPermissions(new String[]{ Manifest.permission.RECEIVE_SMS}, PERMISSION_READ_SMS)) return;

                    CommonRequest request = new CommonRequest();
                    // The number is sent as typed, untrimmed, and the same string is copied to the
                    // activity's phone field after the call.
                    request.setMobileNo(binding.etMobile.getText().toString());
                    ((RegisterActivity) getActivity()).presenter.mobileConfirm(request);
                    ((RegisterActivity) getActivity()).phone = request.getMobileNo();


                }
                break;

            case R.id.tv_need_help:
                replaceFragment(R.id.container, new FAQFragment());
                break;
        }
    }

    @Override
    public void readSmsPermissionGranted() {
        // Validates again because the fields may have changed while the permission prompt was
        // shown.
        if (validate()) {
            CommonRequest request = new CommonRequest();
            request.setMobileNo(binding.etMobile.getText().toString());
            ((RegisterActivity) getActivity()).presenter.mobileConfirm(request);
            ((RegisterActivity) getActivity()).phone = request.getMobileNo();
        }
    }

    private boolean validate() {
        // Checks run in this order and stop at the first failure, each one setting an error and
        // focus on its field: main number empty, main number invalid, confirm number invalid,
        // confirm number empty, then exact match. The final comparison is untrimmed, so values
        // that differ only by surrounding spaces do not match.
        if (binding.etMobile.getText().toString().trim().length() == 0) {
            binding.etMobile.setError(getString(R.string.enter_mobile));
            binding.etMobile.requestFocus();
            return false;
        } else if (!StringUtility.validateMobileNumber(binding.etMobile)) {
            binding.etMobile.setError(getString(R.string.enter_valid_mobile));
            binding.etMobile.requestFocus();
            return false;

        } else if (!StringUtility.validateMobileNumber(binding.etMobileConfirm)) {
            binding.etMobileConfirm.setError(getString(R.string.confirm_mobile));
            binding.etMobileConfirm.requestFocus();
            return false;
        }
        else if(binding.etMobileConfirm.getText().toString().trim().length() == 0) {
            binding.etMobileConfirm.setError(getString(R.string.enter_valid_mobile));
            binding.etMobileConfirm.requestFocus();
            return false;
        }
        else if (!binding.etMobile.getText().toString().equals(binding.etMobileConfirm.getText().toString())) {
            binding.etMobileConfirm.setError(getString(R.string.mobile_mismatch));
            binding.etMobileConfirm.requestFocus();
            return false;

        }
        return true;
    }


}
