/*
 * Uses the same tiles and binding as BackgroundAdapter, but its GradientEndHolder tiles set the
 * gradient's end color when tapped.
 */
package app.logo.background;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.text.font.FontItem;
import app.util.view.ViewUtils;

import com.QuantumAppx.eSportsLogoMakerPrp.R;

import java.util.ArrayList;

public class BackgroundGridAdapter
        extends RecyclerView.Adapter<GradientEndHolder> {
    /**
     * Static and separate from BackgroundAdapter.backgrounds; each constructor call replaces it
     * for all instances. A tap reads R.array.colors at the same position, so both should be
     * ordered alike.
     */
    public static ArrayList<FontItem> backgrounds;

    @Override
    public void onBindViewHolder(GradientEndHolder gradientEndHolder, int i) {
        gradientEndHolder.image.setBackgroundResource(backgrounds.get(i).backgroundRes);
    }

    @Override
    public int getItemCount() {
        return backgrounds.size();
    }

    @Override
    public GradientEndHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new GradientEndHolder(ViewUtils.inflateLayout(viewGroup, R.layout.logo_items, viewGroup, false));
    }

    public BackgroundGridAdapter(Context context, ArrayList<FontItem> arrayList) {
        backgrounds = arrayList;
    }
}
