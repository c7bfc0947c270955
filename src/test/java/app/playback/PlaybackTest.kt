package app.playback

import android.content.ComponentName
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.media3.session.SessionToken
import app.artist.LyricLine
import app.artist.SourceStatus
import app.di.AppContainer
import com.melbevik.music.MelbeVikApp
import com.melbevik.music.core.player.PlaybackService
import com.melbevik.music.core.userapi.LxQuickJsRuntime
import com.melbevik.music.core.userapi.UserApiManagerTest.Companion.script
import com.melbevik.music.domain.model.MusicSource
import com.melbevik.music.domain.model.RepeatMode
import com.melbevik.music.domain.model.Track
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** Playback, quality and source, sleep timer, saved queue, media session and the activity's pause/stop hooks: the player as AppContainer builds it, on the Media3 device stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start().install()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    private val app get() = RuntimeEnvironment.getApplication() as MelbeVikApp
    private val pc get() = app.container.playbackController
    /**
     * Re-read on each use, so the waits see fresh values.
     */
    private val state get() = pc.queueState.value
    /**
     * Filled by the collector started in setup and read by the test thread while the waits poll.
     */
    private val messages = mutableListOf<String>()

    /** Runs the main looper (letting the loader and IO threads finish) until [done] holds. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // The current queue state goes into the failure message.
        throw AssertionError("timed out; state $state")
    }

    /**
     * Moves the looper's clock forward and runs what falls due; the playback position advances
     * with it, as the seek test's move from 30 000 to 31 000 shows.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    private fun local(n: Int): Track {
        // Writes 4096 bytes so the file exists; the 60 s duration is set on the track itself.
        val file = File(app.filesDir, "song$n.mp3").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        return Track(id = "local_$n", title = "Song $n", source = MusicSource.LOCAL, durationMs = 60_000, localUri = Uri.fromFile(file).toString())
    }

    /**
     * A KW track with no local file, so playing it needs a stream link from a user source.
     */
    private val harbour = Track(id = "kw_6201001", title = "Morning Harbour", source = MusicSource.KW, originalId = "6201001", durationMs = 60_000)
    /**
     * Each read rewrites the three files and builds new Track values with the same ids and uris.
     */
    private val queue get() = (0..2).map(::local)

    /**
     * Waits until the state and the media controller's current item agree on index and id, and the
     * state says playing.
     */
    private fun playing(index: Int, id: String = "local_$index") =
        until { state.currentIndex == index && state.isPlaying && pc.mediaController?.currentMediaItem?.mediaId == id }

    /**
     * Imports a raw script built from name and body, then waits up to 15 s for that source to
     * report READY before returning it.
     */
    private fun addSource(name: String, body: String) = runBlocking {
        val manager = app.container.userApi
        val source = manager.importRawScript(script(name, body)).getOrThrow()
        withTimeout(15_000) { manager.sources.first { l -> l.any { it.id == source.id && it.status == SourceStatus.READY } } }
        source
    }

    @Before
    fun startServiceAndListen() {
        Robolectric.buildService(PlaybackService::class.java).create()
        // Collects every command message so tests can await them.
        pc.scope.launch { pc.commandFlow.collect { messages.add(it.message) } }
    }

    @Test
    fun playQueueOfLocalTracks() {
        pc.setQueue(queue, 1, null)
        playing(1)
        // Local tracks report the local provider name.
        assertEquals("本地音频", state.activeProviderName)
        advance(5_000)
        // After 5 s of looper time the position reads exactly 5 000 ms.
        assertEquals(5_000L, pc.mediaController!!.currentPosition)
        advance(40_000) // the next track is preloaded into the player near the end
        // By 45 s into the 60 s track, the next one has been resolved and added as a second media
        // item.
        until { pc.pendingResolution?.track?.id == "local_2" && pc.mediaController!!.mediaItemCount == 2 }
        advance(16_000)
        // 45 s plus 16 s passes the 60 s end, so the preloaded item becomes current and the old
        // one is dropped, leaving one item.
        playing(2)
        assertEquals(1, pc.mediaController!!.mediaItemCount)
        pc.togglePlayPause()
        until { !state.isPlaying && pc.mediaController?.isPlaying == false }
        pc.togglePlayPause()
        playing(2)
    }

    @Test
    fun nextAndPreviousInEachRepeatMode() {
        pc.setQueue(queue, 2, null)
        playing(2)
        // The default mode loops the list, so next from index 2 goes to 0 and previous from 0 goes
        // back to 2.
        pc.playNext(false); playing(0) // list loop wraps around
        pc.playPrevious(); playing(2)
        // Each toggle steps the mode: list loop, then SEQUENTIAL, SHUFFLE and SINGLE_LOOP, as
        // asserted in turn.
        pc.toggleRepeatMode()
        assertEquals(RepeatMode.SEQUENTIAL, state.repeatMode)
        assertFalse(pc.hasNext())
        // In SEQUENTIAL mode, next at the end stays on index 2 and posts a message instead.
        pc.playNext(false)
        until { messages.contains("已是最后一首") }
        assertEquals(2, state.currentIndex)
        pc.playPrevious(); playing(1)
        pc.toggleRepeatMode()
        assertEquals(RepeatMode.SHUFFLE, state.repeatMode)
        // Shuffle picks an index other than the current one; which one is not fixed, so the test
        // waits for any change.
        pc.playNext(false)
        until { state.currentIndex != 1 }
        playing(state.currentIndex)
        // Previous in shuffle returns to the track played before, index 1.
        pc.playPrevious(); playing(1)
        pc.toggleRepeatMode()
        assertEquals(RepeatMode.SINGLE_LOOP, state.repeatMode)
        // A manual next still advances in single loop; only a natural end repeats the track.
        pc.playNext(false); playing(2)
        pc.playPrevious(); playing(1)
        // 61 s passes the 60 s track's end, and the same index plays again from near 0.
        advance(61_000) // the track ends and starts again
        playing(1)
        assertTrue(pc.mediaController!!.currentPosition < 2_000)
    }

    @Test
    fun seek() {
        pc.setQueue(queue, 0, null)
        playing(0)
        // The seek shows at once in both the media controller and the position state.
        pc.seekTo(30_000)
        assertEquals(30_000L, pc.mediaController!!.currentPosition)
        assertEquals(30_000L, pc.positionState.value.positionMs)
        advance(1_000)
        // resolveProgress returns the position first; after 1 s more it reads 31 000.
        assertEquals(31_000L, pc.resolveProgress(state).first)
    }

    @Test
    fun queueEndsInSequentialMode() {
        // One toggle from the default gives SEQUENTIAL before the queue is set.
        pc.toggleRepeatMode()
        pc.setQueue(queue, 2, null)
        playing(2)
        // When the last track ends in this mode, playback stops on index 2, rewinds to 0 and posts
        // a message.
        advance(61_000)
        until { messages.contains("顺序播放已结束") }
        assertEquals(2, state.currentIndex)
        assertFalse(state.isPlaying)
        assertEquals(0L, pc.mediaController!!.currentPosition)
    }

    @Test
    fun sleepTimerPauses() {
        pc.setQueue(queue, 0, null)
        playing(0)
        // The job from this call, given a SleepTimerBlock whose deadline is 30 s ahead, is kept in
        // sleepTimerJob.
        pc.sleepTimerJob = a4.D_2.v(pc.scope, null, null, SleepTimerBlock(SystemClock.elapsedRealtime() + 30_000, pc, null), 3)
        advance(10_000)
        // 10 s of the 30 s have passed, so the remaining time reads 20 000.
        until { pc.positionState.value.sleepTimerRemainingMs == 20_000L }
        // The other 20 s reach the deadline: playback pauses, a message is posted and the
        // remaining time goes back to null.
        advance(20_000)
        until { messages.contains("睡眠定时已到，已暂停播放") }
        assertFalse(state.isPlaying)
        assertFalse(pc.mediaController!!.isPlaying)
        assertEquals(null, pc.positionState.value.sleepTimerRemainingMs)
    }

    @Test
    fun activityPauseAndStopSaveThePosition() {
        pc.setQueue(queue, 1, null)
        playing(1)
        advance(12_000)
        // MainActivity.onPause
        val paused = pc.playbackState.value
        assertEquals(queue[1], paused.currentTrack)
        // Position and duration: 12 s into the 60 s track.
        val progress = pc.resolveProgress(paused)
        assertEquals(12_000L to 60_000L, progress.first to progress.second)
        // The position is kept on the controller before the resume record is written.
        pc.lastSavedPositionMs = progress.first
        pc.saveResumePosition(true, progress.first, progress.second)
        // The record is written asynchronously, so the test waits until it reads 12 000.
        until { SessionRestoreContinuation(pc)?.positionMs == 12_000L }
        // MainActivity.onStop, later
        advance(3_000)
        // Three more seconds of play before the flush, so the saved position is 12 000 + 3 000 =
        // 15 000.
        pc.flushListeningReportFromUi()
        val saved = SessionRestoreContinuation(pc)!!
        assertEquals(1, saved.currentIndex)
        assertEquals(15_000L, saved.positionMs)
    }

    @Test
    fun lowMemoryTrimsImageCachesAndIdleRuntimes() {
        // !! fails the test if the image loader has no caches yet.
        val caches = app.container.imageLoader.currentCaches()!!
        // One 4096-byte entry, so the trim below has something to empty.
        caches.memoryCache.set("cover", 4096)
        // Three sources, each holding its own runtime in the manager's runtimes map.
        listOf("甲", "乙", "丙").forEach { addSource(it, "return '';") }
        val runtimes = app.container.userApi.runtimes
        // Unused for longer than the idle grace.
        val lastUsed = LxQuickJsRuntime::class.java.getDeclaredField("lastUsedAt").apply { isAccessible = true }
        // Setting lastUsedAt to 0 by reflection makes every runtime look long idle.
        runtimes.values.forEach { lastUsed.setLong(it, 0L) }
        // This trim empties the image cache and closes one of the three idle runtimes.
        app.onTrimMemory(20) // UI hidden: two runtimes stay
        assertEquals(0L, caches.size())
        assertEquals(2, runtimes.size)
        // Low memory goes further and leaves a single runtime.
        app.onLowMemory()
        assertEquals(1, runtimes.size)
    }

    @Test
    fun queueAndPositionRestoredInNewContainer() {
        // SEQUENTIAL is saved with the queue and must come back in the new container.
        pc.toggleRepeatMode()
        pc.setQueue(queue, 2, null)
        playing(2)
        pc.seekTo(40_000)
        pc.togglePlayPause()
        // Waits for both the queue file and the resume record at 40 000 before the containers are
        // swapped, so no pending write is lost.
        until { File(app.filesDir, "playback_queue_v1.json").exists() && SessionRestoreContinuation(pc)?.positionMs == 40_000L }
        app.container = AppContainer(app) // the next launch
        // The fresh container reads the saved queue back asynchronously; waiting for three entries
        // keeps the assertions from running too early.
        until { state.queue.size == 3 }
        assertEquals(queue, state.queue)
        assertEquals(2, state.currentIndex)
        assertEquals(RepeatMode.SEQUENTIAL, state.repeatMode)
        assertEquals("LOCAL" to "本地音频", state.activeQualityBadge to state.activeProviderName)
        assertEquals(40_000L, pc.resolveProgress(state).first)
        // Resuming starts from the restored 40 000 ms, not from 0.
        pc.togglePlayPause()
        playing(2)
        assertEquals(40_000L, pc.mediaController!!.currentPosition)
    }

    @Test
    fun mediaSessionNextCommand() {
        pc.setQueue(queue, 0, null)
        playing(0)
        // A token for the playback service, used to connect a second controller from outside the
        // app's own controller.
        val token = SessionToken(app, ComponentName(app, PlaybackService::class.java))
        val future = z2.y_2.Builder(app, token).buildAsync()
        // The future is awaited while the main looper is idled.
        until { future.isDone }
        val system = future.get()
        // Commands from this second controller move the app's queue and pause state, as each wait
        // checks.
        assertTrue(system.isCommandAvailable(t1.T_2.COMMAND_SEEK_TO_NEXT))
        system.seekToNext()
        playing(1)
        system.seekToPrevious()
        playing(0)
        system.pause()
        until { !state.isPlaying && pc.isPaused }
        system.play()
        playing(0)
    }

    @Test
    fun streamResolvedThroughCustomSource() {
        // Imports the demo user source, then waits until a source reports READY.
        runBlocking { app.container.userApi.importFromUrl("https://userapi.example.com/demo-source.js").getOrThrow() }
        val source = runBlocking { withTimeout(15_000) { app.container.userApi.sources.first { l -> l.any { it.status == SourceStatus.READY } } } }.first()
        pc.setQueue(listOf(harbour), 0, null)
        playing(0, harbour.id)
        // The stream was resolved through that source, and the player holds its 320k link.
        assertEquals(source.id, state.activeStreamSourceId)
        assertEquals("https://userapi.example.com/audio/harbour-320k.mp3", pc.mediaController!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // A Kugou track (a long stream cache key) plays; its cover and lyrics file come through the app's client.
        server.putFile("lrc.example.com/song.lrc", "[00:01.00]Only in the file")
        val kg = runBlocking { app.container.musicRepository.searchTracks(MusicSource.KG, "Morning Harbour", 1, 30) }.first()
            .copy(coverUrl = "http://img.example.com/cover.jpg", lyricsUrl = "http://lrc.example.com/song.lrc")
        pc.setQueue(listOf(kg), 0, null)
        playing(0, kg.id)
        // This line exists only in the lrc file, so seeing it proves the file was fetched.
        until { state.lyrics.lines.any { (it as LyricLine).text == "Only in the file" } }
        until { server.requests.any { "img.example.com/cover.jpg" in it } }
    }

    @Test
    fun failedStreamRecoveredByAnotherSource() {
        // The first source's link answers once (the resolver's probe), then is gone when the
        // player opens it; the second source gives a dead link first, then a good one.
        server.putFile("userapi.example.com/once/harbour.mp3", ByteArray(8192), times = 1)
        addSource("一次音源", "return 'https://userapi.example.com/once/harbour.mp3';")
        // The script keeps a counter on this, so the first call returns the dead link and later
        // calls return the 128k one.
        val good = addSource("好音源", "return (this.n = (this.n || 0) + 1) > 1 ? 'https://userapi.example.com/audio/harbour-128k.mp3' : 'https://userapi.example.com/dead.mp3';")
        pc.setQueue(listOf(harbour), 0, null)
        // Two requests to the one-shot link: the resolver's probe, then the player's open, which
        // fails.
        until { server.requests.count { it.contains("/once/") } >= 2 }
        // Playback recovers with the second source active.
        until { state.isPlaying && state.activeStreamSourceId == good.id }
        // The messages list serves as the failure text, showing what was posted if none of it is a
        // stream error.
        assertTrue(messages.toString(), messages.any { it.startsWith("音频流异常") })
    }
}
