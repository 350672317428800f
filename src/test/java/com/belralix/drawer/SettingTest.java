/*
 * Exercises SettingActivity's settings fragment: changing the language through the language list,
 * storing the notification switch, and the tutorial and terms rows, including the terms page
 * online and offline. Each test starts with a user id and English stored, and reads the current
 * fragment from the settings container through shown and settings.
 */
package com.belralix.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.ui.activity.SettingActivity;
import com.belralix.ui.activity.TermsnCondActivity;
import com.belralix.ui.activity.TutorialActivity;
import com.belralix.ui.fragment.login.LanguageFragment;
import com.belralix.ui.fragment.setting.SettingFragment;
import com.belralix.utility.BelraLixPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** SettingActivity, and the terms page of TermsnCondActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private final BelraLix app = (BelraLix) RuntimeEnvironment.getApplication();
    private final BelraLixPreference preference = new BelraLixPreference(app);

    @Before
    public void setUp() {
        preference.setUserId("u1");
        preference.setLanguage("en");
    }

    @Test
    public void changeLanguageToHindi() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("English", settings(controller.get()).binding.tvSelectedLang.getText().toString());

        settings(controller.get()).binding.llChangeLanguage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click and the idle, the container holds the language list.
        Fragment language = shown(controller.get());
        assertTrue(language instanceof LanguageFragment);
        RecyclerView rows = language.getView().findViewById(R.id.rView);
        // The RecyclerView has no row views until measured and laid out at a fixed size.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        // Row 1 is the Hindi row, as the stored "hi" and the shown Hindi below confirm.
        rows.getChildAt(1).performClick();
        // The OK control is found by its text on the language page and clicked to confirm the
        // chosen row.
        withText(language.getView(), controller.get().getString(R.string.ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("hi", preference.getLanguage());
        // Back on the settings fragment, the selected-language text follows the new preference.
        assertEquals("Hindi", settings(controller.get()).binding.tvSelectedLang.getText().toString());
    }

    @Test
    public void notificationsSwitchIsStored() {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SettingFragment settings = settings(a);
        // Notifications start enabled.
        assertTrue(settings.binding.switchNotification.isChecked());

        // Both the toggle row and the switch itself write the preference: the row turns it off,
        // and a click on the switch turns it back on.
        settings.binding.toggleNotification.performClick();
        assertFalse(preference.getNotificationEnabl());
        settings.binding.switchNotification.performClick();
        assertTrue(preference.getNotificationEnabl());
    }

    @Test
    public void termsPageAndTutorialOpen() {
        Backend.start();
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        settings(a).binding.tvTutorial.performClick();
        assertEquals(TutorialActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        settings(a).binding.tvTreamsAndCon.performClick();
        Intent terms = shadowOf(a).getNextStartedActivity();
        assertEquals(TermsnCondActivity.class.getName(), terms.getComponent().getClassName());
        // The terms activity is built from the intent the row started, so it gets the same extras.
        TermsnCondActivity page = Robolectric.buildActivity(TermsnCondActivity.class, terms).setup().get();
        // Online, the web view loads the server's /terms page.
        assertEquals(Backend.start().baseUrl() + "/terms", shadowOf(page.binding.webView).getLastLoadedUrl());

        // Offline, nothing is loaded and the user is told.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TermsnCondActivity offline = Robolectric.buildActivity(TermsnCondActivity.class, terms).setup().get();
        assertEquals(null, shadowOf(offline.binding.webView).getLastLoadedUrl());
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }

    private static Fragment shown(SettingActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.container_setting);
    }

    private static SettingFragment settings(SettingActivity a) {
        return (SettingFragment) shown(a);
    }

    /**
     * Depth-first search for the first TextView whose text equals the string; contentEquals
     * compares against any CharSequence, styled or plain. Returns null when nothing matches, which
     * a caller's performClick turns into a NullPointerException.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
