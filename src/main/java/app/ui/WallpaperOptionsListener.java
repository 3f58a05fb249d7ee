package app.ui;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Handles the wallpaper options menu. kind 0 opens the home-screen confirmation, kind 1 the
 * lock-screen one, and any other kind closes it.
 */
public final class WallpaperOptionsListener implements DialogInterface.OnClickListener {

	public final WallpaperClickListener owner;
	public final int kind;

	public WallpaperOptionsListener(WallpaperClickListener wallpaperClick, int kind) {
		this.kind = kind;
		this.owner = wallpaperClick;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		switch (this.kind) {
			case 0: {
				WallpaperClickListener wallpaperClick = this.owner;
				AlertDialog.Builder builder = new AlertDialog.Builder(wallpaperClick.view.getContext());
				builder.setIcon(2131165405);
				// A dialog that can't be cancelled doesn't close on outside taps, so only its
				// buttons restore the controls.
				builder.setCancelable(false);
				builder.setTitle("Set Home Screen");
				View view = wallpaperClick.view;
				builder.setMessage(view.getContext().getResources().getString(2131755085));
				// The controls are hidden while the confirmation is open. Every path through the
				// confirm listeners makes them visible again except going offline.
				wallpaperClick.host.fragment.controlsView.setVisibility(View.INVISIBLE);
				String positiveText = view.getContext().getResources().getString(2131755235);
				// Kind 0 becomes the cancel action, and kind 1 below becomes the apply action.
				HomeWallpaperConfirmListener homeWallPaperConfirmListener = new HomeWallpaperConfirmListener(this, 0);
				builder.setPositiveButton(positiveText, homeWallPaperConfirmListener);
				String negativeText = view.getContext().getResources().getString(2131755276);
				HomeWallpaperConfirmListener homeWallPaperConfirmListener2 = new HomeWallpaperConfirmListener(this, 1);
				builder.setNegativeButton(negativeText, homeWallPaperConfirmListener2);
				builder.create().show();
				break;
			}
			case 1: {
				WallpaperClickListener wallpaperClick = this.owner;
				AlertDialog.Builder builder = new AlertDialog.Builder(wallpaperClick.view.getContext());
				builder.setIcon(2131165405);
				builder.setCancelable(false);
				builder.setTitle("Set Lock Screen");
				View view = wallpaperClick.view;
				builder.setMessage(view.getContext().getResources().getString(2131755087));
				wallpaperClick.host.fragment.controlsView.setVisibility(View.INVISIBLE);
				String positiveText = view.getContext().getResources().getString(2131755235);
				// Same wiring as the home case, but with the lock-screen listener.
				LockWallpaperConfirmListener lockWallpaperConfirmListener = new LockWallpaperConfirmListener(this, 0);
				builder.setPositiveButton(positiveText, lockWallpaperConfirmListener);
				String negativeText = view.getContext().getResources().getString(2131755276);
				LockWallpaperConfirmListener lockWallpaperConfirmListener2 = new LockWallpaperConfirmListener(this, 1);
				builder.setNegativeButton(negativeText, lockWallpaperConfirmListener2);
				builder.create().show();
				break;
			}
			default: {
				dialogInterface.dismiss();
				this.owner.host.fragment.controlsView.setVisibility(View.VISIBLE);
			}
		}
	}
}
