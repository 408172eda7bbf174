/*
 * Shows a short toast on click, with the held ShowSave activity as the context rather than the
 * clicked view's.
 */
package app.save.list;

import android.view.View;
import android.widget.Toast;

import com.Galrifen.eSportsLogoMakerPro.SaveWork.ShowSave;

public class ShowSaveToastListener implements View.OnClickListener {

    public final ShowSave save;

    public ShowSaveToastListener(ShowSave sav) {
        save = sav;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(save, "Custom Ad by Developer", Toast.LENGTH_SHORT).show();
    }
}
