package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's request manager: starts the RequestBuilders.
 */
public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    /** A request for a drawable resource. */
    public RequestBuilder load(int resourceId) {
        RequestBuilder request = new RequestBuilder(context);
        request.model = resourceId;
        request.isModelSet = true;
        return request;
    }

    /** A request whose model the caller sets in RequestBuilder.model. */
    public RequestBuilder asDrawable() {
        return new RequestBuilder(context);
    }
}
