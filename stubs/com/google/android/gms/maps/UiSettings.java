/*
 * Stand-in for Google Maps for Android's com.google.android.gms.maps.UiSettings: keeps the
 * settings it is given.
 */
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean myLocationButtonEnabled = true;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
