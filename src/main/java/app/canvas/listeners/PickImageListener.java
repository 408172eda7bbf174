/*
 * Opens the system picker for images in shared external storage, started from the given activity
 * with request code 1.
 */
package app.canvas.listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;

public class PickImageListener implements View.OnClickListener {
    private final DrawingActivity activity;

    public PickImageListener(DrawingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The chosen image comes back to the activity's onActivityResult with request code 1,
        // which lets the activity tell this result apart from other requests.
        activity.startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                1);
    }
}
