/*
 * Shows the user's current loan from LoanActivity.model as label and value rows, and offers a
 * repeat-loan application and the other-loans list. Each row is an included layout whose label and
 * value are filled in onActivityCreated. The apply button's colour reflects repeat-loan
 * eligibility, and onClick opens ApplyLoanFragment only for an eligible user with network access.
 */
package com.belralix.ui.fragment.loan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belralix.R;
import com.belralix.base.fragment.BaseFragment;
import com.belralix.databinding.FragmentLoanDetailBinding;
import com.belralix.model.UserModel;
import com.belralix.ui.activity.LoanActivity;
import com.belralix.utility.Utils;

public class LoanDetailFragment extends BaseFragment {

    private FragmentLoanDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loan_detail, container, false);
        // Binds the activity's user model, so the activity must set it before this fragment is
        // created.
        binding.setModel(((LoanActivity) getActivity()).model);
        binding.setFramentime(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoanActivity parentActivity = (LoanActivity) getActivity();
        parentActivity.binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
        parentActivity.binding.toolbar.setTitle(getResources().getString(R.string.thank_you_header));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Any exception while filling, for example from a null model, is logged, and the remaining
        // rows and the button colour stay unset.
        try {
            UserModel model = ((LoanActivity) getActivity()).model;
            binding.lSanctioned.tvLabel.setText(getString(R.string.sanctioned_loan));
            binding.lTenure.tvLabel.setText(getString(R.string.tenure));
            binding.lEmi.tvLabel.setText(getString(R.string.emi_symbol));
            binding.lOutstanding.tvLabel.setText(getString(R.string.outstanding));
            binding.lNoOfEmi.tvLabel.setText(getString(R.string.no_of_emi));
            binding.lLastPaymentDate.tvLabel.setText(getString(R.string.last_payment_date));
            binding.lNextPaymentDate.tvLabel.setText(getString(R.string.next_payment_date));

            binding.lSanctioned.tvValue.setText(model.getLoanAmount());
            binding.lTenure.tvValue.setText(model.getTenure());
            binding.lEmi.tvValue.setText(model.getEmiAmount());
            binding.lOutstanding.tvValue.setText(model.getOutstandingLoanAmount());
            binding.lNoOfEmi.tvValue.setText(model.getNoOfEMIspaid());
            binding.lLastPaymentDate.tvValue.setText(model.getLastPaymentDate());
            binding.lNextPaymentDate.tvValue.setText(model.getNextPaymentDate());

            // Primary colour when eligible, gray otherwise. The button stays clickable either way,
            // and onClick repeats the check.
            if (model.getEligibilityForRepeatLoan()) {
                binding.tvApplyLoan.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            } else {
                binding.tvApplyLoan.setBackgroundColor(getResources().getColor(R.color.gray_loan));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply_loan:
                boolean isEligible = ((LoanActivity) getActivity()).model.getEligibilityForRepeatLoan();
                // An ineligible user gets no feedback. Without a network a short toast is shown
                // instead of the form.
                if (isEligible) {
                    if (Utils.isNetworkAvailable(getActivity())) {
                        replaceFragment(R.id.container_loan, new ApplyLoanFragment());
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.tv_other_loan:
                replaceFragment(R.id.container_loan, new OtherLoanFragment());
                break;
        }
    }
}
