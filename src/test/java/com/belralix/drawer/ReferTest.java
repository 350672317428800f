/*
 * Tests ReferCustomerActivity: a referral form filled through its data binding and submitted to
 * the test server, the form's checks on name and mobile, and the refer-app page reached from the
 * menu, which shares a text. Sent referrals are read back from the server and kept only when their
 * userId matches the signed-in user.
 */
package com.belralix.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.databinding.FragmentReferAppBinding;
import com.belralix.databinding.FragmentReferCustomerBinding;
import com.belralix.model.UserModel;
import com.belralix.ui.activity.ReferCustomerActivity;
import com.belralix.ui.fragment.drawer.ReferAppFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Referring a customer and sharing the app: ReferCustomerActivity. */
@RunWith(RobolectricTestRunner.class)
public class ReferTest {

    private final BelraLix app = (BelraLix) RuntimeEnvironment.getApplication();

    @Test
    public void referCustomerReachesServer() {
        UserModel user = Backend.signIn(app, "9000073001");
        ReferCustomerActivity a = start();
        // The form's fields are reached through the binding object stored on the fragment's root
        // view.
        FragmentReferCustomerBinding form = binding(shown(a).getView());
        form.etName.setText("Meena Kumari");
        form.etMobile.setText("9811122233");
        form.etLocation.setText("Jaipur");
        form.submit.performClick();

        // A sent referral finishes the activity, so this waits for the server's reply.
        Backend.waitFor(() -> a.isFinishing());
        assertEquals("Thank you for the referral.", ShadowToast.getTextOfLatestToast());
        List<JsonObject> sent = referralsOf(user);
        assertEquals(1, sent.size());
        assertEquals("Meena Kumari", sent.get(0).get("name").getAsString());
        assertEquals("9811122233", sent.get(0).get("mobileNo").getAsString());
        assertEquals("Jaipur", sent.get(0).get("town").getAsString());
    }

    @Test
    public void referNeedsNameAndTenDigitMobile() {
        UserModel user = Backend.signIn(app, "9000073002");
        ReferCustomerActivity a = start();
        FragmentReferCustomerBinding form = binding(shown(a).getView());

        // With nothing entered, the name error is the one the submit reports.
        form.submit.performClick();
        assertEquals(a.getString(R.string.enter_name), String.valueOf(form.etName.getError()));
        form.etName.setText("Meena Kumari");
        form.submit.performClick();
        assertEquals(a.getString(R.string.enter_mobile), String.valueOf(form.etMobile.getError()));
        // Location is filled so the mobile number is the only field left invalid in the loop.
        form.etLocation.setText("Jaipur");
        // One value has nine digits and the other ten characters with a hyphen, so both the length
        // and the digits-only rule are checked.
        for (String mobile : new String[]{"981112223", "98111-2223"}) {
            // Clearing the error first makes sure the asserted error comes from this click and not
            // the previous one.
            form.etMobile.setError(null);
            form.etMobile.setText(mobile);
            form.submit.performClick();
            assertEquals(mobile, a.getString(R.string.enter_valid_mobile), String.valueOf(form.etMobile.getError()));
        }
        // Idling lets any posted work run before checking that nothing finished the activity or
        // reached the server.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());
        assertEquals(0, referralsOf(user).size());
    }

    @Test
    public void shareAppSendsText() {
        Backend.signIn(app, "9000073003");
        ReferCustomerActivity a = start();
        // The refer-app menu item swaps the container to ReferAppFragment once the main looper is
        // idled.
        shadowOf(a).clickMenuItem(ReferCustomerActivity.MENU_REFER_APP);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(a) instanceof ReferAppFragment);

        FragmentReferAppBinding page = binding(shown(a).getView());
        page.tvShare.performClick();
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(a.getString(R.string.share_app), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static ReferCustomerActivity start() {
        ReferCustomerActivity a = Robolectric.buildActivity(ReferCustomerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static List<JsonObject> referralsOf(UserModel user) {
        List<JsonObject> out = Backend.start().submissions("refer_customer");
        // removeIf edits the list from submissions in place, dropping referrals whose userId is
        // not this user's.
        out.removeIf(o -> !user.getId().equals(o.get("userId").getAsString()));
        return out;
    }

    private static Fragment shown(ReferCustomerActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @SuppressWarnings("unchecked")
    private static <T> T binding(View root) {
        return (T) root.getTag(com.android.databinding.library.baseAdapters.R.id.dataBinding);
    }
}
