package imageoptions;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

/** The image loader's display options: a builder, built by the copying constructor. */
public final class DisplayOptions {

    public int loadingImageRes;
    public int errorImageRes;
    public boolean cacheInMemory;
    public boolean cacheOnDisk;
    /** The ordinal of the ImageScaleType. */
    public int scaleMode = ImageScaleType.IN_SAMPLE_POWER_OF_2.ordinal();
    public boolean considerExif;
    public BitmapDisplayer displayer;
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public final DisplayImageOptions options;

    public DisplayOptions() {
        options = null;
    }

    public DisplayOptions(DisplayOptions builder) {
        options = build(builder.errorImageRes, builder.loadingImageRes, 0, builder.cacheInMemory, builder.cacheOnDisk,
                ImageScaleType.values()[builder.scaleMode], builder.considerExif, builder.config, builder.displayer);
    }

    public DisplayOptions bitmapConfig(Bitmap.Config config) {
        this.config = config;
        return this;
    }

    public static DisplayImageOptions build(int failImage, int loadingImage, int emptyImage, boolean inMemory, boolean onDisk,
                                            ImageScaleType scale, boolean exif, Bitmap.Config config, BitmapDisplayer displayer) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .showImageOnFail(failImage)
                .showImageOnLoading(loadingImage)
                .showImageForEmptyUri(emptyImage)
                .cacheInMemory(inMemory)
                .cacheOnDisk(onDisk)
                .imageScaleType(scale)
                .considerExifParams(exif)
                .bitmapConfig(config);
        if (displayer != null) {
            builder.displayer(displayer);
        }
        return builder.build();
    }
}
