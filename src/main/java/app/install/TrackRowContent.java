/*
 * Replays trackRow taking only the composer at call time. The stored arguments are a Track, two
 * booleans, two callbacks, a nullable Integer badge, a playing flag and a modifier. $changed gets
 * 1 ORed in before L.d_2.X, and $default is passed unchanged.
 */
package app.install;

import app.ui.PlayerComposablesKt;

import com.melbevik.music.domain.model.Track;

public final class TrackRowContent implements kotlin.jvm.functions.Function2 {
    public final Track track;
    public final boolean selected;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    /**
     * Boxed and nullable; it is stored and forwarded without unboxing, so a null reaches trackRow
     * as is.
     */
    public final Integer badge;
    public final boolean playing;
    public final X.o_2 modifier;
    public final int $changed;
    public final int $default;

    /**
     * The three booleans are selected, enabled and playing, in that order, and playing comes after
     * the badge.
     */
    public TrackRowContent(Track track, boolean z, boolean z2, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, Integer num, boolean z3, X.o_2 modifier, int i, int i2) {
        this.track = track;
        this.selected = z;
        this.enabled = z2;
        this.onClick = actionCallback;
        this.onLongClick = actionCallback2;
        this.badge = num;
        this.playing = z3;
        this.modifier = modifier;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.$changed | 1;
        Track t = this.track;
        X.o_2 modifier = this.modifier;
        int i2 = this.$default;
        PlayerComposablesKt.trackRow(t, this.selected, this.enabled, this.onClick, this.onLongClick, this.badge, this.playing, modifier, composer, L.d_2.X(i), i2);
        return B3.A_2.a;
    }
}
