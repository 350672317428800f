/*
 * Robolectric tests of launch routing, the first-run language choice, online and offline login,
 * logout, account blocking and the login-time security-question prompt, each against its own
 * server from Backend.start(). accountOnServer creates the account and resets preferences,
 * loginScreen builds a fresh LoginActivity, logIn types the credentials and taps Login, and
 * started reads the class of the next activity launched. setOnline switches the shadow
 * ConnectivityManager between a connected Wi-Fi network and none. Steps that go to the server are
 * awaited with Backend.waitFor, while offline logins and form errors are asserted immediately
 * after the tap.
 */
package com.belralix.login;

import static com.belralix.login.Screen.error;
import static com.belralix.login.Screen.layout;
import static com.belralix.login.Screen.settle;
import static com.belralix.login.Screen.tap;
import static com.belralix.login.Screen.text;
import static com.belralix.login.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.api.request.CommonRequest;
import com.belralix.model.UserModel;
import com.belralix.sales.Ui;
import com.belralix.ui.activity.HomeActivity;
import com.belralix.ui.activity.LoginActivity;
import com.belralix.ui.activity.ReportActivity;
import com.belralix.ui.activity.SalesActivity;
import com.belralix.ui.activity.SplashActivity;
import com.belralix.ui.fragment.login.AccountBlockedFragment;
import com.belralix.ui.fragment.login.LanguageFragment;
import com.belralix.ui.fragment.login.LoginFragment;
import com.belralix.ui.fragment.signin.AnswerSecurityQuestionFragment;
import com.belralix.utility.BelraLixPreference;

