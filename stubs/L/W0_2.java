// Name of Compose runtime's ProvidableCompositionLocal: made with the factory of its default.
package L;

public class W0_2 extends androidx.compose.runtime.CompositionLocal {
    public W0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value): the pair CompositionLocalProvider takes. */
    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }
}
