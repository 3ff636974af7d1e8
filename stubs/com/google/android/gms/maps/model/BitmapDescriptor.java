// Stand-in for Google Maps SDK's BitmapDescriptor: holds the bitmap given for a marker icon
// (no Play services map renderer on this host).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
