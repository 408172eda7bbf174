package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Glide image loader's entry point: Glide.with(context) and
 * Glide.get(context).requestManagerRetriever.get(activity) give a RequestManager.
 */
public class Glide {

    /** Gives the request manager for an activity. */
    public static class RequestManagerRetriever {
        public RequestManager get(Activity activity) {
            return new RequestManager(activity);
        }
    }

    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    public static Glide get(Context context) {
        // A new instance on each call; the library keeps one singleton.
        return new Glide();
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
