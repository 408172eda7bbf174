package a.b.f.b;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's ContextCompat (shrunk name): the drawable for a resource id.
 */
public class a_2 {
    public static Drawable d(Context context, int id) {
        return context.getDrawable(id);
    }
}
