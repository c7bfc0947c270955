// Name of Compose runtime's SnapshotMutationPolicy (o: structural equality); its instances also
// serve as the Composer.Empty marker (L.l_2.a). Twin: runtime.PolicyHolder, whose instances these are.
package L;

public class V_2 implements runtime.PolicyHolder, runtime.EmptySlot, runtime.EmptyValue, runtime.NetworkPolicy {
    public static final V_2 o = new V_2(1);
    public static final V_2 referential = new V_2(2);
    public static final V_2 neverEqual = new V_2(3);

    public final int kind;

    public V_2(int kind) {
        this.kind = kind;
    }

    /** True when writing b over a is no change. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2:
                return a == b;
            case 3:
                return false;
            default:
                return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
