package listeners;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pribenix.sketch_drawing_ideas.activity.ac_preHome;

import app.listeners.InterstitialLoadListener;

/** Once the ads SDK is initialised, loads the home screen's interstitial. */
public final class HomeSdkInitListener implements OnInitializationCompleteListener {

    public final ac_preHome home;

    public HomeSdkInitListener(ac_preHome home) {
        this.home = home;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The status is not checked, so the interstitial is requested whatever each adapter
        // reported. The listener gets the home activity, which stays reachable until loading ends.
        InterstitialAd.load(home, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialLoadListener(6, home));
    }
}
