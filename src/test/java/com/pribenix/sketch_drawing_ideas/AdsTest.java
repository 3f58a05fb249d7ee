package com.pribenix.sketch_drawing_ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pribenix.sketch_drawing_ideas.activity.ImageActivityPRIBENIX;
import com.pribenix.sketch_drawing_ideas.activity.OpenAppActivityPRIBENIX;
import com.pribenix.sketch_drawing_ideas.activity.ac_preHome;
import com.pribenix.sketch_drawing_ideas.config.MyApplication;
import com.pribenix.sketch_drawing_ideas.drawing.DrawingActivityPRIBENIX;
import com.pribenix.sketch_drawing_ideas.fragment.ContactUsFragment;
import com.pribenix.sketch_drawing_ideas.fragment.ImageGridFrPRIBENIX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.ui.ImageViewerFragment;
import app.listeners.FullScreenAdCallback;
import app.listeners.InterstitialLoadListener;
import appopen.AppOpenAdManager;
import callbacks.ConsentResultCallback;
import consent.ConsentManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void newProcess() {
        // The shared consent instance lives as long as the process; each test is a new one.
        ConsentManager.instance = null;
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // A fresh manager, so no ad or timestamp carries over from an earlier test.
        app.appOpenAdManager = new AppOpenAdManager(app);
    }

    private ActivityController<ac_preHome> home;

    @After
    public void closeHome() {
        // The process lifecycle outlives the test: leave it stopped for the next one.
        if (home != null) {
            home.pause().stop().destroy();
            // ProcessLifecycleOwner sends its stop event after a delay; a second is enough for it
            // to arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Opens the home screen once consent is gathered, and brings the app back to the foreground. */
    private AppOpenAdManager openHomeAndComeBack() {
        // The platform starts the manifest's providers with the process; Robolectric leaves it
        // to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.pribenix.sketch_drawing_ideas.lifecycle-process");
        home = Robolectric.buildActivity(ac_preHome.class).setup();
        // Idling lets the consent callback and the SDK initialisation run.
        shadowOf(Looper.getMainLooper()).idle();
        // The first return to the foreground loads an ad; none is ready to show yet.
        toBackgroundAndBack();
        return ((MyApplication) RuntimeEnvironment.getApplication()).appOpenAdManager;
    }

    private void toBackgroundAndBack() {
        home.pause().stop();
        // Waiting past the stop delay makes the process count as backgrounded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appOpenAdLoadsInForegroundThenShowsOnceAndReloadsAfterDismissal() {
        AppOpenAdManager manager = openHomeAndComeBack();
        AppOpenAd ad = manager.appOpenAd;
        assertNotNull(ad);
        // Not shown on the return that loaded it.
        assertEquals(0, ad.shownCount);

        toBackgroundAndBack();
        // The next return shows it once. Dismissing it clears isShowingAd and loads a replacement.
        assertEquals(1, ad.shownCount);
        assertFalse(manager.isShowingAd);
        AppOpenAd next = manager.appOpenAd;
        assertNotNull(next);
        assertNotSame(ad, next);

        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // A direct onStart shows the new ad; a second onStart while it shows does not show it
        // again.
        app.onStart(ProcessLifecycleOwner.get());
        assertTrue(manager.isShowingAd);
        app.onStart(ProcessLifecycleOwner.get());
        assertEquals(1, next.shownCount);
    }

    @Test
    public void anAppOpenAdOverFourHoursOldIsNotShown() {
        AppOpenAdManager manager = openHomeAndComeBack();
        AppOpenAd old = manager.appOpenAd;
        // 4 h = 14,400,000 ms; the extra 1 ms puts the ad just past the age limit.
        manager.loadTime -= 4 * 60 * 60 * 1000L + 1;

        toBackgroundAndBack();
        // The stale ad is not shown and is replaced by a newly loaded one.
        assertEquals(0, old.shownCount);
        assertNotNull(manager.appOpenAd);
        assertNotSame(old, manager.appOpenAd);
    }

    @Test
    public void consentGatesTheSdkWhichStartsOnce() {
        int before = MobileAds.initializeCount;
        ActivityController<OpenAppActivityPRIBENIX> launch = Robolectric.buildActivity(OpenAppActivityPRIBENIX.class).create();
        OpenAppActivityPRIBENIX activity = launch.get();
        // create() alone does not start the SDK; idling lets consent gathering finish and start
        // it.
        assertEquals(before, MobileAds.initializeCount);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, MobileAds.initializeCount);
        // A repeated callback finds adRequested already set and does not initialise again.
        new ConsentResultCallback(3, activity).consentGatheringComplete(null);
        assertEquals(before + 1, MobileAds.initializeCount);
    }

    @Test
    public void aGridGetsItsBannerOnceItsViewIsUp() {
        ImageActivityPRIBENIX activity = Robolectric.buildActivity(ImageActivityPRIBENIX.class).setup().get();
        ImageGridFrPRIBENIX grid = (ImageGridFrPRIBENIX) activity.getSupportFragmentManager().findFragmentByTag("ImageGridFrPRIBENIX");
        // The banner is added by a posted runnable, so it appears only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(grid.adView);
        assertSame(grid.adContainer, grid.adView.getParent());
        assertTrue(grid.adView.loaded);
    }

    @Test
    public void interstitialsUpdateTheirOwners() {
        DrawingActivityPRIBENIX drawing = Robolectric.buildActivity(DrawingActivityPRIBENIX.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd first = drawing.interstitialAd;
        assertNotNull(first);
        first.show(drawing);
        // Idling lets the dismissal callback run.
        shadowOf(Looper.getMainLooper()).idle();
        // Kind 0 loads the next ad once this one is dismissed.
        assertNotNull(drawing.interstitialAd);
        assertNotSame(first, drawing.interstitialAd);

        // These extras open the viewer at the first sketch.
        Intent viewerIntent = new Intent().putExtra("FRAGMENT_INDEX", 2).putExtra("IMAGE_POSITION", 0);
        ImageActivityPRIBENIX host = Robolectric.buildActivity(ImageActivityPRIBENIX.class, viewerIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ImageViewerFragment viewer = (ImageViewerFragment) host.getSupportFragmentManager().findFragmentByTag("ImageViewerFragment");
        InterstitialAd viewerAd = viewer.interstitialAd;
        viewerAd.show(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(viewer.interstitialAd);
        assertNotSame(viewerAd, viewer.interstitialAd);

        ContactUsFragment contact = new ContactUsFragment();
        InterstitialLoadListener listener = new InterstitialLoadListener(1, contact);
        InterstitialAd.load(host, "unit", null, listener);
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd contactAd = contact.interstitialAd;
        assertNotNull(contactAd);
        contactAd.show(host);
        shadowOf(Looper.getMainLooper()).idle();
        // The other kinds only drop the dismissed ad.
        assertNull(contact.interstitialAd);

        // Puts the ad back to check that a failure to show also drops it.
        contact.interstitialAd = contactAd;
        new FullScreenAdCallback(listener, 1).onAdFailedToShowFullScreenContent(new AdError(0, "Not ready", "ads"));
        assertNull(contact.interstitialAd);

        drawing.interstitialAd = first;
        // A failed load for kind 0 clears the activity's ad.
        new InterstitialLoadListener(0, drawing).onAdFailedToLoad(new LoadAdError(3, "No fill", "ads"));
        assertNull(drawing.interstitialAd);
    }
}
