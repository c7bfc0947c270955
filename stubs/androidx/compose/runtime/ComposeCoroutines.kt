// Stand-in for the coroutine side of Compose runtime: a dispatcher over the main looper's
// Handler (kotlinx-coroutines-android is not on the classpath, so Dispatchers.Main is missing),
// the scopes that LaunchedEffect, rememberCoroutineScope, collectAsState and pointerInput run in,
// and the launch of a decompiled suspend lambda (a Java SuspendLambda that is a Function2).
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Runs coroutines on the main looper; delays are the looper's delayed messages. */
object MainLooperDispatcher : CoroutineDispatcher(), Delay {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val r = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(r, timeMillis.coerceAtMost(Long.MAX_VALUE / 4))
        continuation.invokeOnCancellation { handler.removeCallbacks(r) }
    }

    override fun toString() = "MainLooperDispatcher"
}

object ComposeCoroutines {
    /** A scope on the main looper with its own job (cancelled when its owner leaves). */
    @JvmStatic
    fun newScope(context: CoroutineContext?): CoroutineScope =
        CoroutineScope(SupervisorJob() + MainLooperDispatcher + (context ?: EmptyCoroutineContext))

    /** Launches [block], a suspend lambda taking [receiver], in [scope]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, receiver: Any?, block: Any): Job {
        val b = block as suspend Any?.() -> Any?
        return scope.launch { b.invoke(receiver ?: this) }
    }

    /** Launches [block] (a suspend CoroutineScope.() -> Unit) in [scope]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchInScope(scope: CoroutineScope, block: Any): Job {
        val b = block as suspend CoroutineScope.() -> Any?
        return scope.launch { b.invoke(this) }
    }

    /** Collects [flow] into [state] in [scope]. */
    @JvmStatic
    fun collectInto(scope: CoroutineScope, flow: Flow<Any?>, context: CoroutineContext?, state: SnapshotMutableState): Job =
        scope.launch(context ?: EmptyCoroutineContext) { flow.collect { state.setValue(it) } }

    @JvmStatic
    fun cancel(scope: CoroutineScope) {
        scope.cancel()
    }
}
