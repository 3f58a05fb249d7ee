package com.pribenix.sketch_drawing_ideas.config;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

import adcallbacks.OnShowAdCompleteListener;

import appopen.AppOpenAdManager;
import appopen.AppOpenAdShowCallback;

/**
 * Application-wide holder for the activity an app-open ad is shown over; it registers itself for
 * activity lifecycle callbacks and creates the ad manager once.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
  public Activity currentActivity;
  public AppOpenAdManager appOpenAdManager;

  public void onCreate() {
    super.onCreate();
    registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    appOpenAdManager = new AppOpenAdManager(this);
  }

  public final void onStart(LifecycleOwner owner) {
    AppOpenAdManager manager = appOpenAdManager;
    Activity activity = currentActivity;
    OnShowAdCompleteListener callback = new OnShowAdCompleteListener();
    // 14400000 ms = 4 × 60 × 60 × 1000, so an ad loaded more than four hours ago is treated as not
    // loaded and a new one is requested.
    if (manager.isShowingAd) {
      Log.d("AppOpenAdManager", "The app open ad is already showing.");
    } else if (manager.appOpenAd != null && new Date().getTime() - manager.loadTime < 14400000L) {
      // a loaded ad is only shown within four hours of loading
      Log.d("AppOpenAdManager", "Will show ad.");
      manager.appOpenAd.setFullScreenContentCallback(new AppOpenAdShowCallback(manager, callback, activity));
      // The flag is set before show(activity) so that activity starts during the ad leave
      // currentActivity unchanged.
      manager.isShowingAd = true;
      manager.appOpenAd.show(activity);
    } else {
      Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
      // Without ad consent, nothing is loaded and this call shows nothing.
      if (manager.consentManager.canRequestAds()) {
        manager.loadAd(manager.application.currentActivity);
      }
    }
  }

  public void onActivityStarted(Activity activity) {
    // Starts that happen while an ad is showing are ignored, so currentActivity keeps the activity
    // the ad was shown over.
    if (!appOpenAdManager.isShowingAd) {
      currentActivity = activity;
    }
  }

  public void onActivityStopped(Activity activity) {}
  public void onActivityCreated(Activity activity, Bundle bundle) {}
  public void onActivityResumed(Activity activity) {}
  public void onActivityPaused(Activity activity) {}
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
  public void onActivityDestroyed(Activity activity) {}
}
