// Name of kotlinx.serialization's StructureKind objects in the first commit: CLASS is the real
// StructureKind.CLASS.
package descriptors;

public final class StructureKinds {
    public static final Object CLASS = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private StructureKinds() {
    }
}
