/*
 * Click listener that hides the ad container it was given by making it INVISIBLE, which keeps its
 * space in the layout, unlike GONE.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.Galrifen.eSportsLogoMakerPro.MainActivity;

public class MainAdCloseListener implements View.OnClickListener
{
    public final RelativeLayout adContainer;

     public MainAdCloseListener(MainActivity mainActivity,RelativeLayout adContainer)
    {
        this.adContainer = adContainer;
    }

    @Override
    public void onClick(View v)
    {
        this.adContainer.setVisibility(View.INVISIBLE);
    }
}
