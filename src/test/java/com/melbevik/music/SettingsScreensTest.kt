/*
 * Walks settings, storage, custom sources and the update check as a user reaches them from
 * MainActivity, against the StandInServer. The activity is lazy, so it is set up only when start()
 * touches it; start() then closes the update prompt that the automatic check raises. Every click
 * is followed by settle(), which idles the main looper and flushes composition five times. until()
 * repeats settle() until its condition holds or 15 s pass.
 */
package com.melbevik.music

import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.ComposeTestHelper
import com.melbevik.music.core.player.PlaybackService
import com.melbevik.music.domain.model.ColorTheme
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** Custom sources, settings, storage and app update as a user reaches them from MainActivity: settings, storage, custom sources, app update. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start().install()
            // Serves the demo script, read from the working directory, at the URL the import test
            // types in.
            server.putFile("userapi.example.com/demo-source.js", File("stubs/files/userapi.example.com/demo-source.js").readText())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    private val service = Robolectric.buildService(PlaybackService::class.java).create()
    /**
     * Built on first access, and close() touches it too. A test that never calls start() would
     * have the activity built only to be destroyed.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val container get() = (RuntimeEnvironment.getApplication() as MelbeVikApp).container
    private val texts get() = ComposeTestHelper.texts()

    @After
    fun close() {
        activity.pause().stop().destroy()
        service.destroy()
        ComposeTestHelper.reset()
    }

    /** Starts MainActivity and closes the prompt of the update the automatic check finds on the stand-in server. */
    private fun start() {
        // Reading the lazy property is what builds and sets up the activity.
        activity
        until { texts.contains("稍后再说") }
        click("稍后再说")
    }

    @Test
    fun settingStoredAndCacheCleared() {
        val imageCache = File(RuntimeEnvironment.getApplication().cacheDir, "image_cache").apply { mkdirs() }
        // A 2 × 1024 × 1024 = 2,097,152-byte file, so the image cache is not empty before
        // clearing.
        File(imageCache, "cover.bin").writeBytes(ByteArray(2 * 1024 * 1024))
        start()
        click("设置")
        click("移动网络智能省流")
        click("深色")
        // Reads the persisted settings on each poll until both the data-saver flag and the dark
        // theme are stored.
        until { runBlocking { container.settings.first() }.let { it.mobileDataSaver && it.colorTheme == ColorTheme.DARK } }
        until { texts.any { it.endsWith(" · 清理") } }
        click("边听边存与封面缓存")
        // listFiles() returns null if the directory itself is gone, so isNullOrEmpty accepts both
        // a removed and an emptied cache.
        until { imageCache.listFiles().isNullOrEmpty() && texts.contains("已清理音频与封面缓存") }
    }

    @Test
    fun importSourceFromUrlAndTestIt() {
        start()
        click("设置")
        click("自定义音源管理")
        click("在线链接")
        // An empty link field imports nothing: the dialog stays.
        click("下载并启用")
        // The import dialog stays open and the sources flow stays empty after the empty submit.
        assertTrue(texts.contains("在线导入音源"))
        assertTrue(runBlocking { container.userApi.sources.first() }.isEmpty())
        ComposeTestHelper.type("", "https://userapi.example.com/demo-source.js")
        click("下载并启用")
        until { texts.contains("替身演示音源") && texts.contains("已就绪") }
        click("测速")
        // Both the source's test result and its ready line must appear; only their prefixes are
        // checked, since latency numbers vary.
        until { texts.any { it.startsWith("替身演示音源 解析可用") } && texts.any { it.startsWith("就绪 · ") } }
    }

    @Test
    fun checkForUpdateAndDownloadIt() {
        start()
        click("设置")
        click("轻雪音乐 1.1.6")
        until { texts.containsAll(listOf("发现新版本", "v1.2.0", "立即更新")) }
        click("立即更新")
        until { texts.containsAll(listOf("安装包校验通过，覆盖升级不会清除你的歌单与自定义音源。", "立即安装")) }
        // Without the install permission the system page that grants it opens first.
        click("立即安装")
        // Because the install permission is not granted, the next started intent must be the
        // system page for unknown app sources.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity.get()).nextStartedActivity.action)
    }

    private fun click(label: String) {
        ComposeTestHelper.click(label)
        settle()
    }

    private fun settle() {
        // Five rounds of looper idling, composition flush and a 10 ms sleep let chained async
        // updates reach the screen.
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
