// Stand-in for Guava's ImmutableCollection.Builder capacity helper, under its minified name: f is
// expandedCapacity (grow by half plus one, at least to the next power of two of what is needed).
package e3;

public final class C_2 {
    private C_2() {
    }

    public static int f(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
