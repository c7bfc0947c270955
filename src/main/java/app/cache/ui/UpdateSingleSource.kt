/*
 * Updates one source and reports one of three outcomes, keeping its ID in the busy set until the
 * call finishes or throws.
 */
package app.cache.ui

import L.b0_2
import app.artist.UserApiSource
import com.melbevik.music.core.userapi.LxScriptParser
import com.melbevik.music.core.userapi.UserApiManager

/**
 * 手动更新单个音源。
 */
suspend fun UpdateSingleSource(
    source: UserApiSource,
    manager: UserApiManager,
    onResult: (String) -> Unit,
    busyState: b0_2<Set<String>>,
) {
    busyState.value = busyState.value + source.id
    try {
        val result = manager.updateSingleSource(source.id)
        // The updated flag is checked before alreadyLatest; this message shows the old and new
        // versions as badges.
        if (result.updated) {
            onResult("${result.sourceName} 已更新：${LxScriptParser.formatVersionBadge(result.oldVersion)} → ${LxScriptParser.formatVersionBadge(result.newVersion)}")
        } else if (result.alreadyLatest) {
            onResult("${result.sourceName} 已是最新 (${LxScriptParser.formatVersionBadge(result.newVersion)})")
        } else {
            // A result with neither flag set counts as a failure; a null error message falls back
            // to a generic retry hint.
            onResult("${result.sourceName} 更新失败：${result.errorMessage ?: "请稍后重试"}")
        }
    } finally {
        busyState.value = busyState.value - source.id
    }
}
