/*
 * Click listener that shows a short "Native Ad by Developer" toast, taking its context from the
 * clicked view rather than the constructor argument.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.Galrifen.eSportsLogoMakerPro.ShareActivity;

public class NativeAdClickListener implements View.OnClickListener
{
    public NativeAdClickListener(ShareActivity mainActivity)
    {

    }

    @Override
    public void onClick(View v)
    {
        Toast.makeText(v.getContext(),"Native Ad by Developer",Toast.LENGTH_SHORT).show();
    }
}
