package com.pribenix.sketch_drawing_ideas.fragment;

import app.ui.BaseGridFragment;
import app.ui.ItemClickHandler;
import gridfragments.AdSetupRunnable;
import app.ui.ImageGridAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Grid screen that opens the privacy policy page when its view is first created.
 */
public class PrivacyPolicyFragment extends BaseGridFragment {

  public AdView adView;
  public FrameLayout adContainer;
  public InterstitialAd interstitialAd;
  public int clickCount = 0;

  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

    View inflate = inflater.inflate(2131427389, viewGroup, false);

    Intent intent = new Intent(
          Intent.ACTION_VIEW,
          Uri.parse(
              "https://privacy.example/privacy-policy.html"));
    // Not wrapped in try/catch, so the call fails if no app handles https links.
    if (bundle == null) startActivity(intent);

    gridView = inflate.findViewById(2131230998);
    gridView.setAdapter(new ImageGridAdapter(getActivity(), 3));
    gridView.setOnItemClickListener(new ItemClickHandler(3, this));

    MobileAds.setRequestConfiguration(
          new RequestConfiguration.Builder()
              .build());
    adContainer = inflate.findViewById(2131230811);
    // The runnable gets index 4 while the adapter and handler get 3.
    adContainer.post(new AdSetupRunnable(4, this));

    return inflate;

  }


  /**
   * Banner calls are skipped while adView is null.
   */
  public void onDestroy() {
    if (adView != null) {
      adView.destroy();
    }
    super.onDestroy();
  }

  public void onPause() {
    if (adView != null) {
      adView.pause();
    }
    super.onPause();
  }

  public void onResume() {
    super.onResume();
    if (adView != null) {
      adView.resume();
    }
  }

}
