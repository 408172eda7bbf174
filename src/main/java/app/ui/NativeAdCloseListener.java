/*
 * Click listener that hides the given ad container by making it INVISIBLE, so the container keeps
 * its layout space instead of collapsing.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.Galrifen.eSportsLogoMakerPro.ShareActivity;

public class NativeAdCloseListener implements View.OnClickListener
{
    public final RelativeLayout adContainer;

    public NativeAdCloseListener(ShareActivity activity, RelativeLayout adContainer)
    {
        this.adContainer = adContainer;
    }

    @Override
    public void onClick(View v)
    {
        this.adContainer.setVisibility(View.INVISIBLE);
    }
}
