// Name of kotlin-stdlib's Reflection.getOrCreateKotlinClass in the first commit: kotlinClass hands
// on to the real kotlin.jvm.internal.Reflection.
package checks;

public final class ClassNames {
    private ClassNames() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
