/*
 * Carries the drawable resource id that ThumbAdapter loads into each thumbnail.
 */
package app.logo.sticker;

public class ThumbItem {

    public int imageRes;

    public ThumbItem(int itemImageId) {
        imageRes = itemImageId;
    }
}
