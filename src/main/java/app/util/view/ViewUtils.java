/*
 * Gathers static helpers for inflating layouts, building strings and setting text colours. None of
 * them keeps state. The string helpers either concatenate their arguments or append to a
 * StringBuilder the caller passes and return its whole content, which changes that builder as a
 * side effect.
 */
package app.util.view;

import a.b.f.a.e;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;

import org.xmlpull.v1.XmlPullParser;

public class ViewUtils {

    /**
     * Maps a value linearly: the offset from oldMin is multiplied by newRange, then shifted by
     * newMin. For example, value 5, oldMin 2, newRange 3 and newMin 1 give (5 - 2) * 3 + 1 = 10.
     * newRange acts as a multiplier, not a width to divide by.
     */
    public static float scaleValue(float value, float oldMin, float newRange, float newMin) {
        return (value - oldMin) * newRange + newMin;
    }

    public static View inflateLayout(ViewGroup parent, int layoutRes, ViewGroup root, boolean attach) {
        // The inflater comes from the parent's context, so the parent's theme applies. root
        // supplies the layout params, and attach decides whether the view is added to it.
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(layoutRes, root, attach);
    }

    public static String appendViewText(RecyclerView view, StringBuilder sb) {
        sb.append(view.exceptionLabel());
        return sb.toString();
    }

    public static String concatWithObject(String prefix, e obj, String suffix) {
        // A null obj appears as the text null, as Java string concatenation does.
        return prefix + obj + suffix;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String value) {
        // The parser's position description is appended first, then value.
        String position = parser.getPositionDescription();
        sb.append(position);
        sb.append(value);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String value) {
        StringBuilder sb = new StringBuilder();
        // A null value is appended as the four letters null, as StringBuilder does.
        sb.append(value);
        return sb;
    }

    public static void setButtonTextColor(Context context, int colorResId, Button button) {
        // The colour is resolved through the context's resources at call time; setTextViewColor
        // does the same with an activity as the source.
        int color = context.getResources().getColor(colorResId);
        button.setTextColor(color);
    }

    public static void setTextViewColor(DrawingActivity activity, int colorResId, TextView textView) {
        int color = activity.getResources().getColor(colorResId);
        textView.setTextColor(color);
    }
}
