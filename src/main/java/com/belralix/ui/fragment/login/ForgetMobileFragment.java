/*
 * Collects and checks the mobile number for password recovery inside LoginActivity. validate
 * requires a non-empty, valid number and an identical confirmation. Submit then stores the number
 * on the parent in phone and asks the parent's presenter to start recovery. The help link swaps in
 * FAQFragment.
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
import com.belralix.databinding.FragmentForgetMobileBinding;
import com.belralix.ui.activity.LoginActivity;
import com.belralix.ui.fragment.signin.FAQFragment;
import com.belralix.utility.StringUtility;

/**
 * First step of a forgotten password: the mobile number, typed twice. The server answers with
 * the account's security question (LoginActivity.onForgetSuccess).
 */
public class ForgetMobileFragment extends BaseFragment implements View.OnClickListener {

    private FragmentForgetMobileBinding binding;
    /**
     * Set in onViewCreated and used by onClick for both the stored number and the presenter.
     */
    private LoginActivity parentActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forget_mobile, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentActivity = (LoginActivity) getActivity();
        parentActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.retrieve_password));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                if (validate()) {
                    CommonRequest request = new CommonRequest();
                    request.setMobileNo(binding.etMobile.getText().toString().trim());
                    // Kept on LoginActivity, which outlives this fragment, so the number stays
                    // reachable after the fragment is replaced.
                    parentActivity.phone = request.getMobileNo();
                    parentActivity.presenter.forgot_password(request);
                }
                break;
            case R.id.tv_need_help:
                replaceFragment(R.id.container_login, new FAQFragment());
                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one field shows an error at a
     * time. An empty number, for example, reports enter_mobile before the confirmation is looked
     * at.
     */
    private boolean validate() {
        if (binding.etMobile.getText().toString().trim().length() == 0) {
            binding.etMobile.setError(getString(R.string.enter_mobile));
            binding.etMobile.requestFocus();
            return false;
        } else if (!StringUtility.validateMobileNumber(binding.etMobile)) {
            binding.etMobile.setError(getString(R.string.enter_valid_mobile));
            binding.etMobile.requestFocus();
            return false;
        } else if (!binding.etMobileConfirm.getText().toString().trim().equals(binding.etMobile.getText().toString().trim())) {
            binding.etMobileConfirm.setError(getString(R.string.mobile_mismatch));
            binding.etMobileConfirm.requestFocus();
            return false;
        }
        return true;
    }
}
