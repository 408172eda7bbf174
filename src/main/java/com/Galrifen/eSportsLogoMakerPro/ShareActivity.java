/*
 * Result screen after saving. onCreate loads a banner, wires the native ad buttons and shows the
 * splash interstitial when it is ready. It then renders DrawingActivity.saveLayout into a new
 * bitmap for the preview. Share and RateUS each take a View so they can serve as click handlers.
 * Share reads a file set by another class, while the preview is drawn here from the layout.
 */
package com.Galrifen.eSportsLogoMakerPro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.NativeAdClickListener;
import app.ui.NativeAdCloseListener;
import app.main.ui.NativeGooglePlayListener;
import app.ui.PngSaveTask;
import app.util.view.ViewUtils;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.xiaopo.flying.logoSticker.StickerView;

/**
 * Shows a snapshot of DrawingActivity.saveLayout and shares the file held in
 * PngSaveTask.savedFile, the one saved last as PNG or JPG.
 */
public class ShareActivity extends Activity {

    public ImageView iv;
    /**
     * Holds the rendered snapshot and stays null when rendering fails. Inside the try, a local
     * variable with the same name shadows it.
     */
    public Bitmap bitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        Button share = findViewById(R.id.share);
        Button rate = findViewById(R.id.rate);

        // The banner is built in code and added to drawingAdLayout; loadAd starts the fetch
        // without waiting for it.
        AdView adView = new AdView(this, getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
        RelativeLayout adLayout = findViewById(R.id.drawingAdLayout);
        adLayout.addView(adView);
        adView.loadAd();


        RelativeLayout customAdLayout = findViewById(R.id.customNativeAd);

        Button moreApps = findViewById(R.id.native_ad_info);
        Button closeAd = findViewById(R.id.nativeCloseAd);
        Button googlePlay = findViewById(R.id.nativeGetOnGooglePlayStore);

        moreApps.setOnClickListener(new NativeAdClickListener(this));
        closeAd.setOnClickListener(new NativeAdCloseListener(this,customAdLayout));
        googlePlay.setOnClickListener(new NativeGooglePlayListener(this));

        InterstitialAd interstitialAd = SplashActivity.interstitialAd;
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            SplashActivity.interstitialAd.show();
        } else {
            Log.v("Ad", "Error");
        }

        iv = findViewById(R.id.img);
        try {
            // Reads the layout's current size. A view that was never laid out reports 0, and
            // createBitmap rejects a zero width or height. That exception, or one from a null
            // saveLayout, is absorbed by the catch.
            int width = DrawingActivity.saveLayout.getWidth();
            int height = DrawingActivity.saveLayout.getHeight();

            // Clear the sticker state before rendering the layout
            StickerView.handlingSticker = null;

            // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 1080 layout needs 1080 × 1080 × 4 =
            // 4,665,600 bytes, about 4.4 MiB.
            Bitmap.Config conf = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = Bitmap.createBitmap(width, height, conf);

            Canvas tempCanvas = new Canvas(bitmap);

            // Paints the layout and its children into the bitmap's canvas as they are at this
            // moment.
            DrawingActivity.saveLayout.draw(tempCanvas);

            this.bitmap = bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Outside the try, bitmap refers to the field. After a failed render it is null, and the
        // image view is left empty.
        iv.setImageBitmap(bitmap);

    }

    /**
     * Shares the file in PngSaveTask.savedFile (JpegSaveTask sets it too), not the bitmap shown
     * above, so what is sent depends on that file; the authority is the package name plus
     * ".provider".
     */
    public void Share(View v) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My Logo");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Logo Maker");
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", PngSaveTask.savedFile));
        shareIntent.setType("image/png");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "send"));
    }

    public void RateUS(View v) {
        // Opens the same store details address as MainActivity.rateUsWorking, built from this
        // app's package name.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ViewUtils.newBuilder("https://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
    }


}
