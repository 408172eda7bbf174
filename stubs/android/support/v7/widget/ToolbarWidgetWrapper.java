package android.support.v7.widget;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for the support library's toolbar wrapper, holding the state that
 * ToolbarNavigationClickListener reads when the toolbar's navigation button is clicked.
 */
public class ToolbarWidgetWrapper {
    /** The toolbar view; the listener takes its context. */
    public View mToolbar;
    /** The toolbar's title. */
    public CharSequence mTitle;
    /** The window callback that receives the home menu item. */
    public Window.Callback mWindowCallback;
    /** Whether menu events are passed on to mWindowCallback. */
    public boolean mMenuPrepared;
}
