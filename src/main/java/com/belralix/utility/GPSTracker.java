package com.belralix.utility;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known position, from whichever location provider has one.
 */
public class GPSTracker {
    private final Context context;

    public GPSTracker(Context context) {
        this.context = context;
    }

    /**
     * The newest last-known fix of the enabled providers, or null when there is none or location
     * permission is not granted.
     */
    public Location getLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }
}
