/*
 * Wraps a content lambda in one of two ways: variant 0 calls content directly, and any other
 * variant first opens a single layout node and calls content inside it. Both paths apply the same
 * skip test on the incoming flags and return B3.A_2.a.
 */
package app.install;

import L.m0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSlot implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the direct branch. Any other value, negatives included, takes the node-building
     * branch.
     */
    public final int variant;
    public final T.a_2 content;

    public ContentSlot(T.a_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // Content runs unless the low two bits of the flags equal 2 and C() is true. Flags
                // 6 gives 6 & 3 = 2 and can reach Q(); flags 5 gives 1 and always runs content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Content always receives 0 as its second argument, not the flags passed in
                    // here.
                    Integer num = 0;
                    this.content.invoke(composer, num);
                } else {
                    composer.Q();
                }
                return B3.A_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f);
                    u.u_2 measurePolicy = u.s_2.a(u.j_2.c, X.b_2.v, composer, 0);
                    int hashCode = composer.P;
                    m0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, fillWidth);
                    v0.k_2.i.getClass();
                    v0.i_2 createNode = v0.j_2.b;
                    // The node is built in a fixed order: Z(), then l(createNode) when O is true
                    // or i0() otherwise, then policy, locals, key hash and modifier. The p(true)
                    // after content closes it.
                    composer.Z();
                    if (composer.O) {
                        composer.l(createNode);
                    } else {
                        composer.i0();
                    }
                    L.d_2.T(composer, v0.j_2.f, measurePolicy);
                    L.d_2.T(composer, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hashCode)) {
                        n0.a_2.h(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    L.d_2.T(composer, v0.j_2.d, materialized);
                    Integer num2 = 0;
                    this.content.invoke(composer, num2);
                    composer.p(true);
                }
                return B3.A_2.a;
            }
        }
    }
}
