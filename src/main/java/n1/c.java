package n1;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

import imageoptions.DisplayOptions;

/**
 * Display options under their short names: a builder with the images on failure (a), while
 * loading (b) and for an empty address (c), memory (h) and disc (i) caching, Exif (m) and the
 * displayer (o); built by the copying constructor.
 */
public final class c {

    public int a;
    public int b;
    public int c;
    public boolean h;
    public boolean i;
    public boolean m;
    public BitmapDisplayer o;
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public final DisplayImageOptions options;

    public c() {
        options = null;
    }

    public c(c builder) {
        options = DisplayOptions.build(builder.a, builder.b, builder.c, builder.h, builder.i,
                ImageScaleType.IN_SAMPLE_POWER_OF_2, builder.m, builder.config, builder.o);
    }

    public c a(Bitmap.Config config) {
        this.config = config;
        return this;
    }
}
