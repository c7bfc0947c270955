/*
 * Reads music audio rows from MediaStore into Track objects and publishes them through the
 * repository's tracks state. Each scan holds the repository's shared mutex, raises its scanning
 * flag, and ties a CancellationSignal to the calling coroutine's Job. The tracks state is replaced
 * only after the cursor is read to its end. Every other exit except cancellation returns the
 * current snapshot unchanged.
 */
package app.music.scan

import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Log
import app.artist.ArtistNames
import app.artist.MusicSource
import app.data.repo.LocalMusicRepository
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class ScanLocalMusic(private val source: LocalMusicRepository) {
    /** The form callers use: a scan in its own scope. */
    suspend fun scan(): List<Track> = kotlinx.coroutines.coroutineScope { scan(this) }

    // 扫描一次设备。共享 Mutex 保证同一时间只有一次扫描；
    // MediaStore 查询的取消信号挂到当前协程的 Job 上。
    // 扫描期间 scanning 置为 true，结束后无论成败都复位。
    suspend fun scan(scope: CoroutineScope): List<Track> {
        return source.mutex.withLock {
            source.scanning.value = true
            val cancellationSignal = CancellationSignal()
            val job = coroutineContext[Job]
            // The handler fires when the caller's Job completes for any reason, so a cancelled
            // caller also cancels the in-flight query; with no Job in the context nothing is
            // registered.
            val cancelRegistration = job?.invokeOnCompletion { cancellationSignal.cancel() }
            try {
                // 只取 is_music 的音频，并过滤短于 15 秒和 0 字节的文件。
                val uri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                val projection = arrayOf(
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.DISPLAY_NAME,
                    MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM,
                    MediaStore.Audio.Media.ALBUM_ID,
                    MediaStore.Audio.Media.DURATION,
                )
                val selection =
                    "${MediaStore.Audio.Media.IS_MUSIC} != 0 AND " +
                        "${MediaStore.Audio.Media.DURATION} >= 15000 AND " +
                        "${MediaStore.Audio.Media.SIZE} > 0"
                // Newest files come first because rows are ordered by DATE_ADDED descending; the
                // filter values are written into the selection itself, so no selection arguments
                // are passed.
                val cursor = source.app.contentResolver.query(
                    uri,
                    projection,
                    selection,
                    null,
                    "${MediaStore.Audio.Media.DATE_ADDED} DESC",
                    cancellationSignal,
                )
                // cursor 为空或缺少 _id 列时返回当前 tracks 快照且不覆盖列表，
                // 正常结果才覆盖列表。
                if (cursor == null) {
                    return@withLock source.tracks.value
                }
                // use closes the cursor on every exit from the block, including the early return
                // below and exceptions.
                cursor.use { c ->
                    val idCol = c.getColumnIndex(MediaStore.Audio.Media._ID)
                    if (idCol < 0) return@withLock source.tracks.value
                    val titleCol = c.getColumnIndex(MediaStore.Audio.Media.TITLE)
                    val displayNameCol = c.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)
                    val artistCol = c.getColumnIndex(MediaStore.Audio.Media.ARTIST)
                    val albumCol = c.getColumnIndex(MediaStore.Audio.Media.ALBUM)
                    val albumIdCol = c.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID)
                    val durationCol = c.getColumnIndex(MediaStore.Audio.Media.DURATION)
                    val albumArtUri = Uri.parse("content://media/external/audio/albumart")
                    val out = ArrayList<Track>()
                    while (c.moveToNext()) {
                        // This is checked on every row, so cancelling the scope stops a long
                        // cursor walk with a CancellationException, which is rethrown below rather
                        // than logged.
                        scope.ensureActive()
                        val id = c.getLong(idCol)
                        val rawTitle = if (titleCol >= 0) c.getString(titleCol).orEmpty().trim() else ""
                        // The file name minus its last extension is the fallback title: " a.b.mp3
                        // " becomes "a.b", and a name without a dot is kept whole.
                        val fileTitle = if (displayNameCol >= 0) {
                            c.getString(displayNameCol).orEmpty().trim().substringBeforeLast('.').trim()
                        } else ""
                        // A blank TITLE falls back to the file name, and if both are blank the
                        // fixed placeholder title is used.
                        val title = when {
                            rawTitle.isNotBlank() -> rawTitle
                            fileTitle.isNotBlank() -> fileTitle
                            else -> "未知曲目"
                        }
                        val rawArtist = if (artistCol >= 0) c.getString(artistCol).orEmpty().trim() else ""
                        val artist = if (ArtistNames.isUnknown(rawArtist)) "未知歌手" else rawArtist
                        val rawAlbum = if (albumCol >= 0) c.getString(albumCol).orEmpty().trim() else ""
                        // An album of "<unknown>" in any letter case is stored as an empty string.
                        val album = if (rawAlbum.equals("<unknown>", ignoreCase = true)) "" else rawAlbum
                        // A missing album id column gives 0, which rules out the album-art
                        // fallback below.
                        val albumId = if (albumIdCol >= 0) c.getLong(albumIdCol) else 0L
                        // Negative durations are clamped to 0, the same value used when the column
                        // is missing.
                        val durationMs = if (durationCol >= 0) c.getLong(durationCol).coerceAtLeast(0L) else 0L
                        val contentUriString =
                            ContentUris.withAppendedId(uri, id).toString()
                        // For MediaStore id 42 this gives id "local_42", originalId "42" and a
                        // localUri of EXTERNAL_CONTENT_URI with 42 appended.
                        out.add(
                            Track(
                                id = "local_$id",
                                title = title,
                                artist = artist,
                                album = album,
                                source = MusicSource.LOCAL,
                                originalId = id.toString(),
                                durationMs = durationMs,
                                coverUrl = when {
                                    // From Android 10 on, the track's own content URI is the
                                    // cover; earlier versions append the album id to the album art
                                    // URI, or use null without a positive id.
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> contentUriString
                                    albumId > 0L -> ContentUris.withAppendedId(
                                        albumArtUri,
                                        albumId,
                                    ).toString()
                                    else -> null
                                },
                                localAlbumId = albumId.toString(),
                                localUri = contentUriString,
                            ),
                        )
                    }
                    out
                }.also { source.tracks.value = it }
            } catch (e: CancellationException) {
                // 取消必须继续向上传播。
                throw e
            } catch (e: Throwable) {
                // 兜底：扫描失败时记录日志并返回当前快照。
                Log.w("LocalMusicScanner", "Local media scan failed: ${e.message}")
                // The tracks state is left as it was, and its current value is returned.
                source.tracks.value
            } finally {
                // Removing the completion handler keeps a later completion of the caller's Job
                // from touching this finished signal.
                cancelRegistration?.dispose()
                source.scanning.value = false
            }
        }
    }
}
