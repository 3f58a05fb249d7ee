package r1;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import K0.o_2;

/** An image loading listener under short names: started (e), failed (c) and complete (b). */
public abstract class c extends SimpleImageLoadingListener {

    public void b(Bitmap loadedImage) {
    }

    public void e() {
    }

    public void c(View view, o_2 failReason) {
    }

    @Override
    public final void onLoadingStarted(String imageUri, View view) {
        e();
    }

    @Override
    public final void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        c(view, new o_2(failReason));
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        b(loadedImage);
    }
}
