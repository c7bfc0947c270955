/*
 * Holds the counts from an update check and turns them into one user-facing message, taking the
 * first matching branch in priority order.
 */
package com.melbevik.music.core.userapi

/**
 * 批量/更新检查结果摘要。
 */
data class BatchUpdateSummary(
    val updatedNames: List<String>,
    /** 已是最新版本的个数 */
    val latestCount: Int,
    /** 拉取失败的个数 */
    val failedCount: Int,
    /** 跳过的本地脚本个数（无在线更新链接） */
    val skippedLocalCount: Int,
) {
    fun formatUserMessage(): String {
        return when {
            // Any updated name wins, and failures only add a suffix: names [A, B] with failedCount
            // 1 give a message listing 2 sources plus a note about 1 failure.
            updatedNames.isNotEmpty() -> buildString {
                append("已更新 ${updatedNames.size} 个音源：${updatedNames.joinToString("、")}")
                if (failedCount > 0) append("（另有 $failedCount 个拉取失败）")
            }

            failedCount == 0 && latestCount > 0 && skippedLocalCount > 0 ->
                "全部 $latestCount 个在线音源均已是最新版本（已跳过 $skippedLocalCount 个本地脚本）"

            failedCount == 0 && latestCount > 0 ->
                "全部 $latestCount 个在线音源均已是最新版本"

            // Reached only when failures exist, because both branches for zero failures with
            // latestCount > 0 come earlier.
            latestCount > 0 ->
                "$latestCount 个已最新，$failedCount 个拉取失败"

            failedCount == 0 && skippedLocalCount > 0 ->
                "当前均为本地导入脚本，未绑定在线更新链接"

            failedCount == 0 ->
                "暂无可检查更新的音源"

            else -> "更新检查失败，请检查网络连接后重试"
        }
    }
}
