/* Stand-in for Google Mobile Ads (an ad service, not served here): loads complete on the main
 * looper with an ad, and a shown ad reports shown, then dismissed. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAd extends FullScreenAd {

    public AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * This always loads and never calls onAdFailedToLoad; the real SDK can fail to load.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        MAIN.post(() -> callback.onAdLoaded(new AppOpenAd(adUnitId)));
    }

    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        }
    }
}
