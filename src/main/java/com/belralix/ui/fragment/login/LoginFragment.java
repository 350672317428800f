/*
 * Runs the login form inside LoginActivity. login checks the fields and stops at
 * AccountBlockedFragment if the parent reports a block. Otherwise it builds a CommonRequest with
 * number, password, device id and FCM token, and stores the number and password on the parent.
 * Online, the parent's presenter sends the request and the parent handles the reply. Offline,
 * AyeFineDB must know the number and return a user, which is written to preferences before
 * HomeActivity starts and this activity finishes.
 */
package com.belralix.ui.fragment.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.api.request.CommonRequest;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.database.AyeFineDB;
import com.belralix.databinding.FragmentLoginBinding;
import com.belralix.model.UserModel;
import com.belralix.ui.activity.HomeActivity;
import com.belralix.ui.activity.LoginActivity;
import com.belralix.ui.activity.RegisterActivity;
import com.belralix.utility.StringUtility;
import com.belralix.utility.Utils;
import com.google.firebase.iid.FirebaseInstanceId;

/**
 * Login by mobile number and password: through the server when online, against the users kept
 * on this device when offline. Also leads to the forgotten password and to registration.
 */
public class LoginFragment extends BaseFragment implements View.OnClickListener {

    private FragmentLoginBinding binding;
    /**
     * Set in onViewCreated; login and onClick rely on it.
     */
    private LoginActivity parentActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentActivity = (LoginActivity) getActivity();
        // Clears the navigation icon, which the other login fragments set to a back arrow.
        parentActivity.binding.toolbar.setNavigationIcon(null);
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.app_name));
    }

    // The three clickable views have no ids, so they are told apart by their binding fields.
    @Override
    public void onClick(View view) {
        if (view == binding.tvLogin) {
            login();
        } else if (view == binding.tvForgot) {
            replaceFragment(R.id.container_login, new ForgetMobileFragment());
        } else if (view == binding.tvRegister) {
            startActivity(new Intent(getActivity(), RegisterActivity.class));
        }
    }

    private void login() {
        if (!validate()) {
            return;
        }
        // Checked before any request is built, so a blocked account sends nothing and stores
        // nothing on the parent.
        if (parentActivity.isBlocked()) {
            replaceFragment(R.id.container_login, new AccountBlockedFragment());
            return;
        }
        CommonRequest request = new CommonRequest();
        request.setMobileNo(binding.etPhone.getText().toString().trim());
        // The password is not trimmed, unlike the number, so leading or trailing spaces are part
        // of it.
        request.setPassword(binding.etPassword.getText().toString());
        request.setDeviceToken(Utils.getIMEI(getActivity()));
        request.setFcmId(FirebaseInstanceId.getInstance().getToken());
        // Kept for LoginActivity.onSuccess, which stores them for the offline login.
        parentActivity.phone = request.getMobileNo();
        parentActivity.newPass = request.getPassword();

        // Connectivity chooses the path. Online, nothing more happens here, and the result arrives
        // through the parent.
        if (Utils.isInternetConnected(getActivity())) {
            parentActivity.presenter.login(request);
        } else {
            // Offline, only a number that logged in on this device before can log in.
            AyeFineDB db = getBelraLix().getdbInstance();
            // A number this device does not know is reported as no internet, because only the
            // online path could check it.
            if (!db.userMobileExist(request)) {
                onError(getString(R.string.no_internet));
                return;
            }
            UserModel user = db.getUser(request);
            if (user == null) {
                // A known number that yields no user is reported through the parent's onFailed.
                parentActivity.onFailed(getString(R.string.please_try_again));
                return;
            }
            // No token: NetworkChangeReceiver logs in again once the network is back.
            preference.setUserId(user.getId());
            preference.setUserDetail(user);
            // A successful offline login resets the wrong-attempt count to 0.
            preference.setWrongAttempt(0);
            startActivity(new Intent(getActivity(), HomeActivity.class));
            // Finishing LoginActivity keeps Back in HomeActivity from returning to the login form.
            getActivity().finish();
        }
    }

    /**
     * The checks run in order and the first failure wins. The password only has to be non-empty.
     */
    private boolean validate() {
        if (binding.etPhone.getText().toString().trim().length() == 0) {
            binding.etPhone.setError(getString(R.string.enter_mobile));
            binding.etPhone.requestFocus();
            return false;
        } else if (!StringUtility.validateMobileNumber(binding.etPhone)) {
            binding.etPhone.setError(getString(R.string.enter_valid_mobile));
            binding.etPhone.requestFocus();
            return false;
        } else if (binding.etPassword.getText().length() == 0) {
            binding.etPassword.setError(getString(R.string.password_enter));
            binding.etPassword.requestFocus();
            return false;
        }
        return true;
    }
}
