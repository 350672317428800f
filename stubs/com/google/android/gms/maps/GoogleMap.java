/*
 * Stand-in for Google Maps for Android's com.google.android.gms.maps.GoogleMap. Draws nothing;
 * keeps the markers added, the camera position and the settings it is given.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition;
    private boolean myLocationEnabled;

    public GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** Moves the camera at once (no animation is drawn). */
    public void animateCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target, update.zoom);
    }

    /** Null until the camera is moved. */
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Not in the real API: the markers added, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }
}
