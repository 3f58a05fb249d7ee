package com.pribenix.sketch_drawing_ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.pribenix.sketch_drawing_ideas.activity.MainActivity;
import com.pribenix.sketch_drawing_ideas.drawing.DrawingActivityPRIBENIX;
import com.pribenix.sketch_drawing_ideas.fragment.ContactUsFragment;
import com.pribenix.sketch_drawing_ideas.fragment.FragmentSettings;
import com.pribenix.sketch_drawing_ideas.fragment.ImageGridFrPRIBENIX;
import com.pribenix.sketch_drawing_ideas.fragment.MoreAppsFragment;
import com.pribenix.sketch_drawing_ideas.fragment.PrivacyPolicyFragment;
import com.pribenix.sketch_drawing_ideas.fragment.RateUsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The drawer of MainActivity: which screen each menu item shows, the items that start other apps
 * or activities, and what up does.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreenTest {

    private MainActivity main;
    private NavigationView navView;

    @Before
    public void open() {
        // Each test builds the activity after starting a fresh image loader.
        Background.startImageLoader();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        navView = main.findViewById(2131231121);
    }

    /**
     * The drawer's screens are fragments inside the nav host, so the shown one is the host's
     * primary navigation fragment, not one in the activity's own manager.
     */
    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void choose(int item) {
        // Runs the item's handler as a tap would; idling lets the navigation it posts finish
        // before anything is checked.
        navView.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnTheSketchGridWithItsTitle() {
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        assertEquals(2131231114, navController.getCurrentDestination().getId());
        assertEquals("Sketches", main.getSupportActionBar().getTitle().toString());
        assertTrue(navView.getMenu().findItem(2131231114).isChecked());
    }

    @Test
    public void eachDrawerItemShowsItsScreenAndChecksTheItem() {
        // items and screens are paired by index. The last pair returns to the starting grid, so
        // the title check after the loop sees the start screen again.
        int[] items = {2131231119, 2131231117, 2131231112, 2131231118, 2131231120, 2131231114};
        Class<?>[] screens = {RateUsFragment.class, MoreAppsFragment.class, ContactUsFragment.class,
                PrivacyPolicyFragment.class, FragmentSettings.class, ImageGridFrPRIBENIX.class};
        for (int i = 0; i < items.length; i++) {
            choose(items[i]);
            assertEquals(screens[i], shown().getClass());
            assertTrue(navView.getMenu().findItem(items[i]).isChecked());
        }
        assertEquals("Sketches", main.getSupportActionBar().getTitle().toString());

        // Drops starts left from setup, so the next read returns the start made by this choice.
        shadowOf(main).clearNextStartedActivities();
        choose(2131230739);
        assertEquals(DrawingActivityPRIBENIX.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateUsOpensThisAppsPageAndMoreAppsNeedsNoStoreApp() {
        shadowOf(main).clearNextStartedActivities();
        choose(2131231119);
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(),
                shadowOf(main).getNextStartedActivity().getDataString());

        // From here, starting an intent that no installed activity handles throws, so this item
        // passes only if it shows its screen without needing a store app.
        shadowOf(main.getApplication()).checkActivities(true);
        choose(2131231117);
        assertEquals(MoreAppsFragment.class, shown().getClass());
    }

    @Test
    public void upOnATopLevelScreenOpensTheDrawer() {
        DrawerLayout drawer = (DrawerLayout) main.binding.drawerLayout;
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // On a top-level screen, up opens the drawer instead of going back.
        main.onSupportNavigateUp();
        // The drawer slides open as frames are drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms move the clock about 960 ms.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }
}
