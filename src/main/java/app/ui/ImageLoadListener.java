package app.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Every kind gets the same handling. The progress bar is shown at 0 when loading starts and hidden
 * on success or failure.
 */
public final class ImageLoadListener extends SimpleImageLoadingListener {

	public final GridItemViewHolder holder;
	public final int kind;

	public ImageLoadListener(GridItemViewHolder holder, int kind) {
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
		switch (this.kind) {
			case 0: {
				this.holder.progressBar.setVisibility(View.GONE);
				break;
			}
			case 1: {
				this.holder.progressBar.setVisibility(View.GONE);
				break;
			}
			case 2: {
				this.holder.progressBar.setVisibility(View.GONE);
				break;
			}
			case 3: {
				this.holder.progressBar.setVisibility(View.GONE);
				break;
			}
			default: {
				this.holder.progressBar.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public final void onLoadingStarted(String imageUri, View view) {
		switch (this.kind) {
			case 0: {
				this.holder.progressBar.setProgress(0);
				this.holder.progressBar.setVisibility(View.VISIBLE);
				return;
			}
			case 1: {
				this.holder.progressBar.setProgress(0);
				this.holder.progressBar.setVisibility(View.VISIBLE);
				return;
			}
			case 2: {
				this.holder.progressBar.setProgress(0);
				this.holder.progressBar.setVisibility(View.VISIBLE);
				return;
			}
			case 3: {
				this.holder.progressBar.setProgress(0);
				this.holder.progressBar.setVisibility(View.VISIBLE);
				return;
			}
			default: {
				this.holder.progressBar.setProgress(0);
				this.holder.progressBar.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public final void onLoadingFailed(String imageUri, View imageView, FailReason failReason) {
		switch (this.kind) {
			case 0: {
				this.holder.progressBar.setVisibility(View.GONE);
				break;
			}
			case 1: {
				this.holder.progressBar.setVisibility(View.GONE);
				break;
			}
			case 2: {
				this.holder.progressBar.setVisibility(View.GONE);
				break;
			}
			case 3: {
				this.holder.progressBar.setVisibility(View.GONE);
				break;
			}
			default: {
				this.holder.progressBar.setVisibility(View.GONE);
			}
		}
	}
}
