package com.pribenix.sketch_drawing_ideas.fragment;

import app.ui.BaseGridFragment;
import app.ui.ItemClickHandler;
import gridfragments.AdSetupRunnable;
import app.ui.ImageGridAdapter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

/**
 * Grid screen that launches an email composer when its view is first created, then sets up the
 * grid and a banner container.
 */
public class ContactUsFragment extends BaseGridFragment {

  public AdView adView;
  public FrameLayout adContainer;
  public InterstitialAd interstitialAd;
  public int clickCount = 0;

  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

    View inflate = inflater.inflate(2131427389, viewGroup, false);

    Intent i = new Intent(Intent.ACTION_SEND);
    i.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
    i.putExtra(Intent.EXTRA_SUBJECT, requireContext().getPackageName());
    i.setType("text/plain");
    final PackageManager pm = requireContext().getPackageManager();
    final List<ResolveInfo> matches = pm.queryIntentActivities(i, 0);
    ResolveInfo best = null;
    // The last match whose package ends in ".gm" or whose class name contains "gmail" wins. With
    // no match, the intent stays implicit and the system resolves it.
    for (final ResolveInfo info : matches)
      if (info.activityInfo.packageName.endsWith(".gm") ||
          info.activityInfo.name.toLowerCase().contains("gmail")) best = info;
    if (best != null)
      i.setClassName(best.activityInfo.packageName, best.activityInfo.name);
    // Only on the first view creation, not when the view is rebuilt from saved state.
    if (bundle == null) startActivity(i);

    gridView = inflate.findViewById(2131230998);
    gridView.setAdapter(new ImageGridAdapter(getActivity(), 0));
    gridView.setOnItemClickListener(new ItemClickHandler(0, this));

    MobileAds.setRequestConfiguration(
          new RequestConfiguration.Builder()
              .build());
    adContainer = inflate.findViewById(2131230811);
    // Posting defers ad setup until after the container is attached, instead of running it during
    // inflation.
    adContainer.post(new AdSetupRunnable(0, this));

    return inflate;
  }


  /**
   * adView stays null when no banner was created, so each of these lifecycle methods checks it
   * first.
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
