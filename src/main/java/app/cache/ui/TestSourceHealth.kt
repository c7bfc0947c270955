/*
 * Tests one source and reports its latency or failure message via onResult, keeping its ID in the
 * busy set meanwhile.
 */
package app.cache.ui

import L.b0_2
import app.artist.UserApiSource
import com.melbevik.music.core.userapi.UserApiManager

/**
 * 测试音源解析可用性。
 * - [busyState] 测试期间包含该源 ID
 */
suspend fun TestSourceHealth(
    source: UserApiSource,
    manager: UserApiManager,
    busyState: b0_2<Set<String>>,
    onResult: (String) -> Unit,
) {
    busyState.value = busyState.value + source.id
    try {
        manager.testSourceHealth(source.id).onSuccess { latencyMs ->
            onResult("${source.name} 解析可用 (${latencyMs}ms)")
        }.onFailure { e ->
            onResult("${source.name} 测试失败：${e.message}")
        }
    } finally {
        // The finally block removes the ID even when the test call throws.
        busyState.value = busyState.value - source.id
    }
}
