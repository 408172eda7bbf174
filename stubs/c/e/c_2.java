package c.e;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for a dialog helper library (shrunk name): a dialog with a title, a view and two
 * buttons, each reporting to its callback.
 */
public class c_2 {

    /** The dialog's callbacks: button1 for text1, button2 for text2, neutral when cancelled. */
    public interface a_2 {
        void button1Callback(DialogInterface dialog);

        void button2Callback(DialogInterface dialog);

        void neutralCallback();
    }

    public static Dialog a(Context context, String title, View view, String text1, String text2,
                           boolean cancelable, final a_2 callbacks) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(view)
                .setCancelable(cancelable)
                .setNegativeButton(text1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callbacks.button1Callback(dialog);
                    }
                })
                .setPositiveButton(text2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callbacks.button2Callback(dialog);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callbacks.neutralCallback();
                    }
                })
                .create();
    }
}
