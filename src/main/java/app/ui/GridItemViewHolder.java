package app.ui;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Caches one cell's child views so a recycled cell skips findViewById. It is kept in the view tag.
 */
public final class GridItemViewHolder {

	public ImageView image;
	public ProgressBar progressBar;
	public TextView numberText;
}
