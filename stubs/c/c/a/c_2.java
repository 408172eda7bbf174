package c.c.a;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the image loader's entry point (shrunk names): c_2.d(context) and
 * c_2.b(context).g.b(activity) give the request manager i.
 */
public class c_2 {

    /** Gives the request manager for an activity. */
    public static class a_2 {
        public i b(Activity activity) {
            return new i(activity);
        }
    }

    public final a_2 g = new a_2();

    public static c_2 b(Context context) {
        return new c_2();
    }

    public static i d(Context context) {
        return new i(context);
    }
}
