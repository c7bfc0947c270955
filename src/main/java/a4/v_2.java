package a4;

import app.artist.UserApiSource;

import com.melbevik.music.domain.model.Track;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item keys for the UI's lazy lists (R8 grouped these lambdas under this name): kind 8 keys an
 * online playlist card by its platform and id, kind 11 an artist name by itself, kinds 12 and 13 a
 * song row by its track id, kind 14 a custom source row by the source's id, kind 22 a user playlist
 * row by its id.
 */
public final class v_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8: {
                com.melbevik.music.domain.model.OnlinePlaylist playlist = (com.melbevik.music.domain.model.OnlinePlaylist) obj;
                Intrinsics.checkNotNullParameter(playlist, "it");
                return playlist.source.code + ":" + playlist.id;
            }
            case 11:
                return obj;
            case 22:
                return ((app.artist.UserPlaylist) obj).id;
            case 14: {
                UserApiSource source = (UserApiSource) obj;
                Intrinsics.checkNotNullParameter(source, "it");
                return source.id;
            }
            default: {
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                return track.id;
            }
        }
    }
}
