// Name of Compose runtime's CompositionScopedCoroutineScopeCanceller (see L.y_2); scope is its scope.
package runtime;

public class ScopeCanceller extends L.y_2 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeCanceller(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
