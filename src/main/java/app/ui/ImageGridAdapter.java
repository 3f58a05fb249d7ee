package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.pribenix.sketch_drawing_ideas.R;

import data.ImageUrls;
import views.GridItemHolder;

/**
 * Adapter for the 150-image grid. mode 0 to 4 shows numbered cells with progress bars, and any
 * other mode shows plain image cells.
 */
public final class ImageGridAdapter extends BaseAdapter {

	public final DisplayImageOptions displayOptions;
	public final int mode;
	public final LayoutInflater inflater;

	/**
	 * This constructor always uses mode 5, the plain-cell layout. Unlike the other constructor, it
	 * sets no image for a failed load and sets the displayer.
	 */
	public ImageGridAdapter(Context context) {
		super();
		this.mode = 5;
		inflater = LayoutInflater.from(context);
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
		builder.showImageOnLoading(2131165372);
		builder.showImageForEmptyUri(2131165376);
		builder.cacheInMemory(true);
		builder.cacheOnDisk(true);
		builder.considerExifParams(true);
		// RGB_565 uses half the memory of ARGB_8888 but drops alpha, which matters when many grid
		// bitmaps are cached.
		builder.bitmapConfig(Bitmap.Config.RGB_565);
		builder.displayer(new SimpleBitmapDisplayer());
		this.displayOptions = builder.build();
	}

	/**
	 * Every mode builds identical display options. Modes 0 and below fall into default.
	 */
	public ImageGridAdapter(FragmentActivity activity, int kind) {
		super();
		this.mode = kind;
		this.inflater = LayoutInflater.from(activity);
		switch (this.mode) {
			case 1: {
				DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
				builder.showImageOnFail(2131165380);
				builder.showImageOnLoading(2131165372);
				builder.showImageForEmptyUri(2131165376);
				builder.cacheInMemory(true);
				builder.cacheOnDisk(true);
				builder.considerExifParams(true);
				builder.bitmapConfig(Bitmap.Config.RGB_565);
				this.displayOptions = builder.build();
				return;
			}
			case 2: {
				DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
				builder.showImageOnFail(2131165380);
				builder.showImageOnLoading(2131165372);
				builder.showImageForEmptyUri(2131165376);
				builder.cacheInMemory(true);
				builder.cacheOnDisk(true);
				builder.considerExifParams(true);
				builder.bitmapConfig(Bitmap.Config.RGB_565);
				this.displayOptions = builder.build();
				return;
			}
			case 3: {
				DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
				builder.showImageOnFail(2131165380);
				builder.showImageOnLoading(2131165372);
				builder.showImageForEmptyUri(2131165376);
				builder.cacheInMemory(true);
				builder.cacheOnDisk(true);
				builder.considerExifParams(true);
				builder.bitmapConfig(Bitmap.Config.RGB_565);
				this.displayOptions = builder.build();
				return;
			}
			case 4: {
				DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
				builder.showImageOnFail(2131165380);
				builder.showImageOnLoading(2131165372);
				builder.showImageForEmptyUri(2131165376);
				builder.cacheInMemory(true);
				builder.cacheOnDisk(true);
				builder.considerExifParams(true);
				builder.bitmapConfig(Bitmap.Config.RGB_565);
				this.displayOptions = builder.build();
				return;
			}
			default: {
				DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
				builder.showImageOnFail(2131165380);
				builder.showImageOnLoading(2131165372);
				builder.showImageForEmptyUri(2131165376);
				builder.cacheInMemory(true);
				builder.cacheOnDisk(true);
				builder.considerExifParams(true);
				builder.bitmapConfig(Bitmap.Config.RGB_565);
				this.displayOptions = builder.build();
			}
		}
	}

	@Override
	public final int getCount() {
		// The count is fixed at 150 for every mode, so ImageUrls.urls must hold at least 150
		// entries or getView throws ArrayIndexOutOfBoundsException.
		switch (this.mode) {
			case 0: {
				return 150;
			}
			case 1: {
				return 150;
			}
			case 2: {
				return 150;
			}
			case 3: {
				return 150;
			}
			case 4: {
				return 150;
			}
			default: {
				return 150;
			}
		}
	}

	@Override
	public final Object getItem(int position) {
		// Only the plain-cell mode returns an item. The numbered modes return null, so callers
		// must rely on the position instead.
		switch (this.mode) {
			case 0:
				return null;
			case 1:
				return null;
			case 2:
				return null;
			case 3:
				return null;
			case 4:
				return null;
			default: {
				return Integer.valueOf(position);
			}
		}
	}

