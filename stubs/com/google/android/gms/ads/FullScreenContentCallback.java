// Stand-in for the Google Mobile Ads SDK (an ad service), which answers that it has no ad to serve:
// events of a full-screen ad that is shown; with no ad served none of them happens here.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
