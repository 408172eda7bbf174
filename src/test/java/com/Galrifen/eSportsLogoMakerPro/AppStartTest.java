/*
 * Drives the app's launch path: the splash screen is built, its next started intent is checked to
 * target MainActivity, and that same intent then builds the main screen each test works on. The
 * tests check the logged ad-load failure, the storage permission request, where each main button
 * leads, and the ad panel's info and close controls. Button targets are read from the shadow's
 * record of started activities, so each click is followed by one read to keep clicks and reads in
 * step.
 */
package com.Galrifen.eSportsLogoMakerPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.Galrifen.eSportsLogoMakerPro.SaveWork.SaveWork;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Requires the splash to hand off to MainActivity and finish itself. The main screen is then
     * built from that handed-off intent, so whatever the splash put on it reaches MainActivity.
     */
    private MainActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * Returns the class name when the click started an explicit activity, and otherwise the
     * intent's data string. Screen buttons and store links can then both be compared as strings. A
     * click that starts nothing yields a null intent and fails here with an exception.
     */
    private static String clickAndFollow(MainActivity main, View button) {
        button.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        return started.getComponent() != null ? started.getComponent().getClassName() : started.getDataString();
    }

    @Test
    public void splashRequestsTheInterstitialAndOpensMainWhichAsksForPermissions() {
        MainActivity main = startApp();
        // Takes the first line logged under the SplashActivity tag. The test expects it to report
        // that the interstitial failed to load.
        assertTrue(ShadowLog.getLogsForTag("SplashActivity").get(0).msg.startsWith("Interstitial ad failed to load"));
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Test
    public void mainButtonsOpenTheirScreensAndLinks() {
        MainActivity main = startApp();
        // Reaches the root view through the ad panel, so the text search covers the whole window
        // and not just one layout.
        View buttons = main.findViewById(R.id.fbAdLayoutss).getRootView();
        assertEquals(DrawingActivity.class.getName(), clickAndFollow(main, TestViews.byText(buttons, "Create")));
        assertEquals(SaveWork.class.getName(), clickAndFollow(main, TestViews.byText(buttons, "Saved")));
        assertEquals("https://play.google.com/store/apps/details?id=com.QuantumAppx.eSportsLogoMakerPrp",
                clickAndFollow(main, TestViews.byText(buttons, "Rate Us")));
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer",
                clickAndFollow(main, TestViews.byText(buttons, "More Apps")));
    }

    @Test
    public void adPanelCloseHidesItAndInfoShowsTheToast() {
        MainActivity main = startApp();
        // Info is clicked while the panel is still showing. Close then leaves the panel INVISIBLE
        // rather than GONE, and the check depends on that exact value.
        main.findViewById(R.id.adInfo).performClick();
        assertEquals("Custom Ad by Developer", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.closeAd).performClick();
        assertEquals(View.INVISIBLE, main.findViewById(R.id.fbAdLayoutss).getVisibility());
    }
}
