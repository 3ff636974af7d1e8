// Stand-in for Google Maps SDK's BitmapDescriptorFactory: wraps a bitmap as a marker icon
// (no Play services map renderer on this host).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
