/*
 * Manages offline copies of tracks. download() resolves a stream URL through the user API, streams
 * it with OkHttp into a .part file in the app's music directory, then moves it to its final name.
 * Each stage is written to the DAO as a per-track record, and the downloads flow maps those rows
 * into DownloadRecords. activeDownloads holds one job per track id: a second request for the same
 * id is refused, and removal cancels the job. Startup deletes leftover .part and .tmp files. The
 * lookup methods read the first emission of the DAO flow as a snapshot.
 */
package app.download

import android.app.Application
import app.artist.AudioQuality
import app.artist.DownloadRecord
import app.artist.DownloadStatus
import app.data.room.DownloadDao
import app.data.room.DownloadEntity
import app.data.room.TrackMapper
import com.melbevik.music.core.userapi.UserApiManager
import com.melbevik.music.domain.model.Track
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

class DownloadManager(
    private val appContext: Application,
    private val downloadDao: DownloadDao,
    private val httpClient: OkHttpClient,
    private val userApiManager: UserApiManager
) {
    companion object {
        @JvmField val illegalFilenameChars = Regex("[\\\\/:*?\"<>|]")
        @JvmField val controlCharsRegex = Regex("\\p{Cntrl}")
        /**
         * Group 1 captures a 2–5 character alphanumeric extension after filename= or filename*=,
         * quoted or not; for example, filename="song.flac" yields "flac".
         */
        @JvmField val contentDispositionRegex = Regex("filename\\*?=['\"]?[^'\"\\s;]+\\.([A-Za-z0-9]{2,5})['\"]?", RegexOption.IGNORE_CASE)
        /**
         * The same Regex instance as contentDispositionRegex, under a second name.
         */
        @JvmField val dispositionPattern = contentDispositionRegex
        /**
         * Callers compare lowercased extensions against this set, so "Song.FLAC" counts as flac.
         */
        @JvmField val supportedExtensions = setOf("flac", "mp3", "m4a", "aac", "ogg", "opus", "wav")
    }

    /**
     * SupervisorJob keeps one failed download from cancelling the scope and the other downloads in
     * it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Maps a track id to its running job. A job removes its own entry when it finishes.
     */
    private val activeDownloads = ConcurrentHashMap<String, Job>()

    /** Every download record as the downloads screen shows it: state, progress, file and error. */
    val downloads: Flow<List<DownloadRecord>> = downloadDao.observeDownloads().map { rows -> rows.map { toRecord(it) } }

    // 扫描遗留的 .part / .tmp 并删除（上次 app 被强杀或崩溃留下的残留）。
    init { scope.launch { withContext(Dispatchers.IO) {
        // Uses the same path as getDownloadDirectory but does not create it. If the directory is
        // missing, listFiles returns null and nothing is deleted. Any failure is only logged.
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

    /**
     * For local tracks, onResult runs synchronously on the caller's thread. Otherwise it runs
     * later inside the coroutine on Dispatchers.IO.
     */
    fun download(track: Track, preferredQuality: AudioQuality, onResult: (String) -> Unit) {
        if (track.isLocal()) {
            onResult("本地音乐无需下载")
            return
        }
        // LAZY lets the job be registered with putIfAbsent before its body can run. Otherwise its
        // finally could remove the entry before it was put.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            val quality = preferredQuality

            try {
                saveRecord(track, quality, DownloadStatus.DOWNLOADING, 0f, null, 0L, null)
                val streamInfo = userApiManager.resolveMusicUrl(track, quality)
                // Only a Success result yields a URL. Any other result, or an empty string, is
                // recorded as a failure.
                val url = (streamInfo as? TypedResult.Success<String>)?.data
                if (url.isNullOrEmpty()) {
                    recordFailure(track, quality, "获取播放链接失败")
                    onResult("下载失败：《${track.title}》")
                    return@launch
                }

                val file = downloadFile(url, track, quality)
                saveRecord(track, quality, DownloadStatus.COMPLETED, 1f, file.absolutePath, file.length(), null)
                onResult("《${track.title}》已离线保存")
            } catch (e: CancellationException) {
                // Rethrown so a cancelled download propagates instead of being recorded as FAILED.
                throw e
            } catch (e: Throwable) {
                logE("DownloadManager", "x[下载] 《${track.title}》失败: ${e.message}")
                recordFailure(track, quality, e.message ?: "下载失败")
                onResult("下载失败：《${track.title}》")
            } finally {
                // The two-argument remove drops the entry only while it still maps to this job, so
                // a newer job for the same id stays registered.
                activeDownloads.remove(track.id, coroutineContext.job)
            }
        }
        val previous = activeDownloads.putIfAbsent(track.id, job)
        if (previous != null) {
            // The duplicate job was never started, so cancelling it means its body and finally
            // never run.
            job.cancel(null)
            onResult("《${track.title}》正在下载中")
        } else {
            job.start()
        }
    }

    /**
     * Created on demand; the result of mkdirs is not checked.
     */
    fun getDownloadDirectory(): File {
        val dir = File(appContext.getExternalFilesDir(android.os.Environment.DIRECTORY_MUSIC) ?: appContext.filesDir, "MelbeVik")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**
     * A null listing becomes an empty list. Exceptions come back as a failed Result rather than
     * being thrown.
     */
    suspend fun listDownloadedFiles(): Result<List<File>> = withContext(Dispatchers.IO) {
        runCatching {
            getDownloadDirectory().listFiles()
                ?.filter { it.extension.lowercase() in supportedExtensions }
                .orEmpty()
        }
    }

    /**
     * Clears the path and resets progress to 0, so a failed retry does not keep an older completed
     * file's path.
     */
    private suspend fun recordFailure(track: Track, quality: AudioQuality, message: String) {
        saveRecord(track, quality, DownloadStatus.FAILED, 0f, null, 0L, message)
    }

    /** Writes the track's record (one per track id, replacing the previous one). */
    private suspend fun saveRecord(
        track: Track,
        quality: AudioQuality,
        status: DownloadStatus,
        progress: Float,
        filePath: String?,
        totalBytes: Long,
        message: String?,
    ) {
        // Status is stored as the enum name; toRecord parses it back.
        downloadDao.insert(
            DownloadEntity(
                track.id,
                TrackMapper.json.encodeToString(Track.serializer(), track),
                quality.value,
                status.name,
                progress,
                filePath,
                totalBytes,
                message,
            )
        )
    }

    /**
     * Fetches [url] into the download directory as "artist - title.ext" (the extension from the
     * response or the quality), through a .part file; the record's progress follows the bytes.
     */
    private suspend fun downloadFile(url: String, track: Track, quality: AudioQuality): File {
        val call = httpClient.newCall(Request.Builder().url(url).build())
        // Cancelling the call when the coroutine completes or is cancelled unblocks a pending
        // execute or read. The handle is disposed in finally.
        val handle = coroutineContext[Job]?.invokeOnCompletion { call.cancel() }
        var partFile: File? = null
        try {
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("下载失败（HTTP " + response.code + "）")
                }
                val contentType = response.header("Content-Type")
                if (DownloadFiles.isTextMimeType(contentType)) {
                    throw IOException("服务器返回了非音频内容")
                }
                val extension = DownloadFiles.guessAudioExtension(url, contentType, response.header("Content-Disposition"), quality)
                val baseName = DownloadFiles.sanitizeTrackName(
                    if (track.artist.isBlank()) track.title else track.artist + " - " + track.title
                )
                val directory = getDownloadDirectory()
                val target = File(directory, "$baseName.$extension")
                // Remembered so the finally block deletes a partial file on any failure. After a
                // successful rename, the .part file no longer exists.
                val part = File(directory, "$baseName.$extension.part").also { partFile = it }
                val body = response.body
                // This is -1 when the length is unknown. In that case no progress is written and
                // the completeness check is skipped.
                val total = body.contentLength()
                var received = 0L
                body.byteStream().use { input ->
                    FileOutputStream(part).use { output ->
                        val buffer = ByteArray(16384)
                        var lastEmit = 0L
                        while (true) {
                            // Throws on cancellation between reads, which lands in the finally
                            // cleanup.
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read == -1) {
                                break
                            }
                            output.write(buffer, 0, read)
                            received += read
                            val now = System.currentTimeMillis()
                            // Progress is written at most every 300 ms.
                            if (total > 0L && now - lastEmit >= 300L) {
                                // For example, 4,000,000 bytes received of 10,000,000 saves
                                // progress 0.4.
                                saveRecord(track, quality, DownloadStatus.DOWNLOADING, received.toFloat() / total, null, total, null)
                                lastEmit = now
                            }
                        }
                    }
                }
                // A body that ended early fails here, before the target is touched.
                if (total > 0L && received != total) {
                    throw IOException("下载不完整（已接收 $received/$total 字节）")
                }
                // The old file is removed first so the rename can take its name.
                if (target.exists()) {
                    target.delete()
                }
                // If renameTo fails, the code falls back to copying over the target and then
                // deleting the .part file.
                if (!part.renameTo(target)) {
                    part.copyTo(target, overwrite = true)
                    part.delete()
                }
                return target
            }
        } finally {
            handle?.dispose()
            partFile?.takeIf { it.exists() }?.delete()
        }
    }

    /**
     * An unrecognised status name is shown as FAILED.
     */
    private fun toRecord(row: DownloadEntity): DownloadRecord = DownloadRecord(
        row.trackId,
        TrackMapper.parseTrack(row.trackJson, "download"),
        AudioQuality.fromCode(row.quality),
        runCatching { DownloadStatus.valueOf(row.status) }.getOrDefault(DownloadStatus.FAILED),
        row.progress,
        row.filePath,
        row.totalBytes,
        row.errorMessage,
        row.updatedAt,
    )

    /** The path of the track's completed download when its file is still there, else null. */
    suspend fun lookupOfflinePath(trackId: String): String? {
        // first() takes the current list once; the track is then found by a linear scan.
        val row = downloadDao.observeDownloads().first().firstOrNull { it.trackId == trackId } ?: return null
        val path = row.filePath ?: return null
        // A path counts only when the status is COMPLETED and the file still exists on disk.
        return path.takeIf { row.status == DownloadStatus.COMPLETED.name && File(it).isFile }
    }

    /** The same as [lookupOfflinePath], as the player asks for an offline copy. */
    suspend fun getCachedPath(trackId: String): String? = lookupOfflinePath(trackId)

    /** Stops the track's download, deletes its file and its record. */
    suspend fun removeOfflineFile(trackId: String) {
        // The running download is cancelled before its file and record are removed.
        activeDownloads.remove(trackId)?.cancel()
        val row = downloadDao.observeDownloads().first().firstOrNull { it.trackId == trackId }
        row?.filePath?.let { File(it).delete() }
        // The record is deleted even when no file path was stored.
        downloadDao.delete(trackId)
    }

    /** Bytes taken by the downloaded audio files. */
    fun downloadSizeTask(): Long =
        getDownloadDirectory().listFiles()
            ?.filter { it.isFile && it.extension.lowercase() in supportedExtensions }
            ?.sumOf { it.length() }
            ?: 0L

}
