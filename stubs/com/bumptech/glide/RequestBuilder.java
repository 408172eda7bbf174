package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Stand-in for Glide's request: shows its model (a drawable resource id, a File decoded for real,
 * or a Bitmap) in an ImageView. It keeps no cache, so whatever cache strategy the options name,
 * every load reads the model itself.
 */
public class RequestBuilder {
    public final Context context;
    /** The model: Integer resource id, File or Bitmap. */
    public Object model;
    /** Whether the model was set. */
    public boolean isModelSet;
    public RequestOptions options;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public void into(ImageView view) {
        if (!isModelSet || model == null) {
            view.setImageDrawable(null);
        } else if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof File) {
            // Decoded at full size on the calling thread; Glide loads off the main thread and
            // downsamples to the view.
            view.setImageBitmap(BitmapFactory.decodeFile(((File) model).getAbsolutePath()));
        } else {
            view.setImageBitmap((Bitmap) model);
        }
    }
}
