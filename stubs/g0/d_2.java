// Name of Compose UI's DrawScope. The stand-in draws nothing: no draw block is run, as there
// is no renderer. e() is the size; the static helpers are drawCircle (K) and drawRect (w, u0).
package g0;

public interface d_2 {
    long e();

    static void K(d_2 scope, Object brush, float radius, long center) {
    }

    static void w(d_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    static void u0(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {
    }
}
