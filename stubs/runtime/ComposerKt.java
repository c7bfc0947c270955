// Name of Compose runtime's Composer.Empty holder (see androidx.compose.runtime.Policies).
package runtime;

public final class ComposerKt {
    public static final L.V_2 Empty = androidx.compose.runtime.Policies.EMPTY;

    private ComposerKt() {
    }
}
