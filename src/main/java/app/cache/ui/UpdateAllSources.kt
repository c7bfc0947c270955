/*
 * Updates every source through the manager, holding the busy flag true meanwhile and reporting the
 * summary's formatted message via onResult.
 */
package app.cache.ui

import L.b0_2
import com.melbevik.music.core.userapi.UserApiManager

/**
 * 手动一键升级全部音乐源。
 */
suspend fun UpdateAllSources(
    manager: UserApiManager,
    onResult: (String) -> Unit,
    busyState: b0_2<Boolean>,
) {
    busyState.value = true
    try {
        val summary = manager.updateAllSources()
        onResult(summary.formatUserMessage())
    } finally {
        busyState.value = false
    }
}
