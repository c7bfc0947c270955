/*
 * Serves as an immutable value made of playback position, duration and an optional sleep timer
 * remaining time, with mask-driven constructor and copy helpers and field-by-field equals,
 * hashCode and toString.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackProgress {
    public final long positionMs;
    public final long durationMs;
    /**
     * Null means no value; equals counts two nulls as equal, and hashCode adds 0 for null.
     */
    public final Long sleepTimerRemainingMs;

    public PlaybackProgress(long positionMs, long durationMs, Long sleepTimerRemainingMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.sleepTimerRemainingMs = sleepTimerRemainingMs;
    }

    /**
     * Bit 1 of i zeroes positionMs and bit 2 zeroes durationMs; the sleep timer is always null.
     * For example, i = 3 gives (0, 0, null).
     */
    public PlaybackProgress(long positionMs, long durationMs, int i) {
        this((i & 1) != 0 ? 0L : positionMs, (i & 2) != 0 ? 0L : durationMs, (Long) null);
    }

    /**
     * Each set bit of i keeps the source's field instead of the argument: bit 1 for position, 2
     * for duration, 4 for timer. For example, copy(p, 5000, 0, null, 6) gives position 5000 and
     * keeps p's duration and timer.
     */
    public static PlaybackProgress copy(PlaybackProgress playbackProgress, long positionMs, long durationMs, Long sleepTimerRemainingMs, int i) {
        if ((i & 1) != 0) {
            positionMs = playbackProgress.positionMs;
        }
        long durationMs2 = (i & 2) != 0 ? playbackProgress.durationMs : durationMs;
        if ((i & 4) != 0) {
            sleepTimerRemainingMs = playbackProgress.sleepTimerRemainingMs;
        }
        // Throws NullPointerException for a null source even when every mask bit was clear and no
        // field was read.
        playbackProgress.getClass();
        return new PlaybackProgress(positionMs, durationMs2, sleepTimerRemainingMs);
    }

    /** The name Java callers use for copy. */
    public static PlaybackProgress copy$default(PlaybackProgress playbackProgress, long positionMs, long durationMs, Long sleepTimerRemainingMs, int i) {
        return copy(playbackProgress, positionMs, durationMs, sleepTimerRemainingMs, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackProgress)) {
            return false;
        }
        PlaybackProgress playbackProgress = (PlaybackProgress) other;
        if (this.positionMs != playbackProgress.positionMs) {
            return false;
        }
        if (this.durationMs != playbackProgress.durationMs) {
            return false;
        }
        return Intrinsics.areEqual(this.sleepTimerRemainingMs, playbackProgress.sleepTimerRemainingMs);
    }

    @Override
    public final int hashCode() {
        // Position and duration are folded with multiplier 31 and the timer's hash is added last,
        // so equal objects by equals hash the same.
        int partial = n0.a_2.c(Long.hashCode(this.positionMs) * 31, 31, this.durationMs);
        Long remaining = this.sleepTimerRemainingMs;
        return partial + (remaining == null ? 0 : remaining.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaybackProgress(positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", sleepTimerRemainingMs=" + this.sleepTimerRemainingMs + ")";
    }
}
