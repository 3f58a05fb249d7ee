package n1;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;

/** The image loader's configuration: its memory cache i and its disc cache j. */
public final class g_2 {

    public final MemoryCache i;
    public final DiskCache j;

    public g_2(MemoryCache memoryCache, DiskCache diskCache) {
        this.i = memoryCache;
        this.j = diskCache;
    }
}
