package a4;

import app.artist.UserApiSource;

import com.melbevik.music.domain.model.Track;

/**
 * Item keys for the UI's lazy lists (R8 grouped these lambdas under this name): kinds 12 and 13 key
 * a song row by its track id, kind 14 keys a custom source row by the source's id.
 */
public final class v_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 14: {
                UserApiSource source = (UserApiSource) obj;
                P3.k_2.e("it", source);
                return source.id;
            }
            default: {
                Track track = (Track) obj;
                P3.k_2.e("it", track);
                return track.id;
            }
        }
    }
}
