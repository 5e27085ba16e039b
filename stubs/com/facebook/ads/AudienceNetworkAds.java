// Stand-in for the Facebook Audience Network SDK, which Maven Central does not serve: no network, no real ads.
package com.facebook.ads;

import android.content.Context;

/**
 * Lacks the SDK's isInitialized.
 */
public class AudienceNetworkAds {
    /** Nothing to set up: there is no ad service behind this stand-in. */
    public static void initialize(Context context) {
    }
}
