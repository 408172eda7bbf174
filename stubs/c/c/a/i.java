package c.c.a;

import android.content.Context;

/**
 * Stand-in for the image loader's request manager (shrunk names): starts the requests h.
 */
public class i {
    public final Context context;

    public i(Context context) {
        this.context = context;
    }

    /** A request for a drawable resource. */
    public h k(int resourceId) {
        h request = new h(context);
        request.i = resourceId;
        request.k = true;
        return request;
    }

    /** A request whose model the caller sets in h.i. */
    public h i() {
        return new h(context);
    }
}
