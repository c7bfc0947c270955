// Name of Compose runtime's CompositionScopedCoroutineScopeCanceller: the remembered holder of
// rememberCoroutineScope's scope (j), cancelled when it leaves the composition.
package L;

public class y_2 implements androidx.compose.runtime.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope j;

    public y_2(kotlinx.coroutines.CoroutineScope scope) {
        this.j = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        androidx.compose.runtime.ComposeCoroutines.cancel(j);
    }
}
