/*
 * Carries the drawable resource id that LogoAdapter sets as a cell background.
 */
package app.logo.color;

public class LogoItem {

    public int imageRes;
}
