/*
 * Deletes the saved file chosen in the list, then closes the confirmation dialog and the ShowSave
 * screen. The index comes from the static SaveWork.selectedIndex, which SaveViewHolder sets before
 * it opens ShowSave.
 */
package app.save.list;

import android.app.Dialog;
import android.view.View;

import com.Galrifen.eSportsLogoMakerPro.SaveWork.SaveWork;
import com.Galrifen.eSportsLogoMakerPro.SaveWork.ShowSave;

public class DeleteConfirmListener implements View.OnClickListener {

    public final ShowSave save;
    public final Dialog dialog;

    public DeleteConfirmListener(ShowSave show, Dialog dlg) {
        save = show;
        dialog = dlg;
    }

    @Override
    public void onClick(View view) {
        SaveWork.savedFiles[SaveWork.selectedIndex].delete();
        dialog.dismiss();
        save.finish();
    }
}
