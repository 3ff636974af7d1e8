// Stand-in for Google Maps SDK's GoogleMap: no Play services map renderer on this host, so the map
// keeps its markers, shapes, camera, map type, traffic flag and listeners, and shows its type as
// the colour of the placeholder view. Camera moves are immediate: the target is set, then the
// move and idle listeners run.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private OnMapClickListener onMapClickListener;
    private OnCameraMoveListener onCameraMoveListener;
    /**
     * This stub stores the cancel listener but never calls it, while the Google Maps SDK calls it
     * when a camera move is interrupted.
     */
    private OnCameraMoveCanceledListener onCameraMoveCanceledListener;
    private OnCameraIdleListener onCameraIdleListener;
    private View placeholder;

    GoogleMap() {}

    void attach(View view) {
        placeholder = view;
        paint();
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        paint();
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        moveTo(update.target, update.zoom);
    }

    public void animateCamera(CameraUpdate update) {
        moveTo(update.target, update.zoom);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        return polygon;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void clear() {
        markers.clear();
        polygons.clear();
        polylines.clear();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
        onCameraMoveCanceledListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    /** A tap dx, dy dp from the placeholder's centre. */
    void tap(float dx, float dy) {
        if (onMapClickListener != null) onMapClickListener.onMapClick(pointAt(dx, dy));
    }

    /** A drag that moves the camera target by dx, dy dp; the idle listener runs at endPan. */
    void pan(float dx, float dy) {
        cameraPosition = new CameraPosition(pointAt(dx, dy), cameraPosition.zoom);
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
    }

    void endPan() {
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    private void moveTo(LatLng target, float zoom) {
        cameraPosition = new CameraPosition(target, zoom);
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    /** The point dx, dy dp from the camera target: the world is 256 dp wide at zoom 0. */
    private LatLng pointAt(float dx, float dy) {
        LatLng target = cameraPosition.target;
        double degreesPerDp = 360.0 / (256.0 * Math.pow(2, cameraPosition.zoom));
        double latitude = target.latitude - dy * degreesPerDp * Math.cos(Math.toRadians(target.latitude));
        double longitude = target.longitude + dx * degreesPerDp;
        latitude = Math.max(-85, Math.min(85, latitude));
        longitude = ((longitude + 540) % 360) - 180;
        return new LatLng(latitude, longitude);
    }

    private void paint() {
        if (placeholder != null) {
            placeholder.setBackgroundColor(
                    mapType == MAP_TYPE_NORMAL ? Color.rgb(232, 228, 216) : Color.rgb(55, 71, 79));
        }
    }
}
