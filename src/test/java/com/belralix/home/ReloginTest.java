package com.belralix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.utility.BelraLixPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** NetworkChangeReceiver logs a user who signed in offline back in when the network returns. */
@RunWith(RobolectricTestRunner.class)
public class ReloginTest {

    private BelraLix app;
    private BelraLixPreference preference;

    @Before
    public void setUp() {
        app = (BelraLix) RuntimeEnvironment.getApplication();
        preference = new BelraLixPreference(app);
        preference.setLanguage("en");
    }

    /** A user of the server who signed in offline: number and password kept locally, no token. */
    private String offlineUser(String storedPassword) {
        String mobile = HomeSyncTest.newMobile();
        Backend.signIn(app, mobile);
        app.getdbInstance().addUser(mobile, storedPassword);
        preference.setLoginToken("");
        return mobile;
    }

    @Test
    public void networkReturningLogsTheOfflineUserIn() throws Exception {
        offlineUser("secret1");
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Backend.waitFor(() -> !preference.getLoginToken().isEmpty());
        // the stored token is a live session on the server
        assertEquals(200, app.getApiService().getData(preference.getLoginToken(), "en").execute().code());
    }

    @Test
    public void aRejectedReloginSignsTheUserOutWithoutOpeningLogin() {
        offlineUser("oldpass1");
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Backend.waitFor(() -> preference.getUserContactNo().isEmpty());
        assertEquals("", preference.getLoginToken());
        assertEquals("", preference.getUserID());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
