package a.b.g.h;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for the support library's toolbar wrapper (shrunk name), holding the state that
 * z1 reads when the toolbar's navigation button is clicked.
 */
public class a2 {
    /** The toolbar view; z1 takes its context. */
    public View a_4;
    /** The toolbar's title. */
    public CharSequence i;
    /** The window callback that receives the home menu item. */
    public Window.Callback l;
    /** Whether menu events are passed on to l. */
    public boolean m_2;
}
