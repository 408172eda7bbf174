/*
 * Home screen: on start it asks for network and storage access through Dexter, makes the ad strip
 * visible and wires its three image buttons. It then offers four actions, each taking a View so a
 * layout can bind it as a click handler. Two of them open the drawing and saved-work screens
 * inside the app. The other two hand a Play Store address to whichever app handles ACTION_VIEW.
 */
package com.Galrifen.eSportsLogoMakerPro;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.MainAdCloseListener;
import app.ui.MainAdToastListener;
import app.main.ui.MainGooglePlayListener;
import app.util.view.ViewUtils;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.Galrifen.eSportsLogoMakerPro.SaveWork.SaveWork;
import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Dexter asks for all three permissions in one request. Both callbacks are empty, so the
        // screen carries on the same way whether access is granted, denied or needs a rationale.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.INTERNET,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

            }
        }).check();

        //Ad Layout Code
        RelativeLayout adLayout = findViewById(R.id.fbAdLayoutss);
        // The strip is made visible on every creation, whatever start state the layout gives it.
        adLayout.setVisibility(View.VISIBLE);

        //Ad Layout ImageViews
        ImageView googlePlay = findViewById(R.id.goToGooglePlay);
        ImageView close = findViewById(R.id.closeAd);
        ImageView adInfo = findViewById(R.id.adInfo);

        //Setting OnClick Listeners on Ad Layout ImageViews
        googlePlay.setOnClickListener(new MainGooglePlayListener(this));
        close.setOnClickListener(new MainAdCloseListener(this,adLayout));
        adInfo.setOnClickListener(new MainAdToastListener(this));
    }

    public void createWorking(View v) {
        startActivity(new Intent(this, DrawingActivity.class));
    }

    public void savedWorking(View v)  {
        startActivity(new Intent(this, SaveWork.class));

    }

    public void rateUsWorking(View v) {
        // The details address gets this app's package name appended, so the page opened is the
        // store listing for whatever package this build is installed as.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ViewUtils.newBuilder("https://play.google.com/store/apps/details?id=").append(getApplicationContext().getPackageName()).toString())));
    }


    public void moreAppsWorking(View v){
        // This opens a fixed developer page on the store and does not depend on the package name.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
    }

}
