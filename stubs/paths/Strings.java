// Name of R8-merged helpers: startPath(x, y) starts a vector path (Compose).
package paths;

public final class Strings {
    private Strings() {
    }

    public static runtime.IconPathBuilder startPath(float x, float y) {
        return runtime.PathBuilder.startAt(new runtime.IconPathBuilder(2), x, y);
    }
}
