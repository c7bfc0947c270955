// Name of Compose UI's PathBuilder start helper: startAt(x, y).
package vectorpath;

public final class Paths {
    private Paths() {
    }

    public static runtime.PathCommands startAt(float x, float y) {
        return runtime.PathBuilder.startAt(new runtime.PathCommands(2), x, y);
    }
}
