/*
 * Replays one call to t_2.a. The constructor captures every argument except the composer, and
 * invoke supplies the composer it receives as its first argument and recomputes the two int
 * arguments from the stored flags.
 */
package app.flow.mapping;

import O2.t_2;
import O2.u_2;
import L.d_2;
import L.p_2;
import X.c_2;
import X.o_2;
import e0.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t0.j_2;

public final class ContentLambda implements Function2 {
    public final u_2 state;
    public final String label;
    public final o_2 modifier;
    public final Function1 placeholder;
    public final Function1 error;
    public final c_2 contentScale;
    public final j_2 alignment;
    public final float alpha;
    public final l_2 colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    public final int flags;
    public final int changedFlags;

    /**
     * Parameters are stored in the order t_2.a takes them. Swapping any two here would send them
     * to the wrong slot in invoke.
     */
    public ContentLambda(u_2 imageSource, String str, o_2 modifier, Function1 function1, Function1 function12, c_2 contentScale, j_2 alignment, float f, l_2 colorFilter, int i, boolean z, int i2, int i3) {
        this.state = imageSource;
        this.label = str;
        this.modifier = modifier;
        this.placeholder = function1;
        this.error = function12;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.filterQuality = i;
        this.clipToBounds = z;
        this.flags = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed only for its cast and null check; its value is not used.
        // flags gets its lowest bit set before d_2.X while changedFlags goes in unchanged, so a
        // stored flags of 4 is passed as 5.
        int i = d_2.X(this.flags | 1);
        int i2 = d_2.X(this.changedFlags);
        t_2.a(this.state, this.label, this.modifier, this.placeholder, this.error, this.contentScale, this.alignment, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, composer, i, i2);
        return Unit.INSTANCE;
    }
}
