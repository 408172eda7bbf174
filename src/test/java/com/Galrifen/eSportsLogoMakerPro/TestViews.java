/*
 * Helpers shared by the tests for finding views, tapping list cells and reducing what is drawn to
 * one colour. Colours come either from rendering a view into a fresh ARGB bitmap or from a bitmap
 * drawable's centre pixel, so two images can be compared as a single int.
 */
package com.Galrifen.eSportsLogoMakerPro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.QuantumAppx.eSportsLogoMakerPrp.R;

import org.robolectric.RuntimeEnvironment;

/**
 * Helpers the tests share: finding and tapping views, and reading what a view shows.
 */
final class TestViews {

    /** Taps the swatch or thumbnail at that position of a list. */
    static void tap(RecyclerView list, int position) {
        // Clicks the cell's logoItems child, so a cell without that id throws
        // NullPointerException. Position counts the list's attached children, not adapter items.
        list.getChildAt(position).findViewById(R.id.logoItems).performClick();
    }

    /** The colour of the swatch at that position of the colour array. */
    static int swatch(int position) {
        // Reads entry position of the colors array, falling back to 0 when the entry is undefined.
        return RuntimeEnvironment.getApplication().getResources().obtainTypedArray(R.array.colors).getColor(position, 0);
    }

    /**
     * Depth-first search in child order for the first TextView whose text equals the given string
     * exactly. Returns null when no view matches.
     */
    static View byText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The colour the view draws at (x, y). */
    static int pixel(View view, int x, int y) {
        // Draws the whole view into a bitmap of its laid-out size. A view with zero width or
        // height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    /** The centre colour of a bitmap drawable, such as a placeholder icon. */
    static int iconColor(Object drawable) {
        // Drawables other than BitmapDrawable, such as a GradientDrawable, throw
        // ClassCastException. For example, a 48 by 48 bitmap is sampled at (24, 24).
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
