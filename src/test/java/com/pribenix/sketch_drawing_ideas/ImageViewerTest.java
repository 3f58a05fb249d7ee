package com.pribenix.sketch_drawing_ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pribenix.sketch_drawing_ideas.activity.ImageActivityPRIBENIX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import app.ui.ImageViewerFragment;

/**
 * The sketch viewer: the page it opens at, sharing online and offline, setting wallpapers, and its
 * interstitial.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {

    private ImageActivityPRIBENIX activity;
    private ImageViewerFragment viewer;
    private ViewPager pager;

    @Before
    public void openAtTheFourthSketch() throws Exception {
        Background.startImageLoader();
        // Opened as the grid opens it. Index 2 selects the viewer, and position 3 is the fourth
        // sketch, counting from 0.
        Intent intent = new Intent().putExtra("FRAGMENT_INDEX", 2).putExtra("IMAGE_POSITION", 3);
        activity = Robolectric.buildActivity(ImageActivityPRIBENIX.class, intent).setup().get();
        viewer = (ImageViewerFragment) activity.getSupportFragmentManager().findFragmentByTag("ImageViewerFragment");
        pager = activity.findViewById(2131231167);
        // Settling after the lookups lets the shown page's image load.
        Background.settle();
    }

    private void online(boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A fresh capabilities object has no transport and counts as offline; adding Wi-Fi makes
        // it online.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The shown page. */
    private View page() {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // ViewPager also keeps neighbouring pages as children; the shown one is the child
            // whose left edge equals the pager's scroll.
            if (child.getLeft() == pager.getScrollX()) {
                return child;
            }
        }
        throw new AssertionError("no page shown");
    }

    /** Presses a button of the dialog shown last. */
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Runs what the press posts, such as the next dialog, so presses can be chained.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensAtTheSketchItWasGivenAndLoadsIt() {
        assertEquals(150, pager.getAdapter().getCount());
        assertEquals(3, pager.getCurrentItem());
        View page = page();
        assertTrue(((ImageView) page.findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable);
        assertEquals(View.GONE, page.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void shareOfflineToastsAndOnlineOffersTheSketch() {
        online(false);
        page().findViewById(2131230873).performClick();
        assertEquals("You are offline!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        online(true);
        page().findViewById(2131230873).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Make your day better with our Sketch drawing ideas app."));
    }

    @Test
    public void setsTheHomeAndLockWallpapersAndBringsTheControlsBack() {
        online(true);
        View controls = page().findViewById(R.id.controls);
        WallpaperManager wallpapers = WallpaperManager.getInstance(activity);

        // Setting a wallpaper asks twice. Positive then negative sets the home screen, and the
        // controls stay hidden until the second answer.
        page().findViewById(R.id.btn_set_wallpaper).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.INVISIBLE, controls.getVisibility());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Home Screen Wallpaper set", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(View.VISIBLE, controls.getVisibility());

        page().findViewById(R.id.btn_set_wallpaper).performClick();
        // Negative in the first dialog leads to the lock screen choice.
        press(DialogInterface.BUTTON_NEGATIVE);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Lock Screen Wallpaper set", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals(View.VISIBLE, controls.getVisibility());
    }

    @Test
    public void cancelBringsTheControlsBackAndOfflineSetsNothing() {
        View controls = page().findViewById(R.id.controls);
        page().findViewById(R.id.btn_set_wallpaper).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        // Positive in both dialogs sets nothing checked here, but the controls must still come
        // back.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, controls.getVisibility());

        online(false);
        page().findViewById(R.id.btn_set_wallpaper).performClick();
        // Offline, the lock screen path only toasts and leaves the lock wallpaper unset.
        press(DialogInterface.BUTTON_NEGATIVE);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("You are offline!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_LOCK));

        page().findViewById(R.id.btn_set_wallpaper).performClick();
        // Neutral in the first dialog ends the choice with the controls shown.
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(View.VISIBLE, controls.getVisibility());
    }

    @Test
    public void theTenthPageChangeShowsTheInterstitial() {
        InterstitialAd ad = viewer.interstitialAd;
        assertNotNull(ad);
        for (int change = 1; change <= 10; change++) {
            // Alternating between items 4 and 3 makes every call a real page change. The tenth
            // change, and only that one, shows the ad.
            pager.setCurrentItem(change % 2 == 0 ? 3 : 4, false);
            assertEquals(change == 10 ? 1 : 0, ad.shownCount);
        }
    }
}
