// Stand-in for Coil's RealImageLoader (minified N2.j_2; twins imageloader.ConverterRegistry and
// converters.ConverterRegistry): a plain image loader that loads nothing. It holds the memory cache and
// the disk cache, each built lazily on first use, and can report their sizes and clear them.
package N2;

import android.content.Context;

import W2.CacheHolder;

public class ConverterRegistry {
    public final Context context;
    public final request.ImageRequestDefaults defaults;
    /** Memory cache, built on first use. */
    public final kotlin.Lazy c;
    /** Disk cache, built on first use. */
    public final kotlin.Lazy d;
    /** HTTP call factory; unused, since nothing is loaded. */
    public final kotlin.Lazy callFactory;
    public final imageloader.FetcherRegistry components;
    public final decode.DecodeOptions options;

    public ConverterRegistry(Context context, request.ImageRequestDefaults defaults, kotlin.Lazy memoryCache,
            kotlin.Lazy diskCache, kotlin.Lazy callFactory, imageloader.FetcherRegistry components,
            decode.DecodeOptions options) {
        this.context = context;
        this.defaults = defaults;
        this.c = memoryCache;
        this.d = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
    }

    /** The memory cache (Coil's getMemoryCache), or null when the builder gave none. */
    public final CacheHolder b() {
        return c == null ? null : (CacheHolder) c.getValue();
    }

    /** Same as {@link #b()}. */
    public final CacheHolder currentCaches() {
        return b();
    }

    /** The disk cache, or null when the builder gave none. */
    public final Q2.j_2 diskCache() {
        return d == null ? null : (Q2.j_2) d.getValue();
    }

    /** Bytes held by the memory cache and the disk cache together. */
    public final long size() {
        CacheHolder memory = b();
        Q2.j_2 disk = diskCache();
        return (memory == null ? 0L : memory.size()) + (disk == null ? 0L : disk.size());
    }

    /** Clears the memory cache and the disk cache. */
    public final void evictAll() {
        CacheHolder memory = b();
        if (memory != null) {
            memory.memoryCache.f();
            memory.diskCache.f();
        }
        Q2.j_2 disk = diskCache();
        if (disk != null) {
            disk.a();
        }
    }
}
