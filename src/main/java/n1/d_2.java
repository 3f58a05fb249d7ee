package n1;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import app.ui.ProgressHandler;

/** The shared image loader under its short names. */
public final class d_2 {

    public final ImageLoader loader;
    /** The loader's configuration, or null before the loader is initialised. */
    public final g_2 b;

    private d_2(ImageLoader loader) {
        this.loader = loader;
        this.b = loader.isInited() ? new g_2(loader.getMemoryCache(), loader.getDiskCache()) : null;
    }

    public static d_2 u() {
        return new d_2(ImageLoader.getInstance());
    }

    public void j(String uri, ImageView imageView, c options, ImageLoadingListener listener, ProgressHandler progress) {
        k(uri, new ImageViewAware(imageView), options, listener, progress);
    }

    public void k(String uri, ImageAware imageAware, c options, ImageLoadingListener listener, ProgressHandler progress) {
        loader.displayImage(uri, imageAware, options.options, listener,
                progress == null ? null : (imageUri, view, current, total) -> progress.updateProgress(current, total));
    }
}
