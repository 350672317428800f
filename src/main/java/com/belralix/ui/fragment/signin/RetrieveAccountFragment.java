/*
 * Asks for a registered mobile number and passes it to the RegisterActivity presenter's
 * findAccount call. onViewCreated restores the back arrow and sets the title. onClick, bound
 * through the layout, opens the FAQ, cancels through the activity's back handling, or validates
 * and submits. Any result of the lookup is handled outside this fragment.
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
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentRetrieveAccountBinding;
import com.belralix.ui.activity.RegisterActivity;
import com.belralix.utility.StringUtility;

public class RetrieveAccountFragment extends BaseFragment {
    private FragmentRetrieveAccountBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retrieve_account, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RegisterActivity parentActivty = (RegisterActivity) getActivity();
        parentActivty.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        parentActivty.binding.toolbar.setTitle(getResources().getString(R.string.retrieve_acc_));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_need_help:
                replaceFragment(R.id.container, new FAQFragment());
                break;
            case R.id.tv_cancel:
                // Cancel goes through the activity's onBackPressed, the same path as the back key.
                getActivity().onBackPressed();
                break;

            case R.id.tv_submit:
                if (validate()) {

                    CommonRequest request = new CommonRequest();
                    // The number is sent as typed, untrimmed, even though the empty check trims
                    // it.
                    request.setMobileNo(binding.etMobile.getText().toString());
                    ((RegisterActivity) getActivity()).presenter.findAccount(request);
                }
                break;
        }
    }

    private boolean validate() {
        // Whitespace-only input fails the first check, and a non-empty value must then pass the
        // shared mobile-number rule. Each failure sets an error, focuses the field and stops.
        if (!StringUtility.stringNotEmpty(binding.etMobile.getText().toString().trim())) {
            binding.etMobile.setError(getString(R.string.enter_mobile));
            binding.etMobile.requestFocus();
            return false;
        }

        if (!StringUtility.validateMobileNumber(binding.etMobile)) {
            binding.etMobile.setError(getString(R.string.enter_valid_mobile));
            binding.etMobile.requestFocus();
            return false;
        }


        return true;
    }


}
