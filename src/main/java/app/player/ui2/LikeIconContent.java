/*
 * Draws the like icon for a fixed liked flag: each run picks one of two icons and one of two tints
 * from the flag, then draws the icon at size 26 with a fixed label string.
 */
package app.player.ui2;

import I.S_2;

public final class LikeIconContent implements kotlin.jvm.functions.Function2 {
    public final boolean liked;

    public LikeIconContent(boolean liked) {
        this.liked = liked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Nothing is drawn and only composer.Q() runs when the flag argument's low two bits equal
        // 2 and composer.C() returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean liked = this.liked;
            k0.e_2 icon = liked ? a.a_2.z() : R3.a_2.p();
            long tint = liked ? e0.L_2.d(4294668677L) : e0.u_2.c(0.78f, e0.u_2.c);
            S_2.a(icon, "喜欢", androidx.compose.foundation.layout.c_2.k(X.l_2.a, 26), tint, composer, 432, 0);
        }
        return B3.A_2.a;
    }
}
