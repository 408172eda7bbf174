package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import c.c.a.q.d_2;

import java.io.File;

/**
 * Stand-in for the image loader's request (shrunk names): shows its model (a drawable resource
 * id, a File decoded for real, or a Bitmap) in an ImageView. It keeps no cache, so whatever cache
 * strategy the options name, every load reads the model itself.
 */
public class h {
    public final Context context;
    /** The model: Integer resource id, File or Bitmap. */
    public Object i;
    /** Whether the model was set. */
    public boolean k;
    public d_2 options;

    public h(Context context) {
        this.context = context;
    }

    public h a(d_2 options) {
        this.options = options;
        return this;
    }

    public void d(ImageView view) {
        if (!k || i == null) {
            view.setImageDrawable(null);
        } else if (i instanceof Integer) {
            view.setImageResource((Integer) i);
        } else if (i instanceof File) {
            view.setImageBitmap(BitmapFactory.decodeFile(((File) i).getAbsolutePath()));
        } else {
            view.setImageBitmap((Bitmap) i);
        }
    }
}
