/*
 * Opens the save choice for the current design. A click first hides the sticker view's selection
 * and controls and redraws it. It then marks the Save tab as active. Last, it builds a new dialog
 * from the savedialog layout, whose two entries are bound to SavePngClickListener and
 * SaveJpgClickListener. Each of those listeners receives this dialog and dismisses it after
 * starting its task.
 */
package app.canvas.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.util.view.ViewUtils;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

public class SaveTabListener implements View.OnClickListener {
    private final DrawingActivity activity;

    public SaveTabListener(DrawingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both flags are cleared before the dialog opens and the view is redrawn, so the sticker
        // is shown without them while either save action runs.
        DrawingActivity.stickerView.selectionShown = false;
        DrawingActivity.stickerView.controlsShown = false;
        DrawingActivity.stickerView.invalidate();

        //UI
        ViewUtils.setTextViewColor(activity, R.color.black, activity.logosTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.settingsTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.textTextView);
        ViewUtils.setTextViewColor(activity, R.color.black, activity.backgroundTextView);
        // The Save label is the only one given colorPrimary. No panel visibility changes here, so
        // the panel from the previous tab stays on screen behind the dialog.
        ViewUtils.setTextViewColor(activity, R.color.colorPrimary, activity.saveTextView);

        activity.logosImageView.setBackgroundResource(R.drawable.logos_black);
        activity.settingsImageView.setBackgroundResource(R.drawable.settings_black);
        activity.textImageView.setBackgroundResource(R.drawable.text_black);
        activity.backgroundImageView.setBackgroundResource(R.drawable.background_black);
        activity.saveImageView.setBackgroundResource(R.drawable.save_blue);


        //saving dialog
        Dialog dialog = new Dialog(activity);
        // A new dialog is built on every click; nothing keeps the earlier one.
        dialog.setContentView(R.layout.savedialog);
        TextView savePng = dialog.findViewById(R.id.savePNG);
        TextView saveJpg = dialog.findViewById(R.id.saveJPG);
        // Each entry listener receives this dialog, which is how it can close the dialog after
        // starting its task.
        savePng.setOnClickListener(new SavePngClickListener(activity, dialog));
        saveJpg.setOnClickListener(new SaveJpgClickListener(activity, dialog));
        // A touch outside the dialog does not close it; the back key can still cancel it, since
        // setCancelable is not changed.
        dialog.setCanceledOnTouchOutside(false);
        // Keeps the soft keyboard hidden while the dialog is open.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Full screen width, with the height taken from the layout's content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Removes the default window background, so only what the savedialog layout draws itself
        // is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
