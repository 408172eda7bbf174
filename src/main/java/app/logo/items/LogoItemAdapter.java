/*
 * Shows a grid of tiles, each with one FontItem's background resource, and hands taps to
 * LogoItemHolder.
 */
package app.logo.items;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.text.font.FontItem;
import app.util.view.ViewUtils;

import com.QuantumAppx.eSportsLogoMakerPrp.R;

import java.util.ArrayList;

public class LogoItemAdapter
        extends RecyclerView.Adapter<LogoItemHolder> {
    /**
     * Held per instance, unlike the static lists of the background and swatch adapters, so two
     * adapters never overwrite each other's list.
     */
    public ArrayList<FontItem> logos;

    @Override
    public LogoItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LogoItemHolder(ViewUtils.inflateLayout(viewGroup, R.layout.logo_items, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LogoItemHolder logoItemHolder, int i) {
        logoItemHolder.image.setBackgroundResource(logos.get(i).backgroundRes);
    }

    @Override
    public int getItemCount() {
        return logos.size();
    }

    public LogoItemAdapter(Context context, ArrayList<FontItem> arrayList) {
        logos = arrayList;
    }
}
