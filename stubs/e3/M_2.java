// Stand-in for Guava's ImmutableSet table sizing, under its minified name: n is chooseTableSize (a
// power of two kept under a load factor of 0.7).
package e3;

public final class M_2 {
    private static final int MAX_TABLE_SIZE = 1 << 30;

    private M_2() {
    }

    public static int n(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (setSize >= MAX_TABLE_SIZE) {
            throw new IllegalArgumentException("collection too large");
        }
        return MAX_TABLE_SIZE;
    }
}
