/*
 * Sets the second gradient colour and repaints the selected text through GradientAdapter.fill, so
 * either swatch list updates the same gradient.
 */
package app.ui.gradient;

import android.content.Context;
import android.graphics.Color;

import app.ui.items.FontItem;
import app.ui.items.TextColorAdapter;

import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

/**
 * The gradient's second colour swatches: a tap fills the selected text with a gradient from the
 * colour picked in GradientAdapter to this one.
 */
public class GradientPatternAdapter extends TextColorAdapter {
    /**
     * Static and shared with GradientAdapter.fill; black until the first tap, so a gradient made
     * before then ends in black.
     */
    public static int secondColor = Color.BLACK;

    public GradientPatternAdapter(Context context, ArrayList<FontItem> items) {
        super(context, items);
    }

    @Override
    public void apply(TextSticker sticker, int color) {
        secondColor = color;
        GradientAdapter.fill(sticker);
    }
}
