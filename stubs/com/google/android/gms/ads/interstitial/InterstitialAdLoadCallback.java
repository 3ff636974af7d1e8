// Stand-in for the Google Mobile Ads SDK (an ad service), which answers that it has no ad to serve:
// the callback of InterstitialAd.load.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
