/*
 * Drives FeedbackActivity against the test server: the category spinner is filled from the server,
 * a description is submitted, and the server's stored submissions are filtered by the signed-in
 * user to check what arrived. One test puts a token straight into preferences to follow the
 * signed-out path instead. Each test waits on a condition because the server's replies arrive
 * asynchronously.
 */
package com.belralix.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.ui.activity.FeedbackActivity;
import com.belralix.utility.BelraLixPreference;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Feedback from the drawer, and the expired-session path its presenter shares with the others. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private final BelraLix app = (BelraLix) RuntimeEnvironment.getApplication();

    /**
     * Returns only after the spinner has an adapter, which it gets once the categories have
     * loaded, so callers can select a category at once.
     */
    private FeedbackActivity open(String mobile) {
        Backend.signIn(app, mobile);
        new BelraLixPreference(app).setLanguage("en");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        Backend.waitFor(() -> spinner.getAdapter() != null);
        return activity;
    }

    /** What the server kept as feedback from the signed-in user. */
    private List<JsonObject> sentFeedback() {
        List<JsonObject> out = new ArrayList<>();
        // Filtering by the stored user id keeps other users' submissions on the same server out of
        // the count.
        String userId = new BelraLixPreference(app).getUserID();
        for (JsonObject o : Backend.start().submissions("feedback")) {
            if (o.get("userId").getAsString().equals(userId)) out.add(o);
        }
        return out;
    }

    @Test
    public void sendsFeedbackInTheChosenCategory() {
        FeedbackActivity activity = open("9811100001");
        Spinner spinner = activity.findViewById(R.id.spinner);
        assertEquals(3, spinner.getAdapter().getCount());
        assertEquals("App problem", spinner.getAdapter().getItem(0));
        assertEquals("Loan and payments", spinner.getAdapter().getItem(1));

        spinner.setSelection(1);
        // Idling lets any selection listener run for index 1 before the description is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_description)).setText("The EMI date is wrong");
        activity.findViewById(R.id.tv_submit).performClick();
        // A successful send finishes the activity, so waiting on that also waits for the server's
        // reply.
        Backend.waitFor(activity::isFinishing);

        List<JsonObject> sent = sentFeedback();
        assertEquals(1, sent.size());
        // The label chosen at index 1 is sent as the category id f2, not as its text.
        assertEquals("f2", sent.get(0).get("category").getAsString());
        assertEquals("The EMI date is wrong", sent.get(0).get("description").getAsString());
        assertEquals("Thank you for your feedback.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        FeedbackActivity activity = open("9811100002");
        ((EditText) activity.findViewById(R.id.et_description)).setText("   ");
        activity.findViewById(R.id.tv_submit).performClick();
        Backend.waitFor(() -> "Please enter your feedback.".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(sentFeedback().isEmpty());
        assertFalse(activity.isFinishing());
    }

    // A 401 (expired token): the server's reply is shown, the session is cleared but the language
    // and coach marks stay, and the app starts again at its launcher (Utils.responseCode).
    @Test
    public void expiredSessionSignsOut() {
        BelraLixPreference preference = new BelraLixPreference(app);
        Backend.start();
        // User id and token are set by hand instead of signing in, so the token the screen sends
        // is one the server did not issue.
        preference.setUserId("u1");
        preference.setLoginToken("expired-token");
        preference.setLanguage("hi");
        preference.setCoachMarks("home");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Your session has expired. Please login again.", ShadowToast.getTextOfLatestToast());
        assertEquals("", preference.getLoginToken());
        assertEquals("", preference.getUserID());
        assertEquals("hi", preference.getLanguage());
        assertFalse(preference.isCoachMarksCalling("home"));
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The started activity must be the package's launcher activity, and
        // FLAG_ACTIVITY_CLEAR_TASK must be set so the old task's activities are removed.
        assertEquals(launcher.getComponent(), started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
