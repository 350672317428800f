/*
 * Robolectric tests of signing up a new number, from the login screen's Register tap through
 * mobile confirmation, OTP, details, terms, password and security question to home. Each test
 * starts the backend from Backend.start(), keeps the server to read the OTPs it issues, and points
 * the app at it through a system property. toDetails lets the later tests skip straight to the
 * details screen. The validation tests submit bad input and check each field's error and that the
 * flow does not advance. No two tests use the same mobile number.
 */
package com.belralix.register;

import static com.belralix.login.Screen.error;
import static com.belralix.login.Screen.layout;
import static com.belralix.login.Screen.settle;
import static com.belralix.login.Screen.shown;
import static com.belralix.login.Screen.tap;
import static com.belralix.login.Screen.type;
import static com.belralix.register.Signup.confirmMobile;
import static com.belralix.register.Signup.enterOtp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.api.request.CommonRequest;
import com.belralix.api.response.JsonObjectResponse;
import com.belralix.backend.BackendServer;
import com.belralix.model.UserModel;
import com.belralix.ui.activity.HomeActivity;
import com.belralix.ui.activity.LoginActivity;
import com.belralix.ui.activity.RegisterActivity;
import com.belralix.ui.fragment.signin.AnswerSecurityQuestionFragment;
import com.belralix.ui.fragment.signin.ChoosePasswordFragment;
import com.belralix.ui.fragment.signin.EnterDetailFragment;
import com.belralix.ui.fragment.signin.MobileVerifyFragment;
import com.belralix.ui.fragment.signin.RegisterFragment;
import com.belralix.ui.fragment.signin.TermsAndConditionsFragment;
import com.belralix.ui.fragment.signin.ThankYouFragment;
import com.belralix.ui.fragment.signin.VerificationCodeFragment;
import com.belralix.utility.BelraLixPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Registration of a new number, from the login screen to home. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Kept so that tests can read the last OTP issued to a number, or see that none was issued.
     */
    private BackendServer server;
    private BelraLix app;
    private BelraLixPreference preference;

    @Before
    public void setUp() {
        server = Backend.start();
        // a test in another Robolectric sandbox starts its own stand-in and points the app there
        System.setProperty("belralix.base_url", server.baseUrl());
        app = (BelraLix) RuntimeEnvironment.getApplication();
        preference = new BelraLixPreference(app);
        preference.setLanguage("en");
    }

    private RegisterActivity registerScreen() {
        return Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    /** A new number confirmed with its OTP, on the "set up or find" screen, then Set up. */
    private RegisterActivity toDetails(String mobile) {
        // Builds a fresh activity, confirms the mobile, enters its OTP with the Signup helpers,
        // then chooses to set up a new account. It returns on the details screen.
        RegisterActivity register = registerScreen();
        confirmMobile(register, mobile);
        enterOtp(register, mobile);
        Backend.waitFor(() -> shown(register, R.id.container) instanceof RegisterFragment);
        tap(register, "Set up a new account");
        settle();
        assertTrue(shown(register, R.id.container) instanceof EnterDetailFragment);
        return register;
    }

    @Test
    public void newNumberRegistersThroughToHome() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, "Register");
        // The login screen starts RegisterActivity by intent. The test builds that activity from
        // the captured intent so any extras are kept.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        assertTrue(shown(register, R.id.container) instanceof MobileVerifyFragment);

        confirmMobile(register, "7008300001");
        enterOtp(register, "7008300001");
        Backend.waitFor(() -> shown(register, R.id.container) instanceof RegisterFragment);
        // A verified OTP for an unknown number marks the user as new and stores a non-empty login
        // token before any details are entered.
        assertTrue(preference.isNewUser());
        assertTrue(preference.getLoginToken().length() > 0);

        tap(register, "Set up a new account");
        settle();
        type(register, R.id.et_first_name, "Meena");
        type(register, R.id.et_sur_name, "Rao");
        type(register, R.id.et_location, "Mysuru");
        tap(register, R.id.submit);
        Backend.waitFor(() -> shown(register, R.id.container) instanceof TermsAndConditionsFragment);
        // The submitted first name is in the preferences' user detail once the backend has
        // answered.
        assertEquals("Meena", preference.getUserDetail().getApplicantFName());

        tap(register, "I accept the terms and conditions");
        settle();
        // Accepting the terms is recorded in preferences and leads to the password screen.
        assertTrue(preference.getTCStatus());
        assertTrue(shown(register, R.id.container) instanceof ChoosePasswordFragment);
        type(register, R.id.et_password, "secret12");
        type(register, R.id.et_confirm_password, "secret12");
        tap(register, R.id.submit);
        Backend.waitFor(() -> shown(register, R.id.container) instanceof AnswerSecurityQuestionFragment);

        Spinner questions = register.findViewById(R.id.spinner);
        // The questions arrive asynchronously, so the test waits for the adapter and runs layout
        // before typing. No question is picked by the test.
        Backend.waitFor(() -> questions.getAdapter() != null);
        layout(register);
        type(register, R.id.et_answer, "Sharada");
        type(register, R.id.et_confirm_answer, "Sharada");
        tap(register, "Set up account");
        Backend.waitFor(() -> shown(register, R.id.container) instanceof ThankYouFragment);
        // kept for an offline login
        assertEquals("secret12", app.getdbInstance().userMobileExist("7008300001"));

        tap(register, "Continue");
        // Continue finishes the register activity and starts HomeActivity.
        assertTrue(register.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());

        // the server has the password and the security question
        CommonRequest request = new CommonRequest();
        request.setMobileNo("7008300001");
        request.setPassword("secret12");
        // The login goes through the app's own API client with the new password. execute() runs
        // the call synchronously, so the reply can be checked at once.
        JsonObjectResponse<UserModel> reply = app.getApiService().login(request, "en").execute().body();
        assertFalse(reply.noSecQues);
        assertEquals("q1", reply.object.getSecurityQuestion());
    }

    @Test
    public void mobileStepRefusesEmptyShortDashedAndMismatchedNumbers() {
        RegisterActivity register = registerScreen();
        settle();
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.RECEIVE_SMS);
        // Each row holds the mobile, the confirmation, the field expected to show the error and
        // the message. The rows cover an empty mobile, nine digits, a ten-character entry with a
        // dash, an empty confirmation, and a confirmation that differs in its last digit.
        String[][] cases = {
                {"", "", "et_mobile", app.getString(R.string.enter_mobile)},
                {"700830000", "700830000", "et_mobile", app.getString(R.string.enter_valid_mobile)},
                {"70083-0002", "70083-0002", "et_mobile", app.getString(R.string.enter_valid_mobile)},
                {"7008300002", "", "et_mobile_confirm", app.getString(R.string.confirm_mobile)},
                {"7008300002", "7008300003", "et_mobile_confirm", app.getString(R.string.mobile_mismatch)},
        };
        for (String[] c : cases) {
            type(register, R.id.et_mobile, c[0]);
            type(register, R.id.et_mobile_confirm, c[1]);
            tap(register, R.id.verify);
            int field = c[2].equals("et_mobile") ? R.id.et_mobile : R.id.et_mobile_confirm;
            // The message names both inputs so a failing row can be identified.
            assertEquals(c[0] + "/" + c[1], c[3], error(register, field));
        }
        // None of the cases caused an OTP for 7008300002, and the screen never left mobile entry.
        assertNull(server.lastOtp("7008300002"));
        assertTrue(shown(register, R.id.container) instanceof MobileVerifyFragment);
    }

    @Test
    public void wrongOtpIsRefusedAndResentCodeAccepted() {
        RegisterActivity register = registerScreen();
        confirmMobile(register, "7008300004");
        String first = server.lastOtp("7008300004");
        // Picks a code certain to differ from the one issued: "111111" if the issued code is
        // "000000", otherwise "000000".
        type(register, R.id.et_OTP, first.equals("000000") ? "111111" : "000000");
        tap(register, R.id.submit);
        Backend.waitFor(() -> "Invalid OTP.".equals(ShadowToast.getTextOfLatestToast()));
        // Back does not leave the OTP screen
        register.onBackPressed();
        settle();
        assertTrue(shown(register, R.id.container) instanceof VerificationCodeFragment);
        // The login token stays empty after a refused OTP.
        assertEquals("", preference.getLoginToken());

        tap(register, "Resend code");
        Backend.waitFor(() -> "OTP sent to 7008300004.".equals(ShadowToast.getTextOfLatestToast()));
        // Counting toasts lets the next wait detect a new toast even when its text matches an
        // earlier one.
        int toasts = ShadowToast.shownToastCount();
        type(register, R.id.et_OTP, first);
        tap(register, R.id.submit);
        Backend.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // After the resend, the first code is refused. enterOtp then succeeds and the flow moves
        // on.
        assertEquals("Invalid OTP.", ShadowToast.getTextOfLatestToast());
        enterOtp(register, "7008300004");
        Backend.waitFor(() -> shown(register, R.id.container) instanceof RegisterFragment);
    }

    @Test
    public void detailsAndPasswordStepsRefuseMissingNameAndBadPasswords() {
        RegisterActivity register = toDetails("7008300005");
        type(register, R.id.et_location, "Mysuru");
        tap(register, R.id.submit);
        // With only a location typed, the first-name error is "Enter " followed by the first_name
        // string.
        assertEquals("Enter " + app.getString(R.string.first_name), error(register, R.id.et_first_name));
        type(register, R.id.et_first_name, "Meena");
        // A location made only of a space is treated as missing.
        type(register, R.id.et_location, " ");
        tap(register, R.id.submit);
        assertEquals(app.getString(R.string.enter_location), error(register, R.id.et_location));
        type(register, R.id.et_location, "Mysuru");
        tap(register, R.id.submit);
        Backend.waitFor(() -> shown(register, R.id.container) instanceof TermsAndConditionsFragment);
        tap(register, "I accept the terms and conditions");
        settle();

        type(register, R.id.et_password, "secret12");
        type(register, R.id.et_confirm_password, "secret21");
        tap(register, R.id.submit);
        // Mismatched passwords put the error on the confirmation field.
        assertEquals(app.getString(R.string.password_mis_match), error(register, R.id.et_confirm_password));
        type(register, R.id.et_password, "12345");
        tap(register, R.id.submit);
        // "12345" fails the pattern check, reported on the password field while the confirmation
        // still holds "secret21". The screen stays on choosing a password.
        assertEquals(app.getString(R.string.password_pattern), error(register, R.id.et_password));
        settle();
        assertTrue(shown(register, R.id.container) instanceof ChoosePasswordFragment);
    }
}
