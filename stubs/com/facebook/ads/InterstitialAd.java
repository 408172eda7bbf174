package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial (plain stand-in). It never serves an ad: loadAd
 * reports an error to the listener, so isAdLoaded stays false and screens go on without one.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            // Called synchronously inside loadAd; the real service reports later.
            listener.onError(this, new AdError("No fill: no ad service here"));
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
