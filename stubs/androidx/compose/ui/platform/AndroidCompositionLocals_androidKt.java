// Stand-in for Compose UI's Android composition locals: b and LocalContext the Context,
// a the Configuration, f the View. setContent provides them from the activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final L.W0_2 a = new runtime.CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final L.W0_2 b = new runtime.CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final L.W0_2 LocalContext = b;
    public static final L.W0_2 f = new runtime.CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
