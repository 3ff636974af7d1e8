// Stand-in for Google Maps SDK's OnMapReadyCallback: receives the stand-in GoogleMap
// (no Play services map renderer on this host).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
