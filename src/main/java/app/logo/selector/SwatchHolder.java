/*
 * Makes a tapped swatch the background of DrawingActivity.backImageView.
 */
package app.logo.selector;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

public class SwatchHolder
        extends RecyclerView.ViewHolder {
    public ImageView image;

    public SwatchHolder(View view) {
        super(view);
        image = view.findViewById(R.id.logoItems);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DrawingActivity.backImageView.setAlpha(255);
                // Clearing the bitmap first leaves the swatch background visible.
                DrawingActivity.backImageView.setImageBitmap(null);
                // The tile and the applied background come from the same entry of the static
                // SwatchAdapter.swatches, found by current adapter position. There is no try/catch
                // here, so a failed lookup propagates from the click.
                DrawingActivity.backImageView.setBackgroundResource(SwatchAdapter.swatches.get(getAdapterPosition()).backgroundRes);
            }
        });
    }
}
