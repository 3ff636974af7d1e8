// Stand-in for the Google Mobile Ads SDK (an ad service), which answers that it has no ad to serve:
// a banner view that holds its unit id and size and reports every load as unfilled.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always reports no fill here, unlike the SDK, which requests an ad.
     */
    public void loadAd(AdRequest request) {
        NoAdToServe.answer(adListener);
    }
}
