/*
 * Covers saving a design into the "Logo Maker" folder on external storage, sharing the saved file,
 * listing and deleting saved works, and the store buttons on ad panels. AsyncTask work runs on the
 * calling thread and the main looper is idled after clicks, so saves finish before the folder is
 * read. Saves go through a real editor session, and the written file is compared in size with
 * saveLayout and byte for byte with what the share Uri delivers. SaveWork's static savedFiles and
 * selectedIndex carry the choice between the list and ShowSave; one test clears them to mimic a
 * restarted process.
 */
package com.Galrifen.eSportsLogoMakerPro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import com.Galrifen.eSportsLogoMakerPro.Canvas.DrawingActivity;
import com.Galrifen.eSportsLogoMakerPro.SaveWork.SaveWork;
import com.Galrifen.eSportsLogoMakerPro.SaveWork.ShowSave;
import com.QuantumAppx.eSportsLogoMakerPrp.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {

    private File folder;

    @Before
    public void runTasksInPlace() {
        // Runnable::run executes each AsyncTask inline, so background work completes inside the
        // click that started it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The folder where the tests expect saves to land and where savedFile seeds files.
        folder = new File(Environment.getExternalStorageDirectory(), "Logo Maker");
    }

    private static void idle() {
        // Runs everything queued on the main looper, so work posted by a click has finished before
        // the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds text through the text tab, saves it through the save tab and returns the screen opened. */
    private Intent saveFromEditor(int saveButton) {
        DrawingActivity editor = Robolectric.buildActivity(DrawingActivity.class).setup().get();
        // Answering the text dialog with "Alpha" puts one sticker on the canvas, so there is
        // something to save.
        editor.addTextLayout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textInput_ET)).setText("Alpha");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        editor.saveDrawingsLayout.performClick();
        // Opening the save tab is expected to hide the sticker selection outline before any bitmap
        // is made.
        assertFalse(DrawingActivity.stickerView.selectionShown);
        // saveButton picks the format inside the save dialog: savePNG or saveJPG.
        ShadowDialog.getLatestDialog().findViewById(saveButton).performClick();
        idle();
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        // The editor finishes after saving, and its next started intent is the screen it opened.
        return shadowOf(editor).getNextStartedActivity();
    }

    /** The bytes a receiving app reads from the Uri that Share sends. */
    private static byte[] sharedBytes(Activity activity) throws IOException {
        // Share wraps the send intent in a chooser. The inner intent sits in EXTRA_INTENT, and the
        // file Uri in that intent's EXTRA_STREAM.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file must be shared through a content Uri, so it is read back through the
        // ContentResolver as a receiving app would.
        assertEquals("content", uri.getScheme());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    private void saveAndShare(int saveButton, String extension) throws IOException {
        Intent share = saveFromEditor(saveButton);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // Filtering by extension also checks the chosen format, and exactly one match shows that
        // one click wrote one file.
        File[] saved = folder.listFiles((dir, name) -> name.endsWith(extension));
        assertEquals(1, saved.length);
        Bitmap decoded = BitmapFactory.decodeFile(saved[0].getPath());
        // The decoded file must match saveLayout's size, and a height above zero rules out both
        // being empty.
        assertEquals(DrawingActivity.saveLayout.getWidth(), decoded.getWidth());
        assertEquals(DrawingActivity.saveLayout.getHeight(), decoded.getHeight());
        assertTrue(decoded.getHeight() > 0);

        // Built from the editor's intent, so ShareActivity receives whatever file reference the
        // editor passed along.
        ShareActivity shareActivity = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        shareActivity.findViewById(R.id.share).performClick();
        // The shared bytes must equal the file on disk, so Share sends exactly the saved file.
        assertArrayEquals(Files.readAllBytes(saved[0].toPath()), sharedBytes(shareActivity));
    }

    @Test
    public void aPngSaveIsTheFileThatShareSends() throws IOException {
        saveAndShare(R.id.savePNG, ".png");
    }

    @Test
    public void aJpgSaveIsTheFileThatShareSends() throws IOException {
        saveAndShare(R.id.saveJPG, ".jpg");
    }

    @Test
    public void rateOpensTheStorePageOfThePackage() {
        // Built with no intent, so the store link here cannot come from anything the editor
        // passed.
        ShareActivity shareActivity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        shareActivity.findViewById(R.id.rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.QuantumAppx.eSportsLogoMakerPrp",
                shadowOf(shareActivity).getNextStartedActivity().getDataString());
    }

    private File savedFile(String name) throws IOException {
        // mkdirs creates the folder on first use and does nothing when it already exists.
        folder.mkdirs();
        File file = new File(folder, name);
        // Writes a 20 by 20 PNG whatever the name's extension, so "2.jpg" also holds PNG bytes.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void savedWorksListTheFolderOrNothing() throws IOException {
        // No file has been seeded yet, and the list must show no rows.
        SaveWork empty = Robolectric.buildActivity(SaveWork.class).setup().get();
        assertEquals(0, empty.recyclerView.getChildCount());
        savedFile("1.png");
        savedFile("2.jpg");
        // A second screen is built after seeding and must show both files.
        SaveWork list = Robolectric.buildActivity(SaveWork.class).setup().get();
        assertEquals(2, list.recyclerView.getChildCount());
        // Each row is itself an ImageView, and the second one must have a picture loaded.
        assertNotNull(((android.widget.ImageView) list.recyclerView.getChildAt(1)).getDrawable());
    }

    @Test
    public void showSaveDeletesOnlyAfterYesAndSharesTheFile() throws IOException {
        savedFile("1.png");
        File second = savedFile("2.png");
        ActivityController<SaveWork> controller = Robolectric.buildActivity(SaveWork.class).setup();
        SaveWork list = controller.get();
        // The order of savedFiles is not assumed: the row holding the second file is found by
        // comparing index 0 with it.
        int position = SaveWork.savedFiles[0].equals(second) ? 0 : 1;
        list.recyclerView.getChildAt(position).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        // ShowSave is built from the intent that the row click started.
        ShowSave show = Robolectric.buildActivity(ShowSave.class, open).setup().get();

        show.shareButton.performClick();
        assertArrayEquals(Files.readAllBytes(second.toPath()), sharedBytes(show));

        // No must close the dialog and keep the file. Only the later Yes deletes the file and
        // finishes ShowSave.
        show.deleteButton.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.deleteNo).performClick();
        assertFalse(ask.isShowing());
        assertTrue(second.exists());
        show.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteYes).performClick();
        assertFalse(second.exists());
        assertTrue(show.isFinishing());

        // After a pause and resume, the list must show one row for the file that remains.
        controller.pause().resume();
        assertEquals(1, list.recyclerView.getChildCount());
    }

    @Test
    public void showSaveKeepsItsFileWhenRecreatedAfterTheProcessIsKilled() throws IOException {
        File first = savedFile("1.png");
        File second = savedFile("2.png");
        SaveWork list = Robolectric.buildActivity(SaveWork.class).setup().get();
        list.recyclerView.getChildAt(1).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        // Records which file row 1 held before the statics are cleared.
        File chosen = SaveWork.savedFiles[1];
        Bundle state = new Bundle();
        // The first ShowSave writes its state into the bundle while the statics still point at the
        // chosen file.
        Robolectric.buildActivity(ShowSave.class, open).setup().saveInstanceState(state);
        // Clearing savedFiles and pointing selectedIndex at the other row means the statics now
        // name the wrong file. The test can then show that the file deleted comes from the bundle.
        SaveWork.savedFiles = null;
        SaveWork.selectedIndex = 0;

        // setup(state) hands the bundle to the new activity, as a restore after a process restart
        // would.
        ShowSave show = Robolectric.buildActivity(ShowSave.class, open).setup(state).get();
        show.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteYes).performClick();
        assertFalse(chosen.exists());
        assertTrue((chosen.equals(first) ? second : first).exists());
    }

    @Test
    public void everyAdPanelsStoreButtonOpensTheListing() throws IOException {
        savedFile("1.png");
        // Seeds one file and points selectedIndex at it before ShowSave is built without an
        // intent.
        SaveWork.selectedIndex = 0;
        Activity[] screens = {
                Robolectric.buildActivity(MainActivity.class).setup().get(),
                Robolectric.buildActivity(ShareActivity.class).setup().get(),
                Robolectric.buildActivity(SaveWork.class).setup().get(),
                Robolectric.buildActivity(ShowSave.class).setup().get()};
        // buttons[i] lists the store buttons on screens[i]; ShowSave carries both kinds of panel.
        int[][] buttons = {{R.id.goToGooglePlay}, {R.id.nativeGetOnGooglePlayStore},
                {R.id.goToGooglePlay}, {R.id.goToGooglePlay, R.id.nativeGetOnGooglePlayStore}};
        for (int i = 0; i < screens.length; i++) {
            for (int button : buttons[i]) {
                screens[i].findViewById(button).performClick();
                // Every button must lead to the same listing, which is checked by the next started
                // intent's data string.
                assertEquals("https://play.google.com/store/apps/details?id=com.example.designapp",
                        shadowOf(screens[i]).getNextStartedActivity().getDataString());
            }
        }
    }

    @Test
    public void backInTheEditorAsksFirst() {
        DrawingActivity editor = Robolectric.buildActivity(DrawingActivity.class).setup().get();
        // Back must show a confirm dialog instead of finishing. No dismisses it and keeps the
        // editor open, and Yes finishes the editor.
        editor.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.unsaveNo).performClick();
        assertFalse(ask.isShowing());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.unsaveYes).performClick();
        assertTrue(editor.isFinishing());
    }
}
