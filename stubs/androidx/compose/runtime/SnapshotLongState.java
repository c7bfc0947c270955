// Stand-in for Compose runtime's MutableLongState (mutableLongStateOf), name L.g0_2.
package androidx.compose.runtime;

public final class SnapshotLongState extends StateObject implements L.g0_2 {
    /**
     * Writes are seen at once, ignoring snapshots, unlike Compose's snapshot isolation.
     */
    private volatile long value;

    public SnapshotLongState(long value) {
        this.value = value;
    }

    @Override
    public long j() {
        recordRead();
        return value;
    }

    @Override
    public void k(long v) {
        if (v == value) {
            return;
        }
        value = v;
        notifyWrite();
    }

    @Override
    public Long getValue() {
        return j();
    }

    @Override
    public void setValue(Long v) {
        k(v);
    }
}
