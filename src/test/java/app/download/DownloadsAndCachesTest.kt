package app.download

import app.artist.DownloadStatus
import com.melbevik.music.MelbeVikApp
import com.melbevik.music.domain.model.AudioQuality
import com.melbevik.music.domain.model.MusicSource
import com.melbevik.music.domain.model.Track
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import android.os.Looper
import com.melbevik.music.core.player.PlaybackService
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StandInServer

/** Downloads and storage: a download for offline use through the custom source, its removal and retry; cache sizes and clear. */
@RunWith(RobolectricTestRunner::class)
class DownloadsAndCachesTest {
    /**
     * A getter, so each use sees the application and container Robolectric holds at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MelbeVikApp
    private val container get() = app.container
    /**
     * The prefixed id is the key that download rows and offline lookups use; originalId is the
     * bare platform id.
     */
    private val track = Track(id = "wy_1901001", title = "Morning Harbour", artist = "Lin Qiao", source = MusicSource.WY, originalId = "1901001")

    /**
     * Blocks until the downloads flow emits a list holding a row for this track in status, then
     * returns the first row for this track in that emission; the 30 s timeout turns a stuck
     * download into a failure instead of a hang.
     */
    private fun record(status: DownloadStatus) = runBlocking {
        withTimeout(30_000) { container.downloadRepository.downloads.first { rows -> rows.any { it.trackId == track.id && it.status == status } } }
            .first { it.trackId == track.id }
    }

    /**
     * getOrThrow makes a failed import fail the test at once.
     */
    private fun importDemoSource() = runBlocking {
        container.userApi.importFromUrl("https://userapi.example.com/demo-source.js").getOrThrow()
    }

    @Test
    fun downloadPlayOfflineRemove() = runBlocking {
        // The import comes first, because failedDownloadThenRetry shows that a download with no
        // source ends FAILED.
        importDemoSource()
        val messages = mutableListOf<String>()
        container.downloadRepository.download(track, AudioQuality.Q128K) { messages.add(it) }
        val done = record(DownloadStatus.COMPLETED)
        val file = File(done.filePath!!)
        assertTrue(file.isFile)
        // The file is named artist, a dash, then title, with an .mp3 extension.
        assertEquals("Lin Qiao - Morning Harbour.mp3", file.name)
        assertEquals(file.path, container.downloadRepository.lookupOfflinePath(track.id))
        // With one completed download, the reported download size is exactly this file's length.
        assertEquals(file.length(), container.downloadRepository.downloadSizeTask())
        // The playback service is created by hand before the controller is used.
        Robolectric.buildService(PlaybackService::class.java).create()
        val pc = container.playbackController
        pc.setQueue(listOf(track), 0, null)
        // Polls for up to 30 s, idling the main looper each round so the controller's callbacks
        // run, until the current media item points at the downloaded file; this shows that
        // playback uses the offline copy.
        val end = System.currentTimeMillis() + 30_000
        while (pc.mediaController?.currentMediaItem?.localConfiguration?.uri?.path != file.path) {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Removal deletes the file from disk and clears the lookup, so a later lookup returns
        // null.
        container.downloadRepository.removeOfflineFile(track.id)
        assertTrue(!file.exists())
        assertNull(container.downloadRepository.lookupOfflinePath(track.id))
    }

    @Test
    fun failedDownloadThenRetry() {
        // No user source has been imported yet in this test, so no stream link can be found and
        // the row ends FAILED with the message checked below.
        container.downloadRepository.download(track, AudioQuality.Q128K) {}
        assertEquals("获取播放链接失败", record(DownloadStatus.FAILED).errorMessage)
        importDemoSource()
        // The same call again after the import: a failed row can be retried and then completes.
        container.downloadRepository.download(track, AudioQuality.Q128K) {}
        assertTrue(File(record(DownloadStatus.COMPLETED).filePath!!).isFile)
    }

    @Test
    fun cacheSizesThenClear() {
        // Seeds 1000 bytes of image cache and 2000 bytes of audio stream cache, which is why the
        // snapshot must read at least 3000.
        File(app.cacheDir, "image_cache/cover").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(1000))
        File(app.cacheDir, "audio_stream_cache/part").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(2000))
        // A search through the HTTP client puts entries in its response cache, as the request
        // count confirms.
        runBlocking { container.musicRepository.searchTracks(MusicSource.KW, "Morning", 1, 30) }
        assertTrue(container.httpCache.requestCount() > 0)
        val before = container.mediaCacheStore.positionSnapshot()
        assertTrue(before >= 3000)
        // After clear, the snapshot reads 0.
        container.mediaCacheStore.clear()
        assertEquals(0L, container.mediaCacheStore.positionSnapshot())
    }

    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server is started and installed before the first test and closed after the last.
            server = StandInServer.start().install()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
