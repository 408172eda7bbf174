/*
 * Sizes each sticker thumbnail cell from the screen width and, on tap, adds a sticker built from
 * the matching drawable to the shared drawing view. The drawable comes from Stickers.drawableIds
 * at the adapter position, not from the ThumbItem shown. That array and the adapter's list must
 * therefore match in order and length.
 */
package app.logo.sticker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.AppCounter;
import app.logo.maker.data.Stickers;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

public class ThumbViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView logoImage;

    public ThumbViewHolder(View view) {
        super(view);
        logoImage = view.findViewById(R.id.logoItems);
        // The holder itself is the listener; onClick acts only when the clicked view is logoImage.
        logoImage.setOnClickListener(this);
        LinearLayout linearLayout = view.findViewById(R.id.linLay);
        // Display metrics are read once per holder creation, not on each bind.
        Display display = ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Each item is a square of one fifth of the screen width
        AppCounter.cellSize = displayMetrics.widthPixels / 5;
        // Every new holder rewrites the shared AppCounter.cellSize. For example, a 1080 px wide
        // screen gives 216 px square cells.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(AppCounter.cellSize, AppCounter.cellSize));
    }

    @Override
    public void onClick(View view) {
        if (view == this.logoImage) {
            try {
                Context context = view.getContext();
                // If the holder is no longer bound, getAdapterPosition gives -1 and the array
                // lookup throws, which the catch below absorbs.
                Drawable drawable = ContextCompat.getDrawable(context, Stickers.drawableIds[getAdapterPosition()]);
                // A new DrawableSticker object is built on every tap.
                DrawableSticker imageSticker = new DrawableSticker(drawable);
                DrawingActivity.stickerView.addSticker(imageSticker);
                DrawingActivity.stickerView.invalidate();
            } catch (Exception e) {
                // Failures are only printed; unlike the colour list, the user sees no message.
                e.printStackTrace();
            }
        }
    }
}
