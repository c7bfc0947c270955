/*
 * Holds preference keys for the settings code and rebuilds a playback session from a saved queue
 * snapshot and a saved cursor. buildPlaybackState picks the queue index to restore and decides
 * whether the cursor still describes the track at that index. Only then does it take position,
 * duration, quality badge and provider name from the cursor; otherwise it falls back to the
 * track's own values. It returns null when there is nothing to restore.
 */
package app.data.room;

import com.melbevik.music.domain.model.RepeatMode;
import collect.EmptyItems;
import collect.ListUtils;
import com.melbevik.music.domain.model.PlaybackCursorSnapshot;
import com.melbevik.music.domain.model.PlaybackQueueSnapshot;
import com.melbevik.music.domain.model.PlaybackQueueSource;
import com.melbevik.music.domain.model.Track;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlinx.serialization.json.Json;
import prefs.PrefKey;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import kotlin.ranges.RangesKt;

import java.util.Iterator;
import java.util.List;

public abstract class PlaybackSettings {

    /**
     * PreferenceSetter writes four of these keys as booleans: auto_fallback, fluid_ambient,
     * show_translation and wifi_only_hq.
     */
    public static final PrefKey autoFallbackKey = new PrefKey("auto_fallback");
    public static final PrefKey fluidAmbientKey = new PrefKey("fluid_ambient");
    public static final PrefKey preferredQualityKey = new PrefKey("preferred_quality");
    public static final PrefKey showTranslationKey = new PrefKey("show_translation");
    public static final PrefKey themeModeKey = new PrefKey("theme_mode");
    public static final PrefKey wifiOnlyHqKey = new PrefKey("wifi_only_hq");

    /**
     * Both arguments may be null. A null snapshot or an empty queue gives null; a null cursor
     * restores the first track at position 0 with LIST_LOOP repeat.
     */
    public static RestoredSession buildPlaybackState(PlaybackQueueSnapshot snapshot, PlaybackCursorSnapshot cursor) {
        List<Track> tracks;
        if (snapshot != null) {
            tracks = snapshot.queue;
        } else {
            tracks = null;
        }
        List<Track> list = tracks == null ? EmptyItems.INSTANCE : tracks;
        if (list.isEmpty()) {
            return null;
        }

        // The saved index is used as is when it still points at the saved track
        boolean b2 = false;
        // Despite its name, this variable holds the queue index to restore, not a length of time.
        int duration = 0;
        if (cursor != null) {
            int size = list.size();
            int t_currentIndex = cursor.currentIndex;
            if (t_currentIndex >= 0 && t_currentIndex < size) {
                String currentTrackId = cursor.currentTrackId;
                if ((currentTrackId == null || StringUtils.isBlank(currentTrackId)) || Intrinsics.areEqual((list.get(t_currentIndex)).id, currentTrackId)) {
                    b2 = true;
                }
            }
        }

        if (b2) {
            duration = cursor.currentIndex;
        } else {
            // Example where the saved index no longer fits: queue [a, b, c], cursor index 5 with
            // id b; the search finds b at index 1. If b were missing, index 5 would be clamped to
            // 2, the last index.
            String currentTrackId = cursor != null ? cursor.currentTrackId : null;
            if (currentTrackId != null && !StringUtils.isBlank(currentTrackId)) {
                Iterator<Track> iterator = list.iterator();
                int i2 = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    String iDistintTrackId = iterator.next().id;
                    Intrinsics.checkNotNull(cursor);
                    if ((Intrinsics.areEqual((String) iDistintTrackId, cursor.currentTrackId))) {
                        break;
                    } else {
                        i2++;
                    }
                }
                if (i2 < 0) {
                    int currentIndex = cursor != null ? cursor.currentIndex : 0;
                    duration = RangesKt.coerceIn(currentIndex, 0, ListUtils.lastIndex(list));
                } else {
                    duration = i2;
                }
            } else if (cursor != null) {
                int a0 = ListUtils.lastIndex(list);
                duration = RangesKt.coerceIn(cursor.currentIndex, 0, a0);
            }
        }

        Track track = (Track) list.get(duration);
        // b2 is not reset here. After this check it is false only when the cursor names a
        // non-blank track id that is absent from the queue, so a mismatched cursor never lends its
        // position or badge to another track.
        if (cursor == null) {
            b2 = true;
        } else {
            String currentTrackId = cursor.currentTrackId;
            if (currentTrackId == null || StringUtils.isBlank(currentTrackId) || Intrinsics.areEqual(track.id, currentTrackId)) {
                b2 = true;
            }
        }

        long p_duration;
        if (b2) {
            // The larger of the saved and the track's duration wins; a saved 0 against 200000 on
            // the track gives 200000, and negative values end up as 0.
            p_duration = Math.max(cursor != null ? cursor.durationMs : 0L, Math.max(track.durationMs, 0L));
        } else {
            p_duration = RangesKt.coerceAtLeast(track.durationMs, 0L);
        }

        long p_position;
        if (b2) {
            p_position = RangesKt.coerceAtLeast(cursor != null ? cursor.positionMs : 0L, 0L);
        } else {
            p_position = 0L;
        }

        // Near the end of a long track the position steps back two seconds; it never passes the duration
        if (p_duration > 5000L && p_position >= p_duration - 1500L) {
            p_position = RangesKt.coerceAtLeast(p_duration - 2000, 0L);
        } else if (p_duration > 0L && p_position > p_duration) {
            p_position = p_duration;
        }

        RepeatMode t_repeatMode;

        if (cursor != null) {
            String repeatModeExtracted = cursor.repeatMode;
            if (repeatModeExtracted != null) {
                // Loads the session store before the mode is parsed
                kotlinx.serialization.json.Json parser = PlaybackSessionStore.json;
                Object res;
                // valueOf throws for an unknown name; the failure becomes null, so any
                // unrecognized mode falls back to LIST_LOOP.
                try {
                    res = RepeatMode.valueOf(repeatModeExtracted);
                } catch (Throwable e) {
                    res = ResultKt.createFailure(e);
                }
                if (res instanceof kotlin.Result.Failure) {
                    res = null;
                }
                t_repeatMode = (RepeatMode) res;
                if (t_repeatMode == null) {
                    t_repeatMode = RepeatMode.LIST_LOOP;
                }
            } else {
                t_repeatMode = RepeatMode.LIST_LOOP;
            }
        } else {
            t_repeatMode = RepeatMode.LIST_LOOP;
        }

        PlaybackQueueSource queueSource;
        if (snapshot != null) {
            queueSource = snapshot.queueSource;
        } else {
            queueSource = null;
        }

        // The cursor's quality badge is used only for a matching cursor and only when it is not
        // null; otherwise the badge comes from track.qualityBadge().
        String activeQ = null;
        if (b2) {
            if (cursor == null) {
                activeQ = track.qualityBadge();
            } else {
                activeQ = cursor.activeQualityBadge;
                if (activeQ == null) {
                    activeQ = track.qualityBadge();
                }
            }
        } else {
            activeQ = track.qualityBadge();
        }

        String str3 = null;
        // The provider name is kept only for a matching cursor and is null otherwise.
        if (b2 && cursor != null) {
            str3 = cursor.activeProviderName;
        }

        return new RestoredSession(
                list,
                duration,
                p_position,
                p_duration,
                t_repeatMode,
                queueSource,
                activeQ,
                str3);

    }

    /** The name the playback controller restores the session under. */
    public static RestoredSession toSessionForRestore(PlaybackQueueSnapshot snapshot, PlaybackCursorSnapshot cursor) {
        return buildPlaybackState(snapshot, cursor);
    }
}
