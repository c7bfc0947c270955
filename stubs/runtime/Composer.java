// Name of Compose runtime's Composer (see androidx.compose.runtime.Composer).
package runtime;

public abstract class Composer extends L.p_2 {
    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
