package t1;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

/** An ImageView as the image loader's target. */
public final class b_2 extends ImageViewAware {

    public b_2(ImageView imageView) {
        super(imageView);
    }
}
