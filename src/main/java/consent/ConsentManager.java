package consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** Gathers the user's consent for ads, showing the consent form where one is required. */
public final class ConsentManager {

    /** The instance the launch and home screens share. */
    public static ConsentManager instance;

    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /** Updates the consent information, then shows the form if required; the callback hears how it ended. */
    public void requestConsent(Activity activity, OnConsentGatheringCompleteListener callback) {
        // Nothing is set on the builder, so the request uses the default parameters.
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
        // A failed update and a finished form both reach the same callback, so it runs once on
        // either path: with the error, or with null.
        consentInformation.requestConsentInfoUpdate(activity, parameters,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, callback::consentGatheringComplete),
                callback::consentGatheringComplete);
    }

    /**
     * Reads the stored consent state, which can allow ads before this session's update finishes.
     */
    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public interface OnConsentGatheringCompleteListener {
        /** error is null when consent was gathered without one. */
        void consentGatheringComplete(FormError error);
    }
}
