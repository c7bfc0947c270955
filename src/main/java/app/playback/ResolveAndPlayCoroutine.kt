/*
 * Picks a playable URI for a queued track and hands it to prepareMediaItem, trying the track's
 * local URI, then an offline cached file, then a network stream from userApiManager. After the
 * network call suspends, the result is dropped if playRequestId has moved on or the coroutine is
 * cancelled. On success it records the chosen source and announces any automatic source or
 * platform switch. On failure it may skip to the next track, limited by retryCount, or else stops
 * playback and emits a UI event with an error message.
 */
package app.playback

import android.net.Uri
import app.artist.AudioQuality
import app.artist.RepeatMode
import app.cache.ui.buildCacheKey
import app.quality.QualitySelection
import app.support.db.QueueHolder
import com.melbevik.music.core.player.PlaybackService
import com.melbevik.music.domain.model.Track
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun PlaybackController.resolveAndPlay(
        playRequestId: Long,
        queueIndex: Int,
        track: Track,
        resumePosition: Long = 0L,
        preferLocalOnly: Boolean = false,
        switchingSource: Boolean = false,
        preferredQuality: AudioQuality? = null,
        preferredSourceId: String? = null,
        userInitiatedPlayback: Boolean = false,
        requestedSourceId: String? = null,
        advanceOnFailure: Boolean = true
    ) {
        // The queue entry at queueIndex is used only if it has the same id. If the queue changed
        // and the ids differ, the passed track is used instead.
        val selectedTrack = queueState.value.queue.getOrNull(queueIndex)?.takeIf { it.id == track.id } ?: track
        val localUri = selectedTrack.localUri
        if (localUri?.isNotBlank() == true) {
            // A track with a local URI needs no source resolution, so it has no source id or cache
            // key and resumes from lastPositionMs.
            prepareMediaItem(playRequestId, selectedTrack, Uri.parse(localUri), "LOCAL", "本地音频", sourceId = null, cacheKey = null, positionMs = lastPositionMs)
            return
        }
        // Cached copy first, then the track's own file on disk
        suspend fun tryOfflineFallback(): Boolean {
            // Source switches and local-only requests skip the offline copy, so they go on to
            // stream resolution.
            if (preferLocalOnly || switchingSource) return false
            val cachedPath = downloadRepository.getCachedPath(selectedTrack.id)
                ?: selectedTrack.localUri?.let { path -> withContext(Dispatchers.IO) { File(path).takeIf { it.exists() }?.absolutePath } }
            // A null or blank path returns false, and playback falls through to network
            // resolution.
            if (cachedPath.isNullOrBlank()) return false
            prepareMediaItem(playRequestId, selectedTrack, Uri.fromFile(File(cachedPath)), "离线", "离线缓存", sourceId = null, cacheKey = null, positionMs = lastPositionMs)
            return true
        }
        if (tryOfflineFallback()) return
        val settings = settingsFlow.first()
        // An explicit preferredQuality is used as given with autoSaved false. Otherwise the
        // resolver picks from the settings, and its autoSaved flag later adds the data-saver
        // suffix to the badge.
        val (resolvedQuality, autoSaved) = preferredQuality?.let { QualitySelection(it, false) } ?: qualityResolver.resolve(settings.preferredQuality, settings.mobileDataSaver)

        // The id sets are copied with toSet, so clearing them further down does not change what
        // this call received.
        val resolved = userApiManager.resolveStream(
            track = selectedTrack,
            quality = resolvedQuality,
            autoFallback = settings.autoSourceFallback,
            preferredSourceId = preferredSourceId,
            failedSourceIds = failedIds.toSet(),
            blockedSourceIds = blockedIds.toSet(),
            skippedSourceIds = skippedIds.toSet()
        )
        // A newer request or a cancelled scope makes this result stale
        if (playRequestId != this.playRequestId || !currentCoroutineContext().isActive) return
        // The queue is searched again by id because it may have changed while resolveStream
        // suspended.
        val currentTrack = queueState.value.queue.firstOrNull { it.id == track.id } ?: selectedTrack

        if (resolved.isSuccess) {
            val stream = resolved.getOrThrow()
            currentSourceId = stream.sourceId
            currentResolvedTrackId = stream.resolvedTrack.id
            currentPlatformCode = stream.resolvedTrack.source.name
            // && binds tighter than ||. For example, with userInitiatedPlayback true,
            // requestedSourceId "a" and stream.sourceId "b" (not switched), the result is false,
            // so the fallback-source message is shown.
            val actuallyUsedRequestedSource = !stream.switchedSource && (!preferLocalOnly && !userInitiatedPlayback || requestedSourceId == null || stream.sourceId == requestedSourceId)
            val sourceAutoSwitched = !actuallyUsedRequestedSource
            // A platform switch takes priority, so at most one switch message is shown.
            if (stream.switchedPlatform) {
                showMessage("已自动换源至 ${stream.resolvedTrack.source.label} · ${stream.providerName}")
            } else if (sourceAutoSwitched) {
                showMessage("已自动切换至备用音源：${stream.providerName}")
            }
            prepareMediaItem(
                playRequestId = playRequestId,
                track = currentTrack,
                url = Uri.parse(stream.url),
                qualityBadge = if (autoSaved) "${stream.quality.label} · 省流" else stream.quality.label,
                providerName = stream.providerName,
                sourceId = stream.sourceId,
                cacheKey = buildCacheKey(
                    trackId = currentTrack.id,
                    resolvedTrackId = stream.resolvedTrack.id,
                    sourceId = stream.sourceId,
                    quality = stream.quality,
                    sourceRevision = stream.sourceRevision
                ),
                positionMs = lastPositionMs
            )
        }
        val error = resolved.exceptionOrNull()
        // error is non-null only when resolved failed, so this branch never runs after the success
        // branch.
        if (error != null) {
            if (userInitiatedPlayback) {
                // A failed user-started play clears every exclusion set, so the next attempt can
                // consider all sources again.
                blockedIds.clear()
                skippedIds.clear()
                failedIds.clear()
            }
            val oldQueue = queueState.value
            // Skip ahead at most three times in a row before giving up
            if (advanceOnFailure && qualityResolver.isOnline() && oldQueue.repeatMode != RepeatMode.SINGLE_LOOP && QueueHolder.hasNextIndex(oldQueue.queue.size, oldQueue.currentIndex, oldQueue.repeatMode) && retryCount < 3) {
                retryCount++
                showMessage("《${currentTrack.title}》暂无可用音源，已自动跳至下一首")
                playNext(userAction = true)
                return
            }
            // With no skip, the controller is put into a stopped, idle state, and the reported
            // position goes back to resumePosition.
            isPlayingRequested = false
            isPaused = false
            isStopped = true
            isIdle = true
            isSeeking = false
            queueState.update { it.copy(isPlaying = false, isBuffering = false, positionMs = resumePosition) }
            PlaybackService.notifyStateChanged()
            val hasUserSource = userApiManager.hasReadySource()
            // The title-based default is used only when the error has no message. The generic
            // retry hint is shown only for a user-started play while a user source is ready.
            val errorMessage = if (!userInitiatedPlayback || !hasUserSource) {
                error.message ?: "无法播放《${currentTrack.title}》"
            } else {
                "暂无其他可用音源或平台，点击播放可重新尝试默认音源"
            }
            // The import action label and the final flag are set only when no user source is
            // ready.
            commandChannel.tryEmit(PlayerUiEvent(errorMessage, "导入音源".takeIf { !hasUserSource }, !hasUserSource))
        }
    }
