package app.save.list;

import android.view.View;
import android.widget.RelativeLayout;

import com.Galrifen.eSportsLogoMakerPro.SaveWork.ShowSave;

public class ShowSaveBannerHider implements View.OnClickListener {

    public final RelativeLayout layout;

    public ShowSaveBannerHider(ShowSave show, RelativeLayout lay) {
        layout = lay;
    }

    @Override
    public void onClick(View view) {
        // Hidden with INVISIBLE, so the banner still keeps its space.
        layout.setVisibility(View.INVISIBLE);
    }
}
