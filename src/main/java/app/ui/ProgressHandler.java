package app.ui;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * Turns a byte count into a percent on the item's progress bar, the same for every kind.
 */
public final class ProgressHandler implements ImageLoadingProgressListener {

	public final GridItemViewHolder holder;
	public final int kind;

	public ProgressHandler(GridItemViewHolder holder, int kind) {
		this.kind = kind;
		this.holder = holder;
	}

	public final void onProgressUpdate(String imageUri, View view, int current, int total) {
		switch (kind) {
			case 0: {
				// Float math avoids integer truncation. For example, 37 of 200 gives 18.5, which
				// rounds to 19. A total of 0 yields a NaN or infinite value, and Math.round maps
				// that to 0 or Integer.MAX_VALUE.
				holder.progressBar.setProgress(Math.round(100.0F * current / total));
				break;
			}
			case 1: {
				holder.progressBar.setProgress(Math.round(100.0F * current / total));
				break;
			}
			case 2: {
				holder.progressBar.setProgress(Math.round(100.0F * current / total));
				break;
			}
			case 3: {
				holder.progressBar.setProgress(Math.round(100.0F * current / total));
				break;
			}
			default: {
				holder.progressBar.setProgress(Math.round(100.0F * current / total));
			}
		}
	}
}
