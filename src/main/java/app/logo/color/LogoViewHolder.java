/*
 * Binds a colour swatch cell and, on tap, turns the palette position into a colour filter on the
 * sticker currently selected in the drawing screen. The colour is read from the colors array
 * resource at the holder's adapter position, so that array must be ordered like the adapter's
 * items. The sticker view is reached through the static DrawingActivity.stickerView, so any
 * failure there falls into the catch and shows a toast.
 */
package app.logo.color;

import android.content.res.TypedArray;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

public class LogoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView logoImage;

    public LogoViewHolder(final View view) {
        super(view);
        logoImage = view.findViewById(R.id.logoItems);
        logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Tints the currently selected sticker with the color at this position
                try {
                    int pos = getAdapterPosition();
                    TypedArray typedArray = clickedView.getContext().getResources().obtainTypedArray(R.array.colors);
                    // If the entry is not defined, 0 is returned as the default value.
                    int col = typedArray.getColor(pos, 0);
                    // The TypedArray is recycled as soon as the colour is read, before any later
                    // step can throw.
                    typedArray.recycle();
                    // The first four columns of the RGB rows are zero, so each pixel's colour
                    // becomes the constant offsets in the fifth column. The alpha row passes the
                    // source alpha through unchanged.
                    float[] colorMatrix = {
                            0.0f, 0.0f, 0.0f, 0.0f, (col & 0x00ff0000) / 0xffff,
                            0.0f, 0.0f, 0.0f, 0.0f, (col & 0x0000ff00) / 0xff,
                            0.0f, 0.0f, 0.0f, 0.0f, col & 0x000000ff,
                            0.0f, 0.0f, 0.0f, 1.0f, 0.0f
                    };
                    ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
                    Drawable draw = ((DrawableSticker) DrawingActivity.stickerView.getCurrentSticker()).drawable;
                    draw.setColorFilter(colorMatrixColorFilter);
                    // The sticker returned by setDrawable is passed to replace, and invalidate
                    // then redraws the canvas with the filter.
                    DrawableSticker tintedSticker = (DrawableSticker) DrawingActivity.stickerView.getCurrentSticker().setDrawable(draw);
                    DrawingActivity.stickerView.replace(tintedSticker);
                    DrawingActivity.stickerView.invalidate();
                } catch (Exception e) {
                    // Any exception above ends here with the same message. For example, a null
                    // current sticker makes reading its drawable throw.
                    Toast.makeText(view.getContext(), "No Sticker Selected", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
    }
}
