/*
 * Stores the tapped colour in ShadowSettings and re-applies the text shadow with it. Radius and
 * offset come from the same shared settings, so values set elsewhere are kept.
 */
package app.ui.shadow;

import android.content.Context;

import app.ui.items.FontItem;
import app.ui.items.TextColorAdapter;

import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

/**
 * The shadow colour swatches: a tap keeps the colour and gives the selected text a shadow of it.
 */
public class ShadowAdapter extends TextColorAdapter {

    public ShadowAdapter(Context context, ArrayList<FontItem> items) {
        super(context, items);
    }

    @Override
    public void apply(TextSticker sticker, int color) {
        ShadowSettings.color = color;
        // With the defaults, radius 10 and offset 0,0, the shadow is a 10 px blur centred on the
        // text.
        sticker.textPaint.setShadowLayer(ShadowSettings.radius, ShadowSettings.dx, ShadowSettings.dy, ShadowSettings.color);
    }
}
