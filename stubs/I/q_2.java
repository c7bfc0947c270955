// Name of Material 3's ButtonDefaults: a ContentPadding, a(container, content) buttonColors,
// b(default, pressed) buttonElevation.
package I;

public final class q_2 {
    public static final u.a0_2 a = new u.a0_2(24, 8, 24, 8);

    private q_2() {
    }

    public static p_2 a(long containerColor, long contentColor, androidx.compose.runtime.Composer composer) {
        return new p_2(containerColor, contentColor);
    }

    public static t_2 b(float defaultElevation, float pressedElevation, int defaults) {
        return new t_2(defaultElevation, pressedElevation);
    }
}
