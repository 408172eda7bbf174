/*
 * Builds the font grid with a plain TextView for each cell. Both binding and tapping load the
 * typeface from the item's asset path at that moment; nothing is cached. A tap applies the font to
 * the text sticker selected in DrawingActivity's sticker view, then resizes and redraws it.
 */
package app.ui.items;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

/**
 * The font grid: each cell shows a sample in its font from the assets; a tap sets that font on
 * the selected text sticker.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.Holder> {
    public Context context;
    public ArrayList<FontItem> fonts;

    public FontAdapter(Context context, ArrayList<FontItem> fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    /**
     * A new Typeface is created from the assets on every call, for each bind and each tap;
     * fontFile must name an asset path.
     */
    public Typeface typeface(int position) {
        return Typeface.createFromAsset(context.getAssets(), fonts.get(position).fontFile);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TextView cell = new TextView(viewGroup.getContext());
        cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(48 * context.getResources().getDisplayMetrics().density)));
        cell.setGravity(Gravity.CENTER);
        cell.setText("Abc");
        return new Holder(cell);
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        holder.cell.setBackgroundResource(fonts.get(i).resId);
        holder.cell.setTypeface(typeface(i));
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView cell;

        public Holder(TextView cell) {
            super(cell);
            this.cell = cell;
            // The listener is set once per holder, and the row is read at click time through
            // getAdapterPosition, so a recycled holder applies its current row's font.
            cell.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (DrawingActivity.stickerView.getCurrentSticker() instanceof TextSticker) {
                TextSticker sticker = (TextSticker) DrawingActivity.stickerView.getCurrentSticker();
                // resizeText follows the typeface change because glyph widths change with the
                // font; invalidate then redraws.
                sticker.textPaint.setTypeface(typeface(getAdapterPosition()));
                sticker.resizeText();
                DrawingActivity.stickerView.invalidate();
            } else {
                Toast.makeText(context, "Please select a text sticker", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
