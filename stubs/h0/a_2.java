// R8 merged static helpers under this name. Written here is Compose runtime's
// MutableState<Boolean>.value = (f). The kotlinx.serialization Json { } builder (i) belongs to
// the serialization stand-in; r is the app's own composable (PlayerComposablesKt.keepScreenOn).
// x is Compose foundation's IntervalList binarySearch (the interval holding an item index); the
// first commit's own copy, PlayerComposablesKt.binarySearchIndex, stays out of the build with that
// file, so the search is written here as well.
package h0;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void f(L.b0_2 state, boolean value) {
        state.setValue(value);
    }

    public static int x(int itemIndex, N.d_2 intervals) {
        int low = 0;
        int high = intervals.l - 1;
        int found = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (((w.g_2) intervals.j[mid]).a <= itemIndex) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }
}
