// Stand-in for Google Maps SDK's SupportMapFragment: no Play services map renderer on this host,
// so the fragment shows a plain placeholder view. getMapAsync hands its one GoogleMap over on the
// main thread; a tap on the placeholder becomes a LatLng around the camera target for the map's
// click listener, and a drag moves the camera target.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private float downX, downY, lastX, lastY;
    private boolean dragging;
    private float tapX = -1, tapY = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View placeholder = new View(inflater.getContext());
        map.attach(placeholder);
        int touchSlop = ViewConfiguration.get(placeholder.getContext()).getScaledTouchSlop();
        placeholder.setOnTouchListener((v, event) -> {
            float density = v.getResources().getDisplayMetrics().density;
            // Only one pointer is tracked; the SDK map's pinch, rotate and fling gestures do
            // nothing here.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getX();
                    downY = lastY = event.getY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                        dragging = true;
                    }
                    if (dragging) {
                        map.pan((lastX - event.getX()) / density, (lastY - event.getY()) / density);
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (dragging) {
                        map.endPan();
                    } else {
                        tapX = event.getX();
                        tapY = event.getY();
                        v.performClick();
                    }
                    break;
            }
            return true;
        });
        // A click without a touch (performClick) taps the centre, that is the camera target.
        placeholder.setOnClickListener(v -> {
            float density = v.getResources().getDisplayMetrics().density;
            float x = tapX < 0 ? v.getWidth() / 2f : tapX;
            float y = tapY < 0 ? v.getHeight() / 2f : tapY;
            tapX = tapY = -1;
            map.tap((x - v.getWidth() / 2f) / density, (y - v.getHeight() / 2f) / density);
        });
        return placeholder;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        mainHandler.post(() -> callback.onMapReady(map));
    }
}
