package app.playback

import android.app.Application
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.media3.session.SessionToken
import app.artist.AudioQuality
import app.artist.ParsedLyrics
import app.artist.RepeatMode
import app.cache.ui.buildCacheKey
import app.data.repo.PlaylistRepository
import app.data.room.PlaybackSessionStore
import app.download.DownloadManager
import app.netease.LyricsParser
import app.netease.MusicRepository
import app.quality.QualityResolver
import app.support.db.QueueHolder
import app.ui.search.PlayerCommand
import com.melbevik.music.core.player.PlaybackService
import com.melbevik.music.core.userapi.UserApiManager
import com.melbevik.music.domain.model.AppSettings
import com.melbevik.music.domain.model.PlaybackQueueSource
import com.melbevik.music.domain.model.Track
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The app's player: the queue and its state flows, and everything that plays a track. A track is
 * played by resolving it to something playable (its local file, an offline copy or a stream from
 * the custom sources, see [resolveAndPlay]) and handing that as the only item to the
 * PlaybackService's player, through a MediaController built with the internal-controller hint.
 * [PlayerEventListener] turns the player's events into the state flows and moves on at the end of
 * a track; the queue order, the repeat modes and the shuffle order live here and in [shuffleOrder].
 */
class PlaybackController(
    @JvmField val application: Application,
    /** Records plays (play history). */
    @JvmField val playlistRepository: PlaylistRepository,
    /** The download manager: the offline copies of downloaded tracks. */
    @JvmField val downloadRepository: DownloadManager,
    /** The catalogue repository: lyrics of a track or of the same song elsewhere. */
    @JvmField val musicRepository: MusicRepository,
    /** The catalogue repository: lyrics URLs of Kuwo tracks. */
    @JvmField val lyricsService: MusicRepository,
    @JvmField val userApiManager: UserApiManager,
    /** The saved queue and cursor files. */
    @JvmField val sessionStore: PlaybackSessionStore,
    @JvmField val mediaCacheManager: MediaCacheStore,
    @JvmField val qualityResolver: QualityResolver,
    @JvmField val settingsFlow: Flow<AppSettings>,
    /** The app's HTTP client (covers and lyrics files). */
    @JvmField val httpClient: okhttp3.OkHttpClient,
) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + MainThread)

    @JvmField val queueState: app.flow.V_2<PlayerState> = app.flow.V_2(playerStateOf())
    @JvmField val mutablePlayerState: app.flow.V_2<PlayerState> = queueState
    @JvmField val playbackState: app.flow.V_2<PlayerState> = queueState
    @JvmField val positionState: app.flow.V_2<PlaybackProgress> = app.flow.V_2(playbackProgressOf())
    @JvmField val mutableProgress: app.flow.V_2<PlaybackProgress> = positionState
    @JvmField val progress: app.flow.V_2<PlaybackProgress> = positionState
    @JvmField val commandChannel = MutableSharedFlow<PlayerUiEvent>(extraBufferCapacity = 16)
    @JvmField val commandFlow: SharedFlow<PlayerUiEvent> = commandChannel.asSharedFlow()

    /** The shuffle order (QueueHolder's shuffle role: a Random, the order and its cursor). */
    @JvmField val shuffleOrder: QueueHolder = QueueHolder(0, 0.toByte())
    @JvmField val queueHolder: QueueHolder = shuffleOrder

    @JvmField var mediaController: z2.y_2? = null
    @JvmField var player: z2.y_2? = null

    @JvmField var playJob: Job? = null
    @JvmField var seekJob: Job? = null
    @JvmField var resolveJob: Job? = null
    @JvmField var coverJob: Job? = null
    @JvmField var searchJob: Job? = null
    @JvmField var queueJob: Job? = null
    @JvmField var sleepTimerJob: Job? = null

    /** A track is being resolved and handed to the player; player events are ignored meanwhile. */
    @JvmField var isPlayingRequested = false
    /** The user paused (or a recovery holds playback). */
    @JvmField var isPaused = false
    /** Playback stopped after an error it could not recover from. */
    @JvmField var isStopped = false
    /** Nothing is loaded in the player for the current track. */
    @JvmField var isIdle = true
    /** The current track has really started playing. */
    @JvmField var isSeeking = false
    @JvmField var hasUserInteracted = false
    @JvmField var seekLocked = false

    @JvmField var currentTrackId: String? = null
    @JvmField var currentMediaId: String? = null
    /** The custom source the current stream came from. */
    @JvmField var currentSourceId: String? = null
    /** The id of the track the current stream was resolved to. */
    @JvmField var currentResolvedTrackId: String? = null
    /** The platform code of the resolved track. */
    @JvmField var currentPlatformCode: String? = null
    /** The stream cache key of the current item. */
    @JvmField var currentCacheKey: String? = null
    /** The preloaded next item, appended to the player for a gapless change. */
    @JvmField var pendingResolution: PreloadedNextItem? = null
    /** A quality chosen while paused, applied at the next play. */
    @JvmField var pendingQuality: AudioQuality? = null
    /** Id of the track whose lyrics came from a lookup. */
    @JvmField var lyricsLookupTrackId: String? = null
    @JvmField var pendingPositionMs: Long? = null
    @JvmField var lastPositionMs = 0L
    @JvmField var lastSeekPositionMs = 0L
    @JvmField var resumePositionMs = 0L
    /** Id of the track whose next one was last preloaded. */
    @JvmField var lastMessage: String? = null
    @JvmField var playRequestId = 0L

    @JvmField var failedCount = 0
    @JvmField var retryCount = 0
    @JvmField var lastQueueSize = 0
    @JvmField var windowStart = 0
    @JvmField var windowSize = 0
    /** Generation of the cursor saves; a save runs only if no newer one was scheduled. */
    @JvmField val progressCounter = AtomicLong()
    /** Generation of the queue saves. */
    @JvmField val seekCounter = AtomicLong()

    /** Resolved track ids whose streams failed. */
    @JvmField val failedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Source-and-track keys not to use again for this track. */
    @JvmField val skippedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Source-and-platform keys not to use again for this track. */
    @JvmField val skippedPlatformKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val skippedPlatforms: MutableSet<String> = skippedPlatformKeys
    @JvmField val seenIds: MutableSet<String> = skippedPlatformKeys
    @JvmField val blockedIds: MutableSet<String> = skippedPlatformKeys
    @JvmField val retriedIds: MutableSet<String> = skippedPlatformKeys

    private val controllerLock = Mutex()
    private var lastCursorSaveAt = 0L

    /** The position last saved, as MainActivity names it. */
    var lastSavedPositionMs: Long
        get() = lastPositionMs
        set(value) {
            lastPositionMs = value
        }

    init {
        queueJob = scope.launch { LoadQueueBlock(this@PlaybackController) }
        scope.launch { SourcesCollectorBlock(this@PlaybackController) }
        // The progress ticker runs while the player plays.
        scope.launch {
            queueState.map { it.isPlaying }.distinctUntilChanged().collect { playing ->
                seekJob?.cancel()
                seekJob = scope.launch { ProgressTickerBlock(this@PlaybackController, playing) }
            }
        }
    }

    // ---- queue ----

    /** Replaces the queue with [tracks] and plays the one at [index]. */
    fun setQueue(tracks: List<Track>, index: Int, source: PlaybackQueueSource?) {
        hasUserInteracted = true
        queueJob?.cancel()
        if (tracks.isEmpty()) {
            clearQueue()
            return
        }
        val start = index.coerceIn(0, tracks.lastIndex)
        resetPending(true, false)
        lastQueueSize = tracks.size
        windowStart = 0
        windowSize = tracks.size
        val mode = queueState.value.repeatMode
        shuffleOrder.resetOrder(tracks.size, start, mode)
        queueState.update {
            updateQueueState(it.copy(queue = tracks.toList(), currentIndex = start, queueSource = source))
        }
        scheduleQueueSync()
        playTrack(start, userInitiated = true)
    }

    /** The same as [setQueue]. */
    fun playQueue(tracks: List<Track>, index: Int, source: PlaybackQueueSource?) = setQueue(tracks, index, source)

    /**
     * Puts [track] right after the current one (or moves it there) and plays it. [source] names the
     * queue when the track starts a new one.
     */
    @JvmOverloads
    fun insertAndPlay(track: Track, source: PlaybackQueueSource? = null) {
        hasUserInteracted = true
        val state = queueState.value
        if (state.queue.isEmpty()) {
            setQueue(listOf(track), 0, source ?: state.queueSource)
            return
        }
        val queue = state.queue.toMutableList()
        val existing = queue.indexOfFirst { it.id == track.id }
        val target: Int
        if (existing >= 0) {
            target = existing
        } else {
            target = (state.currentIndex + 1).coerceIn(0, queue.size)
            queue.add(target, track)
            shuffleOrder.onItemMoved(null, target, state.currentIndex.coerceAtLeast(0), queue.size, state.repeatMode)
        }
        queueState.update { updateQueueState(it.copy(queue = queue)) }
        lastQueueSize = queue.size
        windowSize = queue.size
        scheduleQueueSync()
        playTrack(target, userInitiated = true)
    }

    private fun clearQueue() {
        playRequestId++
        resetPending(true, true)
        playJob?.cancel()
        shuffleOrder.clearOrder()
        isPlayingRequested = false
        isPaused = false
        isIdle = true
        currentTrackId = null
        currentMediaId = null
        mediaController?.takeIf { it.isConnected }?.let {
            it.stop()
            it.clearMediaItems()
        }
        queueState.update { updateQueueState(it.copy(queue = emptyList(), currentIndex = -1, isPlaying = false, isBuffering = false, positionMs = 0L, durationMs = 0L, lyrics = ParsedLyrics())) }
        positionState.update { it.copy(positionMs = 0L, durationMs = 0L) }
        scheduleQueueSync()
    }

    /** [state] with the skip flags worked out for its queue, index and repeat mode. */
    fun updateQueueState(state: PlayerState): PlayerState {
        val size = state.queue.size
        return state.copy(
            canSkipPrevious = size > 0 && hasPreviousIndex(size, state.currentIndex, state.repeatMode),
            canSkipNext = size > 0 && (QueueHolder.hasNextIndex(size, state.currentIndex, state.repeatMode) || size == 1 && state.repeatMode != RepeatMode.SEQUENTIAL),
        )
    }

    private fun hasPreviousIndex(size: Int, current: Int, mode: RepeatMode): Boolean =
        shuffleOrder.hasPrevious(size, current, mode)

    fun hasTracks(): Boolean = queueState.value.queue.isNotEmpty()

    fun hasNext(): Boolean = queueState.value.let { it.queue.isNotEmpty() && updateQueueState(it).canSkipNext }

    fun hasPrevious(): Boolean = queueState.value.let { it.queue.isNotEmpty() && updateQueueState(it).canSkipPrevious }

    // ---- transport ----

    /**
     * Plays the track at [index]: resolves it ([resolveAndPlay]) and hands it to the player.
     * [quality] and [sourceId] ask for a quality and a custom source; [preferLocalOnly] and
     * [switchingSource] are handed on to the resolution; [positionMs] is where to start;
     * [fromRecovery] keeps the failure counters of an error recovery; so does [switchingSource],
     * set only by the retry with another source, which keeps the sources it excluded;
     * [userInitiated] marks a play the user asked for.
     */
    fun playTrack(
        index: Int,
        quality: AudioQuality? = null,
        sourceId: String? = null,
        preferLocalOnly: Boolean = false,
        positionMs: Long = 0L,
        fromRecovery: Boolean = false,
        switchingSource: Boolean = false,
        userInitiated: Boolean = false,
    ) {
        val state = queueState.value
        val track = state.queue.getOrNull(index) ?: return
        if (userInitiated) hasUserInteracted = true
        val requestId = ++playRequestId
        playJob?.cancel()
        seekJob?.cancel()
        resetPending(true, false)
        isPlayingRequested = true
        isPaused = false
        isStopped = false
        isIdle = false
        isSeeking = false
        if (!fromRecovery && !switchingSource) {
            failedCount = 0
            retriedIds.clear()
            skippedIds.clear()
            failedIds.clear()
        }
        val trackChanged = track.id != currentTrackId
        if (trackChanged) {
            currentSourceId = null
            currentResolvedTrackId = null
            currentPlatformCode = null
            currentCacheKey = null
        }
        currentTrackId = track.id
        currentMediaId = track.id
        val requestedQuality = quality ?: pendingQuality
        pendingQuality = null
        lastPositionMs = positionMs
        resumePositionMs = positionMs
        pendingPositionMs = null
        shuffleOrder.advanceTo(state.queue.size, index, state.repeatMode)
        queueState.update {
            updateQueueState(
                it.copy(
                    currentIndex = index,
                    isPlaying = false,
                    isBuffering = true,
                    positionMs = positionMs,
                    durationMs = track.durationMs,
                    activeQualityBadge = if (trackChanged) null else it.activeQualityBadge,
                    activeProviderName = if (trackChanged) null else it.activeProviderName,
                    activeStreamSourceId = if (trackChanged) null else it.activeStreamSourceId,
                    lyrics = if (trackChanged) ParsedLyrics() else it.lyrics,
                    isLoadingLyrics = trackChanged || it.isLoadingLyrics,
                )
            )
        }
        positionState.update { it.copy(positionMs = positionMs, durationMs = track.durationMs) }
        if (trackChanged) {
            loadCover(track)
            val lyricsUrl = track.lyricsUrl
            if (!lyricsUrl.isNullOrBlank()) loadLyrics(lyricsUrl) else loadTrackDetails(index, track)
            scope.launch(Dispatchers.IO) { PrefetchTrackBlock(this@PlaybackController, track) }
        }
        saveProgress(true, positionMs, track.durationMs)
        playJob = scope.launch {
            val controller = ensureController()
            if (controller == null) {
                if (requestId == playRequestId) {
                    isPlayingRequested = false
                    isStopped = true
                    isIdle = true
                    queueState.update { it.copy(isPlaying = false, isBuffering = false) }
                    showMessage("无法播放《${track.title}》")
                }
                return@launch
            }
            resolveAndPlay(
                playRequestId = requestId,
                queueIndex = index,
                track = track,
                resumePosition = positionMs,
                preferLocalOnly = preferLocalOnly,
                switchingSource = switchingSource,
                preferredQuality = requestedQuality,
                preferredSourceId = sourceId,
                userInitiatedPlayback = userInitiated,
                requestedSourceId = sourceId,
            )
        }
    }

    /**
     * Hands a playable [url] for [track] to the player as its only item, starting at
     * [positionMs], and plays it. Does nothing when a newer play request came in meanwhile.
     */
    suspend fun prepareMediaItem(
        playRequestId: Long,
        track: Track,
        url: Uri,
        qualityBadge: String,
        providerName: String,
        sourceId: String?,
        cacheKey: String?,
        positionMs: Long,
    ) {
        if (playRequestId != this.playRequestId) return
        val controller = ensureController() ?: return
        if (playRequestId != this.playRequestId) return
        val item = buildMediaItem(track, url, cacheKey)
        currentTrackId = track.id
        currentMediaId = track.id
        currentCacheKey = cacheKey
        if (sourceId == null) {
            currentSourceId = null
            currentResolvedTrackId = null
            currentPlatformCode = null
        }
        isPlayingRequested = true
        controller.setMediaItems(listOf(item), 0, positionMs.coerceAtLeast(0L))
        controller.prepare()
        queueState.update {
            it.copy(
                isPlaying = false,
                isBuffering = true,
                positionMs = positionMs,
                activeQualityBadge = qualityBadge,
                activeProviderName = providerName,
                activeStreamSourceId = sourceId,
            )
        }
        isPlayingRequested = false
        isPaused = false
        isStopped = false
        isIdle = false
        controller.play()
        PlaybackService.notifyStateChanged()
    }

    private fun buildMediaItem(track: Track, url: Uri, cacheKey: String?): t1.G {
        val metadata = t1.J_2.Builder()
            .setTitle(track.title)
            .setArtist(track.artist)
            .setAlbumTitle(track.album)
            .setArtworkUri(track.coverUrl?.takeIf { it.isNotBlank() }?.let(Uri::parse))
            .setDurationMs(track.durationMs.takeIf { it > 0L })
            .build()
        return t1.G.Builder()
            .setMediaId(track.id)
            .setUri(url)
            .setCustomCacheKey(cacheKey)
            .setMediaMetadata(metadata)
            .build()
    }

    /** Resolves [track] again after a playback error and resumes it at [resumePositionMs]. */
    internal suspend fun resumeAfterError(track: Track, sourceId: String?) {
        val state = queueState.value
        val index = state.queue.indexOfFirst { it.id == track.id }
        if (index < 0 || currentTrackId != track.id) return
        val requestId = ++playRequestId
        isPlayingRequested = true
        lastPositionMs = resumePositionMs
        resolveAndPlay(
            playRequestId = requestId,
            queueIndex = index,
            track = track,
            resumePosition = resumePositionMs,
            preferredSourceId = sourceId,
            requestedSourceId = sourceId,
        )
    }

    fun togglePlayPause() {
        hasUserInteracted = true
        val state = queueState.value
        if (state.currentTrack() == null) return
        val controller = mediaController
        val playing = state.isPlaying || (state.isBuffering && !isPaused && !isStopped)
        if (playing) {
            pausePlayback()
            controller?.takeIf { it.isConnected }?.pause()
            return
        }
        if (controller == null || !controller.isConnected || needsReload(controller)) {
            playCurrentIfIdle()
            return
        }
        isPaused = false
        isStopped = false
        controller.play()
    }

    /** Marks playback paused: the flags, the state flows and the saved position. */
    fun pausePlayback() {
        isPaused = true
        if (isPlayingRequested) {
            playRequestId++
            playJob?.cancel()
            isPlayingRequested = false
        }
        mediaController?.takeIf { it.isConnected && it.currentMediaItem?.mediaId == currentTrackId }?.let {
            lastPositionMs = it.currentPosition.coerceAtLeast(0L)
        }
        queueState.update { it.copy(isPlaying = false, isBuffering = false, positionMs = lastPositionMs) }
        positionState.update { it.copy(positionMs = lastPositionMs) }
        saveProgress(true, lastPositionMs, null)
        PlaybackService.notifyStateChanged()
    }

    /** Plays the current track again from where it stopped (after an error, a stop or a restore). */
    fun playCurrentIfIdle() {
        val state = queueState.value
        val index = state.currentIndex
        if (index !in state.queue.indices) return
        hasUserInteracted = true
        val controller = mediaController
        val ended = controller != null && controller.isConnected && controller.playbackState == t1.X_2.STATE_ENDED &&
            controller.currentMediaItem?.mediaId == currentTrackId
        val position = if (ended) 0L else resolveProgress(state).first
        playTrack(index, positionMs = position, userInitiated = true)
    }

    /** Whether [player] cannot simply resume: it holds no item for the current track, or stopped. */
    fun needsReload(player: t1.X_2?): Boolean {
        if (player == null) return true
        if (isStopped || isIdle) return true
        val item = player.J0() ?: return true
        if (item.a != currentTrackId) return true
        val state = player.c()
        return state == t1.X_2.STATE_IDLE || state == t1.X_2.STATE_ENDED || player.m() != null
    }

    /**
     * Moves to the next track. [userAction] is true when playback moves on by itself (the track
     * ended, or it could not be played): then the repeat mode decides (single loop repeats,
     * sequential stops at the end). From a next command it is false, and the queue always moves
     * on (wrapping around, except at the end of a sequential queue).
     */
    fun playNext(userAction: Boolean) {
        if (!userAction) hasUserInteracted = true
        when (val command = nextCommand(automatic = userAction)) {
            is SwitchTo -> playTrack(command.targetIndex, userInitiated = !userAction)
            is RestartCurrent -> {
                val index = queueState.value.currentIndex
                command.message?.let { showMessage(it) }
                playTrack(index, userInitiated = !userAction)
            }
            is StopAtEnd -> onQueueEnded()
            is StayAtBoundary -> showMessage("已是最后一首")
            else -> Unit
        }
    }

    private fun nextCommand(automatic: Boolean): PlayerCommand {
        val state = queueState.value
        val size = state.queue.size
        val current = state.currentIndex
        if (size == 0 || current !in 0 until size) return NoOp.INSTANCE
        val mode = state.repeatMode
        if (mode == RepeatMode.SINGLE_LOOP) {
            return if (automatic || size == 1) RestartCurrent(null) else SwitchTo((current + 1) % size)
        }
        val next = shuffleOrder.nextIndex(size, current, mode)
        if (next != null) return SwitchTo(next)
        if (mode == RepeatMode.SEQUENTIAL) return if (automatic) StopAtEnd() else StayAtBoundary()
        return RestartCurrent(null)
    }

    fun playPrevious() {
        hasUserInteracted = true
        val state = queueState.value
        val size = state.queue.size
        val current = state.currentIndex
        if (size == 0 || current !in 0 until size) return
        val previous: Int? = when (state.repeatMode) {
            RepeatMode.SEQUENTIAL -> (current - 1).takeIf { it >= 0 }
            RepeatMode.SHUFFLE -> {
                if (shuffleOrder.hasPrevious(size, current, state.repeatMode)) {
                    @Suppress("UNCHECKED_CAST")
                    val order = shuffleOrder.extra as ArrayList<Int>
                    shuffleOrder.index -= 1
                    order[shuffleOrder.index]
                } else {
                    null
                }
            }
            else -> if (size > 1) (current - 1 + size) % size else null
        }
        // Without a previous track the current one starts again.
        playTrack(previous ?: current, userInitiated = true)
    }

    /** Steps through the four repeat modes: list loop, sequential, shuffle, single loop. */
    fun toggleRepeatMode() {
        hasUserInteracted = true
        val state = queueState.value
        val modes = RepeatMode.values()
        val mode = modes[(state.repeatMode.ordinal + 1) % modes.size]
        if (mode == RepeatMode.SHUFFLE) {
            shuffleOrder.resetOrder(state.queue.size, state.currentIndex, mode)
        } else {
            shuffleOrder.clearOrder()
        }
        resetPending(true, true)
        queueState.update { updateQueueState(it.copy(repeatMode = mode)) }
        saveProgress(true, null, null)
    }

    /** The end of a sequential queue: stops on the last track and rewinds it. */
    fun onQueueEnded() {
        isPlayingRequested = false
        isPaused = true
        isSeeking = false
        lastPositionMs = 0L
        resumePositionMs = 0L
        mediaController?.takeIf { it.isConnected }?.let {
            it.pause()
            it.seekTo(0L)
        }
        queueState.update { it.copy(isPlaying = false, isBuffering = false, positionMs = 0L) }
        positionState.update { it.copy(positionMs = 0L) }
        saveProgress(true, 0L, null)
        showMessage("顺序播放已结束")
        PlaybackService.notifyStateChanged()
    }

    /** Seeks the current track to [positionMs]. */
    fun seekTo(positionMs: Long) {
        if (seekLocked) return
        val position = positionMs.coerceAtLeast(0L)
        lastSeekPositionMs = position
        lastPositionMs = position
        mediaController?.takeIf { it.isConnected && it.currentMediaItem?.mediaId == currentMediaId && it.playbackState != t1.X_2.STATE_IDLE }
            ?.seekTo(position)
        positionState.update { it.copy(positionMs = position) }
        queueState.update { it.copy(positionMs = position) }
        saveProgress(true, position, null)
    }

    /**
     * Drops what was prepared ahead: with [dropPreload] the running preload and the preloaded
     * item; with [dropQueuedItems] the items queued in the player after the current one.
     */
    fun resetPending(dropPreload: Boolean, dropQueuedItems: Boolean) {
        if (dropPreload) {
            resolveJob?.cancel()
            resolveJob = null
            pendingResolution = null
            lastMessage = null
        }
        if (dropQueuedItems) {
            mediaController?.takeIf { it.isConnected }?.let {
                val next = it.currentMediaItemIndex + 1
                if (it.mediaItemCount > next) runCatching { it.removeMediaItems(next, it.mediaItemCount) }
            }
        }
    }

    // ---- position and saving ----

    /** The current position and duration: the player's while it holds the current track. */
    fun resolveProgress(state: PlayerState): kotlin.Pair<Long, Long> {
        val controller = mediaController
        val progress = positionState.value
        val duration = progress.durationMs.takeIf { it > 0L } ?: state.durationMs
        if (controller != null && controller.isConnected && !isPlayingRequested &&
            controller.currentMediaItem?.mediaId == currentTrackId && controller.playbackState != t1.X_2.STATE_IDLE
        ) {
            val playerDuration = controller.duration.takeIf { it > 0L } ?: duration
            return kotlin.Pair(controller.currentPosition.coerceAtLeast(0L), playerDuration)
        }
        val position = listOf(lastPositionMs, progress.positionMs, state.positionMs).firstOrNull { it > 0L } ?: 0L
        return kotlin.Pair(position, duration)
    }

    /** The same as [resolveProgress]. */
    fun getPositionAndDuration(state: PlayerState): kotlin.Pair<Long, Long> = resolveProgress(state)

    /**
     * Saves the cursor (index, track, position, duration) in the background; without [force] at
     * most every 5 s. A null position or duration is taken from [resolveProgress].
     */
    fun saveProgress(force: Boolean, positionMs: Long?, durationMs: Long?) {
        val state = queueState.value
        val track = state.currentTrack() ?: return
        val now = android.os.SystemClock.elapsedRealtime()
        if (!force && now - lastCursorSaveAt < 5_000L) return
        lastCursorSaveAt = now
        val resolved = if (positionMs == null || durationMs == null) resolveProgress(state) else null
        val position = positionMs ?: resolved!!.first
        val duration = durationMs ?: resolved!!.second
        val generation = progressCounter.incrementAndGet()
        val save = CursorSaveContinuation(generation, this, state.currentIndex, track, position, duration, state, null)
        scope.launch(Dispatchers.IO) { runNow(save, this) }
    }

    /** The same as [saveProgress]. */
    fun syncPlaybackState(force: Boolean, positionMs: Long?, durationMs: Long?) = saveProgress(force, positionMs, durationMs)

    /** The same as [saveProgress], as MainActivity names it. */
    fun saveResumePosition(force: Boolean, positionMs: Long?, durationMs: Long?) = saveProgress(force, positionMs, durationMs)

    /** Saves the queue and the cursor in the background; an empty queue deletes both files. */
    fun scheduleQueueSync() {
        val state = queueState.value
        val (position, duration) = resolveProgress(state)
        val generation = seekCounter.incrementAndGet()
        val save = QueueSaveContinuation(generation, this, state, position, duration, null)
        scope.launch(Dispatchers.IO) { runNow(save, this) }
    }

    /** Called when the app leaves the screen: the position is saved now. */
    fun flushListeningReportFromUi() {
        val state = queueState.value
        if (state.currentTrack() == null) return
        val (position, duration) = resolveProgress(state)
        lastPositionMs = position
        val generation = progressCounter.incrementAndGet()
        val save = CursorSaveContinuation(generation, this, state.currentIndex, state.currentTrack()!!, position, duration, state, null)
        runNow(save, scope)
    }

    // ---- messages ----

    fun showMessage(message: String) {
        commandChannel.tryEmit(PlayerUiEvent(message, null, false))
    }

    // ---- track details ----

    /** Loads the cover of [track] and derives the ambient colours from it. */
    fun loadCover(track: Track) {
        coverJob?.cancel()
        val url = track.coverUrl
        if (url.isNullOrBlank()) {
            queueState.update { it.copy(ambientPalette = AmbientPalette()) }
            return
        }
        coverJob = scope.launch {
            val palette = withContext(Dispatchers.IO) {
                runCatching {
                    val bitmap = fetchBitmap(url) ?: return@runCatching null
                    ambientPaletteOf(runNow(BitmapCompressTask(bitmap, null), this))
                }.getOrNull()
            }
            if (queueState.value.currentTrack()?.id == track.id) {
                queueState.update { it.copy(ambientPalette = palette ?: AmbientPalette()) }
            }
        }
    }

    private fun fetchBitmap(url: String): Bitmap? =
        httpClient.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) null else response.body.byteStream().use { BitmapFactory.decodeStream(it) }
        }

    /** Lyrics from [url] (an LRC text) for the current track. */
    fun loadLyrics(url: String) {
        val track = queueState.value.currentTrack() ?: return
        searchJob?.cancel()
        queueState.update { it.copy(isLoadingLyrics = true) }
        searchJob = scope.launch {
            val lyrics = withContext(Dispatchers.IO) {
                runCatching {
                    httpClient.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
                        if (!response.isSuccessful) null else LyricsParser.mergeLyrics(response.body.string(), null)
                    }
                }.getOrNull()
            }
            if (queueState.value.currentTrack()?.id != track.id) return@launch
            if (lyrics != null && lyrics.lines.isNotEmpty()) {
                queueState.update { it.copy(lyrics = lyrics, isLoadingLyrics = false) }
            } else {
                lookUpLyrics(track)
            }
        }
    }

    /** Looks up the lyrics of [track] (and, for Kuwo, its lyrics URL) when it carries none. */
    fun loadTrackDetails(index: Int, track: Track) {
        searchJob?.cancel()
        searchJob = scope.launch {
            launch { UpdateQueueTrackBlock(track, this@PlaybackController, index) }
            lookUpLyrics(track)
        }
    }

    // ---- resolution ----

    /**
     * Resolves [track] to a media item without playing it (for the gapless preload): its local
     * file, its offline copy or a stream. Null when nothing playable was found.
     */
    suspend fun resolvePlayable(track: Track, excludedSourceIds: List<String>, excludedTrackIds: List<String>): PreloadedNextItem? {
        track.localUri?.takeIf { it.isNotBlank() }?.let {
            return PreloadedNextItem(track, buildMediaItem(track, Uri.parse(it), null), "LOCAL", "本地音频", null)
        }
        val offline = runCatching { downloadRepository.getCachedPath(track.id) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
            ?: track.localUri?.let { path -> withContext(Dispatchers.IO) { File(path).takeIf { it.exists() }?.absolutePath } }
        if (!offline.isNullOrBlank()) {
            return PreloadedNextItem(track, buildMediaItem(track, Uri.fromFile(File(offline)), null), "离线", "离线缓存", null)
        }
        val settings = settingsFlow.first()
        val (quality, autoSaved) = qualityResolver.resolve(settings.preferredQuality, settings.mobileDataSaver)
        val result = userApiManager.resolveStream(
            track = track,
            quality = quality,
            autoFallback = settings.autoSourceFallback,
            preferredSourceId = null,
            failedSourceIds = excludedTrackIds.toSet(),
            blockedSourceIds = excludedSourceIds.toSet(),
            skippedSourceIds = emptySet(),
        )
        val stream = result.getOrNull() ?: return null
        val cacheKey = buildCacheKey(
            trackId = track.id,
            resolvedTrackId = stream.resolvedTrack.id,
            sourceId = stream.sourceId,
            quality = stream.quality,
            sourceRevision = stream.sourceRevision,
        )
        return PreloadedNextItem(
            "", -1, track,
            buildMediaItem(track, Uri.parse(stream.url), cacheKey),
            if (autoSaved) "${stream.quality.label} · 省流" else stream.quality.label,
            stream.providerName,
            stream.sourceId,
            stream.resolvedTrack.id,
            stream.resolvedTrack.source.code,
            cacheKey,
        )
    }

    /**
     * The number of custom sources changed: if the current track stopped for want of a source,
     * it is tried again.
     */
    fun probeStreamSources() {
        val state = queueState.value
        val track = state.currentTrack() ?: return
        if (!isStopped || track.isLocal() || isPlayingRequested) return
        if (!userApiManager.hasReadySource()) return
        playTrack(state.currentIndex, positionMs = resumePositionMs, userInitiated = false)
    }

    // ---- controller ----

    /**
     * The MediaController of the playback service, built once with the internal-controller hint;
     * [PlayerEventListener] listens to it. Null when the service could not be reached.
     */
    suspend fun ensureController(): z2.y_2? {
        mediaController?.takeIf { it.isConnected }?.let { return it }
        return controllerLock.withLock {
            mediaController?.takeIf { it.isConnected }?.let { return@withLock it }
            val token = SessionToken(application, ComponentName(application, PlaybackService::class.java))
            val hints = Bundle().apply { putBoolean(INTERNAL_CONTROLLER_HINT, true) }
            val future = z2.y_2.Builder(application, token)
                .setConnectionHints(hints)
                .setApplicationLooper(Looper.getMainLooper())
                .setListener(object : z2.y_2.Listener {
                    override fun onDisconnected(controller: z2.y_2) = onControllerDisconnected(controller)
                })
                .buildAsync()
            val controller = withTimeoutOrNull(CONNECT_TIMEOUT_MS) {
                suspendCancellableCoroutine<z2.y_2?> { continuation ->
                    future.addListener({
                        try {
                            continuation.resume(future.get())
                        } catch (e: ExecutionException) {
                            Log.w(TAG, "Controller connection failed", e.cause)
                            continuation.resume(null)
                        }
                    }, Runnable::run)
                    continuation.invokeOnCancellation { future.cancel(false) }
                }
            } ?: return@withLock null
            controller.addListener(PlayerEventListener(this@PlaybackController, controller))
            mediaController = controller
            player = controller
            controller
        }
    }

    private fun onControllerDisconnected(controller: z2.y_2) {
        if (mediaController !== controller) return
        mediaController = null
        player = null
        if (seekJob?.isActive != true && playJob?.isActive != true) {
            isPlayingRequested = false
            isPaused = false
            queueState.update { it.copy(isPlaying = false, isBuffering = false) }
        } else {
            queueState.update { it.copy(isPlaying = false) }
        }
    }

    companion object {
        private const val TAG = "PlayerController"
        const val INTERNAL_CONTROLLER_HINT = "com.melbevik.music.INTERNAL_CONTROLLER"
        private const val CONNECT_TIMEOUT_MS = 10_000L

        /** playTrack with the defaults of the parameters whose bit is set in [mask], for Java. */
        @JvmStatic
        fun `playTrack$default`(
            controller: PlaybackController,
            index: Int,
            quality: AudioQuality?,
            sourceId: String?,
            preferLocalOnly: Boolean,
            positionMs: Long,
            fromRecovery: Boolean,
            switchingSource: Boolean,
            userInitiated: Boolean,
            mask: Int,
        ) = controller.playTrack(
            index,
            if (mask and 2 != 0) null else quality,
            if (mask and 4 != 0) null else sourceId,
            if (mask and 8 != 0) false else preferLocalOnly,
            if (mask and 16 != 0) 0L else positionMs,
            if (mask and 32 != 0) false else fromRecovery,
            if (mask and 64 != 0) false else switchingSource,
            if (mask and 128 != 0) false else userInitiated,
        )
    }
}

/** Runs coroutines on the main thread, where the player and its controller live. */
private object MainThread : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
