/*
 * Collects the owner's runner flow with a block that gets the owner and three integer holders,
 * each starting at zero.
 */
package app.sync

import app.common.ParallelRunBlock
import app.util.IntRef
import kotlinx.coroutines.CoroutineScope

private suspend fun SyncOwner.ParallelRunCoroutine(scope: CoroutineScope) {
    val remaining = IntRef(0)
    val rootPort = IntRef(0)
    val subPort = IntRef(0)

    runner.flow.collect(
        ParallelRunBlock(
            remaining = remaining,
            rootPort = rootPort,
            subPort = subPort,
            owner = this,
        )
    )
}
