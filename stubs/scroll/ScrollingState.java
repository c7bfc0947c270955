// Name of Compose foundation's ScrollState: the scroll position (a state; nothing scrolls without
// input), and its saver.
package scroll;

public class ScrollingState implements s.y0_2 {
    public static final saver.LambdaSaver saver = new saver.LambdaSaver((scope, state) -> ((ScrollingState) state).getValue(), 0,
            value -> new ScrollingState((Integer) value));

    private final androidx.compose.runtime.SnapshotIntState value;

    public ScrollingState(int initial) {
        this.value = new androidx.compose.runtime.SnapshotIntState(initial);
    }

    public int getValue() {
        return value.j();
    }
}
