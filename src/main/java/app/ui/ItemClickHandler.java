package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pribenix.sketch_drawing_ideas.fragment.ContactUsFragment;
import com.pribenix.sketch_drawing_ideas.fragment.ImageGridFrPRIBENIX;
import com.pribenix.sketch_drawing_ideas.fragment.MoreAppsFragment;
import com.pribenix.sketch_drawing_ideas.fragment.PrivacyPolicyFragment;
import com.pribenix.sketch_drawing_ideas.fragment.RateUsFragment;

import app.listeners.InterstitialLoadListener;

/**
 * A single listener class serves several screens. kind picks how target is cast, so a mismatched
 * pair fails with ClassCastException on the first click.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {

	public final Object target;
	public final int kind;

	public ItemClickHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		AdRequest adRequest;
		switch (this.kind) {
			case 0: {
				ContactUsFragment contactUsFragment = (ContactUsFragment) target;
				contactUsFragment.openImageActivity(position);
				// Shows an interstitial every few clicks, then loads the next one
				int n = contactUsFragment.clickCount;
				if (n <= 3) {
					contactUsFragment.clickCount = (n + 1);
				} else {
					contactUsFragment.clickCount = 0;
					InterstitialAd interstitialAd = contactUsFragment.interstitialAd;
					// The ad may still be loading or may have failed to load. A null ad just skips
					// this round.
					if (interstitialAd != null) {
						interstitialAd.show((Activity) contactUsFragment.requireContext());
					}
				}
				// A fresh ad is requested after every click, not only after one was shown. The
				// callback stores the result back on the fragment.
				adRequest = new AdRequest.Builder().build();
				InterstitialAd.load(contactUsFragment.requireContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadListener(1, contactUsFragment));
				break;
			}
			case 1: {
				((ImageGridFrPRIBENIX) target).openImageActivity(position);
				break;
			}
			case 2: {
				MoreAppsFragment moreAppsFragment = (MoreAppsFragment) target;
				moreAppsFragment.openImageActivity(position);
				int n = moreAppsFragment.clickCount;
				if (n <= 4) {
					moreAppsFragment.clickCount = (n + 1);
				} else {
					moreAppsFragment.clickCount = 0;
					InterstitialAd interstitialAd = moreAppsFragment.interstitialAd;
					if (interstitialAd != null) {
						interstitialAd.show((Activity) moreAppsFragment.requireContext());
					}
				}
				adRequest = new AdRequest.Builder().build();
				InterstitialAd.load(moreAppsFragment.getContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadListener(3, moreAppsFragment));
				break;
			}
			case 3: {
				PrivacyPolicyFragment privacyPolicyFr = (PrivacyPolicyFragment) target;
				privacyPolicyFr.openImageActivity(position);
				int n = privacyPolicyFr.clickCount;
				if (n <= 3) {
					privacyPolicyFr.clickCount = (n + 1);
				} else {
					privacyPolicyFr.clickCount = 0;
					InterstitialAd interstitialAd = privacyPolicyFr.interstitialAd;
					if (interstitialAd != null) {
						interstitialAd.show((Activity) privacyPolicyFr.requireContext());
					}
				}
				adRequest = new AdRequest.Builder().build();
				InterstitialAd.load(privacyPolicyFr.requireContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadListener(4, privacyPolicyFr));
				break;
			}
			case 4: {
				RateUsFragment rateUsFragment = (RateUsFragment) target;
				rateUsFragment.openImageActivity(position);
				int n = rateUsFragment.clickCount;
				if (n <= 3) {
					rateUsFragment.clickCount = (n + 1);
				} else {
					rateUsFragment.clickCount = 0;
					InterstitialAd interstitialAd = rateUsFragment.interstitialAd;
					if (interstitialAd != null) {
						interstitialAd.show((Activity) rateUsFragment.requireContext());
					}
				}
				adRequest = new AdRequest.Builder().build();
				InterstitialAd.load(rateUsFragment.requireContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadListener(5, rateUsFragment));
				break;
			}
			// Any kind above 4 treats target as a popup. It forwards the click to the popup's own
			// list, with the adapter's item id, and then closes the popup.
			default: {
				SpinnerDropdownPopup popup = (SpinnerDropdownPopup) target;
				popup.spinner.setSelection(position);

				if (popup.spinner.getOnItemClickListener() != null) {
					popup.spinner.performItemClick(view, position, popup.adapter.getItemId(position));
				}
				popup.dismiss();
			}
		}
	}
}
