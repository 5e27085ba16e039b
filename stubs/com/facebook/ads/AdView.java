// Stand-in for the Facebook Audience Network SDK, which Maven Central does not serve: no network, no real ads.
// The banner is an empty View, so that it can go into a layout.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Does nothing: no banner is fetched or drawn.
     */
    public void loadAd() {
    }
}
