package app.player.ui2;

import com.melbevik.music.domain.model.Track;

public final class TrackClickAction implements O3.a_2 {
    public final int $kind;
    public final O3.c_2 $onClick;
    public final Track $track;

    public TrackClickAction(O3.c_2 function1, Track track, int kind) {
        this.$kind = kind;
        this.$onClick = function1;
        this.$track = track;
    }

    /**
     * Every $kind value makes the same call, handing $track to $onClick.
     */
    @Override
    public final Object c() {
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
