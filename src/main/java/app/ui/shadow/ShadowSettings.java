/*
 * Shared across all shadow tools. dx and dy start at 0, and color at 0, which as ARGB is fully
 * transparent.
 */
package app.ui.shadow;

/**
 * The text shadow's blur radius, offset and colour, kept between the shadow slider and swatch
 * changes. The radius starts where the radius slider does.
 */
public class ShadowSettings {

    public static float radius = 10;
    public static float dx;
    public static float dy;
    public static int color;
}
