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
 * Mirrors the home confirm listener but sets only the lock-screen wallpaper. kind 0 cancels.
 */
public final class LockWallpaperConfirmListener implements DialogInterface.OnClickListener {

	public final WallpaperOptionsListener optionsListener;
	public final int kind;

	public LockWallpaperConfirmListener(WallpaperOptionsListener wallpaperOptionsListener, int kind) {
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

				// The ad shows and the wallpaper is set only when online. Offline, the toast
				// appears and the dialog stays open.
				boolean bl = GalleryAdapter.isNetworkAvailable(this.optionsListener.owner.host);
				wallpaperClick = this.optionsListener.owner;
				view = wallpaperClick.view;
				if (bl) {
					InterstitialAd interstitialAd = wallpaperClick.host.fragment.interstitialAd;
					if (interstitialAd != null) {
						interstitialAd.show((Activity) wallpaperClick.host.fragment.requireContext());
					}
					// Fails with ClassCastException unless the shown drawable is a BitmapDrawable.
					Bitmap bitmap = ((BitmapDrawable) wallpaperClick.imageView.getDrawable()).getBitmap();
					try {
						WallpaperManager wallpaperManager = WallpaperManager.getInstance(wallpaperClick.host.fragment.getContext());
						// 2 = WallpaperManager.FLAG_LOCK
						wallpaperManager.setBitmap(bitmap, null, true, 2);
						Toast.makeText(view.getContext(), "Lock Screen Wallpaper set", Toast.LENGTH_SHORT).show();
					} catch (IOException iOException) {
						// The dialog still closes and the controls come back, with a toast
						// that says the wallpaper was not set.
						iOException.printStackTrace();
						Toast.makeText(view.getContext(), "Couldn't set Lock Screen Wallpaper!", Toast.LENGTH_SHORT).show();
					}
					dialog.dismiss();
					this.optionsListener.owner.host.fragment.controlsView.setVisibility(View.VISIBLE);
					return;
				}
				Toast.makeText(view.getContext(), "You are offline!", Toast.LENGTH_SHORT).show();
		}
	}
}
