/*
 * Its fields are public and unset by default: resId 0, fontFile null.
 */
package app.ui.items;

/**
 * One cell of the text tools' grids: its background resource and, for a font, the font file in
 * the assets.
 */
public class FontItem {

    public int resId;
    public String fontFile;
}
