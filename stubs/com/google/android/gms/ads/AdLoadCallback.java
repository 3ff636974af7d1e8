// Stand-in for the Google Mobile Ads SDK (an ad service), which answers that it has no ad to serve:
// the callback of full-screen ad loads; here only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
