package com.pribenix.sketch_drawing_ideas;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/** Lets the image loader's threads finish and runs what they post to the main looper. */
final class Background {

    private Background() {
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
