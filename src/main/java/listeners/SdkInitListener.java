package listeners;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Told when the ads SDK has been initialised for the launch screen. */
public final class SdkInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Only logs; the status is not checked, and no ad is loaded here for the launch screen.
        Log.d("ContentValues", "Mobile Ads initialised");
    }
}
