/*
 * Drives ContactUsActivity under Robolectric with a signed-in user, both location permissions
 * granted and an optional faked GPS fix, then checks the office marker, the shown details and the
 * intent each row starts. openAsNewUser prepares preferences and location before the activity is
 * set up. mapOf hands back the GoogleMap, texts gathers every TextView's text, and click reads the
 * intent a click started. The map callback and the alert's button handling are delivered by idling
 * the main looper.
 */
package com.belralix.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.ui.activity.ContactUsActivity;
import com.belralix.utility.BelraLixPreference;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Contact us: the nearest office on the map and the actions on it. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    private final BelraLix app = (BelraLix) RuntimeEnvironment.getApplication();

    /**
     * Everything the activity reads at creation is set first: the sign-in, English strings so the
     * text assertions match, both location permissions and the last known GPS fix. A null location
     * leaves the fix unset, which the no-location test relies on.
     */
    private ContactUsActivity openAsNewUser(String mobile, Location here) {
        Backend.signIn(app, mobile);
        BelraLixPreference preference = new BelraLixPreference(app);
        preference.setLanguage("en");
        preference.setNewUser(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (here != null) {
            LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        }
        // setup() runs the activity through create, start, resume and visible, so the returned
        // activity has already asked for the location.
        return Robolectric.buildActivity(ContactUsActivity.class).setup().get();
    }

    /**
     * Builds a GPS-provider fix at the given coordinates, stamped with the current time.
     */
    private static Location at(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private static GoogleMap mapOf(ContactUsActivity activity) {
        // A one-element array holds the map because the lambda can only capture effectively final
        // locals.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) activity.findViewById(R.id.map)).getMapAsync(m -> map[0] = m);
        // Idling the main looper delivers the getMapAsync callback; without it map[0] would still
        // be null when returned.
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /**
     * Walks the view tree depth first, adding a view's text before any of its children's, so the
     * list holds the text of every TextView under the root.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private Intent click(ContactUsActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the next intent started since the last read, or null when the click started
        // nothing; each read consumes one intent, so every click's intent is read once.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsNearestOfficeAndStartsItsActions() {
        ContactUsActivity activity = openAsNewUser("9822200001", at(26.90, 75.80)); // in Jaipur
        GoogleMap map = mapOf(activity);
        // The marker comes after the nearest office has loaded, so the assertions need the marker
        // list to be non-empty first.
        Backend.waitFor(() -> !map.getMarkers().isEmpty());

        Marker marker = map.getMarkers().get(0);
        assertEquals(1, map.getMarkers().size());
        // The marker sits at the office's coordinates, not the user's fix, and the camera is
        // centred on the same latitude.
        assertEquals(26.9124, marker.getPosition().latitude, 1e-6);
        assertEquals(75.7873, marker.getPosition().longitude, 1e-6);
        assertEquals("Jaipur", marker.getTitle());
        assertEquals(26.9124, map.getCameraPosition().target.latitude, 1e-6);
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.contains("Jaipur"));
        assertTrue(shown.contains("45 MI Road, Jaipur 302001"));
        assertTrue(shown.contains("01412345678"));

        Intent call = click(activity, R.id.ll_call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:01412345678", call.getDataString());
        assertEquals("tel:18001234567", click(activity, R.id.ll_help_number).getDataString());

        Intent website = click(activity, R.id.ll_website);
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("http://www.company.example", website.getDataString());

        Intent chooser = click(activity, R.id.tv_email);
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getScheme());
        assertEquals("support@belralix.com", email.getData().getSchemeSpecificPart());
        assertEquals("BelraLix Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));

        // Directions need the Maps app: without it a toast, with it a route from here to the office.
        assertNull(click(activity, R.id.ll_direction));
        assertEquals(activity.getString(R.string.gmap_not_avail), ShadowToast.getTextOfLatestToast());
        // The route uses the fix as start and the office as destination; the fix latitude 26.90
        // prints as 26.9 because Java's double-to-string drops trailing zeros, giving
        // saddr=26.9,75.8.
        String route = "http://maps.google.com/maps?saddr=26.9,75.8&daddr=26.9124,75.7873";
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new ActivityInfo();
        maps.activityInfo.packageName = "com.google.android.apps.maps";
        maps.activityInfo.name = "Maps";
        // The shadow package manager resolves only an intent equal to this one in action, data and
        // package, so the activity's directions intent has to match it exactly to be started.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(route)).setPackage(maps.activityInfo.packageName), maps);
        Intent directions = click(activity, R.id.ll_direction);
        assertEquals("com.google.android.apps.maps", directions.getPackage());
        assertEquals(route, directions.getDataString());
    }

    @Test
    public void withoutALocationTheScreenSaysSoAndCloses() {
        ContactUsActivity activity = openAsNewUser("9822200002", null);
        // With no last known fix the activity shows an alert instead of a marker, and the latest
        // dialog is that alert.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Unable to fetch location, please check if your GPS is Turned On.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The idle lets the positive button's handling finish before the activity's finishing
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(mapOf(activity).getMarkers().isEmpty());
    }
}
