/*
 * Stores the arguments of one call and replays it when invoked with a composer. The constructor
 * overload picks kind, and each Object field is cast back to the type that kind's constructor
 * stored in it.
 */
package app.flow.mapping;

import O2.r_2;
import O2.t_2;
import kotlin.jvm.functions.Function0;
import L.d_2;
import L.p_2;
import X.c_2;
import X.o_2;
import app.ui.PlayerComposablesKt;
import e0.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t0.j_2;

/**
 * One class for two captured calls: kind 0 calls t_2.b and kind 1 calls capsuleSeekBar. The
 * shared fields mean different things for each kind.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1, so the default branch in invoke is reached only for
     * kind 1.
     */
    public final int kind;
    public final o_2 modifier;
    /**
     * Holds an r_2 for kind 0 and the first Function1 for kind 1. invoke casts it back to match,
     * so storing the wrong type would throw ClassCastException.
     */
    public final Object painter;
    public final String label;
    /**
     * A c_2 for kind 0, the second Function1 for kind 1.
     */
    public final Object content;
    /**
     * A j_2 for kind 0, the third Function1 for kind 1.
     */
    public final Object extra;
    public final float alpha;
    /**
     * An l_2 for kind 0; for kind 1 it carries the Function0 callback passed to capsuleSeekBar.
     */
    public final Object colorFilter;
    public final boolean enabled;
    public final int changedFlags;

    public DispatchLambda(o_2 modifier, r_2 imagePainter, String str, c_2 contentScale, j_2 alignment, float f, l_2 colorFilter, boolean z, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.painter = imagePainter;
        this.label = str;
        this.content = contentScale;
        this.extra = alignment;
        this.alpha = f;
        this.colorFilter = colorFilter;
        this.enabled = z;
        this.changedFlags = i;
    }

    public DispatchLambda(String str, float f, boolean z, Function1 function1, Function1 function12, Function1 function13, kotlin.jvm.functions.Function0 actionCallback, o_2 modifier, int i) {
        this.kind = 1;
        this.label = str;
        this.alpha = f;
        this.enabled = z;
        this.painter = function1;
        this.content = function12;
        this.extra = function13;
        this.colorFilter = actionCallback;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of the stored flags is set before d_2.X, so a stored 2 is passed as
                // 3; both branches do the same.
                i2 = d_2.X(this.changedFlags | 1);
                t_2.b(this.modifier, (r_2) this.painter, this.label, (c_2) this.content, (j_2) this.extra, this.alpha, (l_2) this.colorFilter, this.enabled, composer, i2);
                return Unit.INSTANCE;
            default:
                // Like intValue in kind 0, the getClass call below only forces a failure on a null
                // or non-Integer second argument.
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                i2 = d_2.X(this.changedFlags | 1);
                String str = this.label;
                float f = this.alpha;
                boolean z = this.enabled;
                Function1 function1 = (Function1) this.painter;
                Function1 function12 = (Function1) this.content;
                Function1 function13 = (Function1) this.extra;
                Object obj3 = this.colorFilter;
                // Argument order differs from field order: the Function0 from colorFilter and then
                // modifier come after the three Function1 values.
                PlayerComposablesKt.capsuleSeekBar(str, f, z, function1, function12, function13, (kotlin.jvm.functions.Function0) obj3, this.modifier, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
