/*
 * Switches the editor to the Background tab and fills its color grid. A click marks the Background
 * tab as active, shows only the background panel, and within it shows only the templates list. It
 * then loads one thumbnail per ColorPalette entry into that list as a five-column grid. Last, it
 * builds a ColorPalette over the background sub-buttons, lists and seek bars, without keeping a
 * reference to it. The panel layouts are static fields on DrawingActivity, while the tab labels,
 * icons and sub-views are read from the activity instance passed in.
 */
package app.canvas.listeners;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import app.logo.picker.ImageAdapter;
import app.logo.sticker.ThumbItem;
import app.text.style.ColorPalette;
import app.util.view.ViewUtils;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

import java.util.ArrayList;

public class ColorTabListener implements View.OnClickListener {
    /**
     * Activity whose views this listener restyles and fills; it must already hold every view
     * referenced in onClick, or the click fails on a null view.
     */
    private final DrawingActivity activity;

    public ColorTabListener(DrawingActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs all steps in one pass on each click, so the palette list, adapter and ColorPalette are
     * built again each time the tab is opened.
     */
    @Override
    public void onClick(View v) {
        //UI
        ViewUtils.setTextViewColor(activity, R.color.black, activity.logosTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.settingsTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.textTextView);
        // The Background label is the only one given colorPrimary; the other four labels are reset
        // to black so only one tab looks selected.
        ViewUtils.setTextViewColor(activity, R.color.colorPrimary, activity.backgroundTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.saveTextView);

        activity.logosImageView.setBackgroundResource(R.drawable.logos_black);
        activity.settingsImageView.setBackgroundResource(R.drawable.settings_black);
        activity.textImageView.setBackgroundResource(R.drawable.text_black);
        // The icons follow the same rule: the blue variant goes to the background tab and the
        // black variant to the other four.
        activity.backgroundImageView.setBackgroundResource(R.drawable.background_blue);
        activity.saveImageView.setBackgroundResource(R.drawable.save_black);

        // Of the four top-level panels, only the background panel stays visible.
        DrawingActivity.backgroundManagingLayout.setVisibility(View.VISIBLE);
        DrawingActivity.logosHandlerLayout.setVisibility(View.GONE);
        DrawingActivity.logosSettingsLayout.setVisibility(View.GONE);
        DrawingActivity.textManagingLayout.setVisibility(View.GONE);

        // Within the background panel, only the templates list is shown; the effects, gradient and
        // border layouts and both seek bars start hidden.
        activity.backTemplatesRv.setVisibility(View.VISIBLE);
        activity.backEffectsLayout.setVisibility(View.GONE);
        activity.backGradientLayout.setVisibility(View.GONE);
        activity.backBorderSettingsLayout.setVisibility(View.GONE);
        activity.backRoundSeekBar.setVisibility(View.GONE);
        activity.backOpacitySeekBar.setVisibility(View.GONE);

        // The templates button gets the blue icon and the seven other background buttons get black
        // ones, so the templates button looks selected.
        activity.templatesButton.setBackgroundResource(R.drawable.templates_blue);
        activity.backColorButton.setBackgroundResource(R.drawable.color_black);
        activity.backGradientButton.setBackgroundResource(R.drawable.bg_gradient_black);
        activity.backEffectsButton.setBackgroundResource(R.drawable.effects_black);
        activity.backBorderButton.setBackgroundResource(R.drawable.border_black);
        activity.backRoundButton.setBackgroundResource(R.drawable.round_black);
        activity.backOpacityButton.setBackgroundResource(R.drawable.opacity_black);
        activity.blankBackButton.setBackgroundResource(R.drawable.blank_black);

        //templates setup
        ArrayList<ThumbItem> backColorList = new ArrayList<>();
        // Five items per row; for example, a palette of 12 colors fills two full rows and puts two
        // items in a third.
        activity.backTemplatesRv.setLayoutManager(new GridLayoutManager(activity, 5));
        ImageAdapter colorsAdapter = new ImageAdapter(activity, backColorList);
        // Adds one ThumbItem per palette color, in array order; an empty palette gives an empty
        // grid.
        for (int i = 0; i < ColorPalette.colors.length; i++) {
            backColorList.add(new ThumbItem(ColorPalette.colors[i]));
        }
        // The list is filled before the adapter is attached, so the grid's first layout already
        // has every color.
        activity.backTemplatesRv.setAdapter(colorsAdapter);

        //color panel handler binding
        new ColorPalette(activity,
                activity.templatesButton,
                activity.backColorButton,
                activity.backEffectsButton,
                activity.backGradientButton,
                activity.backBorderButton,
                activity.backRoundButton,
                activity.backOpacityButton,
                activity.blankBackButton,
                activity.backGradientLayout,
                activity.backBorderSettingsLayout,
                activity.backEffectsLayout,
                activity.backTemplatesRv,
                activity.backEffectsRv,
                activity.backGradientColor1Rv,
                activity.backGradientColor2Rv,
                activity.backBorderColorRv,
                activity.backRoundSeekBar,
                activity.backOpacitySeekBar,
                activity.backBorderRadiusSeekBar,
                activity.backGradientRadiusSeekBar,
                activity.backEffectsOpacitySeekBar);
    }
}
