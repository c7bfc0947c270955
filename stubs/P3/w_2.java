// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under its
// minified name. a(Class) gives the class reference; b() on it is its simple name.
package P3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private final KClass kClass;

    private w_2(KClass kClass) {
        this.kClass = kClass;
    }

    public static w_2 a(Class jClass) {
        return new w_2(Reflection.getOrCreateKotlinClass(jClass));
    }

    /** KClass.simpleName */
    public String b() {
        return kClass.getSimpleName();
    }
}
