package com.pribenix.sketch_drawing_ideas.activity;

import app.ui.ImageGridAdapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Gallery;
import android.widget.ImageView;

import listeners.PlayTaskListener;

import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import com.pribenix.sketch_drawing_ideas.R;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ConsentResultCallback;

import consent.ConsentManager;

import java.util.concurrent.atomic.AtomicBoolean;

import listeners.GalleryItemClickListener;
import listeners.HomeSdkInitListener;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class ac_preHome extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public final AtomicBoolean adShown = new AtomicBoolean(false);
    public ConsentManager consentManager;

    public static final int NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(2131427361);

        Gallery gallery = (Gallery) findViewById(2131230985);
        gallery.setAdapter(new ImageGridAdapter(ac_preHome.this));

        gallery.setOnItemClickListener(new GalleryItemClickListener(this));

        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(ac_preHome.this).build());

        // *************** FOR APP FEEDBACK *******************

        Context context = getApplicationContext();
        // Falls back to the activity when the application context is null.
        if (context == null) {
            context = this;
        }

        ReviewManager reviewManager = ReviewManagerFactory.create(context);

        // The review and update results come back through callbacks that hold this activity.
        reviewManager.requestReviewFlow().addOnCompleteListener(new PlayTaskListener(this, reviewManager));

        // *************** FOR APPUPDATE *******************

        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new PlayTaskListener(this, appUpdateManager));

        // *************** FOR ANIMATION *******************

        ImageView iv = (ImageView) findViewById(2131230877);
        // Looked up by name: Debian's aapt numbers attr as the first resource type, so the anims
        // can't keep ids of type 1 such as 2130771992.
        Animation myFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        iv.startAnimation(myFadeInAnimation);

        StringBuilder builder = new StringBuilder("Google Mobile Ads SDK Version: ");
        // The version string is split on literal dots; anything other than three numeric parts is
        // logged as 0.0.0.
        String[] versionParts = TextUtils.split("23.2.0", "\\.");
        VersionInfo info;
        if (versionParts.length != 3) {
            info = new VersionInfo(0, 0, 0);
        } else {
            try {
                info = new VersionInfo(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]), Integer.parseInt(versionParts[2]));
            } catch (NumberFormatException e) {
                info = new VersionInfo(0, 0, 0);
            }
        }
        Log.d("ContentValues", builder.append(info).toString());

        Context applicationContext = getApplicationContext();

        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(applicationContext); }
        consentManager = ConsentManager.instance;
        // Uses the same shared consent instance as the opening screen, with a different callback
        // code.
        consentManager.requestConsent(
                this,
                new ConsentResultCallback(4, this));

        // The ads SDK starts at most once per activity instance, and only after consent allows
        // ads.
        if (consentManager.canRequestAds() && !adShown.getAndSet(true)) {
            HomeSdkInitListener initListener = new HomeSdkInitListener(ac_preHome.this);
            MobileAds.initialize(this, initListener);
        }
    }

    public void onImageListClick(View v) {
        Intent i = new Intent(ac_preHome.this, MainActivity.class);
        startActivity(i);
        // The interstitial is shown only if one has finished loading by now.
        if (interstitialAd != null) {
            interstitialAd.show(ac_preHome.this);
        }

    }

    @Override
    public final void onBackPressed() {
        // Back ends the whole process instead of returning to an earlier screen.
        System.exit(1);
    }

    public void onImageGalleryClick(View v) {
        Intent i = new Intent(ac_preHome.this, ImageActivityPRIBENIX.class);
        // Index 5 makes ImageActivityPRIBENIX open the settings fragment.
        i.putExtra("FRAGMENT_INDEX", 5);
        startActivity(i);
    }

    public void onImageGridClick(View v) {
        try {
            // Opens the store app first; when no activity can take the market link, the web page
            // opens instead.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
