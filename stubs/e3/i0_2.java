// Stand-in for Guava's RegularImmutableMap (keys and values side by side in one array, with a hash
// table from key to pair), under its minified name: p is the empty map, f(entries, n, tableSize,
// offset) builds the table (here a HashMap from key to pair index) and, when a key repeats, returns
// {table, pairs kept, J_2 duplicate} instead, the later value kept in the first pair's place. The
// map refuses changes.
package e3;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class i0_2 extends AbstractMap<Object, Object> {
    public static final i0_2 p = new i0_2(0, new HashMap<Object, Integer>(), new Object[0]);

    private final int size;
    private final HashMap<?, ?> table;
    private final Object[] entries;

    public i0_2(int size, Object hashTable, Object[] alternatingKeysAndValues) {
        this.size = size;
        this.table = hashTable instanceof HashMap ? (HashMap<?, ?>) hashTable : (HashMap<?, ?>) f(alternatingKeysAndValues, size, M_2.n(size), 0);
        this.entries = alternatingKeysAndValues;
    }

    public static Object f(Object[] alternatingKeysAndValues, int n, int tableSize, int keyOffset) {
        HashMap<Object, Integer> table = new HashMap<>(tableSize);
        J_2 duplicate = null;
        int kept = 0;
        for (int i = 0; i < n; i++) {
            Object key = alternatingKeysAndValues[2 * i + keyOffset];
            Object value = alternatingKeysAndValues[2 * i + (keyOffset ^ 1)];
            Integer previous = table.get(key);
            if (previous != null) {
                if (duplicate == null) {
                    duplicate = new J_2(key, alternatingKeysAndValues[2 * previous + (keyOffset ^ 1)], value);
                }
                alternatingKeysAndValues[2 * previous + (keyOffset ^ 1)] = value;
                continue;
            }
            alternatingKeysAndValues[2 * kept + keyOffset] = key;
            alternatingKeysAndValues[2 * kept + (keyOffset ^ 1)] = value;
            table.put(key, kept);
            kept++;
        }
        return duplicate == null ? table : new Object[]{table, kept, duplicate};
    }

    @Override
    public Object get(Object key) {
        Object index = table.get(key);
        return index == null ? null : entries[2 * (Integer) index + 1];
    }

    @Override
    public boolean containsKey(Object key) {
        return table.containsKey(key);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new Iterator<Entry<Object, Object>>() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        if (index >= size) {
                            throw new NoSuchElementException();
                        }
                        Entry<Object, Object> entry = new SimpleImmutableEntry<>(entries[2 * index], entries[2 * index + 1]);
                        index++;
                        return entry;
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
