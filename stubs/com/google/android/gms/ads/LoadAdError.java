// Stand-in for the Google Mobile Ads SDK (an ad service), which answers that it has no ad to serve:
// every load ends with this error (NoAdToServe gives code 3, no fill).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
