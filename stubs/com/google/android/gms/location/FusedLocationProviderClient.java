// Stand-in for Play services' FusedLocationProviderClient: no Play services on this host, so the
// last location is LocationManager's last known fix (GPS first, then network), handed back as a
// Task from play-services-tasks.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Succeeds with null when neither provider has a fix, as the real client does. */
    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // Any GPS fix wins here, however old; the fused client gives its most recent one.
            if (location == null && manager.getAllProviders().contains(provider)) {
                location = manager.getLastKnownLocation(provider);
            }
        }
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        source.setResult(location);
        return source.getTask();
    }
}
