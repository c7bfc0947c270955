/*
 * Starts MainActivity after creating the playback service, then reads the texts of the composed
 * screen through ComposeTestHelper to check the main tabs and back navigation. A second test plays
 * a local file and lets 7 s pass on the looper. It then pauses the activity and expects the
 * controller's saved position and the restore record both at 7 000 ms. After each test the
 * activity and service are torn down and the helper is reset, because each test builds its own.
 */
package com.melbevik.music

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.ComposeTestHelper
import app.playback.SessionRestoreContinuation
import com.melbevik.music.core.player.PlaybackService
import com.melbevik.music.domain.model.MusicSource
import com.melbevik.music.domain.model.Track
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** Start: MainActivity shows the main screen; back leaves a destination; onPause saves the resume position. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start().install()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    // The playback service first (Robolectric does not start it for the controller's connection).
    private val service = Robolectric.buildService(PlaybackService::class.java).create()
    /**
     * Field initialisers run in order, so the activity is set up after the service exists.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val texts get() = ComposeTestHelper.texts()

    @After
    fun close() {
        // Pause, stop and destroy follow the lifecycle order; then the service goes, and the
        // helper's recorded nodes are cleared for the next test.
        activity.pause().stop().destroy()
        service.destroy()
        ComposeTestHelper.reset()
    }

    @Test
    fun mainScreenShowsTabsAndBackReturns() {
        // The printed texts go to the test log, to help when an assertion fails.
        println("main screen: $texts")
        assertTrue(texts.toString(), texts.containsAll(listOf("音乐库", "发现", "搜索", "我喜欢的", "本地音乐", "离线下载", "最近播放", "我的歌单")))
        // Opening this destination hides the library tab, and back brings it back.
        ComposeTestHelper.click("我喜欢的")
        println("favourites: $texts")
        assertFalse(texts.contains("音乐库"))
        activity.get().onBackPressed()
        assertTrue(texts.toString(), texts.containsAll(listOf("音乐库", "我的歌单")))
    }

    @Test
    fun pauseSavesResumePosition() {
        val pc = (activity.get().application as MelbeVikApp).container.playbackController
        // Any 4096-byte file will do; its uri is the track's local source.
        val file = File(activity.get().filesDir, "song.mp3").apply { writeBytes(ByteArray(4096)) }
        pc.setQueue(listOf(Track(id = "local_1", title = "Song 1", source = MusicSource.LOCAL, durationMs = 60_000, localUri = Uri.fromFile(file).toString())), 0, null)
        until { pc.queueState.value.isPlaying }
        // 7 s of looper time gives the 7 000 ms that onPause must save.
        shadowOf(Looper.getMainLooper()).idleFor(7_000, TimeUnit.MILLISECONDS)
        // Pausing runs onPause, which stores the position on the controller and writes the restore
        // record asynchronously.
        activity.pause()
        assertEquals(7_000L, pc.lastSavedPositionMs)
        until { SessionRestoreContinuation(pc)?.positionMs == 7_000L }
        // Resuming leaves the activity in a state from which the teardown's pause can run.
        activity.resume()
    }

    /**
     * Unlike PlaybackTest's until, this checks the deadline with an assertion each round, so a
     * timeout fails there.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
