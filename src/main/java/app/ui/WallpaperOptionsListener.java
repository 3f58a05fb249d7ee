package app.ui;

import android.content.DialogInterface;
import android.view.View;

/**
 * Handles the wallpaper options menu. kind 0 opens the home-screen confirmation, kind 1 the
 * lock-screen one, and any other kind closes it.
 */
public final class WallpaperOptionsListener implements DialogInterface.OnClickListener {

	public final WallpaperDialogFragment owner;
	public final int kind;

	public WallpaperOptionsListener(WallpaperDialogFragment wallpaperDialogFragment, int kind) {
		this.kind = kind;
		this.owner = wallpaperDialogFragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		switch (this.kind) {
			case 0: {
				WallpaperDialogFragment wallpaperDialogFragment = this.owner;
				// The builder's params are filled in directly. The param fields h and i hold the
				// positive button and j and k the negative one.
				I0.b_2 builder = new I0.b_2(wallpaperDialogFragment.view.getContext());
				e.d_2 dialogParams = (e.d_2) builder.b;
				dialogParams.c = 2131165405;
				// Setting n to false keeps the confirm dialog from closing on outside taps, so
				// only its buttons restore the controls.
				dialogParams.n = false;
				dialogParams.e = "Set Home Screen";
				View view = wallpaperDialogFragment.view;
				dialogParams.g = view.getContext().getResources().getString(2131755085);
				// The controls are hidden while the confirmation is open. Every path through the
				// confirm listeners makes them visible again except going offline.
				wallpaperDialogFragment.host.fragment.controlsView.setVisibility(View.INVISIBLE);
				String positiveText = view.getContext().getResources().getString(2131755235);
				// Kind 0 becomes the cancel action, and kind 1 below becomes the apply action.
				HomeWallpaperConfirmListener homeWallPaperConfirmListener = new HomeWallpaperConfirmListener(this, 0);
				dialogParams.h = positiveText;
				dialogParams.i = homeWallPaperConfirmListener;
				String negativeText = view.getContext().getResources().getString(2131755276);
				HomeWallpaperConfirmListener homeWallPaperConfirmListener2 = new HomeWallpaperConfirmListener(this, 1);
				dialogParams.j = negativeText;
				dialogParams.k = homeWallPaperConfirmListener2;
				builder.a().show();
				break;
			}
			case 1: {
				WallpaperDialogFragment wallpaperDialogFragment = this.owner;
				I0.b_2 builder = new I0.b_2(wallpaperDialogFragment.view.getContext());
				e.d_2 dialogParams = (e.d_2) builder.b;
				dialogParams.c = 2131165405;
				dialogParams.n = false;
				dialogParams.e = "Set Lock Screen";
				View view = wallpaperDialogFragment.view;
				dialogParams.g = view.getContext().getResources().getString(2131755087);
				wallpaperDialogFragment.host.fragment.controlsView.setVisibility(View.INVISIBLE);
				String positiveText = view.getContext().getResources().getString(2131755235);
				// Same wiring as the home case, but with the lock-screen listener.
				LockWallpaperConfirmListener lockWallpaperConfirmListener = new LockWallpaperConfirmListener(this, 0);
				dialogParams.h = positiveText;
				dialogParams.i = lockWallpaperConfirmListener;
				String negativeText = view.getContext().getResources().getString(2131755276);
				LockWallpaperConfirmListener lockWallpaperConfirmListener2 = new LockWallpaperConfirmListener(this, 1);
				dialogParams.j = negativeText;
				dialogParams.k = lockWallpaperConfirmListener2;
				builder.a().show();
				break;
			}
			default: {
				dialogInterface.dismiss();
				this.owner.host.fragment.controlsView.setVisibility(View.VISIBLE);
			}
		}
	}
}
