// Name of the factory of rememberScrollState(initial).
package scroll;

public final class InitialScrollFactory implements kotlin.jvm.functions.Function0<Object> {
    private final int initial;

    public InitialScrollFactory(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollingState(initial);
    }
}
