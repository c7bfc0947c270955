// Twin name of kotlin.collections.EmptyList: a holder whose INSTANCE is the real empty list.
package collect;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = C3.v_2.j;

    private EmptyItems() {
    }
}
