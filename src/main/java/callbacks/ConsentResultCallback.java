package callbacks;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.FormError;
import com.pribenix.sketch_drawing_ideas.activity.OpenAppActivityPRIBENIX;
import com.pribenix.sketch_drawing_ideas.activity.ac_preHome;

import consent.ConsentManager;
import listeners.HomeSdkInitListener;
import listeners.SdkInitListener;

/**
 * Once consent is gathered, initialises the ads SDK for the activity if ads may be requested and
 * the activity has not done so yet. kind 3 is the launch screen, any other the home screen.
 */
public final class ConsentResultCallback implements ConsentManager.OnConsentGatheringCompleteListener {

    public final int kind;
    public final Activity activity;

    public ConsentResultCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void consentGatheringComplete(FormError error) {
        // A form error is only logged; the SDK may still start below if the stored consent already
        // lets ads be requested.
        if (error != null) {
            Log.w("ContentValues", error.getErrorCode() + ": " + error.getMessage());
        }
        if (kind == 3) {
            // Throws ClassCastException if kind 3 is paired with any activity other than the
            // launch screen.
            OpenAppActivityPRIBENIX launch = (OpenAppActivityPRIBENIX) activity;
            // getAndSet sets the flag only once ads may be requested, so a later callback never
            // initialises the SDK a second time.
            if (launch.consentManager.canRequestAds() && !launch.adRequested.getAndSet(true)) {
                MobileAds.initialize(launch, new SdkInitListener());
            }
        } else {
            ac_preHome home = (ac_preHome) activity;
            if (home.consentManager.canRequestAds() && !home.adShown.getAndSet(true)) {
                MobileAds.initialize(home, new HomeSdkInitListener(home));
            }
        }
    }
}