import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Launch, language, login online and offline, logout, blocked account. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private BelraLix app;
    private BelraLixPreference preference;

    @Before
    public void setUp() {
        // a test in another Robolectric sandbox starts its own stand-in and points the app there
        System.setProperty("belralix.base_url", Backend.start().baseUrl());
        app = (BelraLix) RuntimeEnvironment.getApplication();
        preference = new BelraLixPreference(app);
    }

    /**
     * A user of the server with password "secret1", and with the security question q1 when
     * withQuestion, signed in on another device only.
     */
    private void accountOnServer(String mobile, boolean withQuestion) throws Exception {
        // Unlike the forgot-password tests, nothing is written to the local database here, so an
        // offline login works only after an online login on this device has stored the password.
        UserModel user = Backend.signIn(app, mobile);
        if (withQuestion) {
            CommonRequest request = new CommonRequest();
            request.setSecurityQuestion("q1");
            request.setAnswer("blue");
            app.getApiService().addSecurityQues(user.getLoginToken(), request, "en").execute();
        }
        // Clearing drops the login state signIn left behind, so LoginActivity starts signed out.
        preference.clear();
        preference.setLanguage("en");
    }

    /**
     * Each call builds a new activity; a test that calls it again works on the new one, while
     * earlier instances remain for assertions.
     */
    private LoginActivity loginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        return login;
    }

    private void logIn(LoginActivity login, String mobile, String password) {
        type(login, R.id.et_phone, mobile);
        type(login, R.id.et_password, password);
        tap(login, "Login");
    }

    /**
     * Null when nothing was started; getNextStartedActivity takes the intent out of the shadow's
     * queue, so a second call sees the next launch.
     */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            // A connected Wi-Fi network, which the app takes to mean it is online.
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        } else {
            // With no active network the app treats itself as offline.
            shadowOf(manager).setActiveNetworkInfo(null);
        }
    }

    /** Opens the drawer's Logout and answers the dialog with OK. */
    private void logOut(HomeActivity home) {
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // Runs the drawer's logout item directly without opening the drawer; the confirmation
        // dialog is then found as the latest dialog shown.
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.logout_msg), ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        dialog.findViewById(R.id.tv_submit).performClick();
    }

    @Test
    public void launcherRoutesSignedOutToLoginAndSignedInHomeWithNotification() {
        // The package's launcher intent has to resolve to SplashActivity for the routing checks
        // below to mean anything.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // With no login, the splash sends the user to LoginActivity and finishes itself.
        assertEquals(LoginActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());

        // After signIn the splash goes to HomeActivity and passes the notification extra through
        // unchanged.
        Backend.signIn(app, "7008100001");
        splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(launch).putExtra(SplashActivity.isNotification, true)).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra(SplashActivity.isNotification));
    }

    /** Hindi chosen on the first run: login and home speak Hindi; a sale is kept and reported as in English. */
    @Test
    public void firstRunChoosesHindiForLoginHomeAndASale() throws Exception {
        accountOnServer("7008100007", true);
        // An empty language makes the login screen open on the language list rather than the login
        // form.
        preference.setLanguage("");
        LoginActivity login = loginScreen();
        assertTrue(Screen.shown(login, R.id.container_login) instanceof LanguageFragment);
        // Layout has to run so the RecyclerView creates its rows; of the two rows, index 1 is the
        // one that stores "hi".
        layout(login);
        RecyclerView languages = login.findViewById(R.id.rView);
        assertEquals(2, languages.getChildCount());
        languages.getChildAt(1).performClick();
        tap(login, "OK");
        settle();
        assertEquals("hi", preference.getLanguage());
        assertTrue(Screen.shown(login, R.id.container_login) instanceof LoginFragment);
        assertTrue(Ui.texts(login.getWindow().getDecorView()).contains("पासवर्ड भूल गए?"));

        // a second start goes straight to login
        assertTrue(Screen.shown(loginScreen(), R.id.container_login) instanceof LoginFragment);

        // Types into the first activity, not the one built by the check just above.
        type(login, R.id.et_phone, "7008100007");
        type(login, R.id.et_password, "secret1");
        tap(login, "लॉगिन");
        Backend.waitFor(login::isFinishing);
        assertEquals(HomeActivity.class.getName(), started(login));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        assertEquals("आय", ((TextView) home.findViewById(R.id.home_ll_1).findViewById(R.id.tv_cat)).getText().toString());
        assertEquals("हाज़िरी", ((TextView) home.findViewById(R.id.home_ll_5).findViewById(R.id.tv_cat)).getText().toString());

        // Adding 2 of Rice at 50 gives the list total 2 × 50 = 100, shown after the Hindi total
        // label.
        SalesActivity sales = Ui.start(SalesActivity.class, new Intent(app, SalesActivity.class));
        Ui.click(Ui.shown(sales, R.id.container_sales), R.id.ll_add);
        Fragment add = Ui.shown(sales, R.id.container_sales);
        Ui.type(add, R.id.et_item_name, "Rice");
        Ui.type(add, R.id.et_qty, "2");
        Ui.type(add, R.id.et_price, "50");
        Ui.click(add, R.id.tv_add);
        assertEquals("सफलतापूर्वक जोड़ा गया", Ui.toast());
        // stored as in English: no reminder is the English placeholder
        assertEquals("Add Reminder", app.getdbInstance().getSalesList(Ui.month(0)).get(0).getReminderDate());
        Fragment list = Ui.shown(sales, R.id.container_sales);
        assertTrue(Ui.texts(Ui.row(list.getView().findViewById(R.id.rView), 0)).contains("Rice"));
        assertEquals("कुल: 100", Ui.text(list, R.id.tv_total));

        Ui.click(list, R.id.tv_graph);
        Activity report = Ui.start(ReportActivity.class, shadowOf(sales).getNextStartedActivity());
        // the range takes the place of "last 7 days", as in English
        String total = "\\d\\d(st|nd|rd|th) \\w{3}'\\d\\d - \\d\\d(st|nd|rd|th) \\w{3}'\\d\\d की कुल बिक्री: ₹100";
        // The pattern expects a range such as a two-digit day with an ordinal suffix, a
        // three-letter month and an apostrophe before a two-digit year, twice; find searches
        // anywhere in the screen's joined texts.
        assertTrue(Pattern.compile(total).matcher(Ui.texts(report.getWindow().getDecorView())).find());
    }

    @Test
    public void loginOnlineStoresUserThenLogoutAndLoginAgain() throws Exception {
        accountOnServer("7008100002", true);
        LoginActivity login = loginScreen();
        logIn(login, "7008100002", "secret1");
        Backend.waitFor(login::isFinishing);
        assertEquals(HomeActivity.class.getName(), started(login));
        // An online login stores a token and the mobile number, and saves the password locally for
        // later offline logins.
        assertTrue(preference.getLoginToken().length() > 0);
        assertEquals("7008100002", preference.getUserContactNo());
        assertEquals("secret1", app.getdbInstance().userMobileExist("7008100002"));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        logOut(home);
        Backend.waitFor(home::isFinishing);
        assertEquals(LoginActivity.class.getName(), started(home));
        // Logout clears the token and the number but keeps the language, so the next login screen
        // skips the language list.
        assertEquals("", preference.getLoginToken());
        assertEquals("", preference.getUserContactNo());
        assertEquals("en", preference.getLanguage());

        login = loginScreen();
        assertTrue(Screen.shown(login, R.id.container_login) instanceof LoginFragment);
        logIn(login, "7008100002", "secret1");
        Backend.waitFor(login::isFinishing);
        assertEquals(HomeActivity.class.getName(), started(login));
    }

    @Test
    public void offlineLogoutAndLoginUseStoredUserThenReloginWhenNetworkReturns() throws Exception {
        accountOnServer("7008100003", true);
        LoginActivity login = loginScreen();
        logIn(login, "7008100003", "secret1");
        Backend.waitFor(login::isFinishing);

        // The network is turned off before HomeActivity is built; logout then finishes at once
        // without a server call, so no wait is needed.
        setOnline(false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        logOut(home);
        assertTrue(home.isFinishing());
        assertEquals("", preference.getUserContactNo());

        // a number never used on this device cannot log in offline
        login = loginScreen();
        // Offline, a number missing from the local database only gets the no-internet toast and
        // the activity stays open.
        logIn(login, "7008100099", "secret1");
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        // The stored number and password log in synchronously: the activity finishes at once and
        // no token is stored, since no server was involved.
        logIn(login, "7008100003", "secret1");
        assertTrue(login.isFinishing());
        assertEquals(HomeActivity.class.getName(), started(login));
        assertEquals("", preference.getLoginToken());
        assertEquals("7008100003", preference.getUserContactNo());

        // Back online, the stored password logs in again and brings a token
        setOnline(true);
        // The connectivity broadcast makes the app log in again with the stored password; a
        // non-empty token shows the server answered.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Backend.waitFor(() -> preference.getLoginToken().length() > 0);
        assertEquals("7008100003", preference.getUserDetail().getMobileNo());
    }

    @Test
    public void aPasswordChangedElsewhereReplacesTheOfflineOne() throws Exception {
        accountOnServer("7008100005", true);
        LoginActivity login = loginScreen();
        logIn(login, "7008100005", "secret1");
        Backend.waitFor(login::isFinishing);
        // changed on another device, then used here
        CommonRequest change = new CommonRequest();
        change.setPassword("secret2");
        // The password is changed on the server with the current token; the next online login with
        // secret2 replaces the locally stored secret1.
        app.getApiService().changePassword(preference.getLoginToken(), change, "en").execute();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        logOut(home);
        Backend.waitFor(home::isFinishing);
        login = loginScreen();
        logIn(login, "7008100005", "secret2");
        Backend.waitFor(login::isFinishing);

        setOnline(false);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        logOut(home);
        login = loginScreen();
        // Offline, only the password from the latest online login is accepted.
        logIn(login, "7008100005", "secret1");
        assertFalse(login.isFinishing());
        logIn(login, "7008100005", "secret2");
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginFormRefusesEmptyShortOrDashedMobileAndEmptyPassword() {
        // No account is created, since every case below is refused on the form before any server
        // call.
        preference.setLanguage("en");
        LoginActivity login = loginScreen();
        logIn(login, "", "secret1");
        assertEquals(app.getString(R.string.enter_mobile), error(login, R.id.et_phone));
        logIn(login, "700810", "secret1");
        assertEquals(app.getString(R.string.enter_valid_mobile), error(login, R.id.et_phone));
        // Ten characters long but containing a dash, so length alone does not make a mobile number
        // valid.
        logIn(login, "70081-0004", "secret1");
        assertEquals(app.getString(R.string.enter_valid_mobile), error(login, R.id.et_phone));
        logIn(login, "7008100004", "");
        assertEquals(app.getString(R.string.password_enter), error(login, R.id.et_password));
        settle();
        assertTrue(Screen.shown(login, R.id.container_login) instanceof LoginFragment);
        assertFalse(login.isFinishing());
    }

    @Test
    public void wrongPasswordRefusedAndFifthInARowBlocksAccount() throws Exception {
        accountOnServer("7008100005", true);
        LoginActivity login = loginScreen();
        // Runs one fewer time than MAX_WRONG_ATTEMPTS, so each of these attempts is only refused
        // and the count in preferences climbs by one each time.
        for (int attempt = 1; attempt < LoginActivity.MAX_WRONG_ATTEMPTS; attempt++) {
            logIn(login, "7008100005", "wrong12");
            // Copied into an effectively final local so the lambda below can use it.
            int expected = attempt;
            Backend.waitFor(() -> preference.getWrongAttempt() == expected);
            assertEquals("Please enter the correct password.", ShadowToast.getTextOfLatestToast());
            assertTrue(Screen.shown(login, R.id.container_login) instanceof LoginFragment);
        }
        // The attempt that reaches the limit shows AccountBlockedFragment and stores the block
        // status in preferences.
        logIn(login, "7008100005", "wrong12");
        Backend.waitFor(() -> Screen.shown(login, R.id.container_login) instanceof AccountBlockedFragment);
        assertTrue(preference.getBlockStatus());
        assertTrue(text(login, R.id.tv_msg).startsWith(app.getString(R.string.reg_block_msg_info)));

        // while blocked, even the right password does not reach the server
        LoginActivity again = loginScreen();
        // The new activity reads the stored block, so the correct password leaves the block screen
        // in place and the token stays empty.
        logIn(again, "7008100005", "secret1");
        settle();
        assertTrue(Screen.shown(again, R.id.container_login) instanceof AccountBlockedFragment);
        assertFalse(again.isFinishing());
        assertEquals("", preference.getLoginToken());
    }

    @Test
    public void missingSecurityQuestionIsAskedAtLoginThenHome() throws Exception {
        // Without a security question, a correct login opens the question screen instead of home.
        accountOnServer("7008100006", false);
        LoginActivity login = loginScreen();
        logIn(login, "7008100006", "secret1");
        Backend.waitFor(() -> Screen.shown(login, R.id.container_login) instanceof AnswerSecurityQuestionFragment);
        assertEquals("Please set a security question for your account.", ShadowToast.getTextOfLatestToast());
        Spinner questions = login.findViewById(R.id.spinner);
        // The spinner is filled asynchronously from the server; of its three questions, index 2 is
        // saved as q3, which the server lookup at the end confirms.
        Backend.waitFor(() -> questions.getAdapter() != null);
        assertEquals(3, questions.getAdapter().getCount());
        questions.setSelection(2);
        layout(login);

        type(login, R.id.et_answer, "Jaipur");
        type(login, R.id.et_confirm_answer, "Jaipur");
        tap(login, "Set up account");
        Backend.waitFor(login::isFinishing);
        assertEquals(HomeActivity.class.getName(), started(login));
        assertEquals("7008100006", preference.getUserContactNo());
        // Home is reached only after the question is set, and the password is stored for offline
        // login at that point.
        assertEquals("secret1", app.getdbInstance().userMobileExist("7008100006"));

        CommonRequest request = new CommonRequest();
        request.setMobileNo("7008100006");
        assertEquals("q3", app.getApiService().getSecurityQuestion(request, "en").execute().body().object.getQuestionId());
    }
}
