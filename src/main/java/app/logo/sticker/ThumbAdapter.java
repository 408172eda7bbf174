/*
 * Fills a RecyclerView with sticker thumbnails. Glide loads each ThumbItem's drawable resource id
 * into a ThumbViewHolder built from the same logo_items layout the colour list uses. The stored
 * Context is what Glide.with is called on during binding, and the item list is held by reference.
 */
package app.logo.sticker;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import app.util.view.ViewUtils;

import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ThumbAdapter extends RecyclerView.Adapter {

    public ArrayList<ThumbItem> items;
    public Context context;

    public ThumbAdapter(Context contxt, ArrayList<ThumbItem> as) {
        items = as;
        context = contxt;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {

        ThumbViewHolder thumbViewHolder = (ThumbViewHolder) viewHolder;


        // Glide loads asynchronously by resource id, and targeting the same ImageView lets it drop
        // a pending load for a recycled cell.
        Glide.with(context).load(items.get(index).imageRes).into(thumbViewHolder.logoImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int index) {
        View view = ViewUtils.inflateLayout(viewGroup, R.layout.logo_items, viewGroup, false);
        return new ThumbViewHolder(view);
    }
}
