/*
 * Takes a new password twice, checks it on this screen, and sends it to the hosting
 * LoginActivity's presenter together with the phone number and reset token the activity holds. Any
 * host other than LoginActivity makes the cast in onViewCreated throw. onClick depends on
 * parentActivity, which is set once the view exists. The help link swaps in FAQFragment in the
 * login container instead.
 */
package com.belralix.ui.fragment.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.api.request.CommonRequest;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentResetPasswordBinding;
import com.belralix.ui.activity.LoginActivity;
import com.belralix.ui.fragment.signin.FAQFragment;

/**
 * Last step of a forgotten password: the new password, sent with the reset token of
 * LoginActivity. The answer arrives in LoginActivity.onPasswordChangeSuccess.
 */
public class ResetPasswordFragment extends BaseFragment implements View.OnClickListener {

    private FragmentResetPasswordBinding binding;
    private LoginActivity parentActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException under any other host, and every later use of
        // parentActivity goes through this field.
        parentActivity = (LoginActivity) getActivity();
        parentActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.password_header));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                if (validate()) {
                    CommonRequest request = new CommonRequest();
                    // The number comes from activity state and is not entered on this screen.
                    request.setMobileNo(parentActivity.phone);
                    request.setPassword(binding.etPassword.getText().toString());
                    // A copy of the new password is kept on the activity, so code there can read
                    // it after the request is sent.
                    parentActivity.newPass = request.getPassword();
                    // The reset token goes as a separate argument from the request body. The
                    // request is sent only when validate passes.
                    parentActivity.presenter.addNewPassword(parentActivity.resetToken, request);
                }
                break;
            case R.id.tv_need_help:
                replaceFragment(R.id.container_login, new FAQFragment());
                break;
        }
    }

    /** 6 to 12 characters, and the confirmation must match, as ChoosePasswordFragment checks. */
    private boolean validate() {
        // The raw length counts spaces and is not trimmed. For example, "abc" (3) and a
        // 13-character entry get the pattern error, while lengths 6 and 12 pass.
        int length = binding.etPassword.getText().length();
        // The checks run in order, so only the first failing field gets an error and focus.
        if (length == 0) {
            binding.etPassword.setError(getString(R.string.password_enter));
            binding.etPassword.requestFocus();
            return false;
        } else if (length < 6 || length > 12) {
            binding.etPassword.setError(getString(R.string.password_pattern));
            binding.etPassword.requestFocus();
            return false;
        } else if (binding.etPasswordConfirm.getText().length() == 0) {
            binding.etPasswordConfirm.setError(getString(R.string.password_confirm));
            binding.etPasswordConfirm.requestFocus();
            return false;
        } else if (!binding.etPassword.getText().toString().equals(binding.etPasswordConfirm.getText().toString())) {
            binding.etPasswordConfirm.setError(getString(R.string.password_mis_match));
            binding.etPasswordConfirm.requestFocus();
            return false;
        }
        return true;
    }
}
