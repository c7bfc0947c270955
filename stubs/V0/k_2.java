// Name of Compose UI's Shape, with the Brush factories R8 merged into it: t radialGradient(colors,
// center, radius), u verticalGradient(colors), v verticalGradient(stops).
package V0;

public interface k_2 {
    static e0.o_2 t(java.util.List colors, long center, float radius) {
        return new e0.o_2("RadialGradient", colors, center, radius);
    }

    static e0.o_2 u(java.util.List colors) {
        return new e0.o_2("VerticalGradient", colors);
    }

    static e0.o_2 v(kotlin.Pair[] stops) {
        return new e0.o_2("VerticalGradient", (Object) stops);
    }
}
