// Stand-in for androidx.collection's LongSparseArray (sorted long keys with their values; a removed
// slot holds SparseMarkers.DELETED until the next compaction) under the name the first commit gives
// it, with the open fields its callers read.
package app.codec;

import java.util.Arrays;

public class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;
    private boolean garbage;

    public LongSparseMap(int initialCapacity) {
        // A capacity of zero or less still gets one slot here, whereas androidx's LongSparseArray
        // starts with empty arrays for zero.
        int capacity = Math.max(initialCapacity, 1);
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    private void gc() {
        int o = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != SparseMarkers.DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = value;
                    values[i] = null;
                }
                o++;
            }
        }
        garbage = false;
        size = o;
    }

    public Object get(long key) {
        int i = n.ArraySearch.binarySearch(keys, size, key);
        return i < 0 || values[i] == SparseMarkers.DELETED ? null : values[i];
    }

    public void put(long key, Object value) {
        int i = n.ArraySearch.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == SparseMarkers.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            gc();
            i = ~n.ArraySearch.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            // Growth doubles the size, with at least four slots, whereas androidx sizes the grown
            // arrays from size plus one.
            int capacity = Math.max(size * 2, 4);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        if (size - i != 0) {
            System.arraycopy(keys, i, keys, i + 1, size - i);
            System.arraycopy(values, i, values, i + 1, size - i);
        }
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public void remove(long key) {
        int i = n.ArraySearch.binarySearch(keys, size, key);
        if (i >= 0 && values[i] != SparseMarkers.DELETED) {
            values[i] = SparseMarkers.DELETED;
            garbage = true;
        }
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }
}
