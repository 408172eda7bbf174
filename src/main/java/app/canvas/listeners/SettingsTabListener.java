/*
 * Switches the editor to the logo Settings tab. A click shows only the logo settings panel and
 * marks the Settings tab as active. Within that panel it shows the logo colors grid and hides the
 * opacity seek bar. It fills the grid with a LogoAdapter built from activity.loadLogoItems(), then
 * constructs a LogoPanel over the two sub-buttons, the grid and the seek bar, without keeping it.
 * Last, it sets the sub-button icons.
 */
package app.canvas.listeners;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import app.logo.color.LogoAdapter;
import app.text.style.LogoPanel;
import app.util.view.ViewUtils;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

public class SettingsTabListener implements View.OnClickListener {
    private final DrawingActivity activity;

    public SettingsTabListener(DrawingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Of the four top-level panels, only the logo settings panel stays visible.
        DrawingActivity.logosHandlerLayout.setVisibility(View.GONE);
        DrawingActivity.logosSettingsLayout.setVisibility(View.VISIBLE);
        DrawingActivity.textManagingLayout.setVisibility(View.GONE);
        DrawingActivity.backgroundManagingLayout.setVisibility(View.GONE);

        //UI
        ViewUtils.setTextViewColor(activity, R.color.black, activity.logosTextView);
        // The Settings label and the settings icon below are the only ones made primary or blue;
        // the rest are reset to black.
        ViewUtils.setTextViewColor(activity, R.color.colorPrimary, activity.settingsTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.textTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.backgroundTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.saveTextView);

        activity.logosImageView.setBackgroundResource(R.drawable.logos_black);
        activity.settingsImageView.setBackgroundResource(R.drawable.settings_blue);
        activity.textImageView.setBackgroundResource(R.drawable.text_black);
        activity.backgroundImageView.setBackgroundResource(R.drawable.background_black);
        activity.saveImageView.setBackgroundResource(R.drawable.save_black);

        // The panel opens on the colors list, with the opacity seek bar hidden.
        activity.logoColorsRv.setVisibility(View.VISIBLE);
        activity.logoOpacitySeekBar.setVisibility(View.GONE);

        // The items are loaded again and a new adapter is built on every click.
        LogoAdapter adapter = new LogoAdapter(activity, activity.loadLogoItems());
        // Five items per row; for example, 7 items take one full row and two cells of a second.
        activity.logoColorsRv.setLayoutManager(new GridLayoutManager(activity, 5));
        activity.logoColorsRv.setAdapter(adapter);

        new LogoPanel(activity, activity.logoColorsButton, activity.logoOpacityButton, activity.logoColorsRv, activity.logoOpacitySeekBar);
        // These icons are set after LogoPanel is built, so they are the ones in effect when the
        // click returns: colors is blue to match the visible grid, and opacity is black.
        activity.logoColorsButton.setBackgroundResource(R.drawable.lg_color_blue);
        activity.logoOpacityButton.setBackgroundResource(R.drawable.lg_opacity_black);
    }
}
