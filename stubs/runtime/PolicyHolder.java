// Name of Compose runtime's SnapshotMutationPolicy / Composer.Empty (see L.V_2).
package runtime;

public class PolicyHolder extends L.V_2 {
    public static final PolicyHolder structuralPolicy = new PolicyHolder(1);

    public PolicyHolder(int kind) {
        super(kind);
    }
}
