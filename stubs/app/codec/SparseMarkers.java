// Stand-in for androidx.collection's LongSparseArray DELETED marker (the value of a removed slot
// until the array is compacted) under the name the first commit gives it.
package app.codec;

public final class SparseMarkers {
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
