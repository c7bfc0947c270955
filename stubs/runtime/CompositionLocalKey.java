// Name of Compose runtime's ProvidableCompositionLocal (see L.W0_2): the class the stand-in's own
// locals are made of, so every name reaches them.
package runtime;

public class CompositionLocalKey extends ProvidableLocal {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
