// Stand-in for Coil's MemoryCache.Builder: b is the share of the heap (used when c is not set), c the
// size in bytes; a() builds the memory cache.
package W2;

import android.content.Context;

public final class a_2 {
    public final Context a;
    public double b = 0.25d;
    public int c = -1;

    public a_2(Context context) {
        this.a = context;
    }

    public final CacheHolder a() {
        long max = c >= 0 ? c : (long) (b * Runtime.getRuntime().maxMemory());
        return new CacheHolder(max);
    }
}
