package appopen;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pribenix.sketch_drawing_ideas.config.MyApplication;

import java.util.Date;

import consent.ConsentManager;

/** Loads the app-open ad and keeps it, with its load time, until it is shown. */
public final class AppOpenAdManager {

    public final MyApplication application;
    public final ConsentManager consentManager;
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
        // The shared ConsentManager is created on first use, so this manager and later users see
        // one instance.
        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(application);
        }
        consentManager = ConsentManager.instance;
    }

    /** Loads an ad unless one is loading or a loaded one is younger than four hours. */
    public void loadAd(Context context) {
        // 14400000 ms is 4 × 60 × 60 × 1000, or four hours. A held ad older than that is replaced
        // by a new load.
        if (isLoadingAd || (appOpenAd != null && new Date().getTime() - loadTime < 14400000L)) {
            return;
        }
        // This flag is set before the request, so a second call during loading returns early. Both
        // callbacks reset it.
        isLoadingAd = true;
        AppOpenAd.load(context, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                        // The age is counted from when the ad arrived, not from when the request
                        // was made.
                        loadTime = new Date().getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load keeps any older ad that is still held.
                        isLoadingAd = false;
                        Log.d("AppOpenAdManager", loadAdError.message);
                    }
                });
    }
}
