/*
 * Collects a referred customer's name, mobile number and town and sends them through
 * FeedbackPresenter.referCustomer with the login token. It reuses IFeedbackView, so the presenter
 * reports success through onFeedbackSubmitSuccess, which shows the message and closes the host
 * activity. Validation runs before every request, and the request carries the same trimmed values
 * that were checked.
 */
package com.belralix.ui.fragment.drawer;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentReferCustomerBinding;
import com.belralix.model.FeedbackCatModel;
import com.belralix.model.request.ReferCustomerRequest;
import com.belralix.presenter.FeedbackPresenter;
import com.belralix.utility.StringUtility;
import com.belralix.view.IFeedbackView;

import java.util.List;

public class ReferCustomerFragment extends BaseFragment implements IFeedbackView {

    private FragmentReferCustomerBinding binding;
    private FeedbackPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refer_customer, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new FeedbackPresenter(this);

        // Html.fromHtml turns the font tag into a red asterisk after each label, marking the three
        // fields as required.
        binding.tvName.setText(Html.fromHtml(getString(R.string.name) + "<font color='red'>*</font>"));
        binding.tvMobile.setText(Html.fromHtml(getString(R.string.mobile_no) + "<font color='red'>*</font>"));
        binding.tvLocation.setText(Html.fromHtml(getString(R.string.enter_location) + "<font color='red'>*</font>"));
    }

    public void onClick(View view) {
        if (validation()) {
            ReferCustomerRequest request = new ReferCustomerRequest();
            request.setName(binding.etName.getText().toString().trim());
            request.setMobileNo(binding.etMobile.getText().toString().trim());
            request.setTown(binding.etLocation.getText().toString().trim());
            presenter.referCustomer(preference.getLoginToken(), request);
        }
    }

    /**
     * Stops at the first failing check, in the order name, mobile present, mobile format,
     * location, and only that field gets the error and focus. With an empty name and a bad mobile
     * number, only the name is flagged.
     */
    private boolean validation() {
        if (!StringUtility.stringNotEmpty(binding.etName.getText().toString().trim())) {
            binding.etName.setError(getString(R.string.enter_name));
            binding.etName.requestFocus();
        } else if (!StringUtility.stringNotEmpty(binding.etMobile.getText().toString().trim())) {
            binding.etMobile.setError(getString(R.string.enter_mobile));
            binding.etMobile.requestFocus();
        } else if (!StringUtility.validateMobileNumber(binding.etMobile)) {
            binding.etMobile.setError(getString(R.string.enter_valid_mobile));
            binding.etMobile.requestFocus();
        } else if (!StringUtility.stringNotEmpty(binding.etLocation.getText().toString().trim())) {
            binding.etLocation.setError(getString(R.string.enter_location));
            binding.etLocation.requestFocus();
        } else {
            return true;
        }
        return false;
    }

    /**
     * Left empty because this screen never requests categories; IFeedbackView still requires the
     * method.
     */
    @Override
    public void feedbackList(List<FeedbackCatModel> feedbackCatList) {

    }

    @Override
    public void onFeedbackSubmitSuccess(String message) {
        toast(message);
        // Finishes the whole host activity, unlike FeedbackFragment, which only pops the back
        // stack.
        getActivity().finish();
    }
}
