/*
 * Shows a full-width custom ad dialog built from ad_layout, and offers a static way to open the
 * advertised app's store listing. showAdDialog wires three controls: the info image shows a short
 * toast, the store button dismisses the dialog and calls openAdListing, and the close button only
 * dismisses. openAdListing needs no instance, so other screens can open the listing directly. Taps
 * outside the dialog do not close it.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.QuantumAppx.eSportsLogoMakerPrp.R;

public class CustomAdDialog
{

    public Context context;

    public CustomAdDialog(Context context)
    {

        this.context = context;
    }

    /**
     * Opens the store listing of the advertised app; the ad panels' store buttons open it too.
     */
    public static void openAdListing(Context context)
    {
        // ACTION_VIEW on an https store address lets the system choose the handler, such as the
        // store app or a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.designapp"));
        context.startActivity(intent);
    }

    public void showAdDialog()
    {
        // Each call builds and shows a new Dialog, so two calls show two stacked dialogs.
        final Dialog dialog = new Dialog(context);
        // The three ids below must exist in ad_layout; otherwise findViewById returns null and
        // setting its listener throws.
        dialog.setContentView(R.layout.ad_layout);
        ImageView adInfo = dialog.findViewById(R.id.adInformation);
        Button adClick = dialog.findViewById(R.id.adClick);
        Button closeAd = dialog.findViewById(R.id.closeAd);


        adInfo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Toast.makeText(context,"Custom Ad by Developer",Toast.LENGTH_SHORT).show();
            }
        });

        adClick.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The dialog is dismissed before leaving the app so it is not still open when the
                // user comes back.
                dialog.dismiss();
                openAdListing(context);

            }
        });
        closeAd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        // This blocks only outside taps; the back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        //noinspection ConstantConditions
        dialog.getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The width fills the screen and the height wraps the layout; the transparent background
        // at the next step removes the default dialog frame so only the layout's own shape shows.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }
}
