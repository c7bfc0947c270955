/*
 * Produces an offset as a Q0.h_2, chosen by kind; the density receiver is checked non-null, but
 * the value depends only on offsetDp.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final int offsetDp;

    /**
     * The constructor takes the offset first and the kind second.
     */
    public OffsetFunction(int i, int i2) {
        this.kind = i2;
        this.offsetDp = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int height;
        switch (this.kind) {
            case 0:
                Q0.b_2 density2 = (Q0.b_2) obj;
                Intrinsics.checkNotNullParameter(density2, "$this$offset");
                // Kind 0 passes offsetDp through with no clamping, so negative values reach b_2.b
                // unchanged.
                return new Q0.h_2(android.support.v4.media.session.b_2.b(0, this.offsetDp));
            default:
                Q0.b_2 density3 = (Q0.b_2) obj;
                Intrinsics.checkNotNullParameter(density3, "$this$offset");
                // Adds 4 and floors the result at 0, so offsetDp 2 gives 6 and offsetDp -10 gives
                // 0.
                height = this.offsetDp + 4;
                if (height < 0) {
                    height = 0;
                }
                return new Q0.h_2(android.support.v4.media.session.b_2.b(0, height));
        }
    }
}
