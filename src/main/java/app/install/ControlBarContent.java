/*
 * Holds every argument of miniPlayerBar (a PlayerState, an F value, five callbacks and a modifier)
 * so the bar can be drawn again with only a composer supplied. invoke forwards them in the
 * positional order the constructor received them. It also passes $changed with 1 ORed in through
 * L.d_2.X. Both values of kind take the same path and make an identical call.
 */
package app.install;

import app.flow.F;
import app.playback.PlayerState;
import app.ui.PlayerComposablesKt;

public final class ControlBarContent implements kotlin.jvm.functions.Function2 {
    public final X.o_2 modifier;
    /**
     * Holds the F flow state passed as the second constructor argument, despite the field name.
     */
    public final F density;
    public final kotlin.jvm.functions.Function0 onSeek;
    public final kotlin.jvm.functions.Function0 onMore;
    public final int $changed;
    public final PlayerState player;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onPlayPause;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final int kind;

    /**
     * The callbacks map by position to onPrevious, onPlayPause, onNext, onSeek and onMore. Since
     * all are Function0, swapping two at a call site compiles but changes which miniPlayerBar
     * parameter receives each. The trailing two ints fill $changed and kind, in that order.
     */
    public ControlBarContent(PlayerState playerState, F flowState, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function0 actionCallback3, kotlin.jvm.functions.Function0 actionCallback4, kotlin.jvm.functions.Function0 actionCallback5, X.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.player = playerState;
        this.density = flowState;
        this.onPrevious = actionCallback;
        this.onPlayPause = actionCallback2;
        this.onNext = actionCallback3;
        this.onSeek = actionCallback4;
        this.onMore = actionCallback5;
        this.modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // A stored $changed of 8 yields 9 here before L.d_2.X converts it.
                int i = this.$changed | 1;
                kotlin.jvm.functions.Function0 actionCallback = this.onMore;
                X.o_2 modifier = this.modifier;
                PlayerComposablesKt.miniPlayerBar(this.player, this.density, this.onPrevious, this.onPlayPause, this.onNext, this.onSeek, actionCallback, modifier, composer, L.d_2.X(i));
                break;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = this.$changed | 1;
                kotlin.jvm.functions.Function0 actionCallback2 = this.onMore;
                X.o_2 modifier2 = this.modifier;
                PlayerComposablesKt.miniPlayerBar(this.player, this.density, this.onPrevious, this.onPlayPause, this.onNext, this.onSeek, actionCallback2, modifier2, composer2, L.d_2.X(i2));
                break;
        }
        return B3.A_2.a;
    }
}
