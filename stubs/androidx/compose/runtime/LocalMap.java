// Stand-in for Compose runtime's PersistentCompositionLocalMap: the values provided to the
// locals at one point of the composition (a parent map plus this level's values).
package androidx.compose.runtime;

import java.util.HashMap;

public final class LocalMap implements L.m0_2, runtime.LocalsMap, runtime.PolicyHolder, runtime.NetworkPolicy {
    private final LocalMap parent;
    private final HashMap<CompositionLocal, Object> values = new HashMap<>();

    public LocalMap(LocalMap parent) {
        this.parent = parent;
    }

    public LocalMap with(CompositionLocal local, Object value) {
        LocalMap m = new LocalMap(this);
        m.values.put(local, value);
        return m;
    }

    public Object get(CompositionLocal local) {
        for (LocalMap m = this; m != null; m = m.parent) {
            if (m.values.containsKey(local)) {
                return m.values.get(local);
            }
        }
        return local.defaultValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalMap)) {
            return false;
        }
        LocalMap other = (LocalMap) o;
        // Compares the chain's shape, unlike Compose's persistent map, which compares entries, so
        // shadowed or reordered values can make maps that read the same compare unequal.
        return values.equals(other.values) && java.util.Objects.equals(parent, other.parent);
    }

    @Override
    public int hashCode() {
        return values.hashCode() * 31 + (parent == null ? 0 : parent.hashCode());
    }
}
