package com.melbevik.music.core.userapi

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs every candidate concurrently and returns the FIRST that confirms a playable
 * stream, or null when there are no candidates, too little time is left, every
 * candidate fails or the budget runs out.
 *
 * A confirmed-playable URL completes the race immediately. Still-running workers are
 * cancelled via [raceJob].
 */
internal suspend fun UserApiManager.raceFirstValidBody(
    candidates: List<UserApiManager.ResolveCandidate>,
    deadlineMs: Long,
    prunedSourcePlatforms: MutableSet<String>,
    switchedSourceOnWin: Boolean,
    trackMissCounts: ConcurrentHashMap<String, AtomicInteger>,
    prunedSourceTracks: MutableSet<String>
): ResolvedStream? {
    if (candidates.isEmpty()) return null
    val budget = deadlineMs - System.currentTimeMillis()
    // With 250 ms or less left, no candidate is launched and the race yields null.
    if (budget <= 250) return null

    val winner = CompletableDeferred<ResolvedStream?>()
    val remaining = java.util.concurrent.atomic.AtomicInteger(candidates.size)
    // Child of the caller's job, so cancelling the caller stops every worker, while cancelling
    // raceJob leaves the caller running.
    val raceJob = Job(currentCoroutineContext()[Job])
    val scope = CoroutineScope(currentCoroutineContext() + raceJob)
    candidates.forEach { candidate ->
        scope.launch {
            runRaceCandidate(
                candidate,
                deadlineMs,
                prunedSourcePlatforms,
                switchedSourceOnWin,
                trackMissCounts,
                prunedSourceTracks,
                winner,
                raceJob,
                remaining
            )
        }
    }

    // Wait is capped at 9.1 s: a 20 000 ms budget waits 9 100 ms, a 4 000 ms budget waits 4 000
    // ms.
    val timeout = minOf(9_100L, budget)
    try {
        return withTimeoutOrNull(timeout) { winner.await() }
    } finally {
        // Runs on win, timeout or caller cancellation, so no worker outlives the call.
        raceJob.cancel()
    }
}
