// Name the first commit gives both to Compose runtime's SnapshotMutationPolicy / Composer.Empty
// (see L.V_2) and, in one file, to the composition local map (see
// androidx.compose.runtime.LocalMap); both implement it.
package runtime;

public interface PolicyHolder {
    L.V_2 structuralPolicy = L.V_2.o;
}
