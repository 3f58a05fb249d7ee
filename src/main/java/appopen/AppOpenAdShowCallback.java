package appopen;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adcallbacks.OnShowAdCompleteListener;

/** Once the app-open ad is dismissed or fails to show, frees it and loads the next. */
public final class AppOpenAdShowCallback extends FullScreenContentCallback {

    public final AppOpenAdManager manager;
    public final OnShowAdCompleteListener callback;
    public final Activity activity;

    public AppOpenAdShowCallback(AppOpenAdManager manager, OnShowAdCompleteListener callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
        finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppOpenAdManager", adError.message);
        finish();
    }

    /**
     * Dismissal and failure both end here. The ad is dropped before loadAd, because loadAd's age
     * check would otherwise keep the spent ad and skip the load.
     */
    private void finish() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        // The listener is told only after the ad has been cleared and isShowingAd reset.
        callback.onShowAdComplete();
        // A new ad is requested only while consent allows ads.
        if (manager.consentManager.canRequestAds()) {
            // The activity that showed the ad is the context for the next load.
            manager.loadAd(activity);
        }
    }
}
