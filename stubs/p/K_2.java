// Name of Compose animation-core's InfiniteTransition (nothing ticks in the stand-in).
package p;

public class K_2 {
    public final String label;

    public K_2(String label) {
        this.label = label;
    }
}
