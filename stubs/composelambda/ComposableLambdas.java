// Name of Compose runtime's rememberComposableLambda (see T.f_2.b).
package composelambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composable.ComposableContent remember(int key, Object lambda, androidx.compose.runtime.Composer composer) {
        return (composable.ComposableContent) T.f_2.b(key, lambda, composer);
    }
}
