// Stand-in for Google Maps SDK's Polyline: a path kept by the stand-in GoogleMap
// (no Play services map renderer on this host).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
    }
}
