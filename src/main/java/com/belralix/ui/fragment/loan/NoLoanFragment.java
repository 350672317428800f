/*
 * Screen for users without a current loan, offering to apply for one or to open the other-loans
 * list. Applying needs network access; without it a short toast is shown.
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
import com.belralix.databinding.FragmentNoLoanBinding;
import com.belralix.ui.activity.LoanActivity;
import com.belralix.utility.Utils;

public class NoLoanFragment extends BaseFragment {

    private FragmentNoLoanBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_loan, container, false);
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

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply_loan:
                if (Utils.isNetworkAvailable(getActivity())) {
                    // No eligibility check is made here, unlike in LoanDetailFragment.
                    // ApplyLoanFragment still reads the activity model's repeat flag to choose the
                    // loan type.
                    replaceFragment(R.id.container_loan, new ApplyLoanFragment());
                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_other_loan:
                replaceFragment(R.id.container_loan, new OtherLoanFragment());
                break;
        }
    }
}
