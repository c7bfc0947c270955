/*
 * Runs one candidate of a concurrent stream-resolution race. It gets a script runtime for the
 * candidate's source, asks it for a URL within the shared deadline, probes that URL and offers the
 * result to the shared winner deferred. Failures update caller-owned shared state: transport or
 * runtime failures prune the source-platform pair and set a cooldown, deterministic misses prune
 * the source-track pair, and other misses are counted per track. The outer wrapper decrements the
 * shared counter once on every exit, whether normal, thrown or cancelled, so the last finisher can
 * resolve the race to null. The first success cancels the race job, which stops the remaining
 * candidates.
 */
package com.melbevik.music.core.userapi

import android.util.Log
import app.artist.AudioQuality
import app.artist.SourceStatus
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * Per-candidate work of the concurrent race. Failure recording lives here (NOT in the
 * caller's catch) so prune/cooldown decisions happen even for candidates that LOST the
 * race — losers record state but can never complete the winner deferred. [remaining]
 * counts finished candidates so the race resolves promptly on total failure instead of
 * idling to the budget edge.
 */
internal suspend fun UserApiManager.runRaceCandidate(
    candidate: UserApiManager.ResolveCandidate,
    deadlineMs: Long,
    prunedSourcePlatforms: MutableSet<String>,
    switchedSourceOnWin: Boolean,
    trackMissCounts: ConcurrentHashMap<String, AtomicInteger>,
    prunedSourceTracks: MutableSet<String>,
    winner: CompletableDeferred<ResolvedStream?>,
    raceJob: Job,
    remaining: AtomicInteger
) {
    val platform = candidate.track.platform.id.lowercase(Locale.ROOT)
    val platformKey = UserApiManager.sourcePlatformKey(candidate.source.id, platform)
    // The counter starts at the candidate count, so zero means every candidate has finished; the
    // isCompleted check skips the null when a winner already exists.
    fun finish() {
        if (remaining.decrementAndGet() == 0 && !winner.isCompleted) winner.complete(null)
    }
    try {
        resolveCandidate(
            candidate, deadlineMs, prunedSourcePlatforms, switchedSourceOnWin,
            trackMissCounts, prunedSourceTracks, winner, raceJob
        )
    } catch (cancelled: CancellationException) {
        // Cancellation still counts this candidate as finished, and rethrowing lets the coroutine
        // cancellation carry on instead of being swallowed.
        finish()
        throw cancelled
    } catch (error: Throwable) {
        Log.w(
            "UserApiManager",
            "Race candidate error (${candidate.source.name}): ${error.message}"
        )
        // Only transport- or runtime-style messages prune the platform and start a cooldown; any
        // other thrown error is just logged and leaves the shared sets unchanged.
        if (UserApiManager.isTransportOrRuntimeFailure(error.message)) {
            prunedSourcePlatforms += platformKey
            markCooldown(candidate.source.id, platform)
        }
    }
    finish()
}

private suspend fun UserApiManager.resolveCandidate(
    candidate: UserApiManager.ResolveCandidate,
    deadlineMs: Long,
    prunedSourcePlatforms: MutableSet<String>,
    switchedSourceOnWin: Boolean,
    trackMissCounts: ConcurrentHashMap<String, AtomicInteger>,
    prunedSourceTracks: MutableSet<String>,
    winner: CompletableDeferred<ResolvedStream?>,
    raceJob: Job
) {
    val platform = candidate.track.platform.id.lowercase(Locale.ROOT)
    val platformKey = UserApiManager.sourcePlatformKey(candidate.source.id, platform)
    val trackKey = UserApiManager.sourceTrackKey(candidate.source.id, candidate.track.id)
    val resolveStartedAt = System.currentTimeMillis()
    // A runtime already attached to the candidate is reused. A null from ensureRuntimeReady is
    // handled like a transport failure.
    val runtime = candidate.runtime ?: ensureRuntimeReady(candidate.source)
    if (runtime == null) {
        prunedSourcePlatforms += platformKey
        markCooldown(candidate.source.id, platform)
        return
    }
    // Time left on the shared deadline, at least 500 ms and at most 5.5 s.
    val remainingMs = (deadlineMs - System.currentTimeMillis()).coerceAtLeast(500L)
    // With 8,000 ms left this gives 5,500; with 200 ms left, or a passed deadline, the floor lifts
    // it to 500.
    val resolveTimeout = minOf(5_500L, remainingMs)
    val result = runtime.requestMusicUrl(candidate.track, candidate.quality, resolveTimeout)
    if (result.isFailure) {
        val message = result.exceptionOrNull()?.message
        Log.w(
            "UserApiManager",
            "Script resolve failed from ${candidate.source.name} " +
                "($platform/${candidate.quality.label}): $message"
        )
        if (UserApiManager.isTransportOrRuntimeFailure(message)) {
            prunedSourcePlatforms += platformKey
            markCooldown(candidate.source.id, platform)
        } else if (UserApiManager.isDeterministicTrackMiss(message)) {
            prunedSourceTracks += trackKey
        } else {
            // An unclassified failure only adds to the per-track miss count, except at Q128K,
            // where the source-track pair is also pruned right away.
            trackMissCounts.computeIfAbsent(trackKey) { AtomicInteger(0) }
                .incrementAndGet()
            if (candidate.quality == AudioQuality.Q128K) prunedSourceTracks += trackKey
        }
        return
    }
    val playback = result.getOrThrow()
    // A rejected URL is treated like an unclassified failure: it counts as a track miss and never
    // prunes or cools down the platform.
    val playable = verifyPlayableAudioUrl(playback)
    if (!playable) {
        Log.w(
            "UserApiManager",
            "Stream probe rejected dead/invalid URL from ${candidate.source.name} " +
                "($platform/${candidate.quality.label})"
        )
        trackMissCounts.computeIfAbsent(trackKey) { AtomicInteger(0) }
            .incrementAndGet()
        if (candidate.quality == AudioQuality.Q128K) prunedSourceTracks += trackKey
        return
    }
    // The 1 ms floor keeps the stored latency positive even when the clock shows no elapsed time.
    val latency = (System.currentTimeMillis() - resolveStartedAt).coerceAtLeast(1L)
    clearCooldown(platformKey)
    // Latency is only recorded while the source is READY; a source in any other status is left as
    // it is.
    updateSourceState(candidate.source.id) { current ->
        if (current.status != SourceStatus.READY) current
        else current.copy(latencyMs = latency)
    }
    Log.d(
        "UserApiManager",
        "Resolved ${candidate.track.title} [$platform/${candidate.quality.label}] " +
            "via ${candidate.source.name} (${latency}ms)"
    )
    val stream = ResolvedStream(
        url = playback,
        quality = candidate.quality,
        resolvedTrack = candidate.track,
        sourceId = candidate.source.id,
        providerName = candidate.source.name,
        switchedPlatform = candidate.switchedPlatform,
        switchedSource = switchedSourceOnWin,
        sourceRevision = UserApiManager.computeSourceRevision(candidate.source)
    )
    // complete returns true only for the first caller, so only the true winner cancels the race
    // job, and a later success is dropped.
    if (winner.complete(stream)) raceJob.cancel()
}
