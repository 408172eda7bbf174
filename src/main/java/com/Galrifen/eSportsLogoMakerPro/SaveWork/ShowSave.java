/*
 * Detail screen for one saved logo. onCreate restores the shared selection when needed, shows the
 * preloaded interstitial, wires the banner and native ad buttons, and loads the file into the
 * preview with Glide. One onClick serves both delete and share by comparing the clicked view with
 * the two fields. Delete opens a custom dialog whose two buttons get their own listeners; share
 * sends the same file as a content URI through a chooser.
 */
package com.Galrifen.eSportsLogoMakerPro.SaveWork;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.save.list.DeleteConfirmListener;
import app.save.list.DialogDismissListener;
import app.save.list.ShowSaveAdListener;
import app.save.list.ShowSaveBannerHider;
import app.main.ui.save.ShowSaveGooglePlayListener;
import app.save.list.ShowSaveLayoutHider;
import app.main.ui.save.ShowSaveStoreListener;
import app.save.list.ShowSaveToastListener;

import com.Galrifen.eSportsLogoMakerPro.SplashActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.ads.InterstitialAd;

import java.io.File;
import java.util.Objects;

/**
 * Previews, shares or deletes SaveWork.savedFiles[SaveWork.selectedIndex]. Both statics must be
 * set before this starts; an out-of-range index throws in onCreate. The screen saves both in its
 * state, and takes them back from it when it is recreated after its process was killed.
 */
public class ShowSave extends Activity implements View.OnClickListener {

    public TextView deleteButton;
    public TextView shareButton;
    public ImageView logoImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when the statics were lost and saved state exists, as after a process
        // restart. Otherwise the values left by SaveWork stand.
        if (SaveWork.savedFiles == null && savedInstanceState != null) {
            SaveWork.savedFiles = (File[]) savedInstanceState.getSerializable("savedFiles");
            SaveWork.selectedIndex = savedInstanceState.getInt("selectedIndex");
        }
        setContentView(R.layout.show_save);

        this.logoImage = findViewById(R.id.image);
        this.deleteButton = findViewById(R.id.del);
        this.shareButton = findViewById(R.id.share);

        InterstitialAd interstitialAd = SplashActivity.interstitialAd;
        // The interstitial preloaded by SplashActivity is shown only if it has finished loading.
        // Otherwise the screen logs and goes on, so it never waits for an ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            SplashActivity.interstitialAd.show();
        } else {
            Log.v("Ad", "Error");
        }

        //Ad Layout Code
        RelativeLayout adLayout = findViewById(R.id.fbAdLayoutss);
        //Ad Layout ImageViews
        ImageView googlePlay = findViewById(R.id.goToGooglePlay);
        ImageView close = findViewById(R.id.closeAd);
        ImageView adInfo = findViewById(R.id.adInfo);

        //Setting OnClick Listeners on Ad Layout ImageViews
        googlePlay.setOnClickListener(new ShowSaveGooglePlayListener(this));
        close.setOnClickListener(new ShowSaveBannerHider(this, adLayout));
        adInfo.setOnClickListener(new ShowSaveToastListener(this));


        //Custom Native Ad
        RelativeLayout customAdLayout = findViewById(R.id.customNativeAd);

        Button moreApps = findViewById(R.id.native_ad_info);
        Button closeAd = findViewById(R.id.nativeCloseAd);
        Button googlePlay2 = findViewById(R.id.nativeGetOnGooglePlayStore);

        moreApps.setOnClickListener(new ShowSaveAdListener(this));
        closeAd.setOnClickListener(new ShowSaveLayoutHider(this, customAdLayout));
        googlePlay2.setOnClickListener(new ShowSaveStoreListener(this));


        // Load the selected saved logo into the preview image
        Objects.requireNonNull(this,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // This RequestManager is tied to this activity, so Glide pauses and clears the load along
        // with the activity's lifecycle.
        RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
        File file = SaveWork.savedFiles[SaveWork.selectedIndex];
        RequestBuilder requestBuilder = requestManager.asDrawable();
        // The file is set as the model directly, and isModelSet marks it as set, the same effect
        // as load(file), so into() has a model to fetch and decode into logoImage.
        requestBuilder.model = file;
        requestBuilder.isModelSet = true;
        requestBuilder.into(this.logoImage);
        this.deleteButton.setOnClickListener(this);
        this.shareButton.setOnClickListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // File is Serializable, so the array fits in the Bundle. Only the paths are kept, not the
        // images.
        outState.putSerializable("savedFiles", SaveWork.savedFiles);
        outState.putInt("selectedIndex", SaveWork.selectedIndex);
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity, so only the two fields registered above reach these
        // branches; any other view does nothing.
        if (view == this.deleteButton) {
            final Dialog deleteAlert = new Dialog(this);
            deleteAlert.setContentView(R.layout.delete_alert);

            TextView deleteYes = deleteAlert.findViewById(R.id.deleteYes);
            TextView deleteNo = deleteAlert.findViewById(R.id.deleteNo);

            // Setting OnClick Listeners for custom dialog
            deleteYes.setOnClickListener(new DeleteConfirmListener(this,deleteAlert));
            deleteNo.setOnClickListener(new DialogDismissListener(this,deleteAlert));


            // Touches outside the dialog do not dismiss it, so it closes only through its buttons
            // or the back key.
            deleteAlert.setCanceledOnTouchOutside(false);
            deleteAlert.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            deleteAlert.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // A transparent window background at full width lets the delete_alert layout draw its
            // own shape from edge to edge.
            deleteAlert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            deleteAlert.show();
        } else if (view == this.shareButton) {

            final Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My Logo");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Checkout my new Logo");

            // FileProvider turns the path into a content URI under the authority made of the
            // package name plus ".provider". It throws if the file lies outside the paths that
            // provider is set up to share.
            Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", SaveWork.savedFiles[SaveWork.selectedIndex]);
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            sendIntent.setType("image/png");
            // The read grant lets the receiving app open the URI without holding storage
            // permission itself.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(sendIntent, "send"));
        }
    }


}
