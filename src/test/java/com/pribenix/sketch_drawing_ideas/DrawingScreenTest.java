package com.pribenix.sketch_drawing_ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;


import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pribenix.sketch_drawing_ideas.drawing.DrawingActivityPRIBENIX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The drawing pad: saving strokes as PNG files, blank and failed saves, the interstitial, the
 * bars, pen colours and back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingScreenTest {

    private DrawingActivityPRIBENIX activity;
    private File results;

    @Before
    public void open() {
        Background.startImageLoader();
        activity = Robolectric.buildActivity(DrawingActivityPRIBENIX.class).setup().get();
        // Runs what setup posted to the main looper before any test step.
        shadowOf(Looper.getMainLooper()).idle();
        // Saved drawings are expected in this folder under the public Downloads directory; saved()
        // lists it.
        results = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Sketch drawing ideas/Drawing Result");
    }

    /**
     * One diagonal stroke from (20,20) through (60,60) to (100,100), each event 10 ms after the
     * last.
     */
    private void stroke() {
        long now = SystemClock.uptimeMillis();
        activity.signatureView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        activity.signatureView.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 60, 0));
        activity.signatureView.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    private void save() {
        activity.findViewById(2131230872).performClick();
    }

    private File[] saved() {
        File[] files = results.listFiles();
        // listFiles returns null while the folder does not exist, counted here as no saved files.
        return files == null ? new File[0] : files;
    }

    @Test
    public void aStrokeIsSavedAsAPngThatHoldsIt() {
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Grants the permission through the same callback the system would call after the request
        // checked above.
        activity.onRequestPermissionsResult(212, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(Environment.getExternalStorageDirectory(), DrawingActivityPRIBENIX.saveDirectory);
        stroke();
        save();
        assertEquals("Successfully Saved!", ShadowToast.getTextOfLatestToast());
        File[] files = saved();
        assertEquals(1, files.length);
        // One group of eight digits and one of six between the fixed prefix and ".png".
        assertTrue(files[0].getName().matches("Sketch drawing ideas_\\d{8}_\\d{6}\\.png"));
        Bitmap drawing = BitmapFactory.decodeFile(files[0].getPath());
        // (60,60) lies on the stroke and must be black; (20,100) is off the line y = x and must
        // stay the white background.
        assertEquals(Color.BLACK, drawing.getPixel(60, 60));
        assertEquals(Color.WHITE, drawing.getPixel(20, 100));
    }

    @Test
    public void aBlankDrawingIsNotSavedAndClearedIsBlankAgain() {
        // A save with nothing drawn must write no file.
        save();
        assertEquals(0, saved().length);
        stroke();
        activity.findViewById(2131230868).performClick();
        assertEquals("Cleared!", ShadowToast.getTextOfLatestToast());
        save();
        assertEquals(0, saved().length);
    }

    @Test
    public void aSaveThatCannotBeWrittenSaysSo() throws Exception {
        // A plain file where the folder should be makes the save fail. createNewFile returns false
        // if anything already holds that path, so a leftover folder fails the test instead of
        // hiding the case.
        results.getParentFile().getParentFile().mkdirs();
        assertTrue(results.getParentFile().createNewFile());
        stroke();
        save();
        assertEquals("Couldn't Save!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyThirdSaveShowsTheInterstitial() {
        // The same ad object is read on every save: saves 1 and 2 leave its count at 0, save 3
        // makes it 1.
        InterstitialAd ad = activity.interstitialAd;
        for (int save = 1; save <= 3; save++) {
            stroke();
            save();
            assertEquals(save == 3 ? 1 : 0, ad.shownCount);
        }
    }

    @Test
    public void barsSetTheirLabelsPenSizeAndScale() {
        ((SeekBar) activity.findViewById(2131231177)).setProgress(12);
        assertEquals("12 px", ((TextView) activity.findViewById(2131231329)).getText().toString());
        // The pen size takes the bar's progress unchanged: 12 gives "12 px" and 12f.
        assertEquals(12f, activity.signatureView.penSize, 0f);
        ((SeekBar) activity.findViewById(2131231206)).setProgress(20);
        assertEquals("20 %", ((TextView) activity.findViewById(2131231330)).getText().toString());
        assertEquals(2f, activity.signatureView.getScaleX(), 0f);
    }

    @Test
    public void colourPickerEraserAndPenSetThePenColour() {
        activity.findViewById(2131230869).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog's choice reach the activity before the colour is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The colour picked by accepting the dialog unchanged; the pen must come back to it after
        // the eraser.
        int accent = 0xFFE91E63;
        assertEquals(accent, activity.signatureView.penColor);

        activity.findViewById(2131230871).performClick();
        // The eraser paints white, the background colour checked in the first test.
        assertEquals(Color.WHITE, activity.signatureView.penColor);
        assertEquals("Eraser ON!", ShadowToast.getTextOfLatestToast());

        activity.findViewById(2131230870).performClick();
        // Turning the pen back on restores the colour picked before the eraser.
        assertEquals(accent, activity.signatureView.penColor);
        assertEquals("Pen ON!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClearsTheImageLoadersCaches() {
        // A known entry put straight into the memory cache; back must finish the activity and
        // remove it.
        ImageLoader.getInstance().getMemoryCache().put("sketch", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertFalse(ImageLoader.getInstance().getMemoryCache().keys().contains("sketch"));
    }
}
