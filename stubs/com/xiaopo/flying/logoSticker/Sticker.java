package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the sticker library's base sticker: something that draws itself in a box of its
 * own width and height, placed on the StickerView by its matrix.
 */
public abstract class Sticker {
    public final Matrix matrix = new Matrix();

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker in its own box, from (0, 0) to (getWidth(), getHeight()). */
    public abstract void draw(Canvas canvas);

    /** Sets the sticker's drawable and returns the sticker. */
    public abstract Sticker setDrawable(Drawable drawable);

    /** Whether the view point (x, y) falls on this sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
