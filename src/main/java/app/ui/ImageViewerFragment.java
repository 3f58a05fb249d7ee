package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import app.listeners.InterstitialLoadListener;

import gridfragments.AdSetupRunnable;

public class ImageViewerFragment extends Fragment {
    public FrameLayout adContainer;

    public AdView adView;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    /**
     * The page changes since the interstitial was last shown, 0 to 9.
     */
    public int adCounter = 0;
    /** The controls of the page whose wallpaper dialog is open. */
    public View controlsView;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131427391, viewGroup, false);
        ViewPager viewPager = (ViewPager) inflate.findViewById(2131231167);
        viewPager.setAdapter(new GalleryAdapter(this, getActivity()));
        // Opens on the page stored under IMAGE_POSITION, or the first page when that key is
        // absent.
        viewPager.setCurrentItem(getArguments().getInt("IMAGE_POSITION", 0));
        InterstitialPageListener pageListener = new InterstitialPageListener(this);
        viewPager.addOnPageChangeListener(pageListener);

        com.google.android.gms.ads.MobileAds.setRequestConfiguration(
                new com.google.android.gms.ads.RequestConfiguration.Builder()
                        .build());

        adContainer = (FrameLayout) inflate.findViewById(2131230977);
        // Posted so the ad container work runs on a later pass of the UI thread, after this view
        // has been returned and attached.
        adContainer.post(
                new AdSetupRunnable(2, this)
        );

        com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder());

        // Loads asynchronously; AdLoadCallback receives this fragment to hand the result back.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(requireContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN",
                request,
                new InterstitialLoadListener(2, this));

        return inflate;
    }



    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        // adView starts null, so each of these hooks forwards to it only once it is set.
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.destroy();
        }
        super.onDestroy();
    }


    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.pause();
        }
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // Here the library's own resume runs before the banner is called; the other two hooks run theirs afterwards.
        super.onResume();
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.resume();
        }
    }


}
