// Name of Compose runtime's ProvidableCompositionLocal (see L.W0_2).
package runtime;

public class ProvidableLocal extends L.W0_2 {
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
