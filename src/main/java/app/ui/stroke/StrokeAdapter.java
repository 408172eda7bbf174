/*
 * Stores the tapped colour in StrokeSettings and switches the text paint to outline drawing in
 * that colour.
 */
package app.ui.stroke;

import android.content.Context;
import android.graphics.Paint;

import app.ui.items.FontItem;
import app.ui.items.TextColorAdapter;

import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

/**
 * The stroke colour swatches: a tap keeps the colour and outlines the selected text in it, as
 * wide as the stroke slider says.
 */
public class StrokeAdapter extends TextColorAdapter {

    public StrokeAdapter(Context context, ArrayList<FontItem> items) {
        super(context, items);
    }

    @Override
    public void apply(TextSticker sticker, int color) {
        StrokeSettings.strokeColor = color;
        sticker.textPaint.setColor(color);
        // STROKE draws only the outlines of the glyphs, so the text loses its fill.
        sticker.textPaint.setStyle(Paint.Style.STROKE);
    }
}
