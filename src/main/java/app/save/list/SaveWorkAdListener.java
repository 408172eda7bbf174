/*
 * Shows a short toast when its view is clicked, using the SaveWork activity it holds as the
 * toast's context.
 */
package app.save.list;

import android.view.View;
import android.widget.Toast;

import com.Galrifen.eSportsLogoMakerPro.SaveWork.SaveWork;

public class SaveWorkAdListener implements View.OnClickListener {

    public final SaveWork work;

    public SaveWorkAdListener(SaveWork aut) {
        work = aut;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(work, "Custom Ad by Developer", Toast.LENGTH_SHORT).show();
    }
}
