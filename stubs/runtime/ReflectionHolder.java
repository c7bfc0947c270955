// Twin name of kotlin.jvm.internal.Reflection's factory: a holder whose factory is the real
// ReflectionFactory (Reflection.property1 hands the reference back unchanged).
package runtime;

public final class ReflectionHolder {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionHolder() {
    }
}
