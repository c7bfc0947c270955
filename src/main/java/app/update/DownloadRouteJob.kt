/*
 * Downloads an update APK by trying each route in order, publishing progress, verification,
 * success or error states to the manager's state flow. The job stays live only while its scope is
 * active and the manager's download counter still equals requestId. Once either fails, it deletes
 * its partial file and returns without publishing anything. Each route writes to a
 * request-specific .part file in the cache "updates" directory. That file is verified and then
 * moved to a per-version .apk. An existing valid APK is reported at once, and if every route
 * fails, the last error becomes a user-facing message.
 */
package app.update

import android.util.Log
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import javax.net.ssl.SSLException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The class is itself a suspend function of CoroutineScope, so an instance can be passed wherever
 * a suspend block taking a scope is expected.
 */
internal class DownloadRouteJob(
    private val task: AppUpdateInfo,
    private val manager: AppUpdateManager,
    private val requestId: Long,
    private val routes: List<ApkAsset>,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the job as a suspend block, with an unused completion. */
    constructor(task: AppUpdateInfo, manager: AppUpdateManager, requestId: Long, routes: List<ApkAsset>, completion: Continuation<*>?) :
        this(task, manager, requestId, routes)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Every character outside letters, digits, dot, underscore and hyphen becomes an
        // underscore, so "1.2 beta/3" gives "1.2_beta_3" and the version name stays one file name.
        val safeName = Pattern.compile("[^A-Za-z0-9._-]")
            .matcher(task.versionName)
            .replaceAll("_")
        val updateDirectory = File(manager.appContext.cacheDir, "updates").apply {
            if (!exists()) mkdirs()
        }
        val targetFile = File(updateDirectory, "$safeName.apk")
        val partialDirectory = File(manager.appContext.cacheDir, "updates").apply {
            if (!exists()) mkdirs()
        }
        // Putting requestId in the name keeps partial files from different requests apart.
        val partialFile = File(partialDirectory, "$safeName.$requestId.part")
        // A previously downloaded APK that still passes validation skips downloading entirely.
        if (targetFile.exists() && manager.isValidApk(targetFile, task)) {
            if (scope.isActive && manager.downloadCounter.get() == requestId) {
                manager.stateFlow.value = DownloadedState(task, targetFile)
            }
            return
        }
        var lastError: Throwable? = null
        for (route in routes) {
            // A newer download request supersedes this one.
            if (!scope.isActive || manager.downloadCounter.get() != requestId) {
                runCatching { partialFile.takeIf { it.exists() }?.delete() }
                return
            }
            // Progress restarts at zero for each route and carries the route label.
            manager.stateFlow.value = DownloadProgress(
                task = task,
                downloadedBytes = 0L,
                totalBytes = task.assetSizeBytes,
                progressFraction = 0f,
                route = route.routeLabel,
            )
            try {
                manager.downloadApk(
                    source = route,
                    release = task,
                    file = partialFile,
                    token = requestId,
                )
                // The currency check repeats after each suspending step because a newer request
                // may start during download or verification.
                if (!scope.isActive || manager.downloadCounter.get() != requestId) {
                    runCatching { partialFile.takeIf { it.exists() }?.delete() }
                    return
                }
                manager.stateFlow.value = VerifyingState(task)
                val isValid = manager.isValidApk(partialFile, task)
                if (!scope.isActive || manager.downloadCounter.get() != requestId) {
                    runCatching { partialFile.takeIf { it.exists() }?.delete() }
                    return
                }
                if (!isValid) {
                    runCatching { partialFile.takeIf { it.exists() }?.delete() }
                    lastError = IllegalStateException("安装包校验未通过")
                    Log.w("AppUpdateManager", "APK verification failed via ${route.routeLabel}, trying next route")
                    continue
                }
                // The old target is removed first, and if renaming fails the file is copied and
                // the partial deleted instead.
                if (targetFile.exists()) targetFile.delete()
                if (!partialFile.renameTo(targetFile)) {
                    partialFile.copyTo(targetFile)
                    partialFile.delete()
                }
                if (scope.isActive && manager.downloadCounter.get() == requestId) {
                    manager.stateFlow.value = DownloadedState(task, targetFile)
                }
                return
            } catch (error: CancellationException) {
                runCatching { partialFile.takeIf { it.exists() }?.delete() }
                throw error
            } catch (error: Throwable) {
                // Only the latest route's error is kept, so earlier failures are overwritten.
                lastError = error
                runCatching { partialFile.takeIf { it.exists() }?.delete() }
                if (!scope.isActive || manager.downloadCounter.get() != requestId) return
                Log.w("AppUpdateManager", "APK download failed via ${route.routeLabel}: ${error.message}")
            }
        }
        if (!scope.isActive || manager.downloadCounter.get() != requestId) return
        // Classification uses both exception type and message text, since some failures may only
        // be recognisable by wording. With no routes lastError stays null, every flag is false and
        // the generic message is used.
        val rawMessage = lastError?.message.orEmpty()
        val lower = rawMessage.lowercase(Locale.ROOT)
        val isTimeout = lastError is SocketTimeoutException ||
            lower.contains("timeout") || lower.contains("timed out")
        val isUnreachable = lastError is UnknownHostException ||
            lastError is ConnectException || lastError is SSLException ||
            lower.contains("unable to resolve host") || lower.contains("failed to connect") ||
            lower.contains("connection reset") || lower.contains("connection refused") ||
            lower.contains("handshake")
        val isHtmlPage = lower.contains("非安装包响应")
        // The verification-failure error created in the loop contains this substring, so a last
        // route that failed verification lands here.
        val isVerifyFailure = lower.contains("校验")
        // Branch order decides ties. For example, a SocketTimeoutException with two routes gives
        // the message naming both channels, while any raw "HTTP " message is echoed with a retry
        // hint.
        val message = when {
            isHtmlPage ->
                "下载通道返回了异常页面而非安装包，请重试或点击「浏览器下载」。"
            isVerifyFailure ->
                "安装包校验未通过，请点击「重试下载」或通过「浏览器下载」手动安装。"
            isTimeout && routes.size > 1 ->
                "连接 GitHub 下载超时（直连与加速通道均未响应）。国内网络请检查代理/加速后重试，或点击「浏览器下载」。"
            isTimeout ->
                "连接 GitHub 下载超时，请检查网络或开启代理后重试，也可点击「浏览器下载」。"
            isUnreachable ->
                "无法连接 GitHub 下载服务器，请检查网络或开启代理后重试，也可点击「浏览器下载」。"
            rawMessage.contains("HTTP ") ->
                "$rawMessage，请稍后重试或点击「浏览器下载」。"
            else ->
                "下载更新失败，请检查网络（国内建议开启代理）后重试，或点击「浏览器下载」。"
        }
        manager.stateFlow.value = DownloadErrorEvent(task, message)
    }
}
