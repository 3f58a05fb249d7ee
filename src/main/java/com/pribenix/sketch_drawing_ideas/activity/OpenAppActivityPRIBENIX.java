package com.pribenix.sketch_drawing_ideas.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ConsentResultCallback;

import consent.ConsentManager;

import java.util.concurrent.atomic.AtomicBoolean;

import listeners.SdkInitListener;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class OpenAppActivityPRIBENIX extends AppCompatActivity {

    public final AtomicBoolean adRequested = new AtomicBoolean(false);
    public ConsentManager consentManager;

    public static final int NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(2131427360);
        // The image loader is set up before leaving, since this activity finishes right away.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(OpenAppActivityPRIBENIX.this).build());

        Intent i1 = new Intent(OpenAppActivityPRIBENIX.this,ac_preHome.class);
        startActivity(i1);
        // Finishing here removes this screen from the back stack, yet the consent and ad setup
        // below still runs.
        finish();
        Context applicationContext = getApplicationContext();

        // A ConsentManager is created lazily and shared through a static field, so both launch
        // screens use the same instance.
        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(applicationContext); }
        consentManager = ConsentManager.instance;
        consentManager.requestConsent(
                this,
                new ConsentResultCallback(3, this));

        // getAndSet makes sure the ads SDK is set up no more than once for this activity, and only
        // once consent allows ads.
        if (consentManager.canRequestAds() && !adRequested.getAndSet(true)) {
            SdkInitListener initListener = new SdkInitListener();
            MobileAds.initialize(this, initListener);
        }
    }
}
