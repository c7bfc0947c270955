// Name of R8-merged helpers: pathFrom(x, y) starts a vector path (Compose); concat builds
// prefix + value + suffix (Kotlin string template).
package util;

public final class Utils {
    private Utils() {
    }

    public static runtime.PathBuilder pathFrom(float x, float y) {
        return runtime.PathBuilder.startAt(new runtime.PathBuilder(2), x, y);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
