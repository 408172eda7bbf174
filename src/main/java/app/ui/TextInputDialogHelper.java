/*
 * showTextInputDialog inflates text_input_dialog, adds a freshly loaded banner, prefills the input
 * with regTxt, and builds the dialog through c_2.a, showing it unless it is already showing. Each
 * call replaces the static DrawingActivity.textSticker with a new sticker on a transparent
 * background. button2Callback finds the input again through the dialog and has the sticker render
 * its text to a drawable. It then draws that bitmap into DrawingActivity.creationBitmap at
 * matrixPoint shifted 100 px up and left, and adds the sticker to DrawingActivity.stickerView.
 * creationBitmap, matrixPoint and stickerView therefore have to be set before that callback runs.
 * Any failure there is reported with a toast instead of being thrown.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import c.e.c_2;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.xiaopo.flying.logoSticker.TextSticker;

/**
 * Builds the text dialog: a banner ad, an input prefilled with the current text, and an Add action
 * that draws that text onto DrawingActivity.creationBitmap and puts the text sticker on the canvas.
 */
public class TextInputDialogHelper
{
    public Context context;
    /**
     * Holds the dialog from the latest call; each call replaces it.
     */
    public Dialog textDialog;

    public TextInputDialogHelper(Context context)
    {

        this.context = context;
    }

    public void showTextInputDialog(String regTxt, Typeface typeface, int color)
    {
        // noinspection ConstantConditions
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate the layout for the dialog
        // Pass null as the parent view because it is going in the dialog layout
        final View lyt = li.inflate(R.layout.text_input_dialog, null);


        // Each opening creates and loads a new 90 dp banner, using the placement id from
        // R.string.fbBanner.
        AdView adView = new AdView(context, context.getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_90);

        // Find the Ad Container
        LinearLayout adContainer = lyt.findViewById(R.id.textDialogAdHolder);

        // Add the ad view to the dialog layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The callback does not use this reference; it finds the EditText again by id through the
        // dialog.
        EditText txtInp = lyt.findViewById(R.id.textInput_ET);
        txtInp.setText(regTxt);


        //noinspection ConstantConditions
        DrawingActivity.textSticker = new TextSticker(context);


        // The shared static DrawingActivity.textSticker is replaced each time the dialog opens.
        // The Add callback below uses that same instance.
        Drawable overDrb = ContextCompat.getDrawable(context,R.drawable.sticker_transparent_background);
        DrawingActivity.textSticker.setDrawable(overDrb);

        // Only the returned dialog is kept; it is shown below if it is not null.
        textDialog = c_2.a(context,
                "Type Your Text", lyt,
                "Close",
                "Add", false, new c_2.a_2()
                {
                    @Override
                    public void neutralCallback()
                    {

                    }

                    @SuppressLint("Recycle")
                    @Override
                    public void button2Callback(DialogInterface dialog)
                    {
                        dialog.dismiss();

                        // The cast lets the callback look up the input views by id; if either is
                        // missing, nothing is drawn or added.
                        Dialog resultDialog = (Dialog) dialog;
                        TextInputLayout til = resultDialog.findViewById(R.id.textInput);
                        @SuppressLint("CutPasteId") EditText txtInp = resultDialog.findViewById(R.id.textInput_ET);

                        if (til != null && txtInp != null)
                        {
                            try
                            {
                                //noinspection ConstantConditions
                                Drawable drb = DrawingActivity.textSticker.textDrawable(context, txtInp, null,
                                        txtInp.getText()
                                                .toString());
                                // Drawing through this Canvas writes the text into
                                // creationBitmap's pixels. A Canvas needs a mutable bitmap; an
                                // immutable or null one throws, and the catch below turns that
                                // into a toast.
                                Canvas canvas = new Canvas(DrawingActivity.creationBitmap);
                                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                                paint.setAntiAlias(true);
                                paint.setFilterBitmap(true);
                                paint.setDither(true);
                                paint.setColor(Color.WHITE);
                                paint.setHinting(Paint.HINTING_ON);
                                paint.setStyle(Paint.Style.FILL);
                                paint.setStrokeWidth(200);
                                // The bitmap's top-left corner goes 100 px up and left of
                                // matrixPoint; for example, a point of (300, 400) draws at (200,
                                // 300).
                                canvas.drawBitmap(DrawingActivity.textSticker.drawableToBitmap(context, drb),
                                        DrawingActivity.matrixPoint[0] - 100,
                                        DrawingActivity.matrixPoint[1] - 100, paint);
                                // The sticker is added only after the drawing succeeds; if
                                // anything above throws, it is not added.
                                DrawingActivity.stickerView.addSticker(DrawingActivity.textSticker);
                            }
                            catch (Exception e)
                            {
                                // This catches any exception from rendering, drawing or adding the
                                // sticker, so the dialog flow never crashes the screen.
                                Toast.makeText(context, "Sorry! Something Went Wrong.", Toast.LENGTH_LONG).show();
                                e.printStackTrace();
                            }
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void button1Callback(DialogInterface dialog)
                    {
                        // This button only closes the dialog; nothing is drawn or added.
                        dialog.dismiss();
                    }
                });

        // The null check covers c_2.a returning no dialog, and the isShowing check avoids calling
        // show on a dialog that is already visible.
        if (textDialog != null && !textDialog.isShowing())
        {
            textDialog.show();
        }


    }
}
