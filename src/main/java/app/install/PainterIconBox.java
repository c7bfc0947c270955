/*
 * Draws one icon, with a fixed description and tint, inside a single layout node built from a
 * center-aligned policy. Nothing is emitted when the flags and C() call for Q() instead.
 */
package app.install;

import L.m0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PainterIconBox implements kotlin.jvm.functions.Function2 {
    public final k0.e_2 icon;
    public final String description;
    public final long tint;

    public PainterIconBox(k0.e_2 icon, String description, long tint) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Builds only when the low two bits of the flags differ from 2 or C() is false. Flags 2
        // with C() true goes straight to Q().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            X.g_2 center = X.b_2.n;
            X.l_2 companion = X.l_2.a;
            t0.H_2 boxMeasurePolicy = u.n_2.e(center, false);
            int hashCode = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, companion);
            v0.k_2.i.getClass();
            v0.i_2 createNode = v0.j_2.b;
            // The node opens here. O chooses between l(createNode) and i0(), and the p(true) below
            // is its only close.
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.f, boxMeasurePolicy);
            L.d_2.T(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The key hash is written only when O is true or L() returns something other than
            // hashCode.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode)) {
                n0.a_2.h(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            L.d_2.T(composer, v0.j_2.d, materialized);
            // The icon gets the stored description and tint, with its modifier from
            // c_2.k(companion, 19).
            I.S_2.a(this.icon, this.description, androidx.compose.foundation.layout.c_2.k(companion, 19), this.tint, composer, 384, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        return B3.A_2.a;
    }
}
