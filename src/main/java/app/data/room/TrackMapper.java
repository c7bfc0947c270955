package app.data.room;

import android.util.Log;

import com.melbevik.music.domain.model.Track;

public abstract class TrackMapper {
    public static final p4.l_2 json = h0.a_2.i(new O2.c_2(18));

    // Returns null when the stored JSON cannot be decoded.
    public static final Track parseTrack(String trackJson, String sourceTag) {
        Object result;
        try {
            p4.c_2 parser = TrackMapper.json;
            result = (Track) parser.a(trackJson, Track.Companion.serializer());
        } catch (Throwable error) {
            result = n0.d_2.r(error);
        }
        Throwable failure = B3.n_2.b(result);
        if (failure != null) {
            // Logging is wrapped in its own catch so that a failure while logging cannot escape
            // the method.
            try {
                Log.w("RoomEntity", "Skipping corrupt track JSON in " + sourceTag + ": " + failure.getMessage());
            } catch (Throwable logError) {
                n0.d_2.r(logError);
            }
        }
        return (Track) (result instanceof kotlin.Result.Failure ? null : result);
    }
}
