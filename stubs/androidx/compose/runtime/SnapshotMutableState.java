// Stand-in for Compose runtime's SnapshotMutableStateImpl (mutableStateOf): holds one value;
// a write that the policy calls a change notifies the compositions that read it. Its names:
// L.b0_2, L.MutableState, runtime.ComposableSlotState, androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotMutableState extends StateObject implements L.b0_2 {
    private volatile Object value;
    private final L.V_2 policy;

    public SnapshotMutableState(Object value, L.V_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(Object v) {
        Object old = value;
        if (policy != null && policy.equivalent(old, v)) {
            return;
        }
        value = v;
        notifyWrite();
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
