/*
 * Immutable snapshot of playback: the queue with its current index, play and buffering flags,
 * position and duration in milliseconds, repeat mode, details of the active stream, lyrics,
 * palette, sleep timer and skip flags. New states come from the full constructor, from a
 * defaulting constructor that fills chosen arguments, or from copy, which takes an old state and a
 * bitmask naming the fields to keep. equals and hashCode cover all seventeen fields, so two
 * snapshots differing in any one of them, even positionMs, are unequal. currentTrack looks the
 * current entry up in the queue by currentIndex.
 */
package app.playback;

import com.melbevik.music.domain.model.PlaybackQueueSource;
import com.melbevik.music.domain.model.Track;

import app.artist.ParsedLyrics;
import com.melbevik.music.domain.model.RepeatMode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerState {
    public final List<Track> queue;
    /**
     * No check ties this to the queue size; the defaulting constructor sets -1.
     */
    public final int currentIndex;
    public final PlaybackQueueSource queueSource;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final long positionMs;
    public final long durationMs;
    public final RepeatMode repeatMode;
    public final String activeQualityBadge;
    public final String activeProviderName;
    /**
     * The defaulting constructor has no argument for it and always sets null, so only the full
     * constructor or copy can give it a value.
     */
    public final String activeStreamSourceId;
    public final ParsedLyrics lyrics;
    public final boolean isLoadingLyrics;
    public final AmbientPalette ambientPalette;
    /**
     * Nullable; the defaulting constructor always leaves it null.
     */
    public final Long sleepTimerRemainingMs;
    public final boolean canSkipPrevious;
    public final boolean canSkipNext;

    /** Copies {@code playerState}, taking each field whose bit is set in {@code i2} from the original. */
    public static PlayerState copy(PlayerState playerState, List list, int i, PlaybackQueueSource playbackQueueSource, boolean z, boolean z2, long j, long j2, RepeatMode repeatMode, String str, String str2, String str3, ParsedLyrics parsedLyrics, boolean z3, AmbientPalette ambientPalette, Long l, boolean z4, boolean z5, int i2) {
        // Bit k of i2 selects the original value of the k-th field in declaration order, bit 0 for
        // queue up to bit 16 for canSkipNext; a clear bit takes the argument instead. Example: i2
        // = 131063, all seventeen bits except the one valued 8, keeps every field and takes only
        // isPlaying from z.
        List list2 = (i2 & 1) != 0 ? playerState.queue : list;
        int i3 = (i2 & 2) != 0 ? playerState.currentIndex : i;
        PlaybackQueueSource playbackQueueSource2 = (i2 & 4) != 0 ? playerState.queueSource : playbackQueueSource;
        boolean z6 = (i2 & 8) != 0 ? playerState.isPlaying : z;
        boolean z7 = (i2 & 16) != 0 ? playerState.isBuffering : z2;
        long j3 = (i2 & 32) != 0 ? playerState.positionMs : j;
        long j4 = (i2 & 64) != 0 ? playerState.durationMs : j2;
        RepeatMode repeatMode2 = (i2 & 128) != 0 ? playerState.repeatMode : repeatMode;
        String str4 = (i2 & 256) != 0 ? playerState.activeQualityBadge : str;
        String str5 = (i2 & 512) != 0 ? playerState.activeProviderName : str2;
        String str6 = (i2 & 1024) != 0 ? playerState.activeStreamSourceId : str3;
        ParsedLyrics parsedLyrics2 = (i2 & 2048) != 0 ? playerState.lyrics : parsedLyrics;
        boolean z8 = (i2 & 4096) != 0 ? playerState.isLoadingLyrics : z3;
        AmbientPalette ambientPalette2 = (i2 & 8192) != 0 ? playerState.ambientPalette : ambientPalette;
        Long l2 = (i2 & 16384) != 0 ? playerState.sleepTimerRemainingMs : l;
        boolean z9 = (i2 & 32768) != 0 ? playerState.canSkipPrevious : z4;
        boolean z10 = (i2 & 65536) != 0 ? playerState.canSkipNext : z5;
        // Dereferences playerState so that a null original throws a NullPointerException even when
        // i2 selects no field from it.
        playerState.getClass();
        // Null checks run after selection, so passing null for a required field is accepted
        // whenever its bit takes the original value instead.
        Intrinsics.checkNotNullParameter(list2, "queue");
        Intrinsics.checkNotNullParameter(repeatMode2, "repeatMode");
        Intrinsics.checkNotNullParameter(parsedLyrics2, "lyrics");
        Intrinsics.checkNotNullParameter(ambientPalette2, "ambientPalette");
        return new PlayerState(list2, i3, playbackQueueSource2, z6, z7, j3, j4, repeatMode2, str4, str5, str6, parsedLyrics2, z8, ambientPalette2, l2, z9, z10);
    }

    /** The name Java callers use for copy. */
    public static PlayerState copy$default(PlayerState playerState, List list, int i, PlaybackQueueSource playbackQueueSource, boolean z, boolean z2, long j, long j2, RepeatMode repeatMode, String str, String str2, String str3, ParsedLyrics parsedLyrics, boolean z3, AmbientPalette ambientPalette, Long l, boolean z4, boolean z5, int i2) {
        // Forwards every argument unchanged, so the bitmask means the same here as in copy.
        return copy(playerState, list, i, playbackQueueSource, z, z2, j, j2, repeatMode, str, str2, str3, parsedLyrics, z3, ambientPalette, l, z4, z5, i2);
    }

    public final Track currentTrack() {
        // Passes currentIndex and queue to C3.m_2.q0 and casts its result to Track; this method
        // itself does no bounds check on currentIndex, for instance for the -1 default.
        return (Track) C3.m_2.q0(this.currentIndex, this.queue);
    }

    /** currentTrack() as a property for Kotlin callers. */
    public final Track getCurrentTrack() {
        return currentTrack();
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable fields.
        if (!Intrinsics.areEqual(this.queue, playerState.queue)) {
            return false;
        }
        if (this.currentIndex != playerState.currentIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queueSource, playerState.queueSource)) {
            return false;
        }
        if (this.isPlaying != playerState.isPlaying) {
            return false;
        }
        if (this.isBuffering != playerState.isBuffering) {
            return false;
        }
        // Position is part of equality, so each position update yields a state unequal to the
        // previous one.
        if (this.positionMs != playerState.positionMs) {
            return false;
        }
        if (this.durationMs != playerState.durationMs) {
            return false;
        }
        // repeatMode is compared by reference, while the other object fields go through Intrinsics.areEqual.
        if (this.repeatMode != playerState.repeatMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeQualityBadge, playerState.activeQualityBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeProviderName, playerState.activeProviderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeStreamSourceId, playerState.activeStreamSourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lyrics, playerState.lyrics)) {
            return false;
        }
        if (this.isLoadingLyrics != playerState.isLoadingLyrics) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ambientPalette, playerState.ambientPalette)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sleepTimerRemainingMs, playerState.sleepTimerRemainingMs)) {
            return false;
        }
        if (this.canSkipPrevious != playerState.canSkipPrevious) {
            return false;
        }
        return this.canSkipNext == playerState.canSkipNext;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals checks them, multiplying by 31 or passing 31 to
        // the n0.a_2 and p.i_2 helpers at each step.
        int a2 = p.i_2.a(this.currentIndex, this.queue.hashCode() * 31, 31);
        int i = 0;
        PlaybackQueueSource playbackQueueSource = this.queueSource;
        int c = n0.a_2.c(n0.a_2.c(n0.a_2.d(n0.a_2.d((a2 + (playbackQueueSource == null ? 0 : playbackQueueSource.hashCode())) * 31, 31, this.isPlaying), 31, this.isBuffering), 31, this.positionMs), 31, this.durationMs);
        int hashCode = (this.repeatMode.hashCode() + c) * 31;
        String str = this.activeQualityBadge;
        // Each nullable field (queueSource, the three strings, sleepTimerRemainingMs) adds 0 when
        // null; the required fields are hashed directly because the constructors reject null for
        // them.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activeProviderName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.activeStreamSourceId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int d = n0.a_2.d((this.lyrics.hashCode() + hashCode4) * 31, 31, this.isLoadingLyrics);
        int hashCode5 = (this.ambientPalette.hashCode() + d) * 31;
        Long l = this.sleepTimerRemainingMs;
        int d2 = n0.a_2.d((hashCode5 + (l != null ? l.hashCode() : i)) * 31, 31, this.canSkipPrevious);
        return Boolean.hashCode(this.canSkipNext) + d2;
    }

    @Override
    public final String toString() {
        return "PlayerState(queue=" + this.queue + ", currentIndex=" + this.currentIndex + ", queueSource=" + this.queueSource + ", isPlaying=" + this.isPlaying + ", isBuffering=" + this.isBuffering + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", repeatMode=" + this.repeatMode + ", activeQualityBadge=" + this.activeQualityBadge + ", activeProviderName=" + this.activeProviderName + ", activeStreamSourceId=" + this.activeStreamSourceId + ", lyrics=" + this.lyrics + ", isLoadingLyrics=" + this.isLoadingLyrics + ", ambientPalette=" + this.ambientPalette + ", sleepTimerRemainingMs=" + this.sleepTimerRemainingMs + ", canSkipPrevious=" + this.canSkipPrevious + ", canSkipNext=" + this.canSkipNext + ")";
    }

    /**
     * Stores every argument as given; only queue, repeatMode, lyrics and ambientPalette are
     * checked, while queueSource, the three strings and sleepTimerRemainingMs may be null.
     */
    public PlayerState(List list, int i, PlaybackQueueSource playbackQueueSource, boolean z, boolean z2, long j, long j2, RepeatMode repeatMode, String str, String str2, String str3, ParsedLyrics parsedLyrics, boolean z3, AmbientPalette ambientPalette, Long l, boolean z4, boolean z5) {
        Intrinsics.checkNotNullParameter(list, "queue");
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        Intrinsics.checkNotNullParameter(parsedLyrics, "lyrics");
        Intrinsics.checkNotNullParameter(ambientPalette, "ambientPalette");
        this.queue = list;
        this.currentIndex = i;
        this.queueSource = playbackQueueSource;
        this.isPlaying = z;
        this.isBuffering = z2;
        this.positionMs = j;
        this.durationMs = j2;
        this.repeatMode = repeatMode;
        this.activeQualityBadge = str;
        this.activeProviderName = str2;
        this.activeStreamSourceId = str3;
        this.lyrics = parsedLyrics;
        this.isLoadingLyrics = z3;
        this.ambientPalette = ambientPalette;
        this.sleepTimerRemainingMs = l;
        this.canSkipPrevious = z4;
        this.canSkipNext = z5;
    }

    /** Builds a state with defaults for every argument whose bit is set in {@code i2}. */
    public PlayerState(List list, int i, PlaybackQueueSource playbackQueueSource, long j, long j2, RepeatMode repeatMode, String str, String str2, ParsedLyrics parsedLyrics, boolean z, int i2) {
        // Here a set bit picks the default, the opposite of copy. Bits 1, 2, 4, 32, 64, 128, 256,
        // 512, 2048 and 4096 choose C3.v_2.j, -1, null, 0, 0, RepeatMode.LIST_LOOP, null, null,
        // new ParsedLyrics() and false. isPlaying, isBuffering, activeStreamSourceId,
        // sleepTimerRemainingMs and both skip flags are always false or null, and ambientPalette
        // is always a fresh AmbientPalette(). Example: i2 = 2 keeps every argument but sets
        // currentIndex to -1.
        this((i2 & 1) != 0 ? C3.v_2.j : list, (i2 & 2) != 0 ? -1 : i, (i2 & 4) != 0 ? null : playbackQueueSource, false, false, (i2 & 32) != 0 ? 0L : j, (i2 & 64) != 0 ? 0L : j2, (i2 & 128) != 0 ? RepeatMode.LIST_LOOP : repeatMode, (i2 & 256) != 0 ? null : str, (i2 & 512) != 0 ? null : str2, null, (i2 & 2048) != 0 ? new ParsedLyrics() : parsedLyrics, (i2 & 4096) != 0 ? false : z, new AmbientPalette(), null, false, false);
    }
}
