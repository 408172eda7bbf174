/*
 * Grid of saved logos: it lists every entry in one folder under the external storage root and
 * hands the array to SaveAdapter for a two-column RecyclerView. The array and the chosen position
 * live in static fields so that ShowSave reads the same list. onResume lists the folder again each
 * time the screen comes back, so the grid follows files added or removed elsewhere.
 */
package com.Galrifen.eSportsLogoMakerPro.SaveWork;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.save.list.SaveAdapter;
import app.save.list.SaveWorkAdListener;
import app.main.ui.save.SaveWorkGooglePlayListener;
import app.save.list.SaveWorkLayoutHider;

import com.QuantumAppx.eSportsLogoMakerPrp.R;

import java.io.File;

public class SaveWork extends Activity {
    /**
     * Shared with ShowSave, which indexes it with selectedIndex. Because it is static, it keeps
     * its last value when the folder is missing.
     */
    public static File[] savedFiles;
    public static int selectedIndex;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);
        this.recyclerView = findViewById(R.id.recylerView);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // For example, a root of /storage/emulated/0 gives /storage/emulated/0/ followed by the
        // fileName string resource.
        String filePath = (Environment.getExternalStorageDirectory().toString() + "/") + getString(R.string.fileName);
        File f = new File(filePath);
        if (f.exists()) {
            this.savedFiles = f.listFiles();
            // listFiles returns null when the path is not a directory or cannot be read. In that
            // case no adapter is set and the grid stays empty.
            if (this.savedFiles != null) {
                this.recyclerView.setAdapter(new SaveAdapter(this.savedFiles, this));
            }
        }

        //Ad Layout Code
        RelativeLayout adLayout = findViewById(R.id.fbAdLayoutss);
        //Ad Layout ImageViews
        ImageView googlePlay = findViewById(R.id.goToGooglePlay);
        ImageView close = findViewById(R.id.closeAd);
        ImageView adInfo = findViewById(R.id.adInfo);

        //Setting OnClick Listeners on Ad Layout ImageViews
        googlePlay.setOnClickListener(new SaveWorkGooglePlayListener(this));
        close.setOnClickListener(new SaveWorkLayoutHider(this, adLayout));
        adInfo.setOnClickListener(new SaveWorkAdListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();
        String filePath = (Environment.getExternalStorageDirectory().toString() + "/") + getString(R.string.fileName);
        File f = new File(filePath);
        if (f.exists()) {
            this.savedFiles = f.listFiles();
            this.recyclerView.setAdapter(new SaveAdapter(this.savedFiles, this));
        }
    }
}
