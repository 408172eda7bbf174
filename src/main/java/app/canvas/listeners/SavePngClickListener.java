/*
 * Handles a tap on the savePNG entry of the dialog that SaveTabListener builds. It calls
 * DrawingActivity.runSaveTask with the activity, then dismisses that dialog.
 */
package app.canvas.listeners;

import android.app.Dialog;
import android.view.View;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;

public class SavePngClickListener implements View.OnClickListener {
    private final DrawingActivity activity;
    private final Dialog dialog;

    public SavePngClickListener(DrawingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Perform export operation
        DrawingActivity.runSaveTask(activity);
        // The dialog is dismissed after runSaveTask returns, so an exception thrown there would
        // leave the dialog open.
        dialog.dismiss();
    }
}
