package com.melbevik.music

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.test.ComposeTestHelper
import app.artist.SourceStatus
import com.melbevik.music.core.player.PlaybackService
import com.melbevik.music.domain.model.MusicSource
import com.melbevik.music.domain.model.RepeatMode
import com.melbevik.music.domain.model.Track
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/**
 * Search, lyrics, playback and quality/source switching as a user reaches them from MainActivity: play from a list, mini player, now-playing
 * transport and repeat mode, lyrics (seek to a line), sleep timer, quality switch, artist search.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerScreensTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start().install()
            server.putFile("userapi.example.com/demo-source.js", File("stubs/files/userapi.example.com/demo-source.js").readText())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    private val service = Robolectric.buildService(PlaybackService::class.java).create()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val container get() = (activity.get().application as MelbeVikApp).container
    private val pc get() = container.playbackController
    private val texts get() = ComposeTestHelper.texts()
    private val descriptions get() = ComposeTestHelper.descriptions()

    @After
    fun close() {
        activity.pause().stop().destroy()
        service.destroy()
        ComposeTestHelper.reset()
    }

    private fun local(n: Int): Track {
        val file = File(activity.get().filesDir, "song$n.mp3").apply { writeBytes(ByteArray(4096)) }
        return Track(id = "local_$n", title = "Song $n", artist = "Singer $n", source = MusicSource.LOCAL, durationMs = 60_000,
            localUri = Uri.fromFile(file).toString())
    }

    @Test
    fun playFromFavouritesAndUseThePlayer() {
        runBlocking { for (n in 1..2) container.playlistRepository.toggleFavorite(local(n)) }
        dismissUpdatePrompt()
        click("我喜欢的")
        click("Song 1")
        until { pc.queueState.value.isPlaying }
        assertTrue(descriptions.containsAll(listOf("暂停", "下一首", "播放队列")))
        clickLast("Song 1")
        assertTrue(descriptions.containsAll(listOf("收起播放页", "睡眠定时", "列表循环", "歌词", "添加到歌单")))
        clickLast("下一首")
        until { pc.queueState.value.currentTrack()?.id == "local_2" && pc.queueState.value.isPlaying }
        clickLast("暂停")
        until { !pc.queueState.value.isPlaying }
        clickLast("列表循环")
        assertEquals(RepeatMode.SEQUENTIAL, pc.queueState.value.repeatMode)
        assertTrue(descriptions.contains("顺序播放"))
        // The queue sheet: its origin, jump to a row (the sheet closes), take one out.
        clickLast("播放队列")
        assertTrue(texts.containsAll(listOf("播放队列 · 2 首", "我喜欢的", "原歌单")))
        clickLast("Song 1")
        until { pc.queueState.value.currentTrack()?.id == "local_1" }
        clickLast("播放队列")
        click("移出队列")
        until { pc.queueState.value.queue.size == 1 }
        // Back closes the sheet and leaves the now-playing page under it.
        activity.get().onBackPressed(); settle()
        assertTrue(texts.none { it.startsWith("播放队列 ·") } && descriptions.contains("收起播放页"))
    }

    @Test
    fun lyricsSleepTimerAndQuality() {
        val lanterns = Track(id = "kw_6201003", title = "Paper Lanterns", artist = "Mira Chen、Ode Park", source = MusicSource.KW,
            originalId = "6201003", durationMs = 198_000, artists = listOf("Mira Chen", "Ode Park"))
        // A second source like the demo one (up to flac), two seconds slower, so the demo source wins a race.
        server.putFile("userapi.example.com/slow-source.js", File("stubs/files/userapi.example.com/demo-source.js").readText()
            .replace("替身演示音源", "慢音源").replace("lx.request(url,", "setTimeout(lx.request, 2000, url,"))
        val (demo, slow) = runBlocking {
            val ids = listOf("demo", "slow").map { container.userApi.importFromUrl("https://userapi.example.com/$it-source.js").getOrThrow().id }
            withTimeout(15_000) { container.userApi.sources.first { l -> l.count { it.status == SourceStatus.READY } == 2 } }
            ids
        }
        dismissUpdatePrompt()
        pc.setQueue(listOf(lanterns), 0, null)
        until { pc.queueState.value.isPlaying && pc.queueState.value.lyrics.lines.isNotEmpty() }
        clickLast("Paper Lanterns")
        click("歌词")
        assertTrue(texts.containsAll(listOf("Paper lanterns on the river", "Carry wishes out to sea")))
        click("Carry wishes out to sea")
        until { pc.progress.value.positionMs in 8_400L..9_400L }
        click("睡眠定时")
        click("30 分钟后暂停")
        assertEquals(1_800_000L, pc.progress.value.sleepTimerRemainingMs)
        click("切换音质/音源")
        assertTrue(texts.containsAll(listOf("切换音质", "切换音源", "替身演示音源", "慢音源")))
        click("Hi-Res 母带") // more than the sources declare: flac is asked and shown
        until { pc.queueState.value.activeQualityBadge == "FLAC" && pc.queueState.value.isPlaying }
        assertEquals(demo, pc.queueState.value.activeStreamSourceId)
        // A retry leaves the current source; a source row plays that source.
        click("切换音质/音源")
        click("自动换源重试（切换其他音源/平台）")
        until { pc.queueState.value.activeStreamSourceId == slow && pc.queueState.value.isPlaying }
        click("切换音质/音源")
        clickLast("替身演示音源")
        until { pc.queueState.value.activeStreamSourceId == demo && pc.queueState.value.isPlaying }
        // An artist chip closes the player and lists the artist's songs.
        click("搜索歌手 Mira Chen")
        until { texts.contains("Mira Chen / Ode Park · Lantern Street") }
        assertTrue(texts.toString(), texts.containsAll(listOf("Mira Chen", "全部", "网易云")) && !descriptions.contains("收起播放页"))
    }

    /** The automatic update check finds the stand-in's newer release at start; "稍后再说" closes its prompt. */
    private fun dismissUpdatePrompt() {
        until { texts.contains("稍后再说") }
        click("稍后再说")
    }

    private fun click(label: String) {
        ComposeTestHelper.click(label)
        settle()
    }

    /** Clicks the last node showing label (text or description), through its nearest clickable ancestor. */
    private fun clickLast(label: String) {
        fun all(n: LayoutNode): List<LayoutNode> = listOf(n) + n.children.flatMap { all(it) }
        val node = ComposeTestHelper.roots().flatMap { all(it) }.last {
            it.text == label || (it.description ?: androidx.compose.ui.ModifierImpl.contentDescription(it.modifier)) == label
        }
        generateSequence(node) { it.getParent() }.first { it.clickHandler() != null }.clickHandler()!!.invoke()
        settle()
    }

    private fun settle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            ComposeTestHelper.flush()
            Thread.sleep(10)
        }
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue(System.currentTimeMillis() < end)
            settle()
        }
    }
}
