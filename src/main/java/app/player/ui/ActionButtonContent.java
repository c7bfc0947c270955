/*
 * Supplies the content for three button kinds through one d callback, with kind choosing the
 * branch. Kinds 0 and 1 cast the stored value to String and pass it to I1_2.b. Kind 0 also passes
 * a fixed color constant and a style copied from the theme's n style. Any other kind reads value
 * as an L.b0_2 holding a Boolean. It builds a vector icon once, keeps it in the static B4.d_2.b,
 * and then picks one of two labels from that Boolean.
 */
package app.player.ui;

import I.I1_2;
import I.N1_2;
import I.O1_2;

import L.U0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind fixes how value is read in d: as a String for kinds 0 and 1, and as an L.b0_2 holding a
 * Boolean otherwise. A mismatched pair fails with ClassCastException when d runs.
 */
public final class ActionButtonContent implements O3.f_2 {
    public final int kind;
    public final Object value;

    public ActionButtonContent(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast in order to the receiver scope, the composer and a Number
        // turned into an int; a wrong type fails here with ClassCastException.
        u.g0_2 rowScope = (u.g0_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = this.kind;
        kotlin.Unit unit = B3.A_2.a;
        Object obj4 = this.value;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Returns unit without calling I1_2.b when bit 4 of intValue is set, bit 0 is
                // clear and composer.C() is true. For example, 16 and 18 take this path and 17
                // does not.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Copies the theme's n style with J0.k_2.o as its fourth argument and keeps the
                // other arguments as they are.
                E0.L_2 textStyle = E0.L_2.a(((N1_2) composer.k(O1_2.a)).n, 0L, 0L, J0.k_2.o, null, null, 0L, 0L, null, null,
                        16777211);
                // Kind 0 differs from kind 1 only in the fixed color passed through e0.L_2.d and
                // in the style argument; kind 1 passes 0L and null there.
                I1_2.b((String) obj4, null, e0.L_2.d(4281908728L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                I1_2.b((String) obj4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // The path is built only while the static B4.d_2.b is null, and the result is then
                // stored there. Later calls, including those on other instances, reuse that same
                // object without rebuilding it.
                k0.e_2 cachedIcon = B4.d_2.b;
                if (cachedIcon == null) {
                    k0.d_2 builder = new k0.d_2("Rounded.BookmarkAdd", false);
                    int fillType = k0.A_2.a;
                    e0.T_2 fill = new e0.T_2(e0.u_2.b);
                    // Every later command acts on this same U0_2, starting from A.b0_2.c(21, 6);
                    // path.j is then added to the builder with the fill.
                    U0_2 path = A.b0_2.c(21.0f, 6.0f);
                    path.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.r(-1.0f);
                    path.z(1.0f);
                    path.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.w(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.y(7.0f);
                    path.r(-1.0f);
                    path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.w(0.45f, -1.0f, 1.0f, -1.0f);
                    path.r(1.0f);
                    path.y(4.0f);
                    path.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.w(1.0f, 0.45f, 1.0f, 1.0f);
                    path.z(1.0f);
                    path.r(1.0f);
                    path.m(20.55f, 5.0f, 21.0f, 5.45f, 21.0f, 6.0f);
                    path.l();
                    path.u(19.0f, 19.48f);
                    path.n(0.0f, 0.72f, -0.73f, 1.2f, -1.39f, 0.92f);
                    path.s(12.0f, 18.0f);
                    path.t(-5.61f, 2.4f);
                    path.m(5.73f, 20.69f, 5.0f, 20.2f, 5.0f, 19.48f);
                    path.y(5.0f);
                    path.n(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    path.t(7.0f, 0.0f);
                    path.n(-0.63f, 0.84f, -1.0f, 1.87f, -1.0f, 3.0f);
                    path.n(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                    path.n(0.34f, 0.0f, 0.68f, -0.03f, 1.0f, -0.1f);
                    path.y(19.48f);
                    path.l();
                    // builder.b() turns the collected path into the k0.e_2 that is cached and
                    // passed to I.S_2.a below.
                    k0.d_2.a(builder, path.j, fill);
                    cachedIcon = builder.b();
                    B4.d_2.b = cachedIcon;
                }
                X.l_2 modifier = X.l_2.a;
                // Calls I.S_2.a with the cached icon, then u.c_2.b with c_2.n(modifier, 4), then
                // I1_2.b with the label, in that order.
                I.S_2.a(cachedIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer, 432, 8);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                // A true Boolean in value selects the first escaped string and false selects the
                // second, so a change in that state changes the label on the next call.
                I1_2.b(((Boolean) ((L.b0_2) obj4).getValue()).booleanValue() ? "\u5df2\u6536\u85cf" : "\u6536\u85cf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.k(O1_2.a)).n, composer, 0, 0, 65534);
                return unit;
        }
    }
}
