package gridfragments;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pribenix.sketch_drawing_ideas.fragment.ContactUsFragment;
import com.pribenix.sketch_drawing_ideas.fragment.ImageGridFrPRIBENIX;
import com.pribenix.sketch_drawing_ideas.fragment.MoreAppsFragment;
import com.pribenix.sketch_drawing_ideas.fragment.PrivacyPolicyFragment;
import com.pribenix.sketch_drawing_ideas.fragment.RateUsFragment;

import app.ui.ImageViewerFragment;

/**
 * Puts a banner into a fragment's ad container and loads it. kind names the fragment: 0 ContactUs,
 * 1 the image grid, 2 the image viewer, 3 MoreApps, 4 PrivacyPolicy, any other RateUs.
 */
public final class AdSetupRunnable implements Runnable {

    public final int kind;
    public final Object fragment;

    public AdSetupRunnable(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        AdView adView;
        FrameLayout container;
        // Throws ClassCastException when kind does not match the fragment's class. Any kind above
        // 4, or a negative one, falls to RateUs.
        switch (kind) {
            case 0: {
                ContactUsFragment owner = (ContactUsFragment) fragment;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this must run only while it is attached. The new banner replaces any earlier
                // one kept on the fragment.
                adView = owner.adView = new AdView(owner.requireContext());
                container = owner.adContainer;
                break;
            }
            case 1: {
                ImageGridFrPRIBENIX owner = (ImageGridFrPRIBENIX) fragment;
                adView = owner.adView = new AdView(owner.requireContext());
                container = owner.adContainer;
                break;
            }
            case 2: {
                ImageViewerFragment owner = (ImageViewerFragment) fragment;
                adView = owner.adView = new AdView(owner.requireContext());
                container = owner.adContainer;
                break;
            }
            case 3: {
                MoreAppsFragment owner = (MoreAppsFragment) fragment;
                adView = owner.adView = new AdView(owner.requireContext());
                container = owner.adContainer;
                break;
            }
            case 4: {
                PrivacyPolicyFragment owner = (PrivacyPolicyFragment) fragment;
                adView = owner.adView = new AdView(owner.requireContext());
                container = owner.adContainer;
                break;
            }
            default: {
                RateUsFragment owner = (RateUsFragment) fragment;
                adView = owner.adView = new AdView(owner.requireContext());
                container = owner.adContainer;
            }
        }
        // The unit and size are set before loadAd, since a banner cannot load without them.
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        // Clearing first means repeated runs leave only the newest banner in the container.
        container.removeAllViews();
        container.addView(adView);
        // Loads only after the banner has been added to the container.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
