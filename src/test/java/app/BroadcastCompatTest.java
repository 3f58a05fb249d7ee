package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

import app.broadcast.BroadcastCompat;

@RunWith(RobolectricTestRunner.class)
public class BroadcastCompatTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> received = new ArrayList<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            received.add(intent.getAction());
        }
    };

    private ShadowApplication.Wrapper registration() {
        List<ShadowApplication.Wrapper> receivers = shadowOf(app).getRegisteredReceivers();
        // The newest registration is the last one in the list, which is the one the latest call
        // added.
        return receivers.get(receivers.size() - 1);
    }

    @Test
    public void registersTheReceiverWithTheGivenPermission() {
        // With flag 2 and no permission, the receiver registers as it stands and gets the
        // broadcast.
        BroadcastCompat.registerReceiverCompat(app, receiver, new IntentFilter("sketch.TEST"), null, null, 2);
        app.sendBroadcast(new Intent("sketch.TEST"));
        // Broadcasts are delivered on the main looper, so it must idle before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("sketch.TEST"), received);

        // When a permission is given, flag 4 keeps it and does not ask for the package's own
        // permission.
        BroadcastCompat.registerReceiverCompat(app, receiver, new IntentFilter("sketch.OTHER"), "some.PERMISSION", null, 4);
        assertEquals("some.PERMISSION", registration().broadcastPermission);
    }

    @Test
    public void aPrivateReceiverNeedsThePackagesOwnPermission() {
        String own = "com.pribenix.sketch_drawing_ideas.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        // Without a permission, flag 4 uses the package's own permission, so registering fails
        // until the app holds it.
        RuntimeException error = assertThrows(RuntimeException.class,
                () -> BroadcastCompat.registerReceiverCompat(app, receiver, new IntentFilter("sketch.TEST"), null, null, 4));
        assertEquals("Permission " + own + " is required by your application to receive broadcasts, please add it to your manifest",
                error.getMessage());

        // Once granted, the same call succeeds and records that permission on the registration.
        shadowOf(app).grantPermissions(own);
        BroadcastCompat.registerReceiverCompat(app, receiver, new IntentFilter("sketch.TEST"), null, null, 4);
        assertEquals(own, registration().broadcastPermission);
    }

    @Test
    public void startsAForegroundService() {
        Intent service = new Intent().setClassName(app, "com.pribenix.sketch_drawing_ideas.Service");
        BroadcastCompat.startForegroundServiceCompat(app, service);
        // filterEquals compares the action, data, type, class and categories, but not the extras.
        assertTrue(service.filterEquals(shadowOf(app).getNextStartedService()));
    }
}
