// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics under the descriptive twin name: the
// minified members come from P3.k_2, the descriptive ones below take the message first, as callers
// pass it. Other twins (runtime/checks/intrinsics/jvm/lang.Intrinsics, runtime.Checks) extend this class.
package P3;

public class Intrinsics extends k_2 {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
