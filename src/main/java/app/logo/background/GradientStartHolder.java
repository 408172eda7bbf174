/*
 * Start-color counterpart of GradientEndHolder. A tapped tile's color becomes startColor, and the
 * background is repainted from startColor and the endColor last set by an end tile. The static
 * colors are shared by every holder of both kinds, so the two pickers can be tapped in any order.
 */
package app.logo.background;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

public class GradientStartHolder
        extends RecyclerView.ViewHolder {
    /**
     * Both start at 0, which is transparent, until a tile of the matching kind is tapped. endColor
     * is written by GradientEndHolder.
     */
    public static int startColor;
    public static int endColor;
    public static int defaultColor;
    public ImageView image;

    public GradientStartHolder(View view) {
        super(view);
        image = view.findViewById(R.id.logoItems);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    TypedArray obtainTypedArray;
                    DrawingActivity.backImageView.setAlpha(255);
                    // Removing the bitmap lets the gradient set as background show through.
                    DrawingActivity.backImageView.setImageBitmap(null);
                    obtainTypedArray = view.getContext().getResources().obtainTypedArray(R.array.colors);
                    // Uses the current adapter position, so a tile maps to the same array entry
                    // after scrolling or rebinding.
                    startColor = obtainTypedArray.getColor(getAdapterPosition(), 0);
                    obtainTypedArray.recycle();
                    // If both flags are true, the linear branch wins. When neither is set, the
                    // last branch still draws a linear gradient.
                    if (DrawingActivity.isLinearGradient) {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        // A linear gradient ignores this radius.
                        gradientDrawable.setGradientRadius(400.0f);
                        gradientDrawable.setColors(new int[]{startColor, endColor});
                        DrawingActivity.backImageView.setBackground(gradientDrawable);
                        DrawingActivity.backImageView.invalidate();
                    } else if (DrawingActivity.isRadialGradient) {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                        // Only this radial branch actually uses its radius, 650 pixels.
                        gradientDrawable.setGradientRadius(650.0f);
                        gradientDrawable.setColors(new int[]{startColor, endColor});
                        DrawingActivity.backImageView.setBackground(gradientDrawable);
                        DrawingActivity.backImageView.invalidate();
                    } else {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                        gradientDrawable.setGradientRadius(400.0f);
                        gradientDrawable.setColors(new int[]{startColor, endColor});
                        DrawingActivity.backImageView.setBackground(gradientDrawable);
                        DrawingActivity.backImageView.invalidate();
                    }
                } catch (Exception e) {
                    // Failures are printed. Steps already done, such as clearing the bitmap, are
                    // not undone.
                    e.printStackTrace();
                }
            }
        });
    }
}
