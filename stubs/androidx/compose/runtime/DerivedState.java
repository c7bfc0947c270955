// Stand-in for Compose runtime's derivedStateOf: its value is the calculation run at each read,
// so the states the calculation reads are recorded for the reading pass.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public final class DerivedState implements L.V0_2, L.State {
    private final kotlin.jvm.functions.Function0 calculation;

    public DerivedState(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
