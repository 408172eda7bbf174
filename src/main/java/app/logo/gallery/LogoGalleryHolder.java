/*
 * A tap on a gallery tile loads the matching ColorPalette.thumbs image, semi-transparent, into
 * DrawingActivity.gradientImageView.
 */
package app.logo.gallery;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import app.text.style.ColorPalette;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.bumptech.glide.Glide;

public class LogoGalleryHolder
        extends RecyclerView.ViewHolder {
    public ImageView image;

    public LogoGalleryHolder(View view) {
        super(view);
        image = view.findViewById(R.id.logoItems);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ImageView alpha runs from 0 to 255, so 100 is about 39% opaque and lets the
                    // layer below show through.
                    DrawingActivity.gradientImageView.setAlpha(100);
                    // The position indexes ColorPalette.thumbs, not the adapter's items, so both
                    // must list the same images in the same order.
                    Glide.with(view.getContext()).load(ColorPalette.thumbs[getAdapterPosition()]).into(DrawingActivity.gradientImageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
