/*
 * Click listener that shows a short "Custom Ad by Developer" toast, using the stored MainActivity
 * as the toast's context.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.Galrifen.eSportsLogoMakerPro.MainActivity;

public class MainAdToastListener implements View.OnClickListener
{
    public final MainActivity activity;

    public MainAdToastListener(MainActivity mainActivity)
    {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v)
    {
        Toast.makeText(this.activity,"Custom Ad by Developer",Toast.LENGTH_SHORT).show();
    }
}
