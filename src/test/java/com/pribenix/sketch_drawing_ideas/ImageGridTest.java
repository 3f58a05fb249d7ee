package com.pribenix.sketch_drawing_ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pribenix.sketch_drawing_ideas.activity.ImageActivityPRIBENIX;
import com.pribenix.sketch_drawing_ideas.activity.MainActivity;
import com.pribenix.sketch_drawing_ideas.drawing.DrawingActivityPRIBENIX;
import com.pribenix.sketch_drawing_ideas.fragment.ContactUsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.GridItemViewHolder;
import data.ImageUrls;

/**
 * The sketch grid: its cells and loads, opening the viewer, the contact screen's mail and
 * interstitial, and the cache menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageGridTest {

    @Before
    public void startLoader() {
        Background.startImageLoader();
    }

    /**
     * The loader is a process-wide singleton and the last test destroys it, so it is started again
     * after every test.
     */
    @After
    public void leaveLoaderStarted() {
        Background.startImageLoader();
    }

    /**
     * Settling lets the visible cells' images load, so cells and caches hold results.
     */
    private static ImageActivityPRIBENIX openGrid() throws InterruptedException {
        ImageActivityPRIBENIX activity = Robolectric.buildActivity(ImageActivityPRIBENIX.class).setup().get();
        Background.settle();
        return activity;
    }

    private static GridItemViewHolder cell(ImageActivityPRIBENIX activity, int index) {
        GridView grid = activity.findViewById(2131230998);
        // Only laid-out cells are children, so the index counts from the first visible cell; each
        // cell carries its GridItemViewHolder as its tag.
        return (GridItemViewHolder) grid.getChildAt(index).getTag();
    }

    @Test
    public void showsOneHundredFiftyNumberedSketchesThatLoad() throws Exception {
        ImageActivityPRIBENIX activity = openGrid();
        GridView grid = activity.findViewById(2131230998);
        // One cell per sketch. Numbers are 1-based: cell 0 shows "1".
        assertEquals(150, grid.getAdapter().getCount());
        GridItemViewHolder first = cell(activity, 0);
        assertEquals("1", first.numberText.getText().toString());
        assertEquals("2", cell(activity, 1).numberText.getText().toString());
        assertTrue(first.image.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.GONE, first.progressBar.getVisibility());
    }

    @Test
    public void aFailedLoadHidesTheProgressBar() throws Exception {
        // Points the first sketch at an asset that is not there, so its load fails. The finally
        // block restores it because urls is a shared static array that other tests read.
        String sketch = ImageUrls.urls[0];
        ImageUrls.urls[0] = "assets://sketches/missing.png";
        try {
            GridItemViewHolder first = cell(openGrid(), 0);
            assertEquals(View.GONE, first.progressBar.getVisibility());
        } finally {
            ImageUrls.urls[0] = sketch;
        }
    }

    @Test
    public void aTapOpensTheViewerAtThatSketch() throws Exception {
        ImageActivityPRIBENIX activity = openGrid();
        GridView grid = activity.findViewById(2131230998);
        // View, position and id all refer to cell 4; the viewer receives the position.
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageActivityPRIBENIX.class.getName(), viewer.getComponent().getClassName());
        // The same FRAGMENT_INDEX that ImageViewerTest opens ImageViewerFragment with.
        assertEquals(2, viewer.getIntExtra("FRAGMENT_INDEX", 0));
        assertEquals(4, viewer.getIntExtra("IMAGE_POSITION", -1));
    }

    @Test
    public void contactUsSendsItsMailThenShowsTheInterstitialOnTheFifthTap() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        // Opening the contact screen sends the mail intent by itself, before any tap.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(2131231112);
        Background.settle();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        ContactUsFragment contact = (ContactUsFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        GridView grid = (GridView) contact.gridView;
        // The ad is read again on each tap, since after settling the fragment may hold a new one.
        // While it is null the count is not checked; the fifth tap, and only that one, shows it.
        for (int tap = 1; tap <= 5; tap++) {
            InterstitialAd loaded = contact.interstitialAd;
            grid.performItemClick(grid.getChildAt(0), 0, 0);
            assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("IMAGE_POSITION", -1));
            if (loaded != null) {
                assertEquals(tap == 5 ? 1 : 0, loaded.shownCount);
            }
            Background.settle();
            // After settling, an ad must be loaded for the next tap.
            assertNotNull(contact.interstitialAd);
        }
    }

    @Test
    public void menuClearsTheCachesAndOpensTheDrawingPad() throws Exception {
        ImageActivityPRIBENIX activity = openGrid();
        // Settling loaded at least one sketch, so the memory cache holds entries before the clear.
        assertTrue(!ImageLoader.getInstance().getMemoryCache().keys().isEmpty());
        shadowOf(activity).clickMenuItem(R.id.item_clear_memory_cache);
        assertTrue(ImageLoader.getInstance().getMemoryCache().keys().isEmpty());
        assertEquals("Memory cache cleared", ShadowToast.getTextOfLatestToast());

        // The first sketch was also written to disk. The disk cache returns a file for the key
        // whether or not it exists, so exists() is what is checked.
        assertTrue(ImageLoader.getInstance().getDiskCache().get(ImageUrls.urls[0]).exists());
        shadowOf(activity).clickMenuItem(R.id.item_clear_disc_cache);
        assertFalse(ImageLoader.getInstance().getDiskCache().get(ImageUrls.urls[0]).exists());
        assertEquals("Disc cache cleared", ShadowToast.getTextOfLatestToast());

        shadowOf(activity).clearNextStartedActivities();
        shadowOf(activity).clickMenuItem(R.id.item_open_the_drawing_calss);
        assertEquals(DrawingActivityPRIBENIX.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Once the loader is destroyed, the menu item throws this exact message instead of acting;
        // leaveLoaderStarted starts the loader again.
        ImageLoader.getInstance().destroy();
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> shadowOf(activity).clickMenuItem(R.id.item_clear_memory_cache));
        assertEquals("ImageLoader must be init with configuration before using", error.getMessage());
    }
}
