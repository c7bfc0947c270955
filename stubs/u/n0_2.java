// Name of Compose foundation's WindowInsetsHolder companion: v maps views to their holders.
package u;

import java.util.WeakHashMap;

public final class n0_2 {
    public static final WeakHashMap v = new WeakHashMap();

    private n0_2() {
    }
}
