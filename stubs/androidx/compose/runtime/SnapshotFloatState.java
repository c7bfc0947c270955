// Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf), name L.e0_2.
package androidx.compose.runtime;

public final class SnapshotFloatState extends StateObject implements L.e0_2 {
    /**
     * Writes are seen at once, ignoring snapshots, unlike Compose's snapshot isolation.
     */
    private volatile float value;

    public SnapshotFloatState(float value) {
        this.value = value;
    }

    @Override
    public float j() {
        recordRead();
        return value;
    }

    @Override
    public void k(float v) {
        if (v == value) {
            return;
        }
        value = v;
        notifyWrite();
    }

    @Override
    public Float getValue() {
        return j();
    }

    @Override
    public void setValue(Float v) {
        k(v);
    }
}
