/*
 * The launcher. It creates the app's shared InterstitialAd, hands it to InterstitialAdHelper,
 * starts MainActivity and finishes. The static field lets later screens reach the same ad object.
 */
package com.Galrifen.eSportsLogoMakerPro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.InterstitialAdHelper;

import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.facebook.ads.InterstitialAd;

/**
 * The launcher. It starts loading the interstitial that DrawingActivity, ShareActivity and
 * ShowSave show later, opens MainActivity and closes.
 */
public class SplashActivity extends Activity {
    /**
     * Static, so later activities read this same instance; null until this activity has been
     * created.
     */
    public static InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstitial));
        new InterstitialAdHelper(this, "SplashActivity", interstitialAd);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return to it.
        finish();
    }
}
