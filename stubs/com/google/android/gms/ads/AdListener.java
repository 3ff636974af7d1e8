// Stand-in for the Google Mobile Ads SDK (an ad service), which answers that it has no ad to serve:
// the listener of banner and native loads; here only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
