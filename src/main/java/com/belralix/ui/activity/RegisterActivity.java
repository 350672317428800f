/*
 * Runs a multi-step sign-up flow inside one container, swapping fragments as the presenter reports
 * each step's result through the IRegisterView callbacks. The flow starts at mobile verification
 * and moves to a verification code screen. It then branches on the returned user model to either
 * an Aadhaar and EMI entry screen or a fresh registration form, and goes on through account
 * confirmation, terms, security questions and a thank-you screen. The accountFound flag is set by
 * the find-account path and cleared by the mobile-confirmation path, and it decides how
 * onOTPSuccess handles the verified user. Most callbacks write the login token, user id or user
 * details to BelraLixPreference before navigating.
 */
package com.belralix.ui.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityRegisterBinding;
import com.belralix.model.MobileConfirmationModel;
import com.belralix.model.QuestionModel;
import com.belralix.model.UserModel;
import com.belralix.presenter.RegisterPresenter;
import com.belralix.ui.fragment.signin.AnswerSecurityQuestionFragment;
import com.belralix.ui.fragment.signin.ConfirmAccountFragment;
import com.belralix.ui.fragment.signin.EnterAadharFragment;
import com.belralix.ui.fragment.signin.MobileVerifyFragment;
import com.belralix.ui.fragment.signin.RegisterFragment;
import com.belralix.ui.fragment.signin.TermsAndConditionsFragment;
import com.belralix.ui.fragment.signin.ThankYouFragment;
import com.belralix.ui.fragment.signin.VerificationCodeFragment;
import com.belralix.utility.BelraLixPreference;
import com.belralix.view.IRegisterView;

import java.util.List;

public class RegisterActivity extends BaseActivity implements IRegisterView {

