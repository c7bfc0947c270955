/*
 * Classifies an OkHttp probe response as playable, rejected, or needing a retry without Range, and
 * resumes the waiting coroutine with that outcome. Network failures resolve as REJECTED rather
 * than as exceptions.
 */
package com.melbevik.music.core.userapi

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class ProbeCallback(private val cont: CancellableContinuation<UserApiManager.ProbeOutcome>, private val useRange: Boolean) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // The isActive check skips resuming a continuation that is already cancelled or completed.
        if (cont.isActive) cont.resumeWith(kotlin.Result.success(UserApiManager.ProbeOutcome.REJECTED))
    }

    override fun onResponse(call: Call, response: Response) {
        val outcome = response.use { h ->
            val m = h.code
            when {
                // 显式不支持范围请求 → 无 Range 回退
                useRange && (m == 416 || m == 501) -> UserApiManager.ProbeOutcome.RETRY_WITHOUT_RANGE
                m !in listOf(200, 206) -> UserApiManager.ProbeOutcome.REJECTED
                else -> {
                    val ct = h.header("Content-Type") ?: ""
                    val ctl = ct.lowercase()
                    // Content types typical of web pages, API replies, scripts or images are
                    // rejected; a missing header becomes an empty string and passes.
                    val isWeb = ctl.contains("text/html") || ctl.contains("application/json") ||
                            ctl.contains("application/xml") || ctl.contains("text/xml") ||
                            ctl.contains("application/javascript") || ctl.startsWith("image/")
                    if (isWeb) UserApiManager.ProbeOutcome.REJECTED
                    else {
                        val len = h.header("Content-Length")?.toLongOrNull()
                        when {
                            len == 0L -> UserApiManager.ProbeOutcome.REJECTED
                            // Zero length is always rejected, and so is a 200 reply under 1024
                            // bytes; a 206 reply of 512 bytes, or a reply of unknown length,
                            // counts as playable.
                            m == 200 && len != null && len < 1024 -> UserApiManager.ProbeOutcome.REJECTED
                            else -> UserApiManager.ProbeOutcome.PLAYABLE
                        }
                    }
                }
            }
        }
        if (cont.isActive) cont.resumeWith(kotlin.Result.success(outcome))
    }
}
