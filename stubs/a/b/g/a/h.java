package a.b.g.a;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base class (shrunk name): the app's five
 * activities extend it, and here it is a plain android.app.Activity.
 */
public class h extends Activity {
}
