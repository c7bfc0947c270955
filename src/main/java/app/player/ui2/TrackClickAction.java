/*
 * Passes the captured Track to $onClick and returns the value in B3.A_2.a. All three $kind
 * branches make the same call, so any kind value behaves alike, and the result of $onClick is
 * dropped.
 */
package app.player.ui2;

import com.melbevik.music.domain.model.Track;

public final class TrackClickAction implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final Track $track;

    public TrackClickAction(kotlin.jvm.functions.Function1 function1, Track track, int kind) {
        this.$kind = kind;
        this.$onClick = function1;
        this.$track = track;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.$onClick.invoke(this.$track);
                return B3.A_2.a;
            case 1:
                this.$onClick.invoke(this.$track);
                return B3.A_2.a;
            default:
                this.$onClick.invoke(this.$track);
                return B3.A_2.a;
        }
    }
}
