/*
 * Decodes stored track JSON into Track objects with one shared Json instance, logging a warning
 * and returning null on any decode failure instead of throwing.
 */
package app.data.room;

import android.util.Log;

import com.melbevik.music.domain.model.Track;
import kotlin.ResultKt;

public abstract class TrackMapper {
    /**
     * Built once from Json.Default with the O2.c_2(18) configuration function and reused by every
     * parseTrack call.
     */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1) new O2.c_2(18));

    // Returns null when the stored JSON cannot be decoded.
    public static final Track parseTrack(String trackJson, String sourceTag) {
        Object result;
        try {
            kotlinx.serialization.json.Json parser = TrackMapper.json;
            result = (Track) parser.decodeFromString(Track.Companion.serializer(), trackJson);
        } catch (Throwable error) {
            // Any Throwable from decoding or from the cast is kept as a Result failure rather than
            // propagated.
            result = ResultKt.createFailure(error);
        }
        Throwable failure = B3.n_2.b(result);
        // A non-null value from B3.n_2.b(result) is logged with sourceTag; a failure while logging
        // is caught and dropped so parseTrack still returns.
        if (failure != null) {
            try {
                Log.w("RoomEntity", "Skipping corrupt track JSON in " + sourceTag + ": " + failure.getMessage());
            } catch (Throwable logError) {
                ResultKt.createFailure(logError);
            }
        }
        // A failure yields null, so callers get null rather than an exception for a corrupt row.
        return (Track) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /** The favourite's stored track, or null when its JSON cannot be decoded. */
    public static final Track fromEntity(FavoriteEntity entity) {
        // The tag "favorites" only labels the warning if decoding fails.
        return parseTrack(entity.trackJson, "favorites");
    }
}
