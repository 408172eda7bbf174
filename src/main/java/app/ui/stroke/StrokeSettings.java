/*
 * One static int shared by every StrokeAdapter instance.
 */
package app.ui.stroke;

/**
 * The outline colour last picked; 0 until then, which the stroke tab draws in black.
 */
public class StrokeSettings {

    public static int strokeColor;
}
