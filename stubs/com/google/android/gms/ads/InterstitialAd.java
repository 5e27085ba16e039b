// Stand-in for the Google Mobile Ads SDK, which Maven Central does not serve: no network, no real ads.
// An ad loads at once. Shown, it opens, and the user's close comes later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads at once and calls onAdLoaded within this call; the SDK fetches asynchronously and
     * calls back later.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            final AdListener shown = listener;
            shown.onAdOpened();
            new Handler(Looper.getMainLooper()).post(shown::onAdClosed);
        }
    }
}
