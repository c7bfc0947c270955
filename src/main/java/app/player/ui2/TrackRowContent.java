/*
 * Calls PlayerComposablesKt.lyricsPanel with the captured state, index, boolean, two callbacks and
 * modifier. The first argument is cast to L.p_2 and passed as the composer; the second argument is
 * ignored.
 */
package app.player.ui2;

import app.playback.PlayerState;
import app.ui.PlayerComposablesKt;

public final class TrackRowContent implements kotlin.jvm.functions.Function2 {
    public final int $kind;
    public final PlayerState $state;
    public final int $index;
    public final boolean $isCurrent;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final X.o_2 $modifier;
    /**
     * Forwarded with bit 0 forced on, so a stored 4 reaches lyricsPanel as L.d_2.X(5).
     */
    public final int $$changed;

    /**
     * kind is the last parameter but is stored first; invoke uses it only to choose a switch
     * branch.
     */
    public TrackRowContent(PlayerState state, int index, boolean isCurrent, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onLongClick, X.o_2 modifier, int changed, int kind) {
        this.$kind = kind;
        this.$state = state;
        this.$index = index;
        this.$isCurrent = isCurrent;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        L.p_2 composer = (L.p_2) object;
        // Both branches are identical, so any $kind value yields the same lyricsPanel call.
        switch (this.$kind) {
            case 0:
                PlayerComposablesKt.lyricsPanel(this.$state, this.$index, this.$isCurrent, this.$onClick, this.$onLongClick, this.$modifier, composer, L.d_2.X(this.$$changed | 1));
                return B3.A_2.a;
            default:
                PlayerComposablesKt.lyricsPanel(this.$state, this.$index, this.$isCurrent, this.$onClick, this.$onLongClick, this.$modifier, composer, L.d_2.X(this.$$changed | 1));
                return B3.A_2.a;
        }
    }
}
