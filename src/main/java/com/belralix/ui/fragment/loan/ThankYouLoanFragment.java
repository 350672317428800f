/*
 * Confirms an accepted loan request inside LoanActivity and offers two ways on: closing
 * LoanActivity, or moving to OtherLoanFragment in the loan container. onViewCreated sets the
 * parent's toolbar icon and title, and layout clicks reach onClick through setFramentime.
 */
package com.belralix.ui.fragment.loan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentThankYouLoanBinding;
import com.belralix.ui.activity.LoanActivity;

/**
 * Shown after a loan request is accepted. tvDone has no id in the layout, so clicks are told
 * apart by the view itself.
 */
public class ThankYouLoanFragment extends BaseFragment implements View.OnClickListener {

    private FragmentThankYouLoanBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thank_you_loan, container, false);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires LoanActivity as host, whose public binding holds the toolbar.
        LoanActivity parentActivity = (LoanActivity) getActivity();
        parentActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.thank_you_header));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvDone) {
            // Done finishes the whole LoanActivity, not just this fragment.
            getActivity().finish();
        } else if (view == binding.tvOtherLoan) {
            replaceFragment(R.id.container_loan, new OtherLoanFragment());
        }
    }
}
