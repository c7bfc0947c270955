// Name of Compose runtime's Composer (see androidx.compose.runtime.Composer).
package L;

public abstract class p_2 extends androidx.compose.runtime.Composer {
    protected p_2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
