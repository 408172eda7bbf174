/*
 * Shows swatch tiles, each filled with a FontItem's backgroundRes. The list is stored statically
 * so SwatchHolder can look up the tapped swatch.
 */
package app.logo.selector;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.text.font.FontItem;
import app.util.view.ViewUtils;

import com.QuantumAppx.eSportsLogoMakerPrp.R;

import java.util.ArrayList;

public class SwatchAdapter
        extends RecyclerView.Adapter<SwatchHolder> {
    /**
     * Static and replaced by each constructor, so holders read whichever list the latest adapter
     * received. It is null until an adapter is built.
     */
    public static ArrayList<FontItem> swatches;

    public SwatchAdapter(Context context, ArrayList<FontItem> arrayList) {
        swatches = arrayList;
    }

    @Override
    public SwatchHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SwatchHolder(ViewUtils.inflateLayout(viewGroup, R.layout.logo_items, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(SwatchHolder swatchHolder, int i) {
        swatchHolder.image.setBackgroundResource(swatches.get(i).backgroundRes);
    }

    @Override
    public int getItemCount() {
        return swatches.size();
    }
}
