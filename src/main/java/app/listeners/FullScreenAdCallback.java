package app.listeners;

import app.ui.ImageViewerFragment;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pribenix.sketch_drawing_ideas.activity.ac_preHome;
import com.pribenix.sketch_drawing_ideas.drawing.DrawingActivityPRIBENIX;
import com.pribenix.sketch_drawing_ideas.fragment.ContactUsFragment;
import com.pribenix.sketch_drawing_ideas.fragment.MoreAppsFragment;
import com.pribenix.sketch_drawing_ideas.fragment.PrivacyPolicyFragment;
import com.pribenix.sketch_drawing_ideas.fragment.RateUsFragment;

/**
 * kind must equal the kind of the InterstitialLoadListener passed in, since each branch casts its
 * owner to a fixed type. 0 is the drawing activity, 1 ContactUs, 2 ImageViewer, 3 MoreApps, 4
 * PrivacyPolicy, 5 RateUs, and any other value ac_preHome. A mismatch throws ClassCastException.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int kind;
    /**
     * Always cast to InterstitialLoadListener, so any other callback type fails on the first
     * event.
     */
    public final InterstitialAdLoadCallback callback;


    public FullScreenAdCallback(InterstitialAdLoadCallback callback, int type) {
        this.kind = type;
        this.callback = callback;
    }

    // Called when the ad is dismissed
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing the owner's field stops a dismissed ad from being shown again.
        switch (kind) {
            case 0: {
                DrawingActivityPRIBENIX activity = (DrawingActivityPRIBENIX) ((InterstitialLoadListener) callback).owner;
                AdRequest.Builder adRequest = new AdRequest.Builder();
                // Only kinds 0 and 2 request a fresh ad on dismissal, with a listener of the same
                // kind. The other owners have no ad until something else loads one.
                InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", new AdRequest(adRequest), new InterstitialLoadListener(0, activity));
                ((DrawingActivityPRIBENIX) ((InterstitialLoadListener) callback).owner).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                break;
            }
            case 1: {
                ((ContactUsFragment) ((InterstitialLoadListener) callback).owner).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                break;
            }
            case 2: {
                ImageViewerFragment viewer = (ImageViewerFragment) ((InterstitialLoadListener) callback).owner;
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(requestBuilder);
                InterstitialAd.load(viewer.requireContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadListener(2, viewer));
                ((ImageViewerFragment) ((InterstitialLoadListener) callback).owner).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                break;
            }
            case 3: {
                ((MoreAppsFragment) ((InterstitialLoadListener) callback).owner).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                break;
            }
            case 4: {
                ((PrivacyPolicyFragment) ((InterstitialLoadListener) callback).owner).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                break;
            }
            case 5: {
                ((RateUsFragment) ((InterstitialLoadListener) callback).owner).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                break;
            }
            default: {
                ((ac_preHome) ((InterstitialLoadListener) callback).owner).interstitialAd = null;
                Log.d("TAG", "The ad was dismissed.");
                break;
            }
        }

    }

    // Called when the ad is shown
    @Override
    public final void onAdShowedFullScreenContent() {
        // Every kind only logs; showing changes no owner state.
        switch (this.kind) {
            case 0:
                Log.d("TAG", "The ad was shown.");
                return;
            case 1:
                Log.d("TAG", "The ad was shown.");
                return;
            case 2:
                Log.d("TAG", "The ad was shown.");
                return;
            case 3:
                Log.d("TAG", "The ad was shown.");
                return;
            case 4:
                Log.d("TAG", "The ad was shown.");
                return;
            case 5:
                Log.d("TAG", "The ad was shown.");
                return;
            default:
                Log.d("TAG", "The ad was shown.");
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show drops the ad and starts no reload for any kind.
        switch (this.kind) {
            case 0:
                ((DrawingActivityPRIBENIX) ((InterstitialLoadListener) this.callback).owner).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                return;
            case 1:
                ((ContactUsFragment) ((InterstitialLoadListener) this.callback).owner).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                return;
            case 2:
                ((ImageViewerFragment) ((InterstitialLoadListener) this.callback).owner).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                return;
            case 3:
                ((MoreAppsFragment) ((InterstitialLoadListener) this.callback).owner).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                return;
            case 4:
                ((PrivacyPolicyFragment) ((InterstitialLoadListener) this.callback).owner).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                return;
            case 5:
                ((RateUsFragment) ((InterstitialLoadListener) this.callback).owner).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                return;
            default:
                ((ac_preHome) ((InterstitialLoadListener) this.callback).owner).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                return;
        }
    }
}
