/*
 * Tests the editor's text tools. The add-text dialog creates a sticker, and fonts, colour, stroke,
 * shadow, letter spacing, opacity and gradient then act on the TextPaint of the selected
 * TextSticker. Each test sets DrawingActivity.pendingText before building the editor, and the
 * dialog shows it as its prefilled input. addedTextPaint adds one sticker and returns its paint;
 * later checks read that same object, so each tool must change the existing paint in place. The
 * last test clears or swaps the selection to check that tools refuse to act without a text
 * sticker.
 */
package com.Galrifen.eSportsLogoMakerPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.os.Looper;
import android.text.TextPaint;
import android.view.View;
import android.widget.EditText;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    private DrawingActivity editor;

    @Before
    public void openEditor() {
        // Set before the activity is built, so the dialog opens with "Team" in its input, which
        // typeText checks.
        DrawingActivity.pendingText = "Team";
        editor = Robolectric.buildActivity(DrawingActivity.class).setup().get();
    }

    /** Opens the text tab and answers its dialog with the given button. */
    private AlertDialog typeText(String text, int button) {
        editor.addTextLayout.performClick();
        // The text tab must show the text tools and hide the logo handler before the dialog is
        // read.
        assertTrue(DrawingActivity.textManagingLayout.isShown());
        assertFalse(DrawingActivity.logosHandlerLayout.isShown());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.textInput_ET);
        assertEquals("Team", input.getText().toString());
        input.setText(text);
        dialog.getButton(button).performClick();
        // Idles the main looper so that work posted by the button has run before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private TextPaint addedTextPaint() {
        typeText("Esports", DialogInterface.BUTTON_POSITIVE);
        // Keeps the paint rather than the sticker, so later checks see whatever the tools write
        // into it.
        return ((TextSticker) DrawingActivity.stickerView.getCurrentSticker()).textPaint;
    }

    @Test
    public void addPutsTheTypedTextOnTheCanvasOnceAsTheSelectedSticker() {
        AlertDialog dialog = typeText("Esports", DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertEquals(1, DrawingActivity.stickerView.getStickers().size());
        // The new sticker must be the static textSticker and also the current selection.
        assertSame(DrawingActivity.textSticker, DrawingActivity.stickerView.getCurrentSticker());
        assertEquals("Esports", DrawingActivity.textSticker.getText());
        // Any toast may appear here, but not the error one.
        assertFalse("Sorry! Something Went Wrong.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void closeAddsNothing() {
        AlertDialog dialog = typeText("Esports", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertTrue(DrawingActivity.stickerView.getStickers().isEmpty());
    }

    @Test
    public void aTappedFontIsSetOnTheText() {
        TextPaint paint = addedTextPaint();
        // Measures the width before the font tap; a new typeface is expected to change it.
        int width = DrawingActivity.textSticker.getWidth();
        // Clicks the font row view itself rather than a logoItems child.
        editor.textItemsRv.getChildAt(7).performClick();
        assertNotSame(null, paint.getTypeface());
        assertTrue(width != DrawingActivity.textSticker.getWidth());
    }

    @Test
    public void colourSwatchColoursTheText() {
        TextPaint paint = addedTextPaint();
        editor.fontColorButton.performClick();
        assertEquals(View.VISIBLE, editor.textItemsRv.getVisibility());
        TestViews.tap(editor.textItemsRv, 3);
        // Colour mode reuses textItemsRv for swatches, so position 3 is entry 3 of the colour
        // array.
        assertEquals(TestViews.swatch(3), paint.getColor());
    }

    @Test
    public void strokeSwatchOutlinesTheTextInItsColour() {
        TextPaint paint = addedTextPaint();
        editor.fontBackgroundsButton.performClick();
        assertEquals(View.VISIBLE, editor.strokeSettingsLayout.getVisibility());
        TestViews.tap(editor.strokeColorsRv, 0);
        // A stroke swatch switches the paint to STROKE style and uses the swatch as the paint
        // colour. Setting the width to 7 afterwards must keep that colour.
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(TestViews.swatch(0), paint.getColor());
        editor.strokeRadiusSeekBar.setProgress(7);
        assertEquals(7f, paint.getStrokeWidth(), 0f);
        assertEquals(TestViews.swatch(0), paint.getColor());
    }

    @Test
    public void shadowSwatchAndSlidersShapeTheShadow() {
        TextPaint paint = addedTextPaint();
        editor.fontsShadowButton.performClick();
        TestViews.tap(editor.shadowColorsRv, 6);
        assertEquals(TestViews.swatch(6), paint.getShadowLayerColor());
        editor.shadowRadiusSeekBar.setProgress(20);
        // Shadow radius progress 20 gives 20f. The single XY slider sets both offsets, so 30 gives
        // dx = dy = 30f.
        assertEquals(20f, paint.getShadowLayerRadius(), 0f);
        editor.shadowXYSeekBar.setProgress(30);
        assertEquals(30f, paint.getShadowLayerDx(), 0f);
        assertEquals(30f, paint.getShadowLayerDy(), 0f);
    }

    @Test
    public void letterSpacingAndOpacitySlidersActOnTheText() {
        TextPaint paint = addedTextPaint();
        editor.letterSpacingButton.performClick();
        editor.letterSpacingSeekBar.setProgress(10);
        // Progress 10 yields 0.2, checked within 0.001 to allow for float rounding.
        assertEquals(0.2f, paint.getLetterSpacing(), 0.001f);
        editor.fontsOpacityButton.performClick();
        // Opening opacity must hide the spacing slider.
        assertEquals(View.VISIBLE, editor.textOpacitySeekBar.getVisibility());
        assertEquals(View.GONE, editor.letterSpacingSeekBar.getVisibility());
        editor.textOpacitySeekBar.setProgress(90);
        // Opacity progress 90 becomes paint alpha 90.
        assertEquals(90, paint.getAlpha());
    }

    @Test
    public void twoGradientColoursFillTheText() {
        TextPaint paint = addedTextPaint();
        editor.fontGradientButton.performClick();
        assertEquals(View.VISIBLE, editor.textGradientLayout.getVisibility());
        TestViews.tap(editor.color1Rv, 0);
        TestViews.tap(editor.color2Rv, 6);
        // Two gradient colours set a LinearGradient shader. A plain colour pick afterwards must
        // clear the shader, which would otherwise paint over the colour.
        assertTrue(paint.getShader() instanceof LinearGradient);
        editor.fontColorButton.performClick();
        TestViews.tap(editor.textItemsRv, 1);
        assertNull(paint.getShader());
    }

    @Test
    public void everyToolWantsATextSticker() {
        TextPaint paint = addedTextPaint();
        int color = paint.getColor();
        // Clearing the static handling sticker deselects without removing it. Colour and font taps
        // must then toast and leave the paint unchanged.
        StickerView.handlingSticker = null;
        editor.fontColorButton.performClick();
        TestViews.tap(editor.textItemsRv, 0);
        assertEquals("Please select a text sticker", ShadowToast.getTextOfLatestToast());
        // Reset between checks so each toast is known to come from the step just before it.
        ShadowToast.reset();
        editor.fontsButton.performClick();
        editor.textItemsRv.getChildAt(0).performClick();
        assertEquals("Please select a text sticker", ShadowToast.getTextOfLatestToast());
        assertEquals(color, paint.getColor());
        // Confirms the untouched paint colour is black, the colour the sticker started with.
        assertEquals(Color.BLACK, color);

        // A selected logo is no text sticker either: picked on the logos tab, then back to text.
        editor.addLogosLayout.performClick();
        TestViews.tap(editor.threeDRv, 0);
        editor.addTextLayout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowToast.reset();
        editor.fontBackgroundsButton.performClick();
        assertEquals("Please select a text sticker", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        editor.fontsOpacityButton.performClick();
        // Either the opacity button or the slider change may show the toast; the check covers both
        // steps together.
        editor.textOpacitySeekBar.setProgress(40);
        assertEquals("Please select a text sticker", ShadowToast.getTextOfLatestToast());
    }
}
