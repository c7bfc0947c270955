// Name of Compose UI's semantics id counter (see C0.l_2.a).
package semantics;

public final class SemanticsIds {
    public static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = C0.l_2.a;

    private SemanticsIds() {
    }
}
