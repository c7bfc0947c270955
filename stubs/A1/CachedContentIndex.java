// Stand-in for Media3's CachedContentIndex (androidx.media3.datasource.cache.CachedContentIndex):
// field a maps each cache key to the length in bytes of its committed content.
package A1;

import java.util.HashMap;

public final class CachedContentIndex {
    public final HashMap<String, Long> a = new HashMap<>();
}
