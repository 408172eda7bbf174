package app.ui.stroke;

import android.content.Context;
import android.graphics.Paint;

import app.ui.items.FontItem;
import app.ui.items.TextColorAdapter;

import c.f.a.a.k;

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
    public void apply(k sticker, int color) {
        StrokeSettings.strokeColor = color;
        sticker.m.setColor(color);
        sticker.m.setStyle(Paint.Style.STROKE);
    }
}
