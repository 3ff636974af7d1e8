// Stand-in for the Google Mobile Ads SDK (an ad service), which answers that it has no ad to serve:
// an ad request carries nothing the stand-in reads.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
