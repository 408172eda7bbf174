/*
 * Supplies a RecyclerView with one cell per LogoItem. Each cell is inflated from logo_items and
 * wrapped in a LogoViewHolder, whose click handler applies the colour for that position to the
 * current sticker. The list passed in is stored by reference, so later changes to it show up once
 * the adapter is notified.
 */
package app.logo.color;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import app.util.view.ViewUtils;

import com.QuantumAppx.eSportsLogoMakerPrp.R;

import java.util.ArrayList;

public class LogoAdapter extends RecyclerView.Adapter {

    public ArrayList<LogoItem> items = new ArrayList<LogoItem>();

    public LogoAdapter(Context cxt, ArrayList<LogoItem> itemList) {

        items = itemList;
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {

        LogoViewHolder logoViewHolder = (LogoViewHolder) viewHolder;
        // The resource is set as the view background, not its image source, so it fills the whole
        // cell.
        logoViewHolder.logoImage.setBackgroundResource(items.get(index).imageRes);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int index) {

        // attach is false, so the RecyclerView, not the inflater, adds the view to its parent. The
        // view type is ignored, so all cells share one layout.
        View logoView = ViewUtils.inflateLayout(viewGroup, R.layout.logo_items, viewGroup, false);
        return new LogoViewHolder(logoView);
    }
}
