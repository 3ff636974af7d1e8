// Stand-in for Google Maps SDK's CameraUpdate: the camera target and zoom a move goes to
// (no Play services map renderer on this host).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
