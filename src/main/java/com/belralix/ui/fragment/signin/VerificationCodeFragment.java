package com.belralix.ui.fragment.signin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.api.request.CommonRequest;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentVerificationCodeBinding;
import com.belralix.interfaces.SmsListener;
import com.belralix.receiver.SmsReceiver;
import com.belralix.ui.activity.LoginActivity;
import com.belralix.ui.activity.RegisterActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The OTP sent to the mobile number of the arguments (mobileNo, userId). Under RegisterActivity
 * it is checked by RegisterPresenter; under LoginActivity (forgotten password) by LoginPresenter
 * with the reset token. An incoming SMS fills the code in.
 */
public class VerificationCodeFragment extends BaseFragment implements View.OnClickListener, SmsListener {

    private FragmentVerificationCodeBinding binding;
    private String mobileNo, userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_code, container, false);
        binding.setFramentime(this);
        mobileNo = getArguments().getString("mobileNo");
        userId = getArguments().getString("userId");
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        SmsReceiver.bindListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        SmsReceiver.bindListener(null);
    }

    /** Takes the first six digits in a row of the message as the code. */
    @Override
    public void messageReceived(String messageText) {
        Matcher matcher = Pattern.compile("\\d{6}").matcher(messageText);
        if (matcher.find()) {
            binding.etOTP.setText(matcher.group());
        }
    }

    // tvResendCode and tvChangeNumber have no ids, so the views are told apart by their fields.
    @Override
    public void onClick(View view) {
        CommonRequest request = new CommonRequest();
        request.setUserId(userId);
        if (view == binding.submit) {
            request.setOtp(binding.etOTP.getText().toString().trim());
            if (getActivity() instanceof RegisterActivity) {
                RegisterActivity parent = (RegisterActivity) getActivity();
                parent.presenter.verifyOTP(parent.preference.getLoginToken(), request);
            } else {
                LoginActivity parent = (LoginActivity) getActivity();
                parent.presenter.verifyOTP(parent.resetToken, request);
            }
        } else if (view == binding.tvResendCode) {
            request.setMobileNo(mobileNo);
            if (getActivity() instanceof RegisterActivity) {
                RegisterActivity parent = (RegisterActivity) getActivity();
                parent.presenter.resendOTP(parent.preference.getLoginToken(), request);
            } else {
                ((LoginActivity) getActivity()).presenter.resendOTP(request);
            }
        } else if (view == binding.tvChangeNumber) {
            // Back to the screen that asked for the number; RegisterActivity's Back is blocked here.
            // Under LoginActivity the security answer lies between, so two steps back.
            getActivity().getSupportFragmentManager().popBackStack();
            if (getActivity() instanceof LoginActivity)
                getActivity().getSupportFragmentManager().popBackStack();
        } else if (view == binding.tvNeedHelp) {
            replaceFragment(getActivity() instanceof RegisterActivity ? R.id.container : R.id.container_login, new FAQFragment());
        }
    }
}
