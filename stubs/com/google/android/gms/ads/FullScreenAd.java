/* Stand-in for Google Mobile Ads (an ad service, not served here): loads complete on the main
 * looper with an ad, and a shown ad reports shown, then dismissed. */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** A loaded full-screen ad: showing it reports shown, then dismissed, on the main looper. */
public abstract class FullScreenAd {

    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String adUnitId;
    public FullScreenContentCallback fullScreenContentCallback;
    public int shownCount;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * Nothing is displayed, unlike the SDK's full-screen ad; only the two callbacks are posted.
     */
    public void show(Activity activity) {
        shownCount++;
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            MAIN.post(callback::onAdShowedFullScreenContent);
            MAIN.post(callback::onAdDismissedFullScreenContent);
        }
    }
}
