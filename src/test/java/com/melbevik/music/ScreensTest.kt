/*
 * Drives MainActivity through ComposeTestHelper clicks to cover favourites and playlists, online
 * playlists and charts, search, and local scanning with downloads, all against the StandInServer.
 * JUnit makes a new instance for each test method, so the field initializers build a fresh
 * PlaybackService and MainActivity per test, and close() destroys both and resets the helper.
 * Screen updates arrive asynchronously, so each step that waits for a result goes through until(),
 * which polls the visible texts while advancing the main looper. openCommute, confirm and create
 * are shared navigation steps that the tests chain together.
 */
package com.melbevik.music

import android.Manifest
import android.os.Looper
import java.io.File
import mediastore.FolderMediaStore
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.test.ComposeTestHelper
import androidx.compose.ui.test.ComposeTestHelper.click
import com.melbevik.music.core.player.PlaybackService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start().install()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    /**
     * A field initializer, so it runs for each test instance before the activity below is set up.
     */
    private val service = Robolectric.buildService(PlaybackService::class.java).create()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val texts get() = ComposeTestHelper.texts()

    @After
    fun close() {
        activity.pause().stop().destroy()
        service.destroy()
        ComposeTestHelper.reset()
    }

    /**
     * Polls done() with a real 15 s deadline. Each pass advances the main looper by 200 ms of its
     * clock and then sleeps 10 ms of real time, so background work can finish. On timeout the
     * assertion message names the step and lists the current texts.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("$what: $texts", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(200, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * A getter with a side effect: every read presses back, which is why tests write back as a
     * bare statement.
     */
    private val back get() = activity.get().onBackPressed()

    /**
     * Opens the featured playlist from the discover tab and waits until its track list shows the
     * play-all label.
     */
    private fun openCommute() {
        click("发现"); until("featured") { "通勤路上" in texts }
        click("通勤路上"); until("tracks") { "播放全部" in texts }
    }

    /** Clicks the dialog button labelled [label] (the last node showing it; the title comes first). */
    private fun confirm(label: String) {
        // Flattens the tree in pre-order, parent before children, so the button that follows the
        // dialog title is the last match.
        fun all(n: LayoutNode): List<LayoutNode> = listOf(n) + n.children.flatMap { all(it) }
        val button = ComposeTestHelper.roots().flatMap { all(it) }.last { it.text == label }
        // The text node may not carry the click itself, so this walks up to the nearest ancestor
        // that has a handler. It throws NoSuchElementException if no ancestor has one.
        generateSequence(button) { it.parent }.first { it.clickHandler() != null }.clickHandler()!!.invoke()
        ComposeTestHelper.flush()
    }

    private fun create(name: String) {
        // The first argument of type() is the field's current text: empty for a new field, and
        // "Morning" when the search test replaces it.
        click("新建"); ComposeTestHelper.type("", name); click("创建")
    }

    /** Favourites and playlists: a track's menu stores a favourite, adds it to a new playlist; the 11th playlist is refused. */
    @Test
    fun favouriteAndPlaylists() {
        val container = (activity.get().application as MelbeVikApp).container
        // Nine playlists (2 to 10) are created directly in the repository, so creating List 1
        // through the UI reaches 10 of 10. The next click on the new-playlist button must then
        // show the refusal message.
        kotlinx.coroutines.runBlocking { for (n in 2..10) container.playlistRepository.createPlaylist("List $n") }
        create("List 1")
        until("ten") { "自建 10/10" in texts }
        click("新建")
        until("refused") { "最多支持自建 10 个歌单，请先删除不需要的歌单" in texts }
        openCommute()
        click("更多操作"); click("喜欢")
        click("更多操作"); click("添加到歌单"); click("List 1")
        // Reads the first emission of the playlists flow on each poll until List 1 reports exactly
        // one track.
        until("added") { kotlinx.coroutines.runBlocking { container.playlistRepository.playlists.first().any { it.name == "List 1" && it.trackCount == 1 } } }
        // The first back must close only the playlist picker, leaving the track list visible.
        back; until("picker closed by back") { "新建歌单" !in texts && "播放全部" in texts }
        back; back
        until("library") { "1 首歌曲" in texts }
        click("List 1"); until("opened") { "播放全部 (1)" in texts }
        // The opened playlist must not show the empty-playlist hint.
        assertFalse("歌单里还没有歌曲，可在播放页或歌曲菜单中添加" in texts)
    }

    /** Online playlists and charts: an online playlist saved to my playlists; a chart played shows its track in the mini player. */
    @Test
    fun onlinePlaylistSavedAndChartPlayed() {
        openCommute()
        // Saves the online playlist, leaves it, and switches to the library tab to find it there.
        click("收藏"); back; click("音乐库")
        until("saved") { "通勤路上" in texts }
        click("发现"); until("charts") { "飙升榜" in texts }
        click("飙升榜"); until("chart") { "播放全部" in texts }
        // Plays the whole chart and leaves it; the mini player must then show a chart track's
        // title.
        click("播放全部"); back
        until("mini player") { "Paper Lanterns" in texts }
    }

    /** Search: results from the stand-in; platform tabs, NetEase's too, filter by keyword; an empty keyword asks nothing. */
    @Test
    fun search() {
        click("搜索")
        // Sends the IME action with an empty field; the next line checks that the server recorded
        // no request containing "search".
        ComposeTestHelper.imeAction("")
        assertFalse(server.requests.any { "search" in it })
        ComposeTestHelper.type("", "Morning"); ComposeTestHelper.imeAction("Morning")
        until("results") { "Morning Harbour" in texts }
        // Switching platform tabs re-filters by the same keyword; the Live variant must appear,
        // and the unrelated title must not.
        click("酷我"); until("kuwo") { "Morning Harbour (Live)" in texts }
        assertFalse(texts.contains("城南旧事"))
        click("网易云"); until("netease") { "Morning Harbour" in texts && "Morning Harbour (Live)" !in texts }
        assertFalse(texts.contains("城南旧事"))
        // Replaces "Morning" with a keyword that matches nothing, to reach the not-found state.
        click("酷我"); ComposeTestHelper.type("Morning", "zzz"); ComposeTestHelper.imeAction("zzz")
        until("nothing found") { "没有找到相关歌曲" in texts }
        // Clearing the query must bring back the history view and remove the not-found message.
        click("清除"); until("history") { "搜索历史" in texts }
        assertFalse("没有找到相关歌曲" in texts)
    }

    /** Local music and downloads: local tracks listed after a scan and played; a failed download listed with its reason. */
    @Test
    fun localScanAndDownloads() {
        val app = activity.get().application as MelbeVikApp
        // The scan reads from this folder through FolderMediaStore, which is pointed at it below.
        val dir = File(app.filesDir, "device-music").apply { mkdirs() }
        // A silent 8 kHz 8-bit mono WAV of 16 s.
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + 128_000).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(128_000)
        // Data length is 8000 samples/s × 1 byte × 16 s = 128,000 bytes, which matches the
        // header's data size and its RIFF size of 36 + 128,000. Each byte is 128, the midpoint of
        // unsigned 8-bit PCM, so the audio is silent.
        File(dir, "Alpha - First Song.wav").writeBytes(header.array() + ByteArray(128_000) { 128.toByte() })
        FolderMediaStore.setFolder(dir)
        // Registers the provider under its AUTHORITY so media queries reach the folder, and grants
        // the audio permission the scan needs.
        Robolectric.setupContentProvider(FolderMediaStore::class.java, FolderMediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        click("本地音乐"); click("扫描本地音频"); confirm("扫描设备本地音乐")
        until("scanned") { "First Song" in texts }
        click("First Song")
        val player = app.container.playbackController.queueState
        // Waits on the controller's queue state, not the screen, until the scanned track is both
        // current and playing.
        until("local track plays") { player.value.isPlaying && player.value.currentTrack()?.title == "First Song" }
        back
        openCommute()
        click("更多操作"); click("下载"); back; click("音乐库")
        click("离线下载"); until("download listed") { "Morning Harbour" in texts }
        // The download must show up in the list first, and then show its failure reason.
        until("failure reason") { "失败：获取播放链接失败" in texts }
    }
}
