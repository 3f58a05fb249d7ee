package loader;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** The image loader's configuration builder, with its defaults. */
public class LoaderConfigBuilder extends ImageLoaderConfiguration.Builder {

    public LoaderConfigBuilder(Context context) {
        super(context);
    }
}
