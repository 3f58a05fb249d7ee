package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import compatbase.CompatBase;
import stringutils.StringUtil;

public abstract class BroadcastCompat {

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        // Only bit 1 of the flags is passed on. A request with bit 4 and no permission is instead
        // limited to senders holding a permission private to this package.
        if ((i & 4) == 0 || str != null) {
            return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, i & 1);
        }
        String packageName = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        // Any result other than 0 throws, so that permission has to be declared in the manifest.
        if (CompatBase.checkPermission(context, packageName) != 0) {
            throw new RuntimeException(StringUtil.concat("Permission ", packageName, " is required by your application to receive broadcasts, please add it to your manifest"));
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, packageName, handler);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
