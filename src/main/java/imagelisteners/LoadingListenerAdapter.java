package imagelisteners;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import imagefailures.LoadFailure;

/** An image loading listener whose callbacks leave out the image's address. */
public abstract class LoadingListenerAdapter extends SimpleImageLoadingListener {

    public void onLoadingStarted() {
    }

    public void onLoadingFailed(View view, LoadFailure failure) {
    }

    public void onLoadingComplete(Bitmap loadedImage) {
    }

    @Override
    public final void onLoadingStarted(String imageUri, View view) {
        onLoadingStarted();
    }

    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        onLoadingFailed(view, new LoadFailure(failReason));
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        onLoadingComplete(loadedImage);
    }
}
