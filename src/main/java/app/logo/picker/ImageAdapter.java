/*
 * Lists ThumbItem images in tiles inflated with the stored context, loading each imageRes through
 * Glide. Taps go to ImageHolder, which loads from ColorPalette.imageRes.
 */
package app.logo.picker;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.logo.sticker.ThumbItem;

import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ImageAdapter
        extends RecyclerView.Adapter<ImageHolder> {
    public Context context;
    public ArrayList<ThumbItem> items;

    public ImageAdapter(Context context, ArrayList<ThumbItem> arrayList) {
        this.context = context;
        items = arrayList;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passes the parent so its layout params apply, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.logo_items, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder imageHolder, int i) {
        Glide.with(context).load(items.get(i).imageRes).into(imageHolder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
