/*
 * Lists saved logo files in a RecyclerView, loading each file with Glide into a SaveViewHolder's
 * image. The File array is kept by reference. Its positions are the values SaveViewHolder stores
 * in SaveWork.selectedIndex.
 */
package app.save.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.util.view.ViewUtils;

import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

public class SaveAdapter extends RecyclerView.Adapter {

    public File[] files;
    public Context context;

    public SaveAdapter(File[] savedFiles, Context ctx) {

        files = savedFiles;
        context = ctx;
    }

    @Override
    public int getItemCount() {

        // A null array makes files.length throw. That is caught and logged, so the list shows zero
        // rows instead of crashing.
        int size = 0;
        try {
            size = files.length;
        } catch (Exception e) {
            Log.d("ex", "exception");
        }

        return size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {

        SaveViewHolder saveViewHolder = (SaveViewHolder) viewHolder;
        RequestManager loader = Glide.with(context);
        File file = files[index];
        // Loads the saved file into the thumbnail
        RequestBuilder request = loader.asDrawable();
        // The file is assigned as the request model and flagged as set, then into starts the
        // asynchronous load into the holder's image.
        request.model = file;
        request.isModelSet = true;
        request.into(saveViewHolder.image);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int index) {

        // Uses the save_item layout, left unattached, for every view type.
        View view = ViewUtils.inflateLayout(viewGroup, R.layout.save_item, viewGroup, false);
        return new SaveViewHolder(view);
    }
}
