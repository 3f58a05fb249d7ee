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
 * Grid screen that opens a store page when its view is first created.
 */
public class RateUsFragment extends BaseGridFragment {

  public AdView adView;
  public FrameLayout adContainer;
  public InterstitialAd interstitialAd;
  public int clickCount = 0;

  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

    View inflate = inflater.inflate(2131427389, viewGroup, false);

    Intent i = new Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName()));
    if (bundle == null) startActivity(i);

    gridView = inflate.findViewById(2131230998);
    gridView.setAdapter(new ImageGridAdapter(getActivity(), 4));
    gridView.setOnItemClickListener(new ItemClickHandler(4, this));

    MobileAds.setRequestConfiguration(
          new RequestConfiguration.Builder()
              .build());
    adContainer = inflate.findViewById(2131230811);
    // The runnable gets index 5 while the adapter and handler get 4.
    adContainer.post(new AdSetupRunnable(5, this));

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
