package app.ui;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import uk.co.senab.photoview.PhotoView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Drives one gallery page's progress bar and share button from the image loader's callbacks.
 */
public final class GalleryImageLoadListener extends SimpleImageLoadingListener {
    public final GalleryAdapter owner;
    public final ProgressBar progressBar;
    public final View container;
    public final PhotoView photoView;
    public final int position;

    public GalleryImageLoadListener(GalleryAdapter owner, ProgressBar progressBar, View container, PhotoView photoView, int position) {
        this.owner = owner;
        this.progressBar = progressBar;
        this.container = container;
        this.photoView = photoView;
        this.position = position;
    }

    @Override
    public final void onLoadingComplete(String imageUri, View loadedView, Bitmap bitmap) {
        // The progress bar is hidden before the button lookup, so it disappears even if that
        // lookup throws.
        this.progressBar.setVisibility(View.GONE);
        // If container lacks this id, findViewById returns null and the following calls throw
        // NullPointerException.
        View view = (Button) this.container.findViewById(2131230873);
        // Below API 26 the share button is hidden, but its click handler is still attached.
        if (!(Build.VERSION.SDK_INT > 25)) {
            view.setVisibility(View.GONE);
        }
        // The click handler receives this listener, and through it owner, photoView and position.
        view.setOnClickListener(new ClickHandler(0, this));
    }

    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failure) {
        String str;
        // The failure type's index picks the toast text: 0 I/O, 1 decode, 2 denied, 3 out of
        // memory, 4 unknown.
        int errorCode = failure.getType().ordinal();
        // An index above 4 leaves str null.
        if (errorCode != 0) {
            if (errorCode == 1) {
                str = "Image can't be decoded";
            } else if (errorCode == 2) {
                str = "Downloads are denied";
            } else if (errorCode != 3) {
                str = errorCode != 4 ? null : "Unknown error";
            } else {
                str = "Out Of Memory error";
            }
        } else {
            str = "Input/Output error";
        }
        // The progress bar is hidden after the toast whatever the failure.
        Toast.makeText(view.getContext(), str, Toast.LENGTH_SHORT).show();
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onLoadingStarted(String imageUri, View view) {
        // Every load start shows the bar. Both the complete and failed callbacks hide it again.
        this.progressBar.setVisibility(View.VISIBLE);
    }
}
