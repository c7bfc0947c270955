/*
 * Zero-argument action that passes a fixed track list to a one-argument callback and returns the
 * Unit value.
 */
package app.playlist.ui;

import java.util.List;

public final class TrackListCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Does not change what invoke passes; values other than 0 and 1 take the default branch.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final List tracks;

    public TrackListCallback(kotlin.jvm.functions.Function1 onPlayAll, List tracks, int mode) {
        this.mode = mode;
        callback = onPlayAll;
        this.tracks = tracks;
    }

    // Every variant passes the list to the callback
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                callback.invoke(tracks);
                return B3.A_2.a;
            case 1:
                callback.invoke(tracks);
                return B3.A_2.a;
            default:
                callback.invoke(tracks);
                return B3.A_2.a;
        }
    }
}
