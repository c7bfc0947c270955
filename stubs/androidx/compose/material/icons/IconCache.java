// Stand-in for the Material icons' getters: each icon is an ImageVector with its name and no
// path data (vectors are plain values; nothing is drawn). Built once per name, like the
// getters' lazily built static fields.
package androidx.compose.material.icons;

import java.util.concurrent.ConcurrentHashMap;

public final class IconCache {
    private static final ConcurrentHashMap<String, vector.ImageVector> ICONS = new ConcurrentHashMap<>();

    private IconCache() {
    }

    public static vector.ImageVector get(String name) {
        return ICONS.computeIfAbsent(name, n -> new k0.d_2(n, false).b());
    }
}
