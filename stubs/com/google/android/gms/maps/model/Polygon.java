// Stand-in for Google Maps SDK's Polygon: a polygon kept by the stand-in GoogleMap
// (no Play services map renderer on this host).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;

    public Polygon(PolygonOptions options) {
        points = new ArrayList<>(options.points);
    }
}
