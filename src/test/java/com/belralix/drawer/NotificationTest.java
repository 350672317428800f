/*
 * Checks NotificationActivity: opening it clears the stored badge count and sends one local
 * broadcast on HomeActivity.RECEIVE_COUNT, then the list shows the server's notifications and
 * keeps them in preferences. Offline with none stored, the empty-state card replaces the list. The
 * two helpers lay out the RecyclerView and gather a row's text.
 */
package com.belralix.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.ui.activity.HomeActivity;
import com.belralix.ui.activity.NotificationActivity;
import com.belralix.utility.BelraLixPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

/** NotificationActivity: the server's notifications listed and the badge reset. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private final BelraLix app = (BelraLix) RuntimeEnvironment.getApplication();

    @Test
    public void serverNotificationsListedAndBadgeReset() {
        Backend.signIn(app, "9000071001");
        BelraLixPreference preference = new BelraLixPreference(app);
        // A non-zero count makes the reset to 0 visible.
        preference.setNotificationCount(4);
        AtomicInteger badgeRefreshes = new AtomicInteger();
        // The receiver is registered before the activity is built, so a broadcast sent during
        // setup is counted.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                badgeRefreshes.incrementAndGet();
            }
        }, new IntentFilter(HomeActivity.RECEIVE_COUNT));

        NotificationActivity a = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // Both are checked before any waiting, so the reset and the broadcast happen during setup,
        // not after the server replies.
        assertEquals(0, preference.getNotificationCount());
        assertEquals(1, badgeRefreshes.get());
        Backend.waitFor(() -> a.binding.rView.getAdapter() != null);

        assertEquals(3, a.binding.rView.getAdapter().getItemCount());
        assertEquals(View.GONE, a.binding.cardView.getVisibility());
        // A RecyclerView creates its row views only once measured and laid out, so without this
        // getChildAt(0) would return null.
        layout(a.binding.rView);
        String first = texts(a.binding.rView.getChildAt(0));
        assertTrue(first, first.contains("EMI due"));
        assertTrue(first, first.contains("Your next EMI is due on the 5th."));
        // The list is also stored in preferences, with the same three items as the adapter.
        assertEquals(3, preference.getNotificationList().size());
    }

    @Test
    public void offlineWithNothingStoredShowsEmptyState() {
        new BelraLixPreference(app).setUserId("u1");
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network and no stored list leave nothing to show.
        shadowOf(manager).setActiveNetworkInfo(null);

        NotificationActivity a = Robolectric.buildActivity(NotificationActivity.class).setup().get();

        assertEquals(View.GONE, a.binding.rView.getVisibility());
        assertEquals(View.VISIBLE, a.binding.cardView.getVisibility());
        assertEquals("No data found", a.binding.tvThankYou.getText().toString());
    }

    private static void layout(View view) {
        // Exact 1000 by 2000 specs give the list a fixed size with room for its first row.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
    }

    /**
     * Concatenates the text of every TextView under the view depth first, each followed by a
     * newline, so contains checks can find one row's title and body.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
