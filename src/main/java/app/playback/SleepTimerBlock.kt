/*
 * Counts down to an elapsedRealtime deadline, publishing the remaining time about once a second.
 * It then pauses playback, clears the countdown from both states and shows a message.
 */
package app.playback

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.math.min

/**
 * Part of PlaybackController.
 */
suspend fun CoroutineScope.SleepTimerBlock(endTimeMillis: Long, controller: PlaybackController) {
    while (isActive) {
        // elapsedRealtime keeps running in deep sleep and ignores wall-clock changes; the result
        // is clamped at 0.
        val remaining = (endTimeMillis - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
        controller.positionState.update { it.copy(sleepTimerRemainingMs = remaining) }
        if (remaining <= 0) break
        // Waits at most 1 s or just the remainder, e.g. 400 ms left gives a 400 ms delay.
        delay(min(1_000L, remaining))
    }
    // A cancelled timer returns here without pausing.
    if (!isActive) return
    controller.pausePlayback()
    controller.mediaController?.takeIf { it.isConnected }?.pause()
    controller.positionState.update { it.copy(sleepTimerRemainingMs = null) }
    controller.queueState.update { it.copy(sleepTimerRemainingMs = null) }
    controller.showMessage("睡眠定时已到，已暂停播放")
}
