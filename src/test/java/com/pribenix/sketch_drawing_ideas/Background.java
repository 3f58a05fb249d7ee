package com.pribenix.sketch_drawing_ideas;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.robolectric.RuntimeEnvironment;


/** What the tests share: the image loader as the launch screen sets it up, and its threads. */
final class Background {

    private Background() {
    }

    /** A new image loader, set up as the launch screen sets it up. */
    static void startImageLoader() {
        // Destroying first means each caller gets the configuration below with empty state, not
        // whatever an earlier test left in the singleton.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(RuntimeEnvironment.getApplication()).build());
    }

    /** Lets the image loader's threads finish and runs what they post to the main looper. */
    static void settle() throws InterruptedException {
        // 20 rounds of 50 ms give background work about one second; anything still running after
        // that is not waited for.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
