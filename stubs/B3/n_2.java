// Static helpers of kotlin-stdlib's kotlin.Result under its minified name: b = exceptionOrNull on a
// raw result value, box = the boxed kotlin.Result a suspend function returning Result hands on.
// Both hand on to the real kotlin.Result.
package B3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class n_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.lookup().findStatic(kotlin.Result.class, "box-impl",
                    MethodType.methodType(kotlin.Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Result.exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable b(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Result(value): the real boxed kotlin.Result holding a raw success value or Failure. */
    public static kotlin.Result box(Object value) {
        try {
            return (kotlin.Result) BOX.invoke(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
