package app.download

import android.app.Application
import app.artist.AudioQuality
import app.data.room.DownloadDao
import app.data.room.DownloadEntity
import app.data.room.TrackMapper
import app.net.HttpClient
import com.melbevik.music.core.userapi.UserApiManager
import com.melbevik.music.domain.model.Track
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

class DownloadManager(
    private val appContext: Application,
    private val downloadDao: DownloadDao,
    private val httpClient: HttpClient,
    private val userApiManager: UserApiManager
) {
    companion object {
        private val illegalFilenameChars = Regex("[\\\\/:*?\"<>|]")
        private val controlCharsRegex = Regex("\\p{Cntrl}")
        private val contentDispositionRegex = Regex("filename\\*?=['\"]?[^'\"\\s;]+\\.([A-Za-z0-9]{2,5})['\"]?", RegexOption.IGNORE_CASE)
        private val supportedExtensions = setOf("flac", "mp3", "m4a", "aac", "ogg", "opus", "wav")
    }

    /**
     * SupervisorJob keeps one failed download from cancelling the other downloads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val activeDownloads = ConcurrentHashMap<String, Job>()

    // 扫描遗留的 .part / .tmp 并删除（上次 app 被强杀或崩溃留下的残留）。
    init { scope.launch { withContext(Dispatchers.IO) {
        try {
            val musicDir = File(appContext.getExternalFilesDir(android.os.Environment.DIRECTORY_MUSIC)
                ?: appContext.filesDir, "MelbeVik")
            var cleaned = 0
            musicDir.listFiles()?.forEach { f ->
                val n = f.name
                if (n.endsWith(".part") || n.endsWith(".tmp")) { f.delete(); cleaned++ }
            }
            if (cleaned > 0) logI("DownloadManager", "O[启动] 清理 $cleaned 个遗留临时文件")
        } catch (e: Exception) { logE("DownloadManager", "x[启动] 清理临时文件失败: ${e.message}") }
    } } }

    fun download(track: Track, preferredQuality: AudioQuality, callback: (String) -> Unit) {
        if (track.isLocal()) {
            callback("本地音乐无需下载")
            return
        }
        // Started lazily so the job is in activeDownloads before its finally block can run.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            val quality = preferredQuality

            try {
                val streamInfo = userApiManager.resolveMusicUrl(track, quality)
                // Any result other than Success counts as a failed lookup, the same as a null or
                // empty URL.
                val url = (streamInfo as? TypedResult.Success)?.data
                if (url.isNullOrEmpty()) {
                    recordFailure(track, quality, "获取播放链接失败")
                    callback("下载失败：《${track.title}》")
                    return@launch
                }

                httpClient.download(url, getDownloadDirectory()) { msg ->
                    callback(msg)
                }
            } finally {
                activeDownloads.remove(track.id)
            }
        }
        // putIfAbsent allows one download per track id, and the job starts only if it took the
        // slot.
        val previous = activeDownloads.putIfAbsent(track.id, job)
        if (previous != null) {
            // Cancelling a lazy job that never started skips its body, so its finally block cannot
            // remove the running download's entry.
            job.cancel(null)
            callback("《${track.title}》正在下载中")
        } else {
            job.start()
        }
    }

    fun getDownloadDirectory(): File {
        // Falls back to internal storage when external storage is unavailable. The startup cleanup
        // builds the same path.
        val dir = File(appContext.getExternalFilesDir(android.os.Environment.DIRECTORY_MUSIC) ?: appContext.filesDir, "MelbeVik")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    suspend fun listDownloadedFiles(): Result<List<File>> = withContext(Dispatchers.IO) {
        runCatching {
            // A null listing becomes an empty list. Leftover .part and .tmp files never match the
            // extension filter.
            getDownloadDirectory().listFiles()
                ?.filter { it.extension.lowercase() in supportedExtensions }
                .orEmpty()
        }
    }

    private suspend fun recordFailure(track: Track, quality: AudioQuality, message: String) {
        downloadDao.insert(
            DownloadEntity(
                trackId = track.id,
                trackJson = TrackMapper.json.encodeToString(Track.serializer(), track),
                requestedQuality = quality.value,
                state = "FAILED",
                0f,
                null,
                0L,
                message = message
            )
        )
    }

}
