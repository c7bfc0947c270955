/*
 * Two Compose content lambdas taking three arguments that render MainScreenKt.MessageSnackbar for
 * a snackbar data object. d receives the data, the composer and an int of change bits. It fills in
 * the data's bits if they are still unset, then either takes the composer's Q() path or emits the
 * content. The two shared instances are created once at class load and wrapped by
 * ComposableHolder.
 */
package app.player.ui;

import I.t1_2;

import kotlin.jvm.internal.Intrinsics;
import screens.MainScreenKt;

/**
 * Kind 0 wraps the snackbar in a padded full-width box; any other kind emits the snackbar
 * directly.
 */
public final class ComposableBlock implements O3.f_2 {
    public static final ComposableBlock layoutBlock;
    public static final ComposableBlock plainBlock;
    public final int kind;

    public ComposableBlock(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t1_2 data = (t1_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int dirty = ((Number) obj3).intValue();
                // When the bits under mask 6 are zero, the status of data comes from
                // composer.f(data): 4 if that returns true, 2 otherwise. A status already supplied
                // by the caller is kept.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(data) ? 4 : 2;
                }
                // Mask 19 keeps the bits 1, 2 and 16. For example, dirty 16 on entry with f(data)
                // false becomes 18, so only composer.C() decides. With f(data) true it becomes 20,
                // and 20 & 19 is 16, so the content is emitted.
                if ((dirty & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Full-width box with padding around the content
                    X.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), 16, 6);
                    t0.H_2 measurePolicy = u.n_2.e(X.b_2.j, false);
                    int compositeKeyHash = composer.P;
                    L.m0_2 localMap = composer.m();
                    X.o_2 materializedModifier = X.a_2.d(composer, modifier);
                    v0.i_2 constructor = v0.j_2.b;
                    composer.Z();
                    // composer.O selects between l(constructor) and i0(). The same flag also
                    // forces the key-hash write below.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    // Each L.d_2.T call pairs a v0.j_2 member with a value: first the measure
                    // policy, then the local map, and after the hash the materialized modifier.
                    L.d_2.T(composer, v0.j_2.f, measurePolicy);
                    L.d_2.T(composer, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // The hash write runs when O is true or when the value from L() differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        n0.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.T(composer, v0.j_2.d, materializedModifier);
                    // Only dirty & 14, the bits with values 2, 4 and 8, is forwarded to
                    // MessageSnackbar.
                    MainScreenKt.MessageSnackbar(data, composer, dirty & 14);
                    // Z() and p(true) bracket the node setup and the snackbar call, so the
                    // snackbar is emitted between them.
                    composer.p(true);
                }
                return B3.A_2.a;
            default:
                t1_2 data2 = (t1_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int dirty2 = ((Number) obj3).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.f(data2) ? 4 : 2;
                }
                if ((dirty2 & 19) == 18 && composer2.C()) {
                    composer2.Q();
                } else {
                    // This path emits MessageSnackbar without the box, forwarding the same masked
                    // bits.
                    MainScreenKt.MessageSnackbar(data2, composer2, dirty2 & 14);
                }
                return B3.A_2.a;
        }
    }

    static {
        // Only kinds 0 and 1 are built here.
        layoutBlock = new ComposableBlock(0);
        plainBlock = new ComposableBlock(1);
    }
}
