/*
 * Downloads a source script from an http or https link and passes it to the manager's raw-script
 * import. The trimmed link is stored as the source URL, and any failure becomes a failed Result.
 */
package com.melbevik.music.core.userapi

import app.artist.UserApiSource
import java.util.concurrent.CancellationException

internal class ImportFromUrlLambda(private val url: String, private val manager: UserApiManager) {
    suspend fun invokeSuspend(): Result<UserApiSource> {
        try {
            val clean = url.trim()
            if (!clean.startsWith("http://") && !clean.startsWith("https://")) {
                throw IllegalArgumentException("请输入有效的 http:// 或 https:// 自定义源链接")
            }
            val script = manager.downloadText(clean) ?: throw IllegalStateException("无法下载该音源链接")
            if (!UserApiManager.isValidDownloadedScript(script)) {
                throw IllegalArgumentException("下载内容不是有效的自定义源 JavaScript 脚本")
            }
            return manager.importRawScript(script, clean)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            return Result.failure(t)
        }
    }
}
