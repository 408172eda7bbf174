/*
 * Lists ThumbItem images, loading each item's imageRes into a tile through Glide with the stored
 * context. Taps go to LogoGalleryHolder, which loads from ColorPalette.thumbs rather than from
 * this list.
 */
package app.logo.gallery;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.logo.sticker.ThumbItem;
import app.util.view.ViewUtils;

import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class LogoGalleryAdapter
        extends RecyclerView.Adapter<LogoGalleryHolder> {
    public Context context;
    public ArrayList<ThumbItem> items;

    @Override
    public LogoGalleryHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LogoGalleryHolder(ViewUtils.inflateLayout(viewGroup, R.layout.logo_items, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LogoGalleryHolder logoGalleryHolder, int i) {
        // Glide replaces any pending load on a recycled ImageView, so a rebound tile shows the new
        // item's image.
        Glide.with(context).load(items.get(i).imageRes).into(logoGalleryHolder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public LogoGalleryAdapter(Context context, ArrayList<ThumbItem> arrayList) {
        this.context = context;
        items = arrayList;
    }
}
