/*
 * Shared base for the text colour swatch grids. Each cell shows its resource as a background. A
 * tap resolves that same resource to a colour and passes it, with the selected text sticker, to
 * the subclass's apply. The base then resizes the text and redraws the sticker view, so subclasses
 * only change the paint.
 */
package app.ui.items;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import app.util.view.ViewUtils;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

/**
 * A grid of colour swatches for the text tools. Tapping one styles the selected text sticker with
 * that colour, as the subclass says; with no text sticker selected it only shows a toast.
 */
public abstract class TextColorAdapter extends RecyclerView.Adapter<TextColorAdapter.Holder> {
    public Context context;
    public ArrayList<FontItem> items;

    public TextColorAdapter(Context context, ArrayList<FontItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Styles the sticker's paint with the tapped colour.
     */
    public abstract void apply(TextSticker sticker, int color);

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The logo_items layout must contain a view with id logoItems, which the holder looks up.
        return new Holder(ViewUtils.inflateLayout(viewGroup, R.layout.logo_items, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        // resId is used here as a background and on tap as a colour, so it must be a colour
        // resource, or getColor throws.
        holder.image.setBackgroundResource(items.get(i).resId);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.logoItems);
            image.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (DrawingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                TextSticker sticker = (TextSticker) DrawingActivity.stickerView.getCurrentSticker();
                // getColor turns the resource id into an ARGB int; getAdapterPosition gives the
                // row the holder shows now.
                apply(sticker, context.getResources().getColor(items.get(getAdapterPosition()).resId));
                // Runs after apply, so a stroke or font change that alters the text's bounds
                // updates the sticker's size before the redraw.
                sticker.resizeText();
                DrawingActivity.stickerView.invalidate();
            } else {
                Toast.makeText(context, "Please select a text sticker", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
