/*
 * Handles taps on end-color tiles. The tapped position's color is stored as the shared
 * GradientStartHolder.endColor, and DrawingActivity.backImageView is repainted with a gradient
 * from the shared start color to that end color. Linear is checked before radial, and linear is
 * also used when neither flag is set.
 */
package app.logo.background;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

public class GradientEndHolder
        extends RecyclerView.ViewHolder {
    public ImageView image;

    public GradientEndHolder(View view) {
        super(view);
        image = view.findViewById(R.id.logoItems);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    TypedArray obtainTypedArray;
                    // 255 is full image opacity. Clearing the bitmap next leaves only the
                    // background drawable visible, so a previously loaded image does not cover the
                    // gradient.
                    DrawingActivity.backImageView.setAlpha(255);
                    DrawingActivity.backImageView.setImageBitmap(null);
                    obtainTypedArray = view.getContext().getResources().obtainTypedArray(R.array.colors);
                    // Reads the colors array at the holder's current adapter position, with 0 if
                    // the entry is undefined. Until a start tile is tapped, startColor is still 0,
                    // which is fully transparent, so the gradient fades from transparent.
                    GradientStartHolder.endColor = obtainTypedArray.getColor(getAdapterPosition(), 0);
                    // Returns the TypedArray for reuse; it must come after the read.
                    obtainTypedArray.recycle();
                    if (DrawingActivity.isLinearGradient) {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        // The radius affects only radial gradients, so 400 has no visible effect
                        // here. The colors run top to bottom, GradientDrawable's default
                        // orientation.
                        gradientDrawable.setGradientRadius(400.0f);
                        gradientDrawable.setColors(new int[]{GradientStartHolder.startColor, GradientStartHolder.endColor});
                        DrawingActivity.backImageView.setBackground(gradientDrawable);
                        DrawingActivity.backImageView.invalidate();
                    } else if (DrawingActivity.isRadialGradient) {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                        // 650 is the radius in pixels from the center, the only branch where a
                        // radius is applied.
                        gradientDrawable.setGradientRadius(650.0f);
                        gradientDrawable.setColors(new int[]{GradientStartHolder.startColor, GradientStartHolder.endColor});
                        DrawingActivity.backImageView.setBackground(gradientDrawable);
                        DrawingActivity.backImageView.invalidate();
                    } else {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        gradientDrawable.setGradientRadius(400.0f);
                        gradientDrawable.setColors(new int[]{GradientStartHolder.startColor, GradientStartHolder.endColor});
                        DrawingActivity.backImageView.setBackground(gradientDrawable);
                        DrawingActivity.backImageView.invalidate();
                    }
                } catch (Exception e) {
                    // Exceptions from the lookup or drawing are printed instead of leaving the
                    // click handler.
                    e.printStackTrace();
                }
            }
        });
    }
}
