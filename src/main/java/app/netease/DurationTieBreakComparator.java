/*
 * Comparator that orders tracks by a base TrackComparator and breaks its ties by each track's
 * distance in milliseconds from the duration of the reference track held in info.
 */
package app.netease;

import com.melbevik.music.domain.model.Track;

import java.util.Comparator;

public final class DurationTieBreakComparator implements Comparator {
    public final TrackComparator baseComparator;
    public final Track info;

    public DurationTieBreakComparator(TrackComparator baseComparator, Track info) {
        this.baseComparator = baseComparator;
        this.info = info;
    }

    @Override
    public final int compare(Object leftSearch, Object rightSearch) {
        int compare = baseComparator.compare(leftSearch, rightSearch);
        if (compare == 0) {
            // Ties go to the track whose duration is closest to the reference; unknown durations count as 3000 ms off.
            Track a = (Track)leftSearch;
            long infoDur = info.durationMs;
            // Example: a reference of 200000 ms, a left track of 201500 ms and a right track of
            // unknown length give 1500 and 3000; a reference of zero or less gives both sides
            // 3000.
            Long aDiff = infoDur > 0L && a.durationMs > 0L ? Math.abs(infoDur - a.durationMs) : 3000L;
            Track b = (Track)rightSearch;
            infoDur = info.durationMs;
            Long bDiff = infoDur > 0L && b.durationMs > 0L ? Math.abs(infoDur - b.durationMs) : 3000L;
            compare = n0.d_2.o(aDiff, bDiff);
        }
        return compare;
    }
}
