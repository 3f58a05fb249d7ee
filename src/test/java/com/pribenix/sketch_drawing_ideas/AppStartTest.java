package com.pribenix.sketch_drawing_ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.pribenix.sketch_drawing_ideas.activity.OpenAppActivityPRIBENIX;
import com.pribenix.sketch_drawing_ideas.activity.ac_preHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: launches the app as the launcher does, follows each activity started, and writes a
 * screenshot of each screen reached to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Follows the chain of activities started from the launcher intent. The loop ends only when a
     * screen starts nothing, so the size check below pins the chain to exactly two screens.
     */
    @Test
    public void launcherOpensTheHomeScreenAndFinishes() throws Exception {
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pribenix.sketch_drawing_ideas");
        List<Activity> reached = new ArrayList<>();
        File screens = new File("target/screens");
        // mkdirs returns false when the folder already exists; the result is ignored so reruns
        // write into the same folder.
        screens.mkdirs();
        while (next != null) {
            // The started intent names its target only by class name, so the class is loaded here;
            // asSubclass throws if it is not an Activity.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            // Lets the image loader post its results before the screenshot, so the drawn screen
            // shows loaded images.
            Background.settle();
            reached.add(activity);
            View root = activity.getWindow().getDecorView();
            // createBitmap throws on a zero width or height, so the decor view must already be
            // laid out; setup() does that.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // Names start with the 1-based place in the chain, e.g.
            // "1-OpenAppActivityPRIBENIX.png", so they sort in launch order.
            try (FileOutputStream out = new FileOutputStream(new File(screens, reached.size() + "-" + screen.getSimpleName() + ".png"))) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Null when this screen started nothing, which ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(OpenAppActivityPRIBENIX.class, reached.get(0).getClass());
        assertTrue(reached.get(0).isFinishing());
        assertEquals(ac_preHome.class, reached.get(1).getClass());
        assertEquals(2, reached.size());
    }
}
