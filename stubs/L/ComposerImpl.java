// Name of Compose runtime's ComposerImpl: the class of the composer instance (see
// androidx.compose.runtime.Composer).
package L;

public final class ComposerImpl extends runtime.Composer {
    public ComposerImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
