/*
 * Holds the lyric lines of a song plus a flag for whether translations exist, and maps a playback
 * position to the index of the current line. lines is a raw List whose elements findLineIndex
 * casts to LyricLine, so for the search to work it must hold only LyricLine values sorted by
 * ascending timeMs.
 */
package app.artist;

import C3.n_2;
import C3.v_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedLyrics {

    public final List lines;

    public final boolean hasTranslation;


    public ParsedLyrics(List lines, boolean hasTranslation) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.lines = lines;
        this.hasTranslation = hasTranslation;
    }

    /**
     * Returns the index of the line playing at the given position, looking 120 ms ahead;
     * among lines with the same start time the first one is chosen. Returns -1 if there is none.
     */
    public final int findLineIndex(long playTimeMs) {
        List list = this.lines;
        if (list.isEmpty()) {
            return -1;
        }
        // add the look-ahead without overflowing
        long adjustedMs = playTimeMs > Long.MAX_VALUE - 120L ? Long.MAX_VALUE : playTimeMs + 120L;
        int low = 0;
        int high = n_2.a0(list);
        int mid;
        int found = -1;
        // found ends as the last index whose timeMs is at or before adjustedMs, or -1 when every
        // line starts later. For example, times 0, 1000, 1000, 2000 at playTimeMs 900 give
        // adjustedMs 1020 and found 2.
        while (true) {
            if (low > high) {
                break;
            }
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // mid correct even if the sum overflows int.
            mid = low + high >>> 1;
            if (((LyricLine) list.get(mid)).timeMs <= adjustedMs) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // Walks back over earlier lines with the same start time, so the example above returns 1;
        // when found is -1 or 0 the loop does not run.
        for (int index = found; index > 0 && ((LyricLine) list.get(index - 1)).timeMs == ((LyricLine) list.get(found)).timeMs; index--) {
            found = index - 1;
        }
        return found;
    }

    public ParsedLyrics() {
        this(v_2.j, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedLyrics)) {
            return false;
        }
        ParsedLyrics parsedLyrics = (ParsedLyrics) obj;
        if (!Intrinsics.areEqual(this.lines, parsedLyrics.lines)) {
            return false;
        }
        return this.hasTranslation == parsedLyrics.hasTranslation;
    }


    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasTranslation) + (this.lines.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "ParsedLyrics(lines=" + this.lines + ", hasTranslation=" + this.hasTranslation + ")";
    }
}
