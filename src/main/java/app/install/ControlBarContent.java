package app.install;

import app.flow.FlowState;
import app.playback.PlayerState;
import app.ui.PlayerComposablesKt;

/**
 * Both kinds run the same code, so kind does not change what is drawn.
 */
public final class ControlBarContent implements O3.e_2 {
    public final X.o_2 modifier;
    public final FlowState density;
    public final O3.a_2 onSeek;
    public final O3.a_2 onMore;
    public final int $changed;
    public final PlayerState player;
    public final O3.a_2 onNext;
    public final O3.a_2 onPlayPause;
    public final O3.a_2 onPrevious;
    public final int kind;

    public ControlBarContent(PlayerState playerState, FlowState flowState, O3.a_2 actionCallback, O3.a_2 actionCallback2, O3.a_2 actionCallback3, O3.a_2 actionCallback4, O3.a_2 actionCallback5, X.o_2 modifier, int i, int i2) {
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
                // The second argument is cast and unboxed but its value is ignored. A non-Integer
                // still throws ClassCastException, and null throws NullPointerException.
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in a local copy; the stored $changed is never modified.
                int i = this.$changed | 1;
                O3.a_2 actionCallback = this.onMore;
                X.o_2 modifier = this.modifier;
                // Arguments go positionally. Field names differ from constructor parameter names,
                // so check the constructor mapping before reordering.
                PlayerComposablesKt.miniPlayerBar(this.player, this.density, this.onPrevious, this.onPlayPause, this.onNext, this.onSeek, actionCallback, modifier, composer, L.d_2.X(i));
                break;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = this.$changed | 1;
                O3.a_2 actionCallback2 = this.onMore;
                X.o_2 modifier2 = this.modifier;
                PlayerComposablesKt.miniPlayerBar(this.player, this.density, this.onPrevious, this.onPlayPause, this.onNext, this.onSeek, actionCallback2, modifier2, composer2, L.d_2.X(i2));
                break;
        }
        return B3.A_2.a;
    }
}
