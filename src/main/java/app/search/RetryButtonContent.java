/*
 * Supplies the inner content of two outlined buttons, chosen by kind: kind 0 passes the label 重试
 * (retry) and any other kind passes 重新搜索 (search again). Both paths pass the icon from a.a_2.E()
 * to S_2.a with size 16, then a modifier built with 4 to u.c_2.b, then the label to I1_2.b.
 */
package app.search;

import B3.A_2;

import I.I1_2;
import I.S_2;

import kotlin.jvm.internal.Intrinsics;
import u.g0_2;

public final class RetryButtonContent implements O3.f_2 {
    /**
     * These two shared instances are the only ones created in this class, and ButtonComposables
     * wraps them.
     */
    public static final RetryButtonContent retryButton = new RetryButtonContent(0);
    public static final RetryButtonContent researchButton = new RetryButtonContent(1);
    public final int kind;

    public RetryButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                g0_2 rowScope = (g0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // When the change bits masked with 17 equal exactly 16 and composer.C() is true,
                // only composer.Q() runs and neither the icon call nor the label call is made.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    k0.e_2 icon = a.a_2.E();
                    S_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(X.l_2.a, 16), 0L, composer, 432, 8);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(X.l_2.a, 4));
                    I1_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            // The default branch catches every kind except 0, so an unexpected kind gets the
            // search-again label.
            default:
                g0_2 rowScope2 = (g0_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    k0.e_2 icon2 = a.a_2.E();
                    S_2.a(icon2, null, androidx.compose.foundation.layout.c_2.k(X.l_2.a, 16), 0L, composer2, 432, 8);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(X.l_2.a, 4));
                    I1_2.b("重新搜索", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return A_2.a;
        }
    }
}
