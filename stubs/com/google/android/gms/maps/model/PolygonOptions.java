// Stand-in for Google Maps SDK's PolygonOptions: collects a polygon's corners for the stand-in
// GoogleMap (no Play services map renderer on this host).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) this.points.add(point);
        return this;
    }
}
