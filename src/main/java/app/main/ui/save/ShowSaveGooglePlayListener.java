/*
 * Ties the ShowSave activity to the store-listing action: the activity is fixed at construction,
 * and every click passes it to CustomAdDialog.openAdListing, whichever view was clicked.
 */
package app.main.ui.save;

import android.view.View;

import app.ui.CustomAdDialog;

import com.Galrifen.eSportsLogoMakerPro.SaveWork.ShowSave;

/**
 * Store button of the ad panel: opens the advertised app's store listing, the one that
 * CustomAdDialog's ad opens.
 */
public class ShowSaveGooglePlayListener implements View.OnClickListener
{
    public final ShowSave activity;

    public ShowSaveGooglePlayListener(ShowSave activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        CustomAdDialog.openAdListing(this.activity);
    }
}
