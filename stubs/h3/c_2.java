// Name of Compose foundation's BorderStrokeKt: b(width, color) is BorderStroke(width, color).
package h3;

public final class c_2 {
    private c_2() {
    }

    public static q.t_2 b(float width, long color) {
        return new q.t_2(width, new e0.T_2(color));
    }
}
