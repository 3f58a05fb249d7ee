package app.ui;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Counts page changes on the wallpaper pager and shows an interstitial on every tenth change
 * (counter 0..9). Only the page-selected callback does any work.
 */
public final class InterstitialPageListener implements ViewPager.OnPageChangeListener {

    public final ImageViewerFragment fragment;

    public InterstitialPageListener(ImageViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    // Shows an interstitial after every few page changes
    @Override
    public final void onPageSelected(int position) {
        ImageViewerFragment viewerFragment = this.fragment;
        int count = viewerFragment.adCounter;
        // The interstitial is not reloaded here, so after one show the same ad object is reused as
        // long as the fragment keeps it.
        if (count <= 8) {
            viewerFragment.adCounter = (count + 1);
        } else {
            viewerFragment.adCounter = 0;
            InterstitialAd interstitialAd = viewerFragment.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show((Activity) viewerFragment.requireContext());
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }
}
