// Stand-in for the Google Mobile Ads SDK (an ad service), which answers that it has no ad to serve:
// the one answer of every load, a no-fill error (code 3), given on the main thread as the service
// gives its callbacks. Not an SDK class: the loads of this stand-in share it.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoAdToServe {

    private NoAdToServe() {
    }

    private static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    public static void answer(AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(noFill()));
    }

    static void answer(AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(noFill());
            }
        });
    }
}
