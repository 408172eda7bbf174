/*
 * Stores the color of a tapped tile, read from R.array.colors, in the shared static startColor.
 * The tap itself draws nothing.
 */
package app.logo.items;

import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.QuantumAppx.eSportsLogoMakerPrp.R;

public class LogoItemHolder
        extends RecyclerView.ViewHolder {
    /**
     * These are separate from GradientStartHolder's fields of the same names. Being static, every
     * holder sees the latest value, starting at 0.
     */
    public static int startColor;
    public static int endColor;
    public static int defaultColor;
    public ImageView image;

    public LogoItemHolder(View view) {
        super(view);
        image = view.findViewById(R.id.logoItems);
        // The listener is on the whole item view, not only the image, so a tap anywhere on the
        // tile counts.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    TypedArray obtainTypedArray;
                    obtainTypedArray = view.getContext().getResources()
                            .obtainTypedArray(R.array.colors);

                    startColor = obtainTypedArray.getColor(getAdapterPosition(), 0);
                    obtainTypedArray.recycle();
                    if (endColor != 0) {
                        int color = defaultColor;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
