/*
 * Lays the text out in a StaticLayout as wide as its measured width plus stroke, adds padding on
 * every side, and draws the background and then the text. The returned drawable draws this sticker
 * directly, so later text or paint changes show through it, though sizes stay stale until
 * resizeText() runs.
 */
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.EditText;

/**
 * Stand-in for the sticker library's TextSticker: a line of text drawn with textPaint over a
 * background drawable. After textPaint changes, resizeText() lays the text out again.
 */
public class TextSticker extends Sticker {
    public final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private Drawable background;
    private String text = "";
    private StaticLayout layout;
    private int padding;

    public TextSticker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(40 * density);
        padding = Math.round(8 * density);
        resizeText();
    }

    /** Sets the background drawn behind the text. */
    @Override
    public TextSticker setDrawable(Drawable drawable) {
        background = drawable;
        return this;
    }

    /**
     * Sets the text typed in input (and the typeface, when one is given) and returns a drawable of
     * the sticker.
     */
    public Drawable textDrawable(Context context, EditText input, Typeface typeface, String text) {
        this.text = text;
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
        resizeText();
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                TextSticker.this.draw(canvas);
            }

            @Override
            public int getIntrinsicWidth() {
                return getWidth();
            }

            @Override
            public int getIntrinsicHeight() {
                return getHeight();
            }

            @Override
            public void setAlpha(int alpha) {
                textPaint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                textPaint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    /** A bitmap of the drawable at its own size. */
    public Bitmap drawableToBitmap(Context context, Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Lays the text out again with the current paint. */
    public void resizeText() {
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, textPaint) + textPaint.getStrokeWidth());
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, Math.max(width, 1)).build();
    }

    public String getText() {
        return text;
    }

    @Override
    public int getWidth() {
        return layout.getWidth() + 2 * padding;
    }

    @Override
    public int getHeight() {
        return layout.getHeight() + 2 * padding;
    }

    @Override
    public void draw(Canvas canvas) {
        if (background != null) {
            background.setBounds(0, 0, getWidth(), getHeight());
            background.draw(canvas);
        }
        canvas.save();
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restore();
    }
}
