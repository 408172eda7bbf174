/*
 * Shows a grid of tiles, each painted with one FontItem's backgroundRes; its GradientStartHolder
 * tiles set the gradient's start color when tapped.
 */
package app.logo.background;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.text.font.FontItem;
import app.util.view.ViewUtils;

import com.QuantumAppx.eSportsLogoMakerPrp.R;

import java.util.ArrayList;

public class BackgroundAdapter
        extends RecyclerView.Adapter<GradientStartHolder> {
    /**
     * Static, so each new adapter replaces this list for every instance. Tile i shows entry i
     * here, while a tap reads entry i of R.array.colors, so the two should be ordered alike.
     */
    public static ArrayList<FontItem> backgrounds;

    @Override
    public void onBindViewHolder(GradientStartHolder gradientStartHolder, int i) {
        gradientStartHolder.image.setBackgroundResource(backgrounds.get(i).backgroundRes);
    }

    @Override
    public int getItemCount() {
        return backgrounds.size();
    }

    @Override
    public GradientStartHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        GradientStartHolder gradientStartHolder = new GradientStartHolder(ViewUtils.inflateLayout(viewGroup, R.layout.logo_items, viewGroup, false));

        return gradientStartHolder;
    }

    public BackgroundAdapter(Context context, ArrayList<FontItem> arrayList) {
        backgrounds = arrayList;
    }
}
