/*
 * Zero-argument action that feeds one field of a DownloadRecord to a one-argument callback,
 * choosing the field by mode. Mode 0 passes the record's Track, and any other value passes its
 * trackId string. PlaylistTrackListContent uses mode 0 for onRetry and mode 1 for onRemove, so
 * each callback must accept the matching type.
 */
package app.playlist.ui;

import com.melbevik.music.domain.model.Track;

import app.artist.DownloadRecord;

public final class TrackOrNameCallback implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;
    public final DownloadRecord item;

    public TrackOrNameCallback(kotlin.jvm.functions.Function1 onRetry, DownloadRecord item, int mode) {
        this.mode = mode;
        this.callback = onRetry;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                kotlin.jvm.functions.Function1 function1 = this.callback;
                // item.track is read when invoke runs, not when the action is built.
                Track track = this.item.track;
                function1.invoke(track);
                return B3.A_2.a;
            default:
                kotlin.jvm.functions.Function1 function12 = this.callback;
                // Any mode other than 0 lands here, e.g. 1 or 5 both pass trackId.
                String name = this.item.trackId;
                function12.invoke(name);
                return B3.A_2.a;
        }
    }
}
