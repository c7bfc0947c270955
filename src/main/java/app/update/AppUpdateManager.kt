/*
 * Checks for, downloads and validates app update packages. checkForUpdates starts a coroutine that
 * calls checkRelease. That tries the release API first and then HEAD requests whose redirect
 * reveals the latest tag, and it attaches an expected SHA-256 from the release's sums file when
 * the API gives none. downloadApk streams the package into a file and publishes DownloadProgress
 * on stateFlow. isValidApk then checks its size, ZIP header, manifest entry and digest before
 * createInstallIntent hands it to the installer. Separate counters act as generation tokens: any
 * call whose token no longer matches the current counter value stops with a CancellationException.
 */
package app.update

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.ZipFile
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class AppUpdateManager(
    @JvmField val appContext: Application,
    baseHttpClient: OkHttpClient,
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and the IO dispatcher
     * suits the blocking OkHttp execute() calls made inside it.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Client for small metadata requests: no HTTP cache and short connect and read timeouts, so a
     * stalled host fails fast and the fallback URLs get a turn.
     */
    private val releaseClient: OkHttpClient =
        baseHttpClient.newBuilder().apply {
            cache(null)
            connectTimeout(8L, TimeUnit.SECONDS)
            readTimeout(10L, TimeUnit.SECONDS)
            followRedirects(true)
            followSslRedirects(true)
        }.build()
    /**
     * The read timeout applies to each socket read, while callTimeout caps the whole download at
     * 180 s, however slowly bytes keep arriving.
     */
    private val downloadClient: OkHttpClient =
        baseHttpClient.newBuilder().apply {
            cache(null)
            connectTimeout(10L, TimeUnit.SECONDS)
            readTimeout(18L, TimeUnit.SECONDS)
            callTimeout(180L, TimeUnit.SECONDS)
            followRedirects(true)
            followSslRedirects(true)
        }.build()
    /**
     * Holds the single update state. downloadState and stateRepository refer to this same
     * instance, so a write through any of them is seen by all collectors.
     */
    @JvmField val stateFlow = MutableStateFlow<UpdateState>(IdleState)
    @JvmField val downloadState = stateFlow
    val stateRepository: StateFlow<UpdateState> = stateFlow.asStateFlow()
    /**
     * extraBufferCapacity of 4 lets up to four messages be buffered without suspending the emitter
     * when collectors are slow.
     */
    @JvmField val mirrorChannel = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val mirrorSource: SharedFlow<String> = mirrorChannel.asSharedFlow()
    @JvmField var updateJob: Job? = null
    @JvmField var downloadJob: Job? = null
    /**
     * Generation counter for checks: checkForUpdates increments it, and executeCall compares its
     * token against it. checkGeneration is the same object.
     */
    @JvmField val checkCounter = AtomicLong(0L)
    @JvmField val checkGeneration = checkCounter
    /**
     * Generation counter for downloads, compared against the token passed to downloadApk.
     * downloadGeneration is the same object.
     */
    @JvmField val downloadCounter = AtomicLong(0L)
    @JvmField val downloadGeneration = downloadCounter

    /** Set while an automatic check runs, so that a second one is not started. */
    @JvmField var isUpdateCheckInProgress = false

    @Volatile
    @JvmField var activeRequest: Call? = null

    @Volatile
    @JvmField var activeDownload: Call? = null

    /**
     * Runs entirely inside runCatching, so any I/O or security error stops the sweep silently.
     * Files that end in neither .part nor .apk are never touched.
     */
    fun cleanupStaleFiles(removePartial: Boolean) {
        runCatching {
            val dir = File(appContext.cacheDir, "updates")
            if (dir.exists()) {
                // The hard-coded current version, normalized the same way as the file version so
                // that the two can be compared.
                val currentVersion = ReleaseParser.normalizeVersion("1.1.6")
                // listFiles() returns null when the directory cannot be read; the safe call then
                // skips the sweep.
                dir.listFiles()?.forEach { file ->
                    if (removePartial && file.name.endsWith(".part")) {
                        file.delete()
                        return@forEach
                    }
                    if (file.name.endsWith(".apk", ignoreCase = true)) {
                        // Pulls the first dotted number run from the name, for example
                        // "app-v1.4.2.apk" gives "1.4.2". A name without such a run yields null
                        // and the file is deleted.
                        val fileVersion = Regex("v?(\\d+(?:\\.\\d+)+)", RegexOption.IGNORE_CASE)
                            .find(file.name)
                            ?.groupValues
                            ?.getOrNull(1)
                        // Keep downloaded packages that are still newer than the installed version
                        if (fileVersion != null && ReleaseParser.isNewerVersion(currentVersion, fileVersion)) {
                            return@forEach
                        }
                        file.delete()
                    }
                }
            }
        }
    }

    /**
     * The caller's token must equal downloadCounter for the whole transfer; a change at any point
     * aborts with CancellationException. An existing file is replaced, and on failure a partial
     * file may remain.
     */
    suspend fun downloadApk(source: DownloadSource, release: AppUpdateInfo, file: File, token: Long) {
        val request = Request.Builder()
            .url(source.url)
            .cacheControl(CacheControl.FORCE_NETWORK)
            .header("User-Agent", "MelbeVik/" + ReleaseParser.normalizeVersion("1.1.6"))
            .build()
        val call = downloadClient.newCall(request)
        activeDownload = call
        // Cancelling the coroutine cancels the OkHttp call, which unblocks a pending execute() or
        // read() on the IO thread.
        val handle = coroutineContext[Job]?.invokeOnCompletion { call.cancel() }
        try {
            // Checked before execute() so a superseded download opens no connection at all.
            if (downloadCounter.get() != token) {
                call.cancel()
                throw CancellationException("下载已取消")
            }
            call.execute().use { response ->
                coroutineContext.ensureActive()
                if (!response.isSuccessful) {
                    throw IllegalStateException("下载失败（HTTP " + response.code + "）")
                }
                // Rejects responses whose Content-Type ReleaseParser flags as text or image, such
                // as an HTML error page served by a mirror with status 200.
                if (ReleaseParser.isTextOrImageContentType(response.header("Content-Type"))) {
                    throw IllegalStateException("服务器返回了非安装包响应")
                }
                val body = response.body ?: throw IllegalStateException("服务器返回空安装包")
                val contentLength = body.contentLength()
                // contentLength() is -1 when the server sends no length. That passes this check,
                // and the streaming loop enforces the same cap.
                if (contentLength > MAX_APK_BYTES) {
                    throw IllegalStateException("安装包体积超出安全限制")
                }
                // Falls back to the size taken from the release data. When both are 0, progress
                // stays at 0.0.
                val total = contentLength.takeIf { it > 0L } ?: release.size
                if (file.exists()) {
                    file.delete()
                }
                var received = 0L
                body.byteStream().use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(16384)
                        var lastEmit = 0L
                        while (true) {
                            // Checked on every 16 KiB chunk, so a cancel takes effect within one
                            // read.
                            coroutineContext.ensureActive()
                            if (call.isCanceled() || downloadCounter.get() != token) {
                                throw CancellationException("下载已取消")
                            }
                            val read = input.read(buffer)
                            if (read == -1) {
                                break
                            }
                            received += read.toLong()
                            // Counts actual bytes, which guards against a missing or understated
                            // Content-Length. The limit is 200 MiB.
                            if (received > MAX_APK_BYTES) {
                                throw IllegalStateException("安装包体积超出安全限制")
                            }
                            output.write(buffer, 0, read)
                            val now = System.currentTimeMillis()
                            // Throttle progress updates and ignore superseded downloads
                            if (now - lastEmit >= 100L && downloadCounter.get() == token) {
                                // Example: 5,000,000 of 10,000,000 bytes gives 0.5. coerceIn keeps
                                // a release.size smaller than the stream from pushing progress
                                // above 1.0.
                                val progress = if (total > 0L) {
                                    (received.toFloat() / total).coerceIn(0.0f, 1.0f)
                                } else {
                                    0.0f
                                }
                                stateFlow.value = DownloadProgress(release, received, total, progress, source.label)
                                lastEmit = now
                            }
                        }
                        output.flush()
                    }
                }
                // Only when the server declared a length: a shorter body means the connection
                // closed early.
                if (contentLength > 0L && received != contentLength) {
                    throw IllegalStateException("安装包下载不完整（已接收 " + received + "/" + contentLength + " 字节）")
                }
            }
        } finally {
            handle?.dispose()
            // Another download may already have replaced activeDownload; clearing it only on
            // identity leaves that newer call reachable for cancellation.
            if (activeDownload === call) {
                activeDownload = null
            }
        }
    }

    /**
     * Returns null when neither the API nor any redirect yields a tag. Network errors make
     * executeCall return null, so the next source is tried. A changed token throws
     * CancellationException instead.
     */
    suspend fun checkRelease(token: Long): AppUpdateInfo? {
        val apiRequest = Request.Builder()
            .url("https://api.github.com/repos/example-dev/lx-pure/releases/latest")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .header("Accept", "application/vnd.github+json")
            .header("User-Agent", "MelbeVik/" + ReleaseParser.normalizeVersion("1.1.6"))
            .build()
        // A null response, a non-2xx code, a blank body or an unparseable body all fall through to
        // the redirect fallback below.
        executeCall(releaseClient, apiRequest, token)?.use { response ->
            if (!response.isSuccessful) {
                val code = response.code
                // 403 and 429 are only logged; like other failures they fall through to the
                // redirect fallback.
                if (code == 403 || code == 429) {
                    Log.w(TAG, "GitHub API rate-limited ($code); falling back to release redirect")
                }
            } else {
                val body = response.body?.string()
                if (body != null && !body.isBlank()) {
                    val release = ReleaseParser.parseLatestRelease(body)
                    if (release != null) {
                        val sha256 = release.sha256
                        // A digest found in the API data wins; otherwise the sums file is fetched,
                        // and the release is returned even when that fetch yields null.
                        if (sha256 != null && !sha256.isBlank()) {
                            return release
                        }
                        return AppUpdateInfo.withExpectedSha256(release, fetchExpectedSha256(release.tagName, release.assetName, token))
                    }
                }
            }
        }

        // Without the API, read the release tag from the "latest" redirect
        val fallbackUrls = listOf(
            "https://github.com/example-dev/lx-pure/releases/latest",
            "https://ghfast.top/https://github.com/example-dev/lx-pure/releases/latest",
            "https://gh-proxy.org/https://github.com/example-dev/lx-pure/releases/latest",
        )
        // Redirects are disabled so that the 3xx response and its Location header, which carries
        // the tag path, are returned to us unfollowed.
        val redirectClient = releaseClient.newBuilder()
            .followRedirects(false)
            .followSslRedirects(false)
            .build()
        for (url in fallbackUrls) {
            coroutineContext.ensureActive()
            val headRequest = Request.Builder()
                .url(url)
                .method("HEAD", null)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .header("User-Agent", "MelbeVik/" + ReleaseParser.normalizeVersion("1.1.6"))
                .build()
            val release = executeCall(redirectClient, headRequest, token)?.use { response ->
                val location = response.header("Location") ?: response.request.url.toString()
                tagFromLocation(location)?.let { releaseFromTag(it) }
            }
            if (release != null) {
                return AppUpdateInfo.withExpectedSha256(release, fetchExpectedSha256(release.tagName, release.assetName, token))
            }
        }
        return null
    }

    /**
     * Checks run from cheap to costly: existence and a 100 KiB minimum, exact size when known, ZIP
     * magic, a manifest entry, then a full SHA-256 only when a digest is expected.
     */
    fun isValidApk(file: File, release: AppUpdateInfo): Boolean {
        if (!file.exists() || file.length() < 102400L || (release.size > 0L && file.length() != release.size)) {
            return false
        }
        val header = ByteArray(4)
        // Any open or read error counts as 0 bytes read and fails the check.
        val read = runCatching { FileInputStream(file).use { it.read(header) } }.getOrDefault(0)
        if (read < 4) {
            return false
        }
        // ZIP local file header "PK\u0003\u0004"
        if (header[0] != 0x50.toByte() || header[1] != 0x4B.toByte() || header[2] != 0x03.toByte() || header[3] != 0x04.toByte()) {
            return false
        }
        // ZipFile fails on a truncated or corrupt central directory; getOrDefault turns that into
        // false.
        val hasManifest = runCatching {
            ZipFile(file).use { it.getEntry("AndroidManifest.xml") != null }
        }.getOrDefault(false)
        if (!hasManifest) {
            return false
        }
        val expected = release.sha256
        if (expected != null && !expected.isBlank()) {
            val actual = runCatching {
                val digest = MessageDigest.getInstance("SHA-256")
                FileInputStream(file).use { input ->
                    val buffer = ByteArray(32768)
                    while (true) {
                        val count = input.read(buffer)
                        if (count <= 0) {
                            break
                        }
                        digest.update(buffer, 0, count)
                    }
                }
                // Lowercase hex; the comparison below ignores case, so an uppercase expected
                // digest still matches.
                digest.digest().joinToString("") { "%02x".format(it) }
            }.getOrNull()
            // If hashing threw, actual is null and equals() is false, so a hashing error rejects
            // the file.
            if (!actual.equals(expected, ignoreCase = true)) {
                Log.w(TAG, "SHA-256 mismatch: expected=$expected actual=$actual")
                return false
            }
        }
        return true
    }

    fun createInstallIntent(apkFile: File): Intent {
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".fileprovider", apkFile)
        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // NEW_TASK is required because the intent may be started from the Application context
            // rather than an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /**
     * Does nothing while the state is downloading, failed or downloaded. Otherwise the counter
     * increments first, so any request from an older check sees a token mismatch and stops.
     */
    fun checkForUpdates(isManual: Boolean) {
        val currentState = stateFlow.value
        if (currentState !is DownloadProgress && currentState !is FailedState && currentState !is DownloadedState) {
            val token = checkCounter.incrementAndGet()
            updateJob?.cancel()
            activeRequest?.cancel()
            activeRequest = null
            stateFlow.value = CheckingState(isManual)
            this.updateJob = scope.launch {
                try {
                    UpdateCheckCoroutine(this@AppUpdateManager, token, isManual, this)
                } finally {
                    // Only the newest check resets the flag, so a cancelled older job cannot clear
                    // it while a newer one runs.
                    if (checkCounter.get() == token) {
                        isUpdateCheckInProgress = false
                    }
                }
            }
        }
    }

    /**
     * Returns an unclosed Response that the caller must close. Non-cancellation errors become
     * null, or a CancellationException when the token has changed meanwhile, so a request that
     * failed because it was cancelled is not taken for a network failure.
     */
    private suspend fun executeCall(client: OkHttpClient, request: Request, token: Long): Response? {
        coroutineContext.ensureActive()
        if (checkCounter.get() != token) {
            throw CancellationException("Update check cancelled")
        }
        val call = client.newCall(request)
        activeRequest = call
        val handle = coroutineContext[Job]?.invokeOnCompletion { call.cancel() }
        try {
            return call.execute()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (checkCounter.get() != token) {
                throw CancellationException("Update check cancelled")
            }
            return null
        } finally {
            handle?.dispose()
            if (activeRequest === call) {
                activeRequest = null
            }
        }
    }

    /**
     * Returns null on network failure, on a non-2xx status, or when the sums text has no line for
     * assetName.
     */
    suspend fun fetchExpectedSha256(tag: String, assetName: String, token: Long): String? {
        val request = Request.Builder()
            .url("https://github.com/example-dev/lx-pure/releases/download/" + tag + "/SHA256SUMS.txt")
            .cacheControl(CacheControl.FORCE_NETWORK)
            .header("User-Agent", "MelbeVik/" + ReleaseParser.normalizeVersion("1.1.6"))
            .build()
        val response = executeCall(releaseClient, request, token) ?: return null
        response.use {
            if (!it.isSuccessful) {
                return null
            }
            return ReleaseParser.findDigestForAsset(it.body?.string(), assetName)
        }
    }

    companion object : ReleaseParser() {
        private const val TAG = "AppUpdateManager"
        /**
         * 200 MiB, applied both to the declared length and to the bytes actually streamed.
         */
        private const val MAX_APK_BYTES = 209_715_200L

        @JvmField
        val versionCache = Json { ignoreUnknownKeys = true }

        /**
         * Matches a trailing parenthesized 6–10 hex digits, as in "Fix crash (a1b2c3d)", including
         * surrounding whitespace.
         */
        @JvmField
        val TRAILING_HASH_PATTERN = Regex("\\s*\\([0-9a-fA-F]{6,10}\\)\\s*$")
        @JvmField
        val CONVENTIONAL_COMMIT_PATTERN = Regex("^(feat|fix|perf|refactor|chore|style|docs|test|build)(\\([^)]+\\))?:\\s*")
        /**
         * Accepts an ASCII or fullwidth colon and optional backticks around the 64 hex digits.
         */
        @JvmField
        val SHA256_PATTERN = Regex("SHA-?256\\s*[:：]\\s*`?([0-9a-fA-F]{64})`?")
        /**
         * Matches a sha256sum-style line: a digest, whitespace, an optional '*' binary marker,
         * then the file name.
         */
        @JvmField
        val SUMS_LINE_PATTERN = Regex("^([0-9a-fA-F]{64})\\s+\\*?(.+)$")

        @JvmField
        val MIRRORS: List<*> = listOf(
            "镜像加速 1" to "https://gh-proxy.org/",
            "镜像加速 2" to "https://ghfast.top/"
        )

        /** Java's entry to [checkRelease]. */
        @JvmStatic
        suspend fun fetchLatestRelease(manager: AppUpdateManager, token: Long): AppUpdateInfo? = manager.checkRelease(token)

        /**
         * Example: ".../releases/tag/v1.4.2?x=1" gives "v1.4.2". Query, fragment and any further
         * path segment are cut off, and a blank result becomes null.
         */
        private fun tagFromLocation(location: String): String? {
            if (location.isBlank()) {
                return null
            }
            val index = location.indexOf("/releases/tag/", ignoreCase = true)
            if (index < 0) {
                return null
            }
            val tag = location.substring(index + "/releases/tag/".length)
                .substringBefore('?')
                .substringBefore('#')
                .substringBefore('/')
                .trim()
            return if (tag.isBlank()) null else tag
        }

        /**
         * The asset name is built from the normalized version, so it only matches the real asset
         * when releases follow that naming scheme. No digest or size is known here.
         */
        private fun releaseFromTag(tag: String): AppUpdateInfo {
            val version = ReleaseParser.normalizeVersion(tag)
            val assetName = "MelbeVik-v$version.apk"
            return AppUpdateInfo(
                version,
                tag,
                tag,
                "",
                "https://github.com/example-dev/lx-pure/releases/tag/$tag",
                assetName,
                "https://github.com/example-dev/lx-pure/releases/download/$tag/$assetName",
                0L,
                null,
            )
        }

    }
}
