/*
 * Makes each saved-file thumbnail open ShowSave for that file. The tapped position is written to
 * the static SaveWork.selectedIndex before the activity starts, because DeleteConfirmListener
 * later reads that field to pick the file to delete.
 */
package app.save.list;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.Galrifen.eSportsLogoMakerPro.SaveWork.SaveWork;
import com.Galrifen.eSportsLogoMakerPro.SaveWork.ShowSave;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

public class SaveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView image;

    public SaveViewHolder(View view) {
        super(view);
        image = view.findViewById(R.id.image);
        image.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == image) {
            SaveWork.selectedIndex = getAdapterPosition();
            view.getContext().startActivity(new Intent(view.getContext(), ShowSave.class));
        }
    }
}
