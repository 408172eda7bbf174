/*
 * Sets the first gradient colour and repaints the selected text with a horizontal two-colour
 * gradient. The second colour comes from GradientPatternAdapter, and both adapters call the same
 * fill.
 */
package app.ui.gradient;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import app.ui.items.FontItem;
import app.ui.items.TextColorAdapter;

import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

/**
 * The gradient's first colour swatches: a tap fills the selected text with a gradient from this
 * colour to the one picked in GradientPatternAdapter.
 */
public class GradientAdapter extends TextColorAdapter {
    /**
     * Static, so it persists across adapter instances and GradientPatternAdapter's fill uses it
     * too; black until the first tap.
     */
    public static int firstColor = Color.BLACK;

    public GradientAdapter(Context context, ArrayList<FontItem> items) {
        super(context, items);
    }

    @Override
    public void apply(TextSticker sticker, int color) {
        firstColor = color;
        fill(sticker);
    }

    /**
     * Fills the sticker's text with the two gradient colours, left to right.
     */
    public static void fill(TextSticker sticker) {
        // Runs from x 0 to the sticker's width. TextColorAdapter calls resizeText after apply, so
        // the width used is the one from before that resize; CLAMP repeats the end colours past
        // either edge.
        sticker.textPaint.setShader(new LinearGradient(0, 0, sticker.getWidth(), 0,
                firstColor, GradientPatternAdapter.secondColor, Shader.TileMode.CLAMP));
    }
}
