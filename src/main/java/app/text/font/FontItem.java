/*
 * Holder whose only field ColorPalette.loadSwatches fills from a resource array.
 */
package app.text.font;

/**
 * One swatch of the background tools: the colour resource shown as its background.
 */
public class FontItem {

    public int backgroundRes;
}
