package app.ui;

/**
 * The side of a logo grid cell in pixels, a fifth of the screen width. It starts at zero every
 * time the process starts.
 */
public class AppCounter
{
    public static int cellSize;
}
