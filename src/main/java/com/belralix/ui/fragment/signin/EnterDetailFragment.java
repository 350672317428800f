/*
 * Collects a first name, a second name and a location, then sends them to the RegisterActivity
 * presenter along with the stored login token. onViewCreated restores the toolbar back arrow, sets
 * the title and applies the saved language. onClick, bound through the layout, opens the FAQ or
 * validates and submits. Navigation after submitting is left to the presenter; this fragment does
 * not move on by itself.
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
import com.belralix.databinding.FragmentEnterDetailBinding;
import com.belralix.ui.activity.RegisterActivity;

public class EnterDetailFragment extends BaseFragment {
    private RegisterActivity parentActivity;
    private FragmentEnterDetailBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_detail, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentActivity = (RegisterActivity) getActivity();
        // RegisterFragment clears this icon, so each later screen has to set it again.
        parentActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.enter_name_location));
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
                    // etSurName fills the request's ApplicantMName field. All three values go out
                    // as typed, untrimmed, even though validation trims them.
                    request.setApplicantFName(binding.etFirstName.getText().toString());
                    request.setApplicantMName(binding.etSurName.getText().toString());
                    request.setHomeAddress(binding.etLocation.getText().toString());

                    // The token is read through the activity's preference object, not this
                    // fragment's own.
                    parentActivity.presenter.submitUserDetail(request, parentActivity.preference.getLoginToken());
                }
                break;
        }
    }


    private boolean validate() {
        // Only first name and location are required, and whitespace-only input counts as empty.
        // Checking stops at the first failure, so only one field shows an error at a time; the
        // second name may be blank.
        if (binding.etFirstName.getText().toString().trim().length() == 0) {
            binding.etFirstName.setError("Enter " + getString(R.string.first_name));
            return false;
        } else if (binding.etLocation.getText().toString().trim().length() == 0) {
            binding.etLocation.setError(getString(R.string.enter_location));
            return false;
        }
        return true;
    }

}
