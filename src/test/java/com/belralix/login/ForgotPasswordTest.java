/*
 * Robolectric tests that drive LoginActivity through the forgot-password screens against a server
 * started for each test by Backend.start(). setUp starts the server, publishes its base URL in a
 * system property and takes the application and its preferences. signedOutUser must run before any
 * typing: it creates the account, stores the offline password, clears the signed-in state and
 * opens the mobile-number screen. Each step types into views with the Screen helpers, then waits
 * with Backend.waitFor until the container shows the next fragment, since server replies arrive
 * asynchronously. The server's lastOtp supplies the code the app expects.
 */
package com.belralix.login;

import static com.belralix.login.Screen.error;
import static com.belralix.login.Screen.settle;
import static com.belralix.login.Screen.shown;
import static com.belralix.login.Screen.tap;
import static com.belralix.login.Screen.text;
import static com.belralix.login.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.api.request.CommonRequest;
import com.belralix.backend.BackendServer;
import com.belralix.model.UserModel;
import com.belralix.ui.activity.LoginActivity;
import com.belralix.ui.fragment.login.ForgetMobileFragment;
import com.belralix.ui.fragment.login.LoginFragment;
import com.belralix.ui.fragment.login.ResetPasswordFragment;
import com.belralix.ui.fragment.login.RetrievePasswordFragment;
import com.belralix.ui.fragment.signin.VerificationCodeFragment;
import com.belralix.utility.BelraLixPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A forgotten password, from the mobile number to a login with the new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    /**
     * Kept past setUp so a test can read back the verification code the server sent to a number.
     */
    private BackendServer server;
    private BelraLix app;
    private BelraLixPreference preference;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        // The server has to be running before its base URL can be put in the system property
        // below.
        server = Backend.start();
        // a test in another Robolectric sandbox starts its own stand-in and points the app there
        System.setProperty("belralix.base_url", server.baseUrl());
        app = (BelraLix) RuntimeEnvironment.getApplication();
        preference = new BelraLixPreference(app);
    }

    /**
     * A user with password "secret1" and the security question q2 answered "Devi", who logged in
     * on this device before; now signed out, on the login screen, who taps "Forgot password?".
     */
    private void signedOutUser(String mobile) throws Exception {
        UserModel user = Backend.signIn(app, mobile);
        CommonRequest request = new CommonRequest();
        request.setSecurityQuestion("q2");
        request.setAnswer("Devi");
        // Runs synchronously with the new user's login token; the question id q2 is the one the
        // retrieve screen later shows as the mother's maiden name question.
        app.getApiService().addSecurityQues(user.getLoginToken(), request, "en").execute();
        // Stores the password for offline login; userMobileExist later returns this stored
        // password, which is how the tests check whether a reset replaced it.
        app.getdbInstance().addUser(mobile, "secret1");
        // Clearing drops the login state left by signIn so the activity opens signed out; English
        // is set again because the tests compare English texts.
        preference.clear();
        preference.setLanguage("en");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        tap(login, "Forgot password?");
        settle();
        assertTrue(shown(login, R.id.container_login) instanceof ForgetMobileFragment);
    }

    /**
     * A pair that fails the form checks leaves an error on a field that can be read right after
     * the tap; only a valid pair reaches the server.
     */
    private void enterMobile(String mobile, String confirm) {
        type(login, R.id.et_mobile, mobile);
        type(login, R.id.et_mobile_confirm, confirm);
        tap(login, R.id.tv_submit);
    }

    @Test
    public void forgottenPasswordIsResetAndNewOneLogsIn() throws Exception {
        signedOutUser("7008200001");
        assertEquals("Enter your registered mobile number", text(login, R.id.tv_forgot_header));
        enterMobile("7008200001", "7008200001");
        Backend.waitFor(() -> shown(login, R.id.container_login) instanceof RetrievePasswordFragment);
        assertEquals("What is your mother's maiden name?", text(login, R.id.tv_question));

        // Typed in lower case against the stored "Devi", so this flow passes only if the answer is
        // matched without regard to case.
        type(login, R.id.et_answer, "devi");
        tap(login, R.id.tv_submit);
        Backend.waitFor(() -> shown(login, R.id.container_login) instanceof VerificationCodeFragment);

        type(login, R.id.et_OTP, server.lastOtp("7008200001"));
        tap(login, R.id.submit);
        Backend.waitFor(() -> shown(login, R.id.container_login) instanceof ResetPasswordFragment);

        type(login, R.id.et_password, "newpass1");
        type(login, R.id.et_password_confirm, "newpass1");
        tap(login, R.id.submit);
        Backend.waitFor(() -> shown(login, R.id.container_login) instanceof LoginFragment);
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());
        // An empty back stack means pressing back on the login screen cannot return to any of the
        // reset screens.
        assertEquals(0, login.getSupportFragmentManager().getBackStackEntryCount());
        // the password kept for an offline login is the new one
        assertEquals("newpass1", app.getdbInstance().userMobileExist("7008200001"));

        // Logging in with the new password and waiting for the activity to finish proves the
        // server accepted the reset.
        type(login, R.id.et_phone, "7008200001");
        type(login, R.id.et_password, "newpass1");
        tap(login, "Login");
        Backend.waitFor(login::isFinishing);
        assertEquals("7008200001", preference.getUserContactNo());
    }

    @Test
    public void wrongMobileAnswerOtpAndMismatchedPasswordAreRefused() throws Exception {
        signedOutUser("7008200002");
        // An empty pair, a nine-digit number and a mismatched confirmation are each refused on the
        // form; an unknown but well-formed number reaches the server, gets a toast, and the screen
        // stays.
        enterMobile("", "");
        assertEquals(app.getString(R.string.enter_mobile), error(login, R.id.et_mobile));
        enterMobile("700820000", "700820000");
        assertEquals(app.getString(R.string.enter_valid_mobile), error(login, R.id.et_mobile));
        enterMobile("7008200002", "7008200003");
        assertEquals(app.getString(R.string.mobile_mismatch), error(login, R.id.et_mobile_confirm));
        enterMobile("7008200098", "7008200098");
        Backend.waitFor(() -> "No Account found.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(login, R.id.container_login) instanceof ForgetMobileFragment);

        enterMobile("7008200002", "7008200002");
        Backend.waitFor(() -> shown(login, R.id.container_login) instanceof RetrievePasswordFragment);
        type(login, R.id.et_answer, "Sita");
        tap(login, R.id.tv_submit);
        // One wrong answer raises the stored wrong-attempt count to 1; waiting on it ensures the
        // reply was handled before the toast is checked.
        Backend.waitFor(() -> preference.getWrongAttempt() == 1);
        assertEquals("Please provide correct answer", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(login, R.id.container_login) instanceof RetrievePasswordFragment);

        type(login, R.id.et_answer, "Devi");
        tap(login, R.id.tv_submit);
        Backend.waitFor(() -> shown(login, R.id.container_login) instanceof VerificationCodeFragment);
        String otp = server.lastOtp("7008200002");
        // Picks a code that cannot be the real one: if the server sent 000000, 111111 is typed,
        // otherwise 000000.
        type(login, R.id.et_OTP, otp.equals("000000") ? "111111" : "000000");
        tap(login, R.id.submit);
        Backend.waitFor(() -> "Invalid OTP.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(login, R.id.container_login) instanceof VerificationCodeFragment);

        // "Change number" goes back to the mobile number, as in registration
        tap(login, "Change number");
        settle();
        assertTrue(shown(login, R.id.container_login) instanceof ForgetMobileFragment);
        enterMobile("7008200002", "7008200002");
        Backend.waitFor(() -> shown(login, R.id.container_login) instanceof RetrievePasswordFragment);
        type(login, R.id.et_answer, "Devi");
        tap(login, R.id.tv_submit);
        Backend.waitFor(() -> shown(login, R.id.container_login) instanceof VerificationCodeFragment);

        // a resent code replaces the first one
        tap(login, "Resend code");
        Backend.waitFor(() -> "OTP sent to 7008200002.".equals(ShadowToast.getTextOfLatestToast()));
        // Read only after the resend toast, so lastOtp returns the new code rather than the one
        // sent before.
        type(login, R.id.et_OTP, server.lastOtp("7008200002"));
        tap(login, R.id.submit);
        Backend.waitFor(() -> shown(login, R.id.container_login) instanceof ResetPasswordFragment);

        type(login, R.id.et_password, "newpass2");
        type(login, R.id.et_password_confirm, "newpass3");
        tap(login, R.id.submit);
        assertEquals(app.getString(R.string.password_mis_match), error(login, R.id.et_password_confirm));
        // Only the password field is retyped; at 13 characters it breaks the 6 to 12 rule, and the
        // error lands on that field before any comparison with the confirmation.
        type(login, R.id.et_password, "thirteenchars");
        tap(login, R.id.submit);
        assertEquals("Password must be 6 to 12 characters long", error(login, R.id.et_password));
        settle();
        assertTrue(shown(login, R.id.container_login) instanceof ResetPasswordFragment);
        // The reset was never submitted, so the offline password is still the original.
        assertEquals("secret1", app.getdbInstance().userMobileExist("7008200002"));
    }
}
