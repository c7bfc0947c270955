/*
 * Each copy passes every field to the constructor by position, and each parameter defaults to the
 * receiver's current value, so a caller changes only the fields it names and gets a new instance.
 * The "Of" factories build the same objects from fixed starting values. The arguments must stay in
 * the constructors' positional order, so a field added to one of these classes needs a parameter
 * in both its copy and its factory, in the same slot. playerStateOf starts with an empty queue at
 * index -1, stopped, at zero position and duration, in LIST_LOOP, with empty lyrics and a default
 * palette.
 */
package app.playback

import app.artist.ParsedLyrics
import app.artist.RepeatMode
import com.melbevik.music.domain.model.PlaybackQueueSource
import com.melbevik.music.domain.model.Track

// The Kotlin forms of the playback state classes: named arguments and copy with defaults.

fun PlayerState.copy(
    queue: List<Track> = this.queue,
    currentIndex: Int = this.currentIndex,
    queueSource: PlaybackQueueSource? = this.queueSource,
    isPlaying: Boolean = this.isPlaying,
    isBuffering: Boolean = this.isBuffering,
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    repeatMode: RepeatMode = this.repeatMode,
    activeQualityBadge: String? = this.activeQualityBadge,
    activeProviderName: String? = this.activeProviderName,
    activeStreamSourceId: String? = this.activeStreamSourceId,
    lyrics: ParsedLyrics = this.lyrics,
    isLoadingLyrics: Boolean = this.isLoadingLyrics,
    ambientPalette: AmbientPalette = this.ambientPalette,
    sleepTimerRemainingMs: Long? = this.sleepTimerRemainingMs,
    canSkipPrevious: Boolean = this.canSkipPrevious,
    canSkipNext: Boolean = this.canSkipNext,
): PlayerState = PlayerState(
    queue, currentIndex, queueSource, isPlaying, isBuffering, positionMs, durationMs, repeatMode,
    activeQualityBadge, activeProviderName, activeStreamSourceId, lyrics, isLoadingLyrics,
    ambientPalette, sleepTimerRemainingMs, canSkipPrevious, canSkipNext,
)

/** A PlayerState from named fields; the others take the defaults of an empty player. */
fun playerStateOf(
    queue: List<Track> = emptyList(),
    currentIndex: Int = -1,
    queueSource: PlaybackQueueSource? = null,
    isPlaying: Boolean = false,
    isBuffering: Boolean = false,
    positionMs: Long = 0L,
    durationMs: Long = 0L,
    repeatMode: RepeatMode = RepeatMode.LIST_LOOP,
    activeQualityBadge: String? = null,
    activeProviderName: String? = null,
    activeStreamSourceId: String? = null,
    lyrics: ParsedLyrics = ParsedLyrics(),
    isLoadingLyrics: Boolean = false,
    ambientPalette: AmbientPalette = AmbientPalette(),
    sleepTimerRemainingMs: Long? = null,
    canSkipPrevious: Boolean = false,
    canSkipNext: Boolean = false,
): PlayerState = PlayerState(
    queue, currentIndex, queueSource, isPlaying, isBuffering, positionMs, durationMs, repeatMode,
    activeQualityBadge, activeProviderName, activeStreamSourceId, lyrics, isLoadingLyrics,
    ambientPalette, sleepTimerRemainingMs, canSkipPrevious, canSkipNext,
)

/**
 * An omitted argument keeps the receiver's value, so progress.copy(positionMs = 30_000L) keeps
 * durationMs and sleepTimerRemainingMs. Passing sleepTimerRemainingMs = null explicitly sets it to
 * null.
 */
fun PlaybackProgress.copy(
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    sleepTimerRemainingMs: Long? = this.sleepTimerRemainingMs,
): PlaybackProgress = PlaybackProgress(positionMs, durationMs, sleepTimerRemainingMs)

/**
 * Gives the same values that playerStateOf uses for these three fields: 0L, 0L and null.
 */
fun playbackProgressOf(
    positionMs: Long = 0L,
    durationMs: Long = 0L,
    sleepTimerRemainingMs: Long? = null,
): PlaybackProgress = PlaybackProgress(positionMs, durationMs, sleepTimerRemainingMs)

/** [queueIndex] is the field Java reads as nextIndex. */
fun PreloadedNextItem.copy(
    forTrackId: String = this.forTrackId,
    queueIndex: Int = this.nextIndex,
    track: Track = this.track,
    mediaItem: t1.G = this.mediaItem,
    qualityBadge: String = this.qualityBadge,
    providerName: String = this.providerName,
    sourceId: String? = this.sourceId,
    resolvedTrackId: String? = this.resolvedTrackId,
    resolvedPlatformCode: String? = this.resolvedPlatformCode,
    cacheKey: String? = this.cacheKey,
): PreloadedNextItem = PreloadedNextItem(
    forTrackId, queueIndex, track, mediaItem, qualityBadge, providerName, sourceId,
    resolvedTrackId, resolvedPlatformCode, cacheKey,
)
