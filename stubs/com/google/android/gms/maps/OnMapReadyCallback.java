/*
 * Stand-in for Google Maps for Android's com.google.android.gms.maps.OnMapReadyCallback.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
