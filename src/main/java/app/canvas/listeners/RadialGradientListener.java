/*
 * Sets the background image view to a radial gradient between the two colors held in
 * GradientStartHolder. Each click sets the static DrawingActivity flags to radial and builds a new
 * GradientDrawable. LinearGradientListener sets the same two flags the opposite way.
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
public class RadialGradientListener implements View.OnClickListener {

    /**
     * The activity argument is not kept; this listener works only on static fields.
     */
    public RadialGradientListener(DrawingActivity activity) {
    }

    @Override
    public void onClick(View v) {
        // The two flags are always set as a pair, so after this click radial is true and linear is
        // false.
        DrawingActivity.isLinearGradient = false;
        DrawingActivity.isRadialGradient = true;
        GradientDrawable gradient1 = new GradientDrawable();
        gradient1.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        // The radius is in pixels and is measured from the default center. The start color sits at
        // the center and blends into the end color at 650 px.
        gradient1.setGradientRadius(650);
        gradient1.setColors(new int[]{
                GradientStartHolder.startColor,
                GradientStartHolder.endColor
        });
        // Each click installs a new drawable; calling invalidate makes the view redraw with it.
        DrawingActivity.backImageView.setBackground(gradient1);
        DrawingActivity.backImageView.invalidate();
    }
}
