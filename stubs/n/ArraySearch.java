// androidx.collection's ContainerHelpers under the name the first commit gives it: binarySearch
// hands on to the real library.
package n;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(long[] array, int size, long value) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(array, size, value);
    }
}
