/*
 * Sets the background image view to a linear gradient between the two colors held in
 * GradientStartHolder. Each click sets the static DrawingActivity flags to linear and builds a new
 * GradientDrawable. RadialGradientListener sets the same two flags the opposite way.
 */
package app.canvas.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.logo.background.GradientStartHolder;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;

/**
 * Sets the drawing background to a two-color gradient and updates the shared isLinearGradient and
 * isRadialGradient flags.
 */
public class LinearGradientListener implements View.OnClickListener {

    /**
     * The activity argument is not kept; this listener works only on static fields.
     */
    public LinearGradientListener(DrawingActivity activity) {
    }

    @Override
    public void onClick(View v) {
        // The two flags are always set as a pair, so after this click linear is true and radial is
        // false.
        DrawingActivity.isLinearGradient = true;
        DrawingActivity.isRadialGradient = false;
        GradientDrawable gradient1 = new GradientDrawable();
        gradient1.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // GradientDrawable uses the radius only for the radial type, so 400 has no effect on this
        // linear gradient.
        gradient1.setGradientRadius(400);
        // The colors are read when the click happens, so later changes to the holder show up only
        // on the next click; with no orientation set, the gradient runs from top to bottom.
        gradient1.setColors(new int[]{
                GradientStartHolder.startColor,
                GradientStartHolder.endColor
        });
        DrawingActivity.backImageView.setBackground(gradient1);
        DrawingActivity.backImageView.invalidate();
    }
}
