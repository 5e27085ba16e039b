// Stand-in for the Google Mobile Ads SDK, which Maven Central does not serve: no network, no real ads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * The Builder offers only build, and the request it builds is empty.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
