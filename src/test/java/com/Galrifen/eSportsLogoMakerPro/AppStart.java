/*
 * Robolectric smoke test that follows the real launch path. It resolves the package's launch
 * intent to an activity class and starts it, then launches whichever intent that activity started.
 * The resulting screen is drawn into a bitmap and saved as a PNG.
 */
package com.Galrifen.eSportsLogoMakerPro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android would: the launcher intent opens SplashActivity,
 * which opens MainActivity; that screen is written to target/main-screen.png. Not part of the
 * default test run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is taken by name from the intent's component, so a null component makes
        // getComponent fail.
        Class<? extends Activity> activity =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, resume and the visible step, so the views are laid out before
        // drawing.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Robolectric records the intent passed to startActivity without starting the activity, so
        // the test launches it.
        Activity main = launch(shadowOf(splash).getNextStartedActivity());

        View screen = main.getWindow().getDecorView();
        // The bitmap is sized to the decor view; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The system property app.outDir overrides the output folder; target is the default.
        File out = new File(System.getProperty("app.outDir", "target"), "main-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Started " + main.getClass().getName() + "; screen written to " + out);
    }
}
