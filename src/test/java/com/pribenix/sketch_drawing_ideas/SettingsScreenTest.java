package com.pribenix.sketch_drawing_ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pribenix.sketch_drawing_ideas.activity.ImageActivityPRIBENIX;
import com.pribenix.sketch_drawing_ideas.fragment.FragmentSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /**
     * setup() runs create, start and resume and makes the view visible, so the rows can be found
     * and clicked at once.
     */
    private static ActivityController<ImageActivityPRIBENIX> open() {
        Intent intent = new Intent().putExtra("FRAGMENT_INDEX", 5);
        return Robolectric.buildActivity(ImageActivityPRIBENIX.class, intent).setup();
    }

    /**
     * Each call takes the oldest started intent not yet read, or null if there is none, so a row
     * that starts nothing, or starts two, throws off the checks after it.
     */
    private static Intent click(ImageActivityPRIBENIX activity, int row) {
        activity.findViewById(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsNameAndVersionAndEachRowDoesItsJob() {
        ImageActivityPRIBENIX activity = open().get();
        assertEquals("Sketch drawing ideas", ((TextView) activity.findViewById(2131230840)).getText().toString());
        assertEquals("Version 1.0", ((TextView) activity.findViewById(2131231340)).getText().toString());

        Intent contact = click(activity, 2131230734);
        assertEquals(Intent.ACTION_SEND, contact.getAction());
        assertEquals("feedback@mail.example", contact.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        assertEquals("market://details?id=com.pribenix.sketch_drawing_ideas", click(activity, 2131230737).getDataString());

        Intent chooser = click(activity, 2131230738);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text is read from the intent wrapped inside the chooser.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hey my friend(s) check out this amazing application \n https://play.google.com/store/apps/details?id="
                + "com.pribenix.sketch_drawing_ideas \n", share.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals("market://search?q=pub:ExamplePublisher", click(activity, 2131230735).getDataString());
        assertEquals("https://privacy.example/privacy-policy.html", click(activity, 2131230736).getDataString());

        // This row is checked through the toast it shows, not through a started intent.
        activity.findViewById(2131231338).performClick();
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFragmentAlreadyShownIsReused() {
        ActivityController<ImageActivityPRIBENIX> controller = open();
        Fragment first = controller.get().getSupportFragmentManager().findFragmentByTag("FragmentSettings");
        // A retained fragment outlives the activity: the new activity finds it under its tag.
        first.setRetainInstance(true);
        controller.recreate();
        assertSame(first, controller.get().getSupportFragmentManager().findFragmentByTag("FragmentSettings"));
        // One fragment in all: the recreated activity did not add a second settings fragment
        // beside the retained one.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }
}
