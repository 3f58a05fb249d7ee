package com.pribenix.sketch_drawing_ideas.fragment;

import app.ui.BaseGridFragment;
import app.ui.ItemClickHandler;
import gridfragments.AdSetupRunnable;
import app.ui.ImageGridAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

/**
 * Grid screen using adapter and click-handler index 1, with a banner container.
 */
public class ImageGridFrPRIBENIX extends BaseGridFragment {

  public AdView adView;
  public FrameLayout adContainer;

  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

    View inflate = inflater.inflate(2131427389, viewGroup, false);
    gridView = inflate.findViewById(2131230998);
    // The same index goes to both the adapter and the click handler.
    gridView.setAdapter(new ImageGridAdapter(getActivity(), 1));
    gridView.setOnItemClickListener(new ItemClickHandler(1, this));

    MobileAds.setRequestConfiguration(
      new RequestConfiguration.Builder()
          .build());

    adContainer = inflate.findViewById(2131230811);
    // Runs after the container is attached. The banner it may create is what onDestroy, onPause and onResume act on.
    adContainer.post(new AdSetupRunnable(1, this));

    return inflate;

  }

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

  /**
   * Here the library's own resume runs before resuming the banner, the reverse of the order in onPause.
   */
  public void onResume() {
    super.onResume();
    if (adView != null) {
      adView.resume();
    }
  }

}
