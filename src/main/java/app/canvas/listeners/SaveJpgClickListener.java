/*
 * Handles a tap on the saveJPG entry of the dialog that SaveTabListener builds. It calls
 * DrawingActivity.runExportTask with the activity, then dismisses that dialog.
 */
package app.canvas.listeners;

import android.app.Dialog;
import android.view.View;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;

public class SaveJpgClickListener implements View.OnClickListener {
    private final DrawingActivity activity;
    private final Dialog dialog;

    public SaveJpgClickListener(DrawingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Perform export operation
        DrawingActivity.runExportTask(activity);
        // The dialog is dismissed after runExportTask returns, so an exception thrown there would
        // leave the dialog open.
        dialog.dismiss();
    }
}
