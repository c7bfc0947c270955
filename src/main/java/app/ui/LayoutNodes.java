package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The node steps Compose's inline Box, Row and Column expand to, shared by the composables written
 * for the player and settings screens: open a layout node with its measure policy, locals, key
 * hash and modifier; its children follow; close() ends it.
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void open(L.p_2 composer, t0.H_2 policy, X.o_2 modifier) {
        int hash = composer.P;
        L.m0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(v0.j_2.b);
        } else {
            composer.i0();
        }
        L.d_2.T(composer, v0.j_2.f, policy);
        L.d_2.T(composer, v0.j_2.e, locals);
        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
            n0.a_2.h(hash, composer, hash, v0.j_2.g);
        }
        L.d_2.T(composer, v0.j_2.d, materialized);
    }

    public static void box(L.p_2 composer, X.o_2 modifier, X.g_2 alignment) {
        open(composer, u.n_2.e(alignment, false), modifier);
    }

    public static void row(L.p_2 composer, X.o_2 modifier, Object arrangement, Object alignment) {
        open(composer, u.e0_2.b(arrangement, alignment, composer, 0), modifier);
    }

    public static void column(L.p_2 composer, X.o_2 modifier, Object arrangement, Object alignment) {
        open(composer, u.s_2.a(arrangement, alignment, composer, 0), modifier);
    }

    public static void close(L.p_2 composer) {
        composer.p(true);
    }
}
