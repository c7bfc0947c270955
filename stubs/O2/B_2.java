// Stand-in for Coil's LocalImageLoader: the composition local that can supply an image loader (none by
// default, so the singleton loader is used).
package O2;

public final class B_2 {
    public static final L.W0_2 a = new L.W0_2(() -> null);

    private B_2() {
    }
}
