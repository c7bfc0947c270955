/*
 * Zero-argument callback that hands its stored track to onClick and returns A_2.a. mode is stored,
 * but every case, including values other than 0, 1 and 2, makes the same call, so mode never
 * changes the result.
 */
package app.ui.home;

import B3.A_2;

import com.melbevik.music.domain.model.Track;

public final class TrackClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 onClick;
    public final Track track;

    public TrackClickAction(kotlin.jvm.functions.Function1 onClick, Track track, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        Track track = this.track;
        kotlin.jvm.functions.Function1 callback = this.onClick;
        // The four branches are identical, so callers may pass any mode.
        switch (this.mode) {
            case 0:
                callback.invoke(track);
                return A_2.a;
            case 1:
                callback.invoke(track);
                return A_2.a;
            case 2:
                callback.invoke(track);
                return A_2.a;
            default:
                callback.invoke(track);
                return A_2.a;
        }
    }
}
