package app.ui;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Every kind gets the same handling. The progress bar is shown at 0 when loading starts and hidden
 * on success or failure.
 */
public final class ImageLoadListener extends r1.c {

	public final GridItemViewHolder holder;
	public final int kind;

	public ImageLoadListener(GridItemViewHolder holder, int kind) {
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final void b(Bitmap loadedBitmap) {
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
	public final void e() {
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
	public final void c(View imageView, K0.o_2 failReason) {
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
