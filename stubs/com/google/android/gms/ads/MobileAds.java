// Stand-in for the Google Mobile Ads SDK, which Maven Central does not serve: no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Nothing to set up: there is no ad service behind this stand-in. */
    public static void initialize(Context context, String appId) {
    }
}
