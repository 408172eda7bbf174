/*
 * Solid-colour variant of TextColorAdapter. It clears the shader first, because a shader on a
 * Paint takes over from its plain colour when the text is drawn.
 */
package app.ui.color;

import android.content.Context;

import app.ui.items.FontItem;
import app.ui.items.TextColorAdapter;

import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

/**
 * The text colour swatches: a tap colours the selected text, replacing any gradient.
 */
public class ColorAdapter extends TextColorAdapter {

    public ColorAdapter(Context context, ArrayList<FontItem> items) {
        super(context, items);
    }

    @Override
    public void apply(TextSticker sticker, int color) {
        sticker.textPaint.setShader(null);
        sticker.textPaint.setColor(color);
    }
}
