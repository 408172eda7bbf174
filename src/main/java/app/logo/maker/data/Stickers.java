/*
 * Static, app-wide holder for the logo ids the logo grid currently shows.
 */
package app.logo.maker.data;

/**
 * The logos a tap on the logo grid adds, in the grid's own order. LogoCategoryManager sets it
 * each time it fills the grid.
 */
public class Stickers {

    public static int[] drawableIds = new int[0];
}
