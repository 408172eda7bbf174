/*
 * Ties the share screen's activity to the store-listing action: the activity is fixed at
 * construction, and every click passes it to CustomAdDialog.openAdListing, whichever view was
 * clicked.
 */
package app.main.ui;

import android.view.View;

import app.ui.CustomAdDialog;

import com.Galrifen.eSportsLogoMakerPro.ShareActivity;

/**
 * Store button of the ad panel: opens the advertised app's store listing, the one that
 * CustomAdDialog's ad opens.
 */
public class NativeGooglePlayListener implements View.OnClickListener
{
    public final ShareActivity activity;

    public NativeGooglePlayListener(ShareActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        CustomAdDialog.openAdListing(this.activity);
    }
}
