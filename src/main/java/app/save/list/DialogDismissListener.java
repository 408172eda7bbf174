/*
 * Closes the given dialog when clicked and changes nothing else. Of the constructor arguments,
 * only the dialog is kept.
 */
package app.save.list;

import android.app.Dialog;
import android.view.View;

import com.Galrifen.eSportsLogoMakerPro.SaveWork.ShowSave;

public class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener(ShowSave show, Dialog dlg) {
        dialog = dlg;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
