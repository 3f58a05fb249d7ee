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

import app.ui2.AdLoadCallback;

import java.util.ArrayList;

public class ImageViewerFragment extends Fragment {
    public FrameLayout adContainer;

    public AdView adView;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    /**
     * Starts at 0, the pager's first page index.
     */
    public int lastIndex = 0;

    @Override // androidx.fragment.app.Fragment
    public final View L(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131427391, viewGroup, false);
        ViewPager viewPager = (ViewPager) inflate.findViewById(2131231167);
        viewPager.setAdapter(new GalleryAdapter(this, u()));
        // Opens on the page stored under IMAGE_POSITION, or the first page when that key is
        // absent.
        viewPager.setCurrentItem(k.getInt("IMAGE_POSITION", 0));
        InterstitialPageListener pageListener = new InterstitialPageListener(this);
        // The pager's listener list is created lazily, so it may still be null here.
        if (viewPager.U == null) {
            viewPager.U = new ArrayList<>();
        }
        viewPager.U.add(pageListener);

        com.google.android.gms.ads.MobileAds.a(
                new com.google.android.gms.ads.RequestConfiguration.Builder()
                        .a());

        adContainer = (FrameLayout) inflate.findViewById(2131230977);
        // Posted so the ad container work runs on a later pass of the UI thread, after this view
        // has been returned and attached.
        adContainer.post(
                new IndexedRunnable(2, this)
        );

        com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder());

        // Loads asynchronously; AdLoadCallback receives this fragment to hand the result back.
        com.google.android.gms.ads.interstitial.InterstitialAd.b(a0(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN",
                request,
                new AdLoadCallback(2, this));

        return inflate;
    }



    @Override // androidx.fragment.app.Fragment
    public final void M() {
        // adView starts null, so each of these hooks forwards to it only once it is set.
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.a();
        }
        this.K = true;
    }


    @Override // androidx.fragment.app.Fragment
    public final void S() {
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.c();
        }
        this.K = true;
    }

    @Override // androidx.fragment.app.Fragment
    public final void T() {
        // Here K is set before the banner is called; the other two hooks set it afterwards.
        this.K = true;
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.d();
        }
    }


}
