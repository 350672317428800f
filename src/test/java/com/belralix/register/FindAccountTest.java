/*
 * Robolectric tests of the register flow's branch for finding an existing account, run against the
 * backend from Backend.start(). Its URL is set as a system property before the app is used.
 * findScreen confirms a fresh number by OTP and opens the retrieve screen, and find then submits a
 * number that has a loan, confirms its OTP and reaches the Aadhaar/EMI proof screen. The tests
 * then walk proof, confirmation, terms, password and security question, or the blocking that
 * follows repeated wrong answers. Along the way they check screens, dialogs, toasts, preferences
 * and the local user table.
 */
package com.belralix.register;

import static com.belralix.login.Screen.error;
import static com.belralix.login.Screen.layout;
import static com.belralix.login.Screen.settle;
import static com.belralix.login.Screen.shown;
import static com.belralix.login.Screen.tap;
import static com.belralix.login.Screen.text;
import static com.belralix.login.Screen.type;
import static com.belralix.register.Signup.confirmMobile;
import static com.belralix.register.Signup.enterOtp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;
import android.widget.TextView;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.ui.activity.RegisterActivity;
import com.belralix.ui.fragment.signin.AnswerSecurityQuestionFragment;
import com.belralix.ui.fragment.signin.ConfirmAccountFragment;
import com.belralix.ui.fragment.signin.EnterAadharFragment;
import com.belralix.ui.fragment.signin.RegisterFragment;
import com.belralix.ui.fragment.signin.RetrieveAccountFragment;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A loan customer (a mobile with a loan record in the stand-in's data.json) finds the account,
 * proves it by Aadhaar or EMI, and confirms it.
 */
@RunWith(RobolectricTestRunner.class)
public class FindAccountTest {

    private BelraLix app;
    private BelraLixPreference preference;

    @Before
    public void setUp() {
        // a test in another Robolectric sandbox starts its own stand-in and points the app there
        System.setProperty("belralix.base_url", Backend.start().baseUrl());
        app = (BelraLix) RuntimeEnvironment.getApplication();
        preference = new BelraLixPreference(app);
        // English is set so that the literal button labels and messages tapped and compared below
        // match.
        preference.setLanguage("en");
    }

    /**
     * Reads a TextView inside a dialog. It is used for the not-found and blocked dialogs, whose
     * text is not on the activity's screen.
     */
    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** A new number is confirmed, then "find it" is tapped. */
    private RegisterActivity findScreen(String newMobile) {
        // Each call builds a new RegisterActivity, so tests do not share screen state.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        confirmMobile(register, newMobile);
        enterOtp(register, newMobile);
        // The screen changes only after the backend answers the OTP, so the test waits for the
        // fragment instead of asserting at once.
        Backend.waitFor(() -> shown(register, R.id.container) instanceof RegisterFragment);
        tap(register, "I already have an account: find it");
        settle();
        assertTrue(shown(register, R.id.container) instanceof RetrieveAccountFragment);
        return register;
    }

    private void find(RegisterActivity register, String loanMobile) {
        // etMobile is the retrieve screen's field, separate from the signup mobile fields filled
        // by confirmMobile.
        type(register, R.id.etMobile, loanMobile);
        tap(register, R.id.tv_submit);
        Backend.waitFor(() -> shown(register, R.id.container) instanceof VerificationCodeFragment);
        enterOtp(register, loanMobile);
        Backend.waitFor(() -> shown(register, R.id.container) instanceof EnterAadharFragment);
    }

    @Test
    public void existingAccountFoundByItsNumberAndConfirmedByEmi() throws Exception {
        RegisterActivity register = findScreen("7008400001");
        tap(register, R.id.tv_submit);
        // An empty number is refused on the field itself.
        assertEquals(app.getString(R.string.enter_mobile), error(register, R.id.etMobile));
        // a signed-up number without a loan is no account to find
        type(register, R.id.etMobile, "7008400001");
        tap(register, R.id.tv_submit);
        // the loading dialog goes first; the answer's dialog has a header
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_header) != null);
        Dialog notFound = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.account_not_found), dialogText(notFound, R.id.tv_header));
        notFound.findViewById(R.id.tv_continue).performClick();
        // Continue only closes the dialog, and the retrieve screen stays available for another
        // number.
        assertFalse(notFound.isShowing());

        // 9876543210 has a loan record. Switching to EMI and entering 4600 proves it, and the
        // confirm screen then shows that account's name and account number.
        find(register, "9876543210");
        tap(register, app.getString(R.string.instead_emi));
        type(register, R.id.et_aadhar_emi, "4600");
        tap(register, R.id.submit);
        settle();
        assertTrue(shown(register, R.id.container) instanceof ConfirmAccountFragment);
        assertEquals("Ramesh Kumar", text(register, R.id.tv_name));
        assertEquals("APP1001", text(register, R.id.tv_acc_no));

        tap(register, "Yes, this is me");
        settle();
        assertTrue(shown(register, R.id.container) instanceof TermsAndConditionsFragment);

        tap(register, "I accept the terms and conditions");
        settle();
        // From here the steps match a new signup: terms, a password typed twice, then the security
        // question.
        type(register, R.id.et_password, "secret1");
        type(register, R.id.et_confirm_password, "secret1");
        tap(register, R.id.submit);
        Backend.waitFor(() -> shown(register, R.id.container) instanceof AnswerSecurityQuestionFragment);
        Spinner questions = register.findViewById(R.id.spinner);
        // The question spinner is filled only after a reply arrives. The test waits for its
        // adapter and runs layout before typing the answers.
        Backend.waitFor(() -> questions.getAdapter() != null);
        layout(register);
        type(register, R.id.et_answer, "Sharada");
        type(register, R.id.et_confirm_answer, "Sharada");
        tap(register, "Set up account");
        Backend.waitFor(() -> shown(register, R.id.container) instanceof ThankYouFragment);
        // the found account's number logs in offline, not the number typed first
        assertEquals("secret1", app.getdbInstance().userMobileExist("9876543210"));
        // An empty string means no offline password is kept for the number verified first.
        assertEquals("", app.getdbInstance().userMobileExist("7008400001"));
    }

    @Test
    public void wrongAadhaarOrEmiRefusedAndFifthWrongAnswerBlocks() throws Exception {
        RegisterActivity register = findScreen("7008400002");
        // 9123456789 is another loan mobile, and find confirms its OTP before the proof screen.
        find(register, "9123456789");
        tap(register, R.id.submit);
        // Submitting an empty field gives the enter_aadhar error on the field.
        assertEquals(app.getString(R.string.enter_aadhar), error(register, R.id.et_aadhar_emi));
        // Each of four wrong Aadhaar numbers gets a retry toast and leaves the proof screen in
        // place.
        for (int attempt = 1; attempt <= 4; attempt++) {
            type(register, R.id.et_aadhar_emi, "111122223333");
            tap(register, R.id.submit);
            assertEquals("Please try Again", ShadowToast.getTextOfLatestToast());
        }
        // the right Aadhaar number typed as an EMI amount is still wrong
        tap(register, app.getString(R.string.instead_emi));
        type(register, R.id.et_aadhar_emi, "567856785678");
        tap(register, R.id.submit);
        // The fifth wrong answer shows a dialog with reg_block_msg instead of a toast.
        Dialog blocked = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.reg_block_msg), dialogText(blocked, R.id.tv_info));
        blocked.findViewById(R.id.tv_continue).performClick();
        settle();
        // After the block is acknowledged, the wrong-attempt counter in preferences is back to 0
        // and the flow moves on to the terms screen.
        assertEquals(0, preference.getWrongAttempt());
        assertTrue(shown(register, R.id.container) instanceof TermsAndConditionsFragment);
    }
}
