/*
 * A tap on a picker tile loads the image at the same position in ColorPalette.imageRes into
 * DrawingActivity.backImageView at full opacity.
 */
package app.logo.picker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import app.text.style.ColorPalette;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.bumptech.glide.Glide;

public class ImageHolder
        extends RecyclerView.ViewHolder {
    public ImageView image;

    public ImageHolder(View view) {
        super(view);
        image = view.findViewById(R.id.logoItems);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    DrawingActivity.backImageView.setAlpha(255);

                    // Unlike the gradient holders, this does not clear the background first. The
                    // position must line up with the adapter's items to load the image the tile
                    // shows.
                    Glide.with(view.getContext()).load(ColorPalette.imageRes[getAdapterPosition()]).into(DrawingActivity.backImageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
