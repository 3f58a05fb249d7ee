package com.pribenix.sketch_drawing_ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.net.Uri;
import android.widget.Gallery;

import listeners.PlayTaskListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.pribenix.sketch_drawing_ideas.activity.ImageActivityPRIBENIX;
import com.pribenix.sketch_drawing_ideas.activity.MainActivity;
import com.pribenix.sketch_drawing_ideas.activity.ac_preHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The home screen: its buttons and sketch strip, the rate button with and without a store app, and
 * the review and update listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void buttonsAndStripOpenTheirScreens() throws Exception {
        Background.startImageLoader();
        ac_preHome home = Robolectric.buildActivity(ac_preHome.class).setup().get();
        // Settling lets the interstitial load, so the first button below has an ad to show.
        Background.settle();
        ShadowActivity shadow = shadowOf(home);
        // Drops starts from setup, so each read below returns the start of the step just taken.
        shadow.clearNextStartedActivities();

        // Read before the click so the count belongs to the ad loaded during settling.
        InterstitialAd loaded = home.interstitialAd;
        // The handlers are called with a null view, so they must not read it.
        home.onImageListClick(null);
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, loaded.shownCount);

        home.onImageGalleryClick(null);
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(ImageActivityPRIBENIX.class.getName(), settings.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is missing, so the check needs a nonzero
        // index; -1 plays the same part for IMAGE_POSITION below.
        assertEquals(5, settings.getIntExtra("FRAGMENT_INDEX", 0));

        Gallery strip = home.findViewById(2131230985);
        // Position and id are both 7; the viewer must receive the tapped position.
        strip.performItemClick(null, 7, 7);
        Intent viewer = shadow.getNextStartedActivity();
        assertEquals(ImageActivityPRIBENIX.class.getName(), viewer.getComponent().getClassName());
        assertEquals(2, viewer.getIntExtra("FRAGMENT_INDEX", 0));
        assertEquals(7, viewer.getIntExtra("IMAGE_POSITION", -1));
    }

    /** Lets an app of the given package handle VIEW intents of the scheme. */
    static void install(android.content.Context context, String packageName, String scheme) {
        // The activity name is built from the package; only the intent filter added below matters
        // for resolving VIEW intents.
        ComponentName component = new ComponentName(packageName, packageName + ".View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme(scheme);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void rateButtonOpensTheStoreOrElseTheWebPage() throws Exception {
        ac_preHome home = Robolectric.buildActivity(ac_preHome.class).setup().get();
        ShadowActivity shadow = shadowOf(home);
        shadow.clearNextStartedActivities();
        // From here, starting an intent no registered activity handles throws, so each start must
        // go to an installed handler.
        shadowOf(home.getApplication()).checkActivities(true);
        // With only an https handler installed, the rate button must fall back to the web page.
        install(home, "com.example.browser", "https");
        home.onImageGridClick(null);
        assertEquals("https://play.google.com/store/apps/details?id=com.pribenix.sketch_drawing_ideas",
                shadow.getNextStartedActivity().getDataString());

        // Once a market handler exists, the store link is used instead.
        install(home, "com.example.store", "market");
        home.onImageGridClick(null);
        assertEquals(Uri.parse("market://details?id=com.pribenix.sketch_drawing_ideas"), shadow.getNextStartedActivity().getData());
    }

    @Test
    public void reviewAndUpdateListenersGetTheirAnswersAndStartNothing() throws Exception {
        ac_preHome home = Robolectric.buildActivity(ac_preHome.class).setup().get();
        // Lets setup's own requests finish before earlier starts are cleared.
        Background.settle();
        shadowOf(home).clearNextStartedActivities();
        ReviewManager reviewManager = ReviewManagerFactory.create(home);
        // One listener class serves both tasks. After settling, the review flow must have been
        // launched once and no activity started.
        reviewManager.requestReviewFlow().addOnCompleteListener(new PlayTaskListener(home, reviewManager));
        AppUpdateManagerFactory.create(home).getAppUpdateInfo().addOnSuccessListener(new PlayTaskListener(home, AppUpdateManagerFactory.create(home)));
        Background.settle();
        assertEquals(1, reviewManager.launchCount);
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
