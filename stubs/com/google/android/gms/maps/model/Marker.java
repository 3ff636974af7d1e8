// Stand-in for Google Maps SDK's Marker: a marker kept by the stand-in GoogleMap
// (no Play services map renderer on this host).
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;

    public Marker(MarkerOptions options) {
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        position = latLng;
    }
}
