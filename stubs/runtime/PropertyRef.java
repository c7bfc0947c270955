// Twin name of kotlin.jvm.internal.PropertyReference1Impl: a thin subtype of the real class for a
// top-level extension property (flags 1: the owner is a file facade), as R8 left its constructor.
package runtime;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
