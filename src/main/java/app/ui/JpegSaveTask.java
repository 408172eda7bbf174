/*
 * Saves a snapshot of a view as a JPEG file in an app folder on external storage and then opens
 * ShareActivity. The constructor takes the view's drawing-cache bitmap; onPreExecute shows a
 * progress dialog; doInBackground writes the file and starts ShareActivity; onPostExecute
 * dismisses the dialog, toasts the result, asks the media scanner to index the file, turns the
 * drawing cache off and finishes the activity. The context must be an Activity, because
 * onPostExecute casts it to one.
 */
package app.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.Galrifen.eSportsLogoMakerPro.ShareActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class JpegSaveTask extends AsyncTask<Void, Integer, String>
{
    public View targetView;
    public Bitmap bitmap;
    public ProgressDialog progressDialog;
    public Context context;
    /**
     * Static, so it holds the file from the most recent save by any instance.
     */
    public static File savedFile;

    /**
     * The image is captured here, when the task is built, not when it runs.
     */
    public JpegSaveTask(View view, Context ctxt)
    {
        context = ctxt;
        targetView = view;
        targetView.setDrawingCacheEnabled(true);
        targetView.buildDrawingCache();
        bitmap = targetView.getDrawingCache();
    }

    @Override
    public void onPreExecute()
    {
        progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Processing...");
        progressDialog.show();
    }

    @Override
    public String doInBackground(Void... unused)
    {
        String result;
        // The folder name comes from R.string.fileName; mkdir creates only that last level, under
        // the storage root.
        File root = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                + context.getResources().getString(R.string.fileName));
        if(!root.exists())
        {
            root.mkdir();
        }
        // The name is the current epoch milliseconds plus .jpg, so saves made in different
        // milliseconds get different files. ShareActivity shares PngSaveTask.savedFile, so it is
        // set to the file just saved too.
        PngSaveTask.savedFile = savedFile = new File(root, System.currentTimeMillis() + ".jpg");

        try
        {
            FileOutputStream fos = new FileOutputStream(savedFile);
            // Quality 100 gives the largest, least compressed JPEG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // ShareActivity starts from the background thread right after the file is closed, so
            // the file exists when it opens.
            context.startActivity(new Intent(context, ShareActivity.class));
            result = "Successfully Saved";
        }
        catch (IOException e)
        {
            // On failure the exception message becomes the toast text and ShareActivity is not
            // started.
            result = e.getMessage();
        }
        return result;
    }

    @Override
    public void onPostExecute(String msg)
    {
        progressDialog.dismiss();
        Toast.makeText(targetView.getContext(), msg, Toast.LENGTH_SHORT).show();
        // The scan request lets gallery apps list the new image; it is sent whether or not the
        // save succeeded.
        targetView.getContext()
                .sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(savedFile)));
        targetView.setDrawingCacheEnabled(false);
        ((Activity) context).finish();
    }
}
