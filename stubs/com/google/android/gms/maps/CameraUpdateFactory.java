// Stand-in for Google Maps SDK's CameraUpdateFactory: builds camera moves for the stand-in
// GoogleMap (no Play services map renderer on this host).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
