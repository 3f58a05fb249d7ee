package app.listeners;

import app.ui.ImageViewerFragment;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pribenix.sketch_drawing_ideas.activity.ac_preHome;
import com.pribenix.sketch_drawing_ideas.drawing.DrawingActivityPRIBENIX;
import com.pribenix.sketch_drawing_ideas.fragment.ContactUsFragment;
import com.pribenix.sketch_drawing_ideas.fragment.MoreAppsFragment;
import com.pribenix.sketch_drawing_ideas.fragment.PrivacyPolicyFragment;
import com.pribenix.sketch_drawing_ideas.fragment.RateUsFragment;

/**
 * kind selects the owner's type for every cast below. The owner must be of the matching type, or
 * the first callback throws ClassCastException.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final int kind;
    public final Object owner;

    public InterstitialLoadListener(int type, Object owner) {
        this.kind = type;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                Log.i("ContentValues", loadAdError.message);
                ((DrawingActivityPRIBENIX) this.owner).interstitialAd = null;
                String.format("domain: %s, code: %d, message: %s", new Object[]{loadAdError.domain, loadAdError.code, loadAdError.message});
                return;
            case 1:
                Log.i("ContentValues", loadAdError.message);
                ((ContactUsFragment) this.owner).interstitialAd = null;
                String.format("domain: %s, code: %d, message: %s", new Object[]{loadAdError.domain, loadAdError.code, loadAdError.message});
                return;
            case 2:
                Log.i("ContentValues", loadAdError.message);
                ((ImageViewerFragment) this.owner).interstitialAd = null;
                String.format("domain: %s, code: %d, message: %s", new Object[]{loadAdError.domain, loadAdError.code, loadAdError.message});
                return;
            case 3:
                Log.i("ContentValues", loadAdError.message);
                ((MoreAppsFragment) this.owner).interstitialAd = null;
                String.format("domain: %s, code: %d, message: %s", new Object[]{loadAdError.domain, loadAdError.code, loadAdError.message});
                return;
            case 4:
                Log.i("ContentValues", loadAdError.message);
                ((PrivacyPolicyFragment) this.owner).interstitialAd = null;
                String.format("domain: %s, code: %d, message: %s", new Object[]{loadAdError.domain, loadAdError.code, loadAdError.message});
                return;
            case 5:
                Log.i("ContentValues", loadAdError.message);
                ((RateUsFragment) this.owner).interstitialAd = null;
                String.format("domain: %s, code: %d, message: %s", new Object[]{loadAdError.domain, loadAdError.code, loadAdError.message});
                return;
            default:
                Log.i("ContentValues", loadAdError.message);
                ((ac_preHome) this.owner).interstitialAd = null;
                String.format("domain: %s, code: %d, message: %s", new Object[]{loadAdError.domain, loadAdError.code, loadAdError.message});
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.kind) {
            case 0:
                ((DrawingActivityPRIBENIX) this.owner).interstitialAd = (InterstitialAd) obj;
                Log.i("ContentValues", "onAdLoaded");
                ((InterstitialAd) obj).setFullScreenContentCallback(new FullScreenAdCallback(this, 0));
                return;
            case 1:
                ((ContactUsFragment) this.owner).interstitialAd = (InterstitialAd) obj;
                Log.i("ContentValues", "onAdLoaded");
                ((InterstitialAd) obj).setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
                return;
            case 2:
                ((ImageViewerFragment) this.owner).interstitialAd = (InterstitialAd) obj;
                Log.i("ContentValues", "onAdLoaded");
                ((InterstitialAd) obj).setFullScreenContentCallback(new FullScreenAdCallback(this, 2));
                return;
            case 3:
                ((MoreAppsFragment) this.owner).interstitialAd = (InterstitialAd) obj;
                Log.i("ContentValues", "onAdLoaded");
                ((InterstitialAd) obj).setFullScreenContentCallback(new FullScreenAdCallback(this, 3));
                return;
            case 4:
                ((PrivacyPolicyFragment) this.owner).interstitialAd = (InterstitialAd) obj;
                Log.i("ContentValues", "onAdLoaded");
                ((InterstitialAd) obj).setFullScreenContentCallback(new FullScreenAdCallback(this, 4));
                return;
            case 5:
                ((RateUsFragment) this.owner).interstitialAd = (InterstitialAd) obj;
                Log.i("ContentValues", "onAdLoaded");
                ((InterstitialAd) obj).setFullScreenContentCallback(new FullScreenAdCallback(this, 5));
                return;
            default:
                ((ac_preHome) this.owner).interstitialAd = (InterstitialAd) obj;
                Log.i("ContentValues", "onAdLoaded");
                ((InterstitialAd) obj).setFullScreenContentCallback(new FullScreenAdCallback(this, 6));
                return;
        }
    }
}
