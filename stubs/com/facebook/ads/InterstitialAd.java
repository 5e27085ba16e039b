// Stand-in for the Facebook Audience Network SDK, which Maven Central does not serve: no network, no real ads.
// An ad loads at once. Shown, it is displayed, and the user's dismissal comes later on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads at once and calls onAdLoaded within this call; the SDK loads over the network and
     * calls back later.
     */
    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            final InterstitialAdListener shown = listener;
            shown.onInterstitialDisplayed(this);
            new Handler(Looper.getMainLooper()).post(() -> shown.onInterstitialDismissed(this));
        }
    }
}
