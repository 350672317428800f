package com.belralix.ui.activity;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityLoanBinding;
import com.belralix.model.OfficeDetailModel;
import com.belralix.model.UserModel;
import com.belralix.presenter.LoanPresenter;
import com.belralix.ui.fragment.loan.ApplyLoanFragment;
import com.belralix.ui.fragment.loan.LoanDetailFragment;
import com.belralix.ui.fragment.loan.NoLoanFragment;
import com.belralix.ui.fragment.loan.OtherLoanFragment;
import com.belralix.ui.fragment.loan.ThankYouLoanFragment;
import com.belralix.utility.StringUtility;
import com.belralix.utility.Utils;
import com.belralix.view.ILoanView;

import java.util.List;

/**
 * Hosts the loan screens in container_loan. The user detail (fresh from the server, or the stored
 * one offline) decides between LoanDetailFragment and NoLoanFragment; a tutorial start opens
 * OtherLoanFragment.
 */
public class LoanActivity extends BaseActivity implements ILoanView {

    public ActivityLoanBinding binding;
    public LoanPresenter presenter;
    /**
     * Read by LoanDetailFragment and ApplyLoanFragment; never null once a fragment is shown.
     */
    public UserModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan);
        binding.toolbar.setTitle(getResources().getString(R.string.loan));
        configureToolBar(binding.toolbar);

        presenter = new LoanPresenter(this);

        String type = getIntent().getStringExtra("type");
        if (type != null && type.equalsIgnoreCase(getString(R.string.tutorial))) {
            model = storedUser();
            // OtherLoanFragment anchors its tutorial coach mark on toolbar child 2, the menu view;
            // getMenu() adds that view now, before the fragment's view is made.
            binding.toolbar.getMenu();
            Bundle b = new Bundle();
            b.putString("type", type);
            replaceFragment(R.id.container_loan, new OtherLoanFragment(), b);
        } else if (Utils.isInternetConnected(this)) {
            presenter.userDetail(preference.getLoginToken());
        } else {
            onSuccessUserDetail(preference.getUserDetail());
        }
    }

    private UserModel storedUser() {
        UserModel user = preference.getUserDetail();
        return user != null ? user : new UserModel();
    }

    /**
     * An active loan is a loanStatus of 1 or a sanctioned amount, the fields LoanDetailFragment
     * shows.
     */
    private boolean hasLoan(UserModel user) {
        return (user.getLoanStatus() != null && user.getLoanStatus() == 1)
                || StringUtility.stringNotEmpty(user.getLoanAmount());
    }

    @Override
    public void onSuccessUserDetail(UserModel userModel) {
        if (isFinishing()) {
            return;
        }
        model = userModel != null ? userModel : storedUser();
        if (hasLoan(model)) {
            replaceFragment(R.id.container_loan, new LoanDetailFragment());
        } else {
            replaceFragment(R.id.container_loan, new NoLoanFragment());
        }
    }

    @Override
    public void onSuccessOfficeList(List<OfficeDetailModel> officeDetailList) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container_loan);
        if (fragment instanceof ApplyLoanFragment && officeDetailList != null) {
            ((ApplyLoanFragment) fragment).setOfficeList(officeDetailList);
        }
    }

    /**
     * Clears the back stack first, so Back from the thank-you page leaves the screen instead of
     * returning to the submitted form.
     */
    @Override
    public void onSuccessLoanRequest() {
        if (isFinishing()) {
            return;
        }
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        replaceFragment(R.id.container_loan, new ThankYouLoanFragment());
    }

    /**
     * BaseFragment only acts on the SMS code, so the location grant (ApplyLoanFragment asks with
     * PERMISSION_LOCATION, 1001) is handed to ApplyLoanFragment here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container_loan);
        if (fragment instanceof ApplyLoanFragment && fragment.isAdded()
                && requestCode == ((ApplyLoanFragment) fragment).PERMISSION_LOCATION
                && grantResults.length > 0) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            ((ApplyLoanFragment) fragment).locationPermissionGranted();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
