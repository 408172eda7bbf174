/*
 * Exercises the editor's logo tools. Tapping a grid cell adds a sticker, category buttons refill
 * the grid, and the logos tab shows an ad dialog. Swatches and the opacity slider act on the
 * selected sticker, and the gallery button loads a picked picture. A nested content provider
 * serves one file under the picked.images authority, so the pick result resolves through a
 * ContentResolver query and file open. Logos are identified by the centre colour of the sticker's
 * drawable, compared with the drawable resource it should come from.
 */
package com.Galrifen.eSportsLogoMakerPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.QuantumAppx.eSportsLogoMakerPrp.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.StickerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogoEditorTest {

    /** Stands in for the media store that the picker's Uri points into: one picture file. */
    public static class PickedImages extends ContentProvider {
        /**
         * Static so that the test and the provider instance built by Robolectric share one file.
         * pick sets it before registering the provider.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Answers every query, whatever its Uri or projection, with one row whose DATA column
            // holds the file's path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{picture.getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file read-only; a missing file raises FileNotFoundException to the caller.
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Always reports PNG, including when the file holds plain text bytes.
            return "image/png";
        }

        /**
         * Writes play no part in the pick flow, so insert, delete and update report that nothing
         * changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private DrawingActivity editor;

    @Before
    public void openEditor() {
        editor = Robolectric.buildActivity(DrawingActivity.class).setup().get();
    }

    /**
     * The cast fails with ClassCastException if a text sticker is selected, and the method returns
     * null when nothing is selected.
     */
    private DrawableSticker currentLogo() {
        return (DrawableSticker) DrawingActivity.stickerView.getCurrentSticker();
    }

    /**
     * Identifies a logo by the centre pixel of the sticker's own drawable.
     */
    private static int logoColor(DrawableSticker logo) {
        return TestViews.iconColor(logo.drawable);
    }

    private int drawableColor(int id) {
        return TestViews.iconColor(editor.getDrawable(id));
    }

    @Test
    public void aTappedLogoLandsOnTheCanvasAsTheSelectedSticker() {
        // Position 1 of the default grid is the second 3D logo.
        TestViews.tap(editor.threeDRv, 1);
        assertEquals(1, DrawingActivity.stickerView.getStickers().size());
        assertSame(DrawingActivity.stickerView.getStickers().get(0), currentLogo());
        assertEquals(drawableColor(R.drawable.logo_threed_2), logoColor(currentLogo()));
    }

    @Test
    public void aCategoryFillsTheGridAndATapAddsItsLogo() {
        editor.gamingButton.performClick();
        // The gaming category fills three cells. Its button text turns the primary colour while
        // the 3D button's text turns black.
        assertEquals(3, editor.threeDRv.getChildCount());
        assertEquals(editor.getColor(R.color.colorPrimary), editor.gamingButton.getCurrentTextColor());
        assertEquals(editor.getColor(R.color.black), editor.threeDLogosButton.getCurrentTextColor());
        TestViews.tap(editor.threeDRv, 2);
        assertEquals(drawableColor(R.drawable.logo_gaming_3), logoColor(currentLogo()));
        // Ensures the gaming and 3D third logos differ; otherwise the check above could not tell
        // which category supplied the logo.
        assertTrue(drawableColor(R.drawable.logo_gaming_3) != drawableColor(R.drawable.logo_threed_3));
    }

    @Test
    public void logosTabShowsTheAdDialogAndTheGridAgain() {
        editor.gamingButton.performClick();
        editor.addLogosLayout.performClick();
        // Clicking the logos tab shows the ad dialog, which is the latest dialog at this point.
        Dialog ad = ShadowDialog.getLatestDialog();
        ad.findViewById(R.id.adInformation).performClick();
        assertEquals("Custom Ad by Developer", ShadowToast.getTextOfLatestToast());
        // The ad click both dismisses the dialog and starts a store listing intent, which is
        // checked by its data string.
        ad.findViewById(R.id.adClick).performClick();
        assertFalse(ad.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.designapp",
                shadowOf(editor).getNextStartedActivity().getDataString());
        // The test expects the grid to be back on 3D logos: position 0 gives logo_threed_1 even
        // though gaming was picked before.
        assertEquals(View.VISIBLE, DrawingActivity.logosHandlerLayout.getVisibility());
        TestViews.tap(editor.threeDRv, 0);
        assertEquals(drawableColor(R.drawable.logo_threed_1), logoColor(currentLogo()));

        // A second visit shows the dialog again, and this time its close button must dismiss it.
        editor.addLogosLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.closeAd).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSwatchTintsTheSelectedLogoAndWantsOne() {
        TestViews.tap(editor.threeDRv, 0);
        editor.logoSettingsLayout.performClick();
        TestViews.tap(editor.logoColorsRv, 0);
        // The tint is expected as a ColorMatrixColorFilter on the sticker's drawable.
        assertTrue(currentLogo().drawable.getColorFilter() instanceof ColorMatrixColorFilter);

        // Clearing the static handling sticker leaves no selection, so the next swatch tap must
        // show the no-selection toast.
        StickerView.handlingSticker = null;
        TestViews.tap(editor.logoColorsRv, 1);
        assertEquals("No Sticker Selected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opacityButtonShowsTheSliderThatSetsTheLogosOpacity() {
        TestViews.tap(editor.threeDRv, 0);
        editor.logoSettingsLayout.performClick();
        editor.logoOpacityButton.performClick();
        assertEquals(View.VISIBLE, editor.logoOpacitySeekBar.getVisibility());
        assertEquals(View.GONE, editor.logoColorsRv.getVisibility());
        assertEquals(TestViews.iconColor(editor.getDrawable(R.drawable.lg_opacity_blue)),
                TestViews.iconColor(editor.logoOpacityButton.getBackground()));
        // Slider progress maps straight to drawable alpha, so 100 gives 100.
        editor.logoOpacitySeekBar.setProgress(100);
        assertEquals(100, currentLogo().drawable.getAlpha());

        // Switching back to colours swaps the visibility of the two panes again.
        editor.logoColorsButton.performClick();
        assertEquals(View.GONE, editor.logoOpacitySeekBar.getVisibility());
        assertEquals(View.VISIBLE, editor.logoColorsRv.getVisibility());
    }

    private void pick(int resultCode) throws IOException {
        // Builds a 12 by 8 magenta PNG. Its width of 12 and the colour at (3, 3) identify it after
        // loading.
        Bitmap picture = Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.MAGENTA);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        pick(resultCode, png.toByteArray());
    }

    /** Picks a file holding these bytes through the gallery button. */
    private void pick(int resultCode, byte[] content) throws IOException {
        // Writes the file to the app cache and registers the provider before the click, so the Uri
        // can be resolved when the result comes back.
        PickedImages.picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Files.write(PickedImages.picture.toPath(), content);
        Robolectric.setupContentProvider(PickedImages.class, "picked.images");
        editor.findViewById(R.id.galleryButton).performClick();
        // The gallery button must start its picker for a result. That recorded intent is then
        // answered with the given result code.
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // Only RESULT_OK carries data: a content Uri under the provider's authority. A cancel
        // sends null data.
        shadowOf(editor).receiveResult(picker, resultCode,
                resultCode == Activity.RESULT_OK ? new Intent().setData(Uri.parse("content://picked.images/1")) : null);
    }

    @Test
    public void aPickedPictureBecomesASticker() throws IOException {
        pick(Activity.RESULT_OK);
        Bitmap shown = ((BitmapDrawable) currentLogo().drawable).getBitmap();
        assertEquals(12, shown.getWidth());
        assertEquals(Color.MAGENTA, shown.getPixel(3, 3));
    }

    @Test
    public void withTheFlagAPickedPictureBecomesTheBackground() throws IOException {
        // With logoLoadPending set, the picked picture goes to the background instead of becoming
        // a sticker. The activity is expected to clear the flag afterwards.
        editor.logoLoadPending = true;
        pick(Activity.RESULT_OK);
        assertTrue(DrawingActivity.stickerView.getStickers().isEmpty());
        assertEquals(Color.MAGENTA, ((BitmapDrawable) DrawingActivity.backImageView.getDrawable()).getBitmap().getPixel(3, 3));
        assertFalse(editor.logoLoadPending);
    }

    @Test
    public void aPickedFileThatIsNoPictureAddsNothingAndSaysSo() throws IOException {
        // Text bytes served as a PNG do not decode as an image. The test expects the failure toast
        // and no sticker.
        pick(Activity.RESULT_OK, "not a picture".getBytes());
        assertEquals("Operation Failed", ShadowToast.getTextOfLatestToast());
        assertTrue(DrawingActivity.stickerView.getStickers().isEmpty());
    }

    @Test
    public void aCancelledPickChangesNothing() throws IOException {
        pick(Activity.RESULT_CANCELED);
        // A cancel shows the same failure toast and leaves both the stickers and the background
        // untouched.
        assertEquals("Operation Failed", ShadowToast.getTextOfLatestToast());
        assertTrue(DrawingActivity.stickerView.getStickers().isEmpty());
        assertNull(DrawingActivity.backImageView.getDrawable());
    }
}
