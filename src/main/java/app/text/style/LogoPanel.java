/*
 * Wires the logo settings panel. Two buttons switch between the swatch list and the opacity
 * slider, each showing one view, hiding the other and swapping the blue and black icons. The
 * slider writes alpha straight into the drawable of whichever sticker DrawingActivity's sticker
 * view has selected.
 */
package app.text.style;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The logo settings panel: its colours button shows the swatches, its opacity button the slider
 * that sets the selected logo sticker's opacity.
 */
public class LogoPanel {

    public LogoPanel(final DrawingActivity activity, final Button colorsButton, final Button opacityButton,
                     final RecyclerView colorsRecycler, final DiscreteSeekBar opacitySeek) {

        // Colors
        colorsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one of the two views is ever visible; the button icons follow the same
                // choice.
                colorsRecycler.setVisibility(View.VISIBLE);
                opacitySeek.setVisibility(View.GONE);
                colorsButton.setBackgroundResource(R.drawable.lg_color_blue);
                opacityButton.setBackgroundResource(R.drawable.lg_opacity_black);
            }
        });

        // Opacity
        opacityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorsRecycler.setVisibility(View.GONE);
                opacitySeek.setVisibility(View.VISIBLE);
                colorsButton.setBackgroundResource(R.drawable.lg_color_black);
                opacityButton.setBackgroundResource(R.drawable.lg_opacity_blue);
            }
        });

        // The layout gives the slider the range 0..255 of Drawable alpha, starting fully opaque.
        opacitySeek.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // The instanceof check also covers no selection, because a null sticker is not an
                // instance; any sticker that is not a DrawableSticker goes to the toast. Example:
                // value 128 draws the logo at about half opacity.
                if (DrawingActivity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                    ((DrawableSticker) DrawingActivity.stickerView.getCurrentSticker()).drawable.setAlpha(value);
                    // Changing a drawable's alpha does not redraw the view that paints it, so the
                    // sticker view is invalidated.
                    DrawingActivity.stickerView.invalidate();
                } else {
                    // This runs on every progress change, so dragging with nothing suitable
                    // selected shows a toast for each step.
                    Toast.makeText(activity, "No Sticker Selected", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });
    }
}
