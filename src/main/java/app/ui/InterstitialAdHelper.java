/*
 * Wraps a Facebook Audience Network interstitial so that an ad is loaded and kept loaded. The
 * constructor attaches a listener and then starts the first load; each time the ad is dismissed
 * the listener starts the next load, so a new ad is ready for the next display. Apart from that
 * reload, every callback only logs under logTag. Showing the ad is left to whoever holds
 * interstitialAd.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAdHelper
{
    public InterstitialAd interstitialAd;

    public String logTag;

    public InterstitialAdHelper(Context context, String logTag, InterstitialAd interstitialAd)
    {
        this.logTag = logTag;
        this.interstitialAd = interstitialAd;
        // The listener is attached before the load at the end of the constructor, so onAdLoaded or
        // onError for that first request is received.
        this.interstitialAd.setAdListener(new InterstitialAdListener()
        {
            @Override
            public void onInterstitialDisplayed(Ad ad)
            {
                // Interstitial ad displayed callback

                Log.e(InterstitialAdHelper.this.logTag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad)
            {
                // Interstitial ad dismissed callback; load the next one

                Log.e(InterstitialAdHelper.this.logTag, "Interstitial ad dismissed.");

                // Reloading here keeps one ad ready after each display.
                InterstitialAdHelper.this.interstitialAd.loadAd();
            }

            // A failed load is only logged; nothing in this class retries it.
            @Override
            public void onError(Ad ad, AdError adError)
            {
                // Ad error callback

                Log.e(InterstitialAdHelper.this.logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                // Interstitial ad is loaded and ready to be displayed

                Log.d(InterstitialAdHelper.this.logTag, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad)
            {
                // Ad clicked callback

                Log.d(InterstitialAdHelper.this.logTag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad)
            {
                // Ad impression logged callback

                Log.d(InterstitialAdHelper.this.logTag, "Interstitial ad impression logged!");
            }
        });
        // This is the first request; later loads come only from the dismissal callback.
        InterstitialAdHelper.this.interstitialAd.loadAd();
    }
}
