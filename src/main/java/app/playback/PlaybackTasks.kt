package app.playback

import app.data.room.RestoredSession
import com.melbevik.music.domain.model.Track
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * A coroutine body that Java code builds with `new` (its last argument, a continuation, is always
 * null) and hands to launch: it is the (CoroutineScope, Continuation) -> Any? function that a
 * suspend block compiles to.
 */
abstract class LaunchedBlock : (CoroutineScope, Continuation<Unit>) -> Any? {
    protected abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Records a play of the preloaded track that playback moved on to. */
class PlayTrackBlock(
    @JvmField val controller: PlaybackController,
    @JvmField val request: PreloadedNextItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) = PlayTrackBlock(controller, request)
}

/** Records a play of the track that playback moved on to. */
class PrefetchTrackBlock(
    @JvmField val controller: PlaybackController,
    @JvmField val track: Track,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) = PrefetchTrackBlock(controller, track)
}

/** The sleep timer: counts down to [endTimeMillis] (elapsed realtime), then pauses. */
class SleepTimerBlock(
    @JvmField val endTimeMillis: Long,
    @JvmField val controller: PlaybackController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) = scope.SleepTimerBlock(endTimeMillis, controller)
}

/**
 * One recovery attempt after a playback error: waits the plan's backoff, evicts the failed stream
 * from the cache when the plan says so, then resolves the track again (preferring [sourceId] when
 * it is given) and resumes at the position the error left.
 */
class TrackRetryTask(
    @JvmField val cacheKey: String?,
    @JvmField val plan: PlaybackRecoveryPlan,
    @JvmField val controller: PlaybackController,
    @JvmField val track: Track,
    @JvmField val sourceId: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        delay(plan.backoffMs)
        if (plan.evictStreamCache && !cacheKey.isNullOrBlank()) {
            withContext(Dispatchers.IO) { runNow(CacheKeyDeleteTask(controller, cacheKey, null), this) }
        }
        controller.resumeAfterError(track, sourceId)
    }
}

/**
 * Recovery for a track that failed after it had been playing while the next one was preloaded:
 * after a short wait the same source is resolved again and playback resumes where it stopped.
 */
class DelayedSeekTask(
    @JvmField val controller: PlaybackController,
    @JvmField val track: Track,
    @JvmField val sourceId: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        delay(RESEEK_DELAY_MS)
        controller.resumeAfterError(track, sourceId)
    }

    private companion object {
        const val RESEEK_DELAY_MS = 500L
    }
}

/**
 * Runs a decompiled coroutine body that never suspends: its invoke creates the coroutine and runs
 * it to the end on the calling thread, returning the result.
 */
internal fun runNow(block: Any, scope: CoroutineScope?): Any? {
    @Suppress("UNCHECKED_CAST")
    return (block as (Any?, Any?) -> Any?).invoke(scope, NoContinuation)
}

/** The completion of a body run by [runNow]; nothing waits on it. */
internal object NoContinuation : Continuation<Any?> {
    override val context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) = Unit
}

/** The ambient colours of a cover from its palette (a Palette, or null). */
internal fun ambientPaletteOf(palette: Any?): AmbientPalette? {
    if (palette !is androidx.palette.graphics.Palette) return null
    val default = AmbientPalette()
    val dominant = palette.getDominantColor(0)
    if (dominant == 0) return null
    val primary = palette.getDarkMutedColor(dominant)
    val secondary = palette.getMutedColor(dominant)
    val accent = palette.getVibrantColor(palette.getLightVibrantColor(dominant))
    fun color(argb: Int): Long = e0.L_2.d(argb.toLong() and 0xFFFFFFFFL)
    return if (primary == 0) default else AmbientPalette(color(primary), color(secondary), color(accent))
}

/** Reads the saved queue and cursor ([SessionRestoreContinuation]'s body) on the calling thread. */
fun SessionRestoreContinuation(controller: PlaybackController): RestoredSession? =
    runNow(SessionRestoreContinuation(controller, null), null) as RestoredSession?
