// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf), name L.f0_2.
package androidx.compose.runtime;

public final class SnapshotIntState extends StateObject implements L.f0_2 {
    /**
     * Writes are seen at once, ignoring snapshots, unlike Compose's snapshot isolation.
     */
    private volatile int value;

    public SnapshotIntState(int value) {
        this.value = value;
    }

    @Override
    public int j() {
        recordRead();
        return value;
    }

    @Override
    public void k(int v) {
        if (v == value) {
            return;
        }
        value = v;
        notifyWrite();
    }

    @Override
    public Integer getValue() {
        return j();
    }

    @Override
    public void setValue(Integer v) {
        k(v);
    }
}
