package app.ui;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.IOException;

/**
 * Handles the home-screen confirm dialog. kind 0 is the cancel button, and any other kind applies
 * the wallpaper.
 */
public final class HomeWallpaperConfirmListener implements DialogInterface.OnClickListener {

	public final WallpaperOptionsListener optionsListener;
	public final int kind;

	public HomeWallpaperConfirmListener(WallpaperOptionsListener wallpaperOptionsListener, int kind) {
		this.kind = kind;
		this.optionsListener = wallpaperOptionsListener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		WallpaperClickListener wallpaperClick;
		View view;
		switch (this.kind) {
			case 0:
				dialog.dismiss();
				optionsListener.owner.host.fragment.controlsView.setVisibility(View.VISIBLE);
				return;
			default:

				// The ad shows and the wallpaper is set only when online. Offline, the dialog
				// stays open and the controls stay hidden.
				boolean bl = GalleryAdapter.isNetworkAvailable(this.optionsListener.owner.host);
				wallpaperClick = this.optionsListener.owner;
				view = wallpaperClick.view;
				if (bl) {
					InterstitialAd interstitialAd = wallpaperClick.host.fragment.interstitialAd;
					if (interstitialAd != null) {
						interstitialAd.show((Activity) wallpaperClick.host.fragment.requireContext());
					}
					// This assumes the image view currently holds a BitmapDrawable. A placeholder
					// of another drawable type throws ClassCastException.
					Bitmap bitmap = ((BitmapDrawable) wallpaperClick.imageView.getDrawable()).getBitmap();
					try {
						WallpaperManager wallpaperManager = WallpaperManager.getInstance(wallpaperClick.host.fragment.getContext());
						// 1 = WallpaperManager.FLAG_SYSTEM
						wallpaperManager.setBitmap(bitmap, null, true, 1);
						Toast.makeText(view.getContext(), "Home Screen Wallpaper set", Toast.LENGTH_SHORT).show();
					} catch (IOException iOException) {
						// The dialog still closes and the controls come back, with a toast
						// that says the wallpaper was not set.
						iOException.printStackTrace();
						Toast.makeText(view.getContext(), "Couldn't set Home Screen Wallpaper!", Toast.LENGTH_SHORT).show();
					}
					dialog.dismiss();
					this.optionsListener.owner.host.fragment.controlsView.setVisibility(View.VISIBLE);
					return;
				}
				Toast.makeText(view.getContext(), "You are offline!", Toast.LENGTH_SHORT).show();
		}
	}
}