	@Override
	public final long getItemId(int position) {
		switch (this.mode) {
			case 0:
				return (long) position;
			case 1:
				return (long) position;
			case 2:
				return (long) position;
			case 3:
				return (long) position;
			case 4:
				return (long) position;
			default: {
				return (long) position;
			}
		}
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		GridItemViewHolder holder;
		switch (this.mode) {
			case 0: {
				// A recycled view keeps its holder in the tag. A newly inflated view creates the
				// holder once.
				if (view == null) {
					view = this.inflater.inflate(2131427401, parent, false);
					holder = new GridItemViewHolder();
					holder.image = view.findViewById(R.id.image);
					holder.progressBar = view.findViewById(R.id.progress);
					holder.numberText = view.findViewById(R.id.number_text);
					view.setTag(holder);
				} else {
					holder = (GridItemViewHolder) view.getTag();
				}

				// Cell labels are 1-based, so position 0 shows "1".
				holder.numberText.setText("" + (position + 1));

				ImageLoader imageLoader = ImageLoader.getInstance();
				// The listener and progress handler are bound to this holder. A recycled cell
				// still receives callbacks for its earlier request unless the loader drops them.
				imageLoader.displayImage(ImageUrls.urls[position], holder.image, displayOptions, new ImageLoadListener(holder, 0), new ProgressHandler(holder, 0));
				break;
			}
			case 1: {
				if (view == null) {
					view = this.inflater.inflate(2131427401, parent, false);
					holder = new GridItemViewHolder();
					holder.image = view.findViewById(R.id.image);
					holder.progressBar = view.findViewById(R.id.progress);
					holder.numberText = view.findViewById(R.id.number_text);
					view.setTag(holder);
				} else {
					holder = (GridItemViewHolder) view.getTag();
				}

				holder.numberText.setText("" + (position + 1));

				ImageLoader imageLoader = ImageLoader.getInstance();
				imageLoader.displayImage(ImageUrls.urls[position], holder.image, displayOptions, new ImageLoadListener(holder, 1), new ProgressHandler(holder, 1));
				break;
			}
			case 2: {
				if (view == null) {
					view = this.inflater.inflate(2131427401, parent, false);
					holder = new GridItemViewHolder();
					holder.image = view.findViewById(R.id.image);
					holder.progressBar = view.findViewById(R.id.progress);
					holder.numberText = view.findViewById(R.id.number_text);
					view.setTag(holder);
				} else {
					holder = (GridItemViewHolder) view.getTag();
				}

				holder.numberText.setText("" + (position + 1));

				ImageLoader imageLoader = ImageLoader.getInstance();
				imageLoader.displayImage(ImageUrls.urls[position], holder.image, displayOptions, new ImageLoadListener(holder, 2), new ProgressHandler(holder, 2));
				break;
			}
			case 3: {
				if (view == null) {
					view = this.inflater.inflate(2131427401, parent, false);
					holder = new GridItemViewHolder();
					holder.image = view.findViewById(R.id.image);
					holder.progressBar = view.findViewById(R.id.progress);
					holder.numberText = view.findViewById(R.id.number_text);
					view.setTag(holder);
				} else {
					holder = (GridItemViewHolder) view.getTag();
				}

				holder.numberText.setText("" + (position + 1));

				ImageLoader imageLoader = ImageLoader.getInstance();
				imageLoader.displayImage(ImageUrls.urls[position], holder.image, displayOptions, new ImageLoadListener(holder, 3), new ProgressHandler(holder, 3));
				break;
			}
			case 4: {
				if (view == null) {
					view = this.inflater.inflate(2131427401, parent, false);
					holder = new GridItemViewHolder();
					holder.image = view.findViewById(R.id.image);
					holder.progressBar = view.findViewById(R.id.progress);
					holder.numberText = view.findViewById(R.id.number_text);
					view.setTag(holder);
				} else {
					holder = (GridItemViewHolder) view.getTag();
				}

				holder.numberText.setText("" + (position + 1));

				ImageLoader imageLoader = ImageLoader.getInstance();
				imageLoader.displayImage(ImageUrls.urls[position], holder.image, displayOptions, new ImageLoadListener(holder, 4), new ProgressHandler(holder, 4));
				break;
			}
			default: {
				GridItemHolder gridItemHolder;
				if (view == null) {
					// Plain mode uses a different layout and a holder without a progress bar, so
					// no listeners are attached.
					view = this.inflater.inflate(2131427399, parent, false);
					gridItemHolder = new GridItemHolder();
					gridItemHolder.image = view.findViewById(R.id.image);
					view.setTag(gridItemHolder);
				} else {
					gridItemHolder = (GridItemHolder) view.getTag();
				}
				ImageLoader.getInstance().displayImage(ImageUrls.urls[position], new ImageViewAware(gridItemHolder.image), displayOptions, null, null);
			}
		}
		return view;
	}


}
