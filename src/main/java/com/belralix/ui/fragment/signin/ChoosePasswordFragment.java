/*
 * A registration step where the user types a password twice. After checks, it is sent to the
 * RegisterActivity presenter along with the stored user id and login token. The host must be
 * RegisterActivity; it is cached in onViewCreated and used again by onClick. The help link opens
 * the FAQ screen in the same container.
 */
package com.belralix.ui.fragment.signin;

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
import com.belralix.databinding.FragmentChoosePasswordBinding;
import com.belralix.ui.activity.RegisterActivity;

public class ChoosePasswordFragment extends BaseFragment {
    private FragmentChoosePasswordBinding binding;
    private RegisterActivity parentActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_password, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This cache must be set before any click, because the submit branch reads the presenter
        // and preferences from it.
        parentActivity = (RegisterActivity) getActivity();
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.password_header));
        ((BaseActivity) getActivity()).setLanguage(preference.getLanguage());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_need_help:
                replaceFragment(R.id.container, new FAQFragment());
                break;

            case R.id.submit:
                if (validate()) {
                    CommonRequest request = new CommonRequest();
                    request.setUserId(parentActivity.preference.getUserID());
                    request.setPassword(binding.etPassword.getText().toString());
                    // After the request goes to the presenter, the entered password is also copied
                    // into the activity's pass field.
                    parentActivity.presenter.createPassword(parentActivity.preference.getLoginToken(), request);
                    ((RegisterActivity) getActivity()).pass = request.getPassword();
                }
                break;
        }
    }

    /**
     * The password must be 6 to 12 characters inclusive, so 5 or 13 characters is rejected with
     * focus moved to the field. The confirmation must then be non-empty and match exactly; the
     * first failing check sets the error and returns false.
     */
    public boolean validate() {
        if (binding.etPassword.getText().length() == 0) {
            binding.etPassword.setError(getString(R.string.password_enter));
            return false;
        }
        if (binding.etPassword.getText().length() > 0) {
            if (binding.etPassword.getText().length() < 6 || binding.etPassword.getText().length() > 12) {
                binding.etPassword.setError(getString(R.string.password_pattern));
                binding.etPassword.requestFocus();
                return false;
            }
        }
        if (binding.etConfirmPassword.getText().length() == 0) {
            binding.etConfirmPassword.setError(getString(R.string.password_confirm));
            return false;
        } else if (!binding.etPassword.getText().toString().equals(binding.etConfirmPassword.getText().toString())) {
            binding.etConfirmPassword.setError(getString(R.string.password_mis_match));
            return false;
        }
        return true;
    }
}
