/*
 * Clears the sticker view's selection and control flags and redraws it on any touch on the view it
 * is attached to.
 */
package app.canvas.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;

public class StickerDeselectListener implements View.OnTouchListener {

    /**
     * The activity argument is not kept; the sticker view is reached through a static field.
     */
    public StickerDeselectListener(DrawingActivity activity) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        DrawingActivity.stickerView.controlsShown = false;
        DrawingActivity.stickerView.selectionShown = false;
        DrawingActivity.stickerView.invalidate();
        // Returning true consumes every event, including down, move and up, so the view's own
        // touch and click handling never runs.
        return true;
    }
}
