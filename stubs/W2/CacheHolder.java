// Stand-in for Coil's RealMemoryCache (minified W2.d_2): a strong and a weak level, each a map of keys
// to byte sizes, with sizes and clear. Nothing is decoded, so only entries put in by callers are held.
package W2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheHolder {
    /** The strong level, bounded by maxSize (least recently used entries go first). */
    public final Level memoryCache;
    /** The weak level, unbounded. */
    public final Level diskCache;

    public CacheHolder(long maxSize) {
        this.memoryCache = new Level(maxSize);
        this.diskCache = new Level(Long.MAX_VALUE);
    }

    public final long size() {
        return memoryCache.size() + diskCache.size();
    }

    public final long maxSize() {
        return memoryCache.maxSize;
    }

    /** One level of the memory cache. */
    public static final class Level {
        public final long maxSize;
        private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);
        private long size;

        public Level(long maxSize) {
            this.maxSize = maxSize;
        }

        public final synchronized void set(String key, long bytes) {
            Long old = entries.put(key, bytes);
            size += bytes - (old == null ? 0L : old);
            java.util.Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
            while (size > maxSize && it.hasNext()) {
                size -= it.next().getValue();
                it.remove();
            }
        }

        public final synchronized Long get(String key) {
            return entries.get(key);
        }

        public final synchronized long size() {
            return size;
        }

        /** Clears this level. */
        public final synchronized void f() {
            entries.clear();
            size = 0L;
        }
    }
}
