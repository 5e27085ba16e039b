// Stand-in for the Google Mobile Ads SDK, which Maven Central does not serve: no network, no real ads.
// The banner is an empty View, so that it can go into a layout.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Does nothing; the SDK's AdView is a ViewGroup that fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
