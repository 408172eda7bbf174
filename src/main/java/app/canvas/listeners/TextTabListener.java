package app.canvas.listeners;

import android.graphics.Typeface;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import app.ui.items.FontAdapter;
import app.text.style.TextStylePanel;
import app.ui.TextInputDialogHelper;
import app.util.view.ViewUtils;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

/**
 * Tab listener for the "Text" tab in DrawingActivity.
 * Handles UI updates, text styling initialization, and opens the text input dialog.
 */
public class TextTabListener implements View.OnClickListener {
    /**
     * Activity whose tab views, text sub-views and resources this listener uses.
     */
    private final DrawingActivity activity;

    public TextTabListener(DrawingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //UI updates for tabs
        ViewUtils.setTextViewColor(activity, R.color.black, activity.logosTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.settingsTextView);
        // The Text label and the text icon below are the only ones made primary or blue; the rest
        // are reset to black.
        ViewUtils.setTextViewColor(activity, R.color.colorPrimary, activity.textTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.backgroundTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.saveTextView);

        activity.logosImageView.setBackgroundResource(R.drawable.logos_black);
        activity.settingsImageView.setBackgroundResource(R.drawable.settings_black);
        activity.textImageView.setBackgroundResource(R.drawable.text_blue);
        activity.backgroundImageView.setBackgroundResource(R.drawable.background_black);
        activity.saveImageView.setBackgroundResource(R.drawable.save_black);

        // Exactly one top-level tab panel is left visible: the text panel.
        DrawingActivity.textManagingLayout.setVisibility(View.VISIBLE);
        DrawingActivity.logosHandlerLayout.setVisibility(View.GONE);
        DrawingActivity.logosSettingsLayout.setVisibility(View.GONE);
        DrawingActivity.backgroundManagingLayout.setVisibility(View.GONE);

        // Show the fonts list, hide the other text panels
        activity.textItemsRv.setVisibility(View.VISIBLE);
        // Within the text panel, the fonts list is the only sub-view shown. The shadow, stroke and
        // gradient layouts and both seek bars start hidden.
        activity.shadowLayout.setVisibility(View.GONE);
        activity.strokeSettingsLayout.setVisibility(View.GONE);
        activity.textOpacitySeekBar.setVisibility(View.GONE);
        activity.letterSpacingSeekBar.setVisibility(View.GONE);
        activity.textGradientLayout.setVisibility(View.GONE);

        // Fonts setup
        FontAdapter fontAdapter = new FontAdapter(activity, TextStylePanel.createFontList());
        // The font list is built by createFontList on each click and shown five per row.
        activity.textItemsRv.setLayoutManager(new GridLayoutManager(activity, 5));
        activity.textItemsRv.setAdapter(fontAdapter);

        // Show text input dialog
        DrawingActivity.isDirty = true;
        // isDirty is set just before the dialog opens, so it is already true even if the user
        // cancels. The dialog starts with the pending text, the default typeface and the
        // blackColor resource. The TextStylePanel is then constructed over the text sub-buttons,
        // lists, seek bars and layouts, and is not kept.
        new TextInputDialogHelper(activity).showTextInputDialog(
                DrawingActivity.pendingText,
                Typeface.DEFAULT,
                activity.getResources().getColor(R.color.blackColor)
        );

        // Initialize text style UI/logic
        new TextStylePanel(
                activity,
                activity.fontsButton,
                activity.fontColorButton,
                activity.fontBackgroundsButton,
                activity.fontsShadowButton,
                activity.letterSpacingButton,
                activity.fontsOpacityButton,
                activity.fontGradientButton,
                activity.textItemsRv,
                activity.shadowColorsRv,
                activity.strokeColorsRv,
                activity.color1Rv,
                activity.color2Rv,
                activity.shadowRadiusSeekBar,
                activity.shadowXYSeekBar,
                activity.textOpacitySeekBar,
                activity.strokeRadiusSeekBar,
                activity.letterSpacingSeekBar,
                activity.shadowLayout,
                activity.strokeSettingsLayout,
                activity.textGradientLayout
        );

        // Set initial backgrounds for tab buttons
        activity.fontsButton.setBackgroundResource(R.drawable.fonts_blue);
        // These icons are set after TextStylePanel is built, so they are the ones in effect when
        // the click returns. Fonts is blue to match the visible fonts list, and the other six
        // buttons are black.
        activity.fontColorButton.setBackgroundResource(R.drawable.lg_color_black);
        activity.fontBackgroundsButton.setBackgroundResource(R.drawable.stroke_black);
        activity.fontsShadowButton.setBackgroundResource(R.drawable.shadow_black);
        activity.letterSpacingButton.setBackgroundResource(R.drawable.letterspace_black);
        activity.fontsOpacityButton.setBackgroundResource(R.drawable.lg_opacity_black);
        activity.fontGradientButton.setBackgroundResource(R.drawable.gradient_black);
    }
}
