package com.belralix.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityLoginBinding;
import com.belralix.model.QuestionModel;
import com.belralix.model.QuestionSecurityModel;
import com.belralix.model.UserModel;
import com.belralix.model.ValidateQuestionModel;
import com.belralix.presenter.LoginPresenter;
import com.belralix.ui.fragment.login.AccountBlockedFragment;
import com.belralix.ui.fragment.login.LanguageFragment;
import com.belralix.ui.fragment.login.LoginFragment;
import com.belralix.ui.fragment.login.ResetPasswordFragment;
import com.belralix.ui.fragment.login.RetrievePasswordFragment;
import com.belralix.ui.fragment.signin.AnswerSecurityQuestionFragment;
import com.belralix.ui.fragment.signin.VerificationCodeFragment;
import com.belralix.view.ILoginView;

import java.util.List;

/**
 * Hosts the language choice (first run), login, the missing security question, the forgotten
 * password steps (mobile, security answer, OTP, new password) and the blocked account, all in
 * R.id.container_login.
 */
public class LoginActivity extends BaseActivity implements ILoginView {

    /** Wrong passwords or answers in a row that block the account. */
    public static final int MAX_WRONG_ATTEMPTS = 5;
    /** How long a block lasts: 24 hours. */
    public static final long BLOCK_MILLIS = 24 * 60 * 60 * 1000L;

    public ActivityLoginBinding binding;
    public LoginPresenter presenter;
    /** Set by AnswerSecurityQuestionFragment from its "from" argument. */
    public String from;
    /** Mobile number and password of the login, or of the password reset. */
    public String phone, newPass;
    /** Token of the password reset, from the correct security answer on. */
    public String resetToken;
    /** The user of a login that still needs its security question. */
    private UserModel pendingUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLanguage(preference.getLanguage());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        configureToolBar(binding.toolbar);
        presenter = new LoginPresenter(this);

        // The language is chosen once, on the first run.
        if (preference.getLanguage().length() == 0) {
            replaceFragment(R.id.container_login, new LanguageFragment());
        } else {
            replaceFragment(R.id.container_login, new LoginFragment());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccess(UserModel userModel) {
        preference.setLoginToken(userModel.getLoginToken());
        signIn(userModel);
    }

    /**
     * Stores the user (id, detail, name, contact number), keeps the number and password for an
     * offline login, and goes home.
     */
    private void signIn(UserModel userModel) {
        preference.setUserId(userModel.getId());
        preference.setUserDetail(userModel);
        preference.setWrongAttempt(0);
        getBelraLix().getdbInstance().addUser(phone, newPass);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onOTPSuccess(UserModel userModel) {
        if (userModel != null && userModel.getLoginToken() != null) {
            resetToken = userModel.getLoginToken();
        }
        replaceFragment(R.id.container_login, new ResetPasswordFragment(), true);
    }

    @Override
    public void onMobileSuccess() {
        // No presenter call answers with it.
    }

    /**
     * A wrong password or security answer. The fifth in a row blocks the account for
     * BLOCK_MILLIS.
     */
    @Override
    public void onFailed(String message) {
        int attempts = preference.getWrongAttempt() + 1;
        preference.setWrongAttempt(attempts);
        if (attempts >= MAX_WRONG_ATTEMPTS) {
            preference.setBlockStatus(true);
            preference.setBlockTime(String.valueOf(System.currentTimeMillis()));
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            replaceFragment(R.id.container_login, new AccountBlockedFragment());
        } else {
            onError(message);
        }
    }

    /** True while the account is blocked; a block whose time is over is lifted here. */
    public boolean isBlocked() {
        if (!preference.getBlockStatus()) {
            return false;
        }
        if (System.currentTimeMillis() < getBlockEnd()) {
            return true;
        }
        preference.setBlockStatus(false);
        preference.setWrongAttempt(0);
        return false;
    }

    /** When the block ends, in milliseconds; 0 when no block time is stored. */
    public long getBlockEnd() {
        try {
            return Long.parseLong(preference.getBlockTime()) + BLOCK_MILLIS;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onSecurityQuesSuccess() {
        // After a recreation the user is gone; logging in again now finds the question set.
        if (pendingUser != null) {
            signIn(pendingUser);
        } else {
            replaceFragment(R.id.container_login, new LoginFragment());
        }
    }

    /**
     * The login worked but the account has no security question yet. The token and user id are
     * stored for the question calls; the user is stored once the question is set.
     */
    @Override
    public void onSecurityQuestionMissing(UserModel userModel, String message) {
        pendingUser = userModel;
        preference.setLoginToken(userModel.getLoginToken());
        preference.setUserId(userModel.getId());
        onInfo(message);
        Bundle bundle = new Bundle();
        bundle.putString("from", "login");
        AnswerSecurityQuestionFragment fragment = new AnswerSecurityQuestionFragment();
        fragment.setArguments(bundle);
        replaceFragment(R.id.container_login, fragment, true);
    }

    @Override
    public void onForgetSuccess(QuestionSecurityModel questionSecurityModel) {
        phone = questionSecurityModel.getMobileNo();
        Bundle bundle = new Bundle();
        bundle.putString("question_id", questionSecurityModel.getQuestionId());
        bundle.putString("question", questionSecurityModel.getQuestion());
        bundle.putString("mobile", questionSecurityModel.getMobileNo());
        RetrievePasswordFragment fragment = new RetrievePasswordFragment();
        fragment.setArguments(bundle);
        replaceFragment(R.id.container_login, fragment, true);
    }

    /** The answer was right and the server sent an OTP: the OTP step, with the reset token. */
    @Override
    public void onValidateQuestionSuccess(ValidateQuestionModel validateQuestionModel) {
        resetToken = validateQuestionModel.getLoginToken();
        Bundle bundle = new Bundle();
        bundle.putString("mobileNo", validateQuestionModel.getMobileNo());
        bundle.putString("userId", validateQuestionModel.getUserId());
        VerificationCodeFragment fragment = new VerificationCodeFragment();
        fragment.setArguments(bundle);
        replaceFragment(R.id.container_login, fragment, true);
    }

    @Override
    public void onGetQuestion(List<QuestionModel> questionList) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container_login);
        if (fragment instanceof AnswerSecurityQuestionFragment) {
            ((AnswerSecurityQuestionFragment) fragment).setSpinner(questionList);
        }
    }

    /** The new password is kept for the offline login too; then back to login. */
    @Override
    public void onPasswordChangeSuccess(String message) {
        getBelraLix().getdbInstance().updateUser(phone, newPass);
        resetToken = null;
        toast(message);
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        replaceFragment(R.id.container_login, new LoginFragment());
    }
}
