/*
 * Shows a short toast on click, taking its context from the clicked view; the ShowSave argument is
 * not stored.
 */
package app.save.list;

import android.view.View;
import android.widget.Toast;

import com.Galrifen.eSportsLogoMakerPro.SaveWork.ShowSave;

public class ShowSaveAdListener implements View.OnClickListener {

    public ShowSaveAdListener(ShowSave show) {}

    @Override
    public void onClick(View view) {
        Toast.makeText(view.getContext(), "Native Ad by Developer", Toast.LENGTH_SHORT).show();
    }
}
