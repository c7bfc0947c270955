/*
 * Growable array of primitive longs with a separate live count. Slots at size and beyond keep
 * stale values and are never read through get or contains. add and addIfAbsent both write at index
 * size and bump it, growing the backing array when it is full. addIfAbsent runs a linear search
 * first, so it costs O(size) per call. get checks bounds against size, not capacity, and removeAt
 * closes the gap by shifting later elements left.
 */
package app.gesture;

import A.b0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class LongList {
    public long[] data;
    public int size;

    public LongList() {
        this.data = new long[32];
    }

    public LongList(int index) {
    }

    public final void add(long value) {
        int count = this.size;
        long[] array = this.data;
        if (count == array.length) {
            // Doubles capacity when full: the default 32 slots become 64 on the 33rd add.
            this.data = Arrays.copyOf(array, count * 2);
        }
        this.data[this.size] = value;
        this.size++;
    }

    public final void addIfAbsent(long value) {
        boolean found;
        int i = 0;
        while (true) {
            if (i < this.size) {
                if (this.data[i] == value) {
                    found = true;
                    break;
                }
                i++;
            } else {
                found = false;
                break;
            }
        }
        if (found) {
            return;
        }
        int count = this.size;
        if (count >= this.data.length) {
            long[] array = this.data;
            // Grows to at least one slot more than count, so a zero-length array becomes length 1
            // instead of staying at 0 as plain doubling would.
            long[] copyOf = Arrays.copyOf(array, Math.max(count + 1, array.length * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        this.data[count] = value;
        if (count >= this.size) {
            this.size = count + 1;
        }
    }

    public final boolean contains(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.data[i] == value) {
                return true;
            }
        }
        return false;
    }

    public final long get(int i) {
        if (i >= 0 && i < this.size) {
            return this.data[i];
        }
        throw new IndexOutOfBoundsException(b0_2.n(i, "Invalid index ", ", size is ").append(this.size).toString());
    }

    public final void removeAt(int i) {
        int count = this.size;
        // An index at or past size does nothing. Otherwise each later element moves down one slot:
        // removing index 1 from [5, 6, 7] leaves [5, 7] with size 2, and the old last slot keeps
        // its stale 7.
        if (i < count) {
            int last = count - 1;
            while (i < last) {
                long[] array = this.data;
                int next = i + 1;
                array[i] = array[next];
                i = next;
            }
            this.size--;
        }
    }
}
