// Name of Compose animation's EnterExitTransitionKt: a fadeIn, b fadeOut, c slideInVertically,
// d slideOutVertically (plain values; nothing animates).
package o;

@SuppressWarnings("rawtypes")
public final class C_2 {
    private C_2() {
    }

    public static H_2 a(Object animationSpec, int defaults) {
        return new H_2("fadeIn");
    }

    public static I_2 b(Object animationSpec, int defaults) {
        return new I_2("fadeOut");
    }

    public static H_2 c(kotlin.jvm.functions.Function1 initialOffsetY) {
        return new H_2("slideInVertically");
    }

    public static I_2 d(kotlin.jvm.functions.Function1 targetOffsetY) {
        return new I_2("slideOutVertically");
    }
}
