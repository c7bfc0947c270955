// Name of Compose animation-core's EasingKt: a is LinearEasing.
package p;

public final class B_2 {
    public static final v_2 a = new v_2("Linear");

    private B_2() {
    }
}