    public BelraLixPreference preference;
    public ActivityRegisterBinding binding;
    public RegisterPresenter presenter;
    /**
     * phone and pass are handed to the local user store once the security questions succeed;
     * onFindAccountSuccess overwrites phone.
     */
    public String phone, pass;
    /**
     * Chooses which branch of onOTPSuccess runs: true after onFindAccountSuccess, false after
     * onMobileConfirmationSuccess or after the found-account branch has navigated.
     */
    boolean accountFound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);

        configureToolBar(binding.toolbar);

        // Every onCreate places a new mobile verification screen in the container as the first
        // step.
        replaceFragment(R.id.container, new MobileVerifyFragment());
        presenter = new RegisterPresenter(this);
        preference = new BelraLixPreference(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow goes through onBackPressed, so it obeys the same block on the
        // verification code screen; the super call still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRegistrationFailed() {

    }


    @Override
    public void onMobileConfirmationSuccess(MobileConfirmationModel model) {
        // Clearing the flag makes the next OTP success take the new-registration branch, even
        // after an earlier find-account attempt.
        accountFound = false;
        preference.setUserId(model.getUserId());
        Bundle bundle = new Bundle();
        // The code screen gets the number and server user id under the keys mobileNo and userId,
        // the same keys onFindAccountSuccess uses.
        bundle.putString("mobileNo", model.getMobileNo());
        bundle.putString("userId", model.getUserId());
        VerificationCodeFragment verificationCodeFragment = new VerificationCodeFragment();
        verificationCodeFragment.setArguments(bundle);
        replaceFragment(R.id.container, verificationCodeFragment, true);

    }

    @Override
    public void onOTPSuccess(UserModel model, boolean haveToReplace) {
        preference.setLoginToken(model.getLoginToken());
        preference.setUserDetail(model);
        // After a mobile confirmation, navigation happens only when haveToReplace is true. After a
        // found account, haveToReplace is ignored, and the screen changes only when the BM name is
        // non-empty.
        if (!accountFound) {
            if (haveToReplace) {

                    // A non-empty BM name opens the Aadhaar screen with the Aadhaar number, EMI
                    // amount, full name and application id. An empty one marks the user as new and
                    // opens the registration form.
                    if (model != null && model.getBMName().length() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("aadhar", model.getAdharNo());
                        bundle.putString("emi", model.getEmiAmount());
                        bundle.putString("name", model.getFullName());
                        bundle.putString("id", model.getApplicationID());
                        EnterAadharFragment enterAadharFragment = new EnterAadharFragment();
                        enterAadharFragment.setArguments(bundle);
                        // Popping twice removes the two most recent back-stack entries before the
                        // next screen is shown, so Back does not lead into the finished
                        // verification steps.
                        getSupportFragmentManager().popBackStack();
                        getSupportFragmentManager().popBackStack();
                        replaceFragment(R.id.container, enterAadharFragment);
                    } else {
                        getSupportFragmentManager().popBackStack();
                        getSupportFragmentManager().popBackStack();
                        preference.setNewUser(true);
                        replaceFragment(R.id.container, new RegisterFragment());
                    }

            }
        } else {
            // With an empty BM name, this branch does nothing and accountFound stays true for the
            // next OTP success.
            if (model != null && model.getBMName().length() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("aadhar", model.getAdharNo());
                bundle.putString("emi", model.getEmiAmount());
                bundle.putString("name", model.getFullName());
                bundle.putString("id", model.getApplicationID());
                EnterAadharFragment enterAadharFragment = new EnterAadharFragment();
                enterAadharFragment.setArguments(bundle);
                getSupportFragmentManager().popBackStack();
                getSupportFragmentManager().popBackStack();
                replaceFragment(R.id.container, enterAadharFragment);
                // Reset only after navigating, so a later OTP success takes the new-registration
                // branch.
                accountFound = false;
            }
        }
    }

    @Override
    public void onAadharEmiSuccess(UserModel model) {
        preference.setLoginToken(model.getLoginToken());


        Bundle bundle = new Bundle();
        // The confirm screen gets the BM name under "name", while the Aadhaar screen got the full
        // name under that same key.
        bundle.putString("name", model.getBMName());
        bundle.putString("id", model.getApplicationID());
        ConfirmAccountFragment confirmAccountFragment = new ConfirmAccountFragment();
        confirmAccountFragment.setArguments(bundle);

        replaceFragment(R.id.container, confirmAccountFragment, true);

    }


    @Override
    public void onUserDetailSuccess(UserModel model) {
        preference.setLoginToken(model.getLoginToken());
        // Replaces the user id stored during mobile confirmation with the id from this model.
        preference.setUserId(model.getId());
        preference.setUserDetail(model);
        replaceFragment(R.id.container, new TermsAndConditionsFragment(), true);
    }


    @Override
    public void onPasswordSuccess() {

        replaceFragment(R.id.container, new AnswerSecurityQuestionFragment(), true);

    }

    @Override
    public void onGetQuestion(List<QuestionModel> questionModelList) {

        // The list reaches only the fragment now in the container, which must be the security
        // question screen; if the container is empty, the list is dropped.
        AnswerSecurityQuestionFragment answerSecurityQuestionFragment = (AnswerSecurityQuestionFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (answerSecurityQuestionFragment != null) {
            answerSecurityQuestionFragment.setSpinner(questionModelList);
        }
    }

    @Override
    public void onSecurityQuesSuccess() {
        replaceFragment(R.id.container, new ThankYouFragment(), true);
        // Stores phone and pass in the app's local database. phone holds the found account's
        // number when the find-account path was used.
        getBelraLix().getdbInstance().addUser(phone, pass);

    }

    @Override
    public void onFindAccountSuccess(UserModel model) {
        accountFound = true;
        // The found account's number, not the one typed first, is kept for an offline login.
        phone = model.getMobileNo();
        preference.setUserId(model.getId());
        Bundle bundle = new Bundle();
        bundle.putString("mobileNo", model.getMobileNo());
        bundle.putString("userId", model.getId());
        VerificationCodeFragment verificationCodeFragment = new VerificationCodeFragment();
        verificationCodeFragment.setArguments(bundle);
        replaceFragment(R.id.container, verificationCodeFragment, true);
    }

    @Override
    public void onAccountNotFound() {
        dialogAccountNotFound();
    }

    /**
     * The Understand button resets the wrong-attempt counter to zero and moves on to the terms
     * screen without adding a back-stack entry flag.
     */
    public void showAttemptsBlocked() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_cant_provide);

        TextView header = dialog.findViewById(R.id.tv_header);
        TextView info = dialog.findViewById(R.id.tv_info);
        TextView msg = dialog.findViewById(R.id.tv_msg);
        TextView continueButton = dialog.findViewById(R.id.tv_continue);
        info.setText(getResources().getString(R.string.reg_block_msg));
        msg.setText(getResources().getString(R.string.reg_block_msg_info));
        continueButton.setText(getResources().getString(R.string.understand));
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is cleared before leaving, so a later attempt starts from zero.
                preference.setWrongAttempt(0);
                replaceFragment(R.id.container, new TermsAndConditionsFragment());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Reuses the same dialog layout as showAttemptsBlocked, but hides the info line; Try again
     * only dismisses, leaving the current screen in place.
     */
    public void dialogAccountNotFound() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_cant_provide);
        TextView header = dialog.findViewById(R.id.tv_header);
        TextView info = dialog.findViewById(R.id.tv_info);
        TextView msg = dialog.findViewById(R.id.tv_msg);
        TextView continueButton = dialog.findViewById(R.id.tv_continue);

        // Unlike showAttemptsBlocked, this dialog sets its header text, so the account-not-found
        // title is shown.
        header.setText(getResources().getString(R.string.account_not_found));
        info.setVisibility(View.GONE);
        msg.setText(getResources().getString(R.string.account_not_found_msg));
        continueButton.setText(getResources().getString(R.string.try_again));
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public void onBackPressed() {
        // Back navigation is blocked while the verification code screen is shown
        if (!(getSupportFragmentManager().findFragmentById(R.id.container) instanceof VerificationCodeFragment)) {
            // On any other screen, default handling applies, which pops the back stack or finishes
            // the activity.
            super.onBackPressed();
        }
    }
}
