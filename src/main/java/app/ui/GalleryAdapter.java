package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.pribenix.sketch_drawing_ideas.R;

import androidx.fragment.app.FragmentActivity;
import data.ImageUrls;
import uk.co.senab.photoview.PhotoView;

public final class GalleryAdapter extends PagerAdapter {
    public final LayoutInflater inflater;
    public final DisplayImageOptions displayOptions;
    public final ImageViewerFragment fragment;
    public final String[] urls;

    public GalleryAdapter(ImageViewerFragment imageViewerFragment, FragmentActivity host) {
        // Holds the same array as ImageUrls.urls, so changes to either are seen by both.
        this.urls = ImageUrls.urls;
        fragment = imageViewerFragment;
        inflater = LayoutInflater.from(host);
        DisplayImageOptions.Builder options = new DisplayImageOptions.Builder();
        options.showImageOnLoading(2131165372);
        options.showImageOnFail(2131165380);
        options.cacheInMemory(true);
        options.cacheOnDisk(true);
        options.imageScaleType(ImageScaleType.EXACTLY_STRETCHED);
        // RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888. A 1080x1920 image takes about
        // 4.1 MB instead of 8.3 MB, but loses alpha.
        options.bitmapConfig(Bitmap.Config.RGB_565);
        options.considerExifParams(true);
        options.displayer(new SimpleBitmapDisplayer());
        displayOptions = options.build();
    }

    /**
     * Counts as online only when the active network has a Wi-Fi, cellular, Bluetooth or Ethernet
     * transport. A VPN-only or other transport counts as offline, and actual internet reachability
     * is not checked.
     */
    public static boolean isNetworkAvailable(GalleryAdapter galleryAdapter) {
        ConnectivityManager connectivityManager = (ConnectivityManager) galleryAdapter.fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities == null || (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int getCount() {
        return urls.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = inflater.inflate(R.layout.item_pager_image, container, false);
        PhotoView photoView = page.findViewById(R.id.image);
        ProgressBar progressBar = page.findViewById(R.id.progress);
        page.findViewById(R.id.btn_set_wallpaper).setOnClickListener(new WallpaperClickListener(page, photoView, this));
        ImageLoader.getInstance().displayImage(urls[position], photoView, displayOptions,
                new GalleryImageLoadListener(this, progressBar, page, photoView, position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
