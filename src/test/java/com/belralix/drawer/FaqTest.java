/*
 * Opens FaqActivity with a user id and language in preferences and reads the URL its WebView last
 * loaded, online against the test server and offline with no active network.
 */
package com.belralix.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.ui.activity.FaqActivity;
import com.belralix.utility.BelraLixPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The FAQ page of the server in the drawer's FAQ screen. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    private final BelraLix app = (BelraLix) RuntimeEnvironment.getApplication();
    private final BelraLixPreference preference = new BelraLixPreference(app);

    /**
     * Idles the main looper for 200 ms so any delayed load runs, then reads the WebView that is
     * the container's first child; a null result means nothing was loaded.
     */
    private String openFaq() {
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ViewGroup container = activity.findViewById(R.id.container_setting);
        return shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void loadsTheFaqPageInTheUsersLanguage() {
        String server = Backend.start().baseUrl();
        preference.setUserId("u1");
        preference.setLanguage("hi");
        // The language preference becomes the last path segment, so "hi" gives /faq/hi.
        assertEquals(server + "/faq/hi", openFaq());
    }

    // Offline, the page opens only once it has been seen (the WebView's cache); else "no internet".
    @Test
    public void offlineOpensOnlyAPageSeenBefore() {
        String server = Backend.start().baseUrl();
        preference.setUserId("u1");
        preference.setLanguage("en");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);

        assertNull(openFaq());
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());

        // Marking the page as seen with a key that pairs with the "en" language set above lets the
        // same offline open load it.
        preference.setFAQStatus("faq_en");
        assertEquals(server + "/faq/en", openFaq());
    }
}
