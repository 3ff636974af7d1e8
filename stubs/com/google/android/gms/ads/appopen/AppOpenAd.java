// Stand-in for the Google Mobile Ads SDK (an ad service), which answers that it has no ad to serve:
// load reports no fill on the main thread, so no AppOpenAd is ever handed out.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.NoAdToServe;

public abstract class AppOpenAd {

    public static void load(Context context, String adUnitId, AdRequest request,
            AppOpenAdLoadCallback callback) {
        NoAdToServe.answer(callback);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
