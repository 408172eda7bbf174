/*
 * Switches the editor to the Logos tab. A click marks the Logos label and icon as active and
 * resets the other four tabs to black. It then tries to show an ad dialog, and finally calls the
 * activity's setupThreeDLogos. Unlike the Background and Text tab listeners, this handler changes
 * no panel visibility itself.
 */
package app.canvas.listeners;

import android.view.View;

import app.ui.CustomAdDialog;
import app.util.view.ViewUtils;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

public class LogoTabListener implements View.OnClickListener {
    private final DrawingActivity activity;

    public LogoTabListener(DrawingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //UI
        ViewUtils.setTextViewColor(activity, R.color.colorPrimary, activity.logosTextView);
        // Only the Logos label, set just above, gets colorPrimary; the other four labels are reset
        // to black.
        ViewUtils.setTextViewColor(activity, R.color.black, activity.settingsTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.textTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.backgroundTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.saveTextView);

        // The logos icon gets the blue variant and the other four get black ones, in step with the
        // labels.
        activity.logosImageView.setBackgroundResource(R.drawable.logos_blue);
        activity.settingsImageView.setBackgroundResource(R.drawable.settings_black);
        activity.textImageView.setBackgroundResource(R.drawable.text_black);
        activity.backgroundImageView.setBackgroundResource(R.drawable.background_black);
        activity.saveImageView.setBackgroundResource(R.drawable.save_black);

        // Any exception from building or showing the ad dialog is caught and printed, so the logo
        // setup below still runs.
        try {
            new CustomAdDialog(v.getContext()).showAdDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //logo setup
        activity.setupThreeDLogos();
    }
}
