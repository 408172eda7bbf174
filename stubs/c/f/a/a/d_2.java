package c.f.a.a;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the sticker library's drawable sticker (shrunk name): a logo or picture drawn at
 * its drawable's own size.
 */
public class d_2 extends Sticker {
    public Drawable j;

    public d_2(Drawable drawable) {
        j = drawable;
    }

    @Override
    public int getWidth() {
        return Math.max(j.getIntrinsicWidth(), 0);
    }

    @Override
    public int getHeight() {
        return Math.max(j.getIntrinsicHeight(), 0);
    }

    @Override
    public void draw(Canvas canvas) {
        j.setBounds(0, 0, getWidth(), getHeight());
        j.draw(canvas);
    }

    @Override
    public Sticker k(Drawable drawable) {
        j = drawable;
        return this;
    }
}
