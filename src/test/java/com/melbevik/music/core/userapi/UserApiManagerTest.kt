/*
 * Exercises UserApiManager as the application's container builds it: importing custom source
 * scripts by URL, file or paste, refusing bad scripts, updating, health testing, enabling,
 * ordering, removal and stream resolution. The StandInServer is shared by the whole class, and
 * @Before re-serves the original demo script, because the update tests overwrite it. script()
 * builds small valid scripts in memory. await() waits on the sources flow until a source reaches a
 * given status, since scripts start asynchronously after import.
 */
package com.melbevik.music.core.userapi

import android.net.Uri
import app.artist.SourceStatus
import app.artist.UserApiSource
import app.cache.ui.ReadScriptFileJob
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StandInServer

/** Custom sources (import, update, health, order) and stream resolution, through the manager as AppContainer builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UserApiManagerTest {
    companion object {
        /**
         * The URL where the server serves the demo script; serveDemoScript restores it before each
         * test.
         */
        private const val DEMO_URL = "https://userapi.example.com/demo-source.js"
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StandInServer.start().install()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()

        /** A script of the format declaring the given platforms, its request handler [body]. */
        fun script(name: String, body: String = "return 'https://userapi.example.com/audio/harbour-128k.mp3';", version: String = "1.0.0") = """
            /*!
             * @name $name
             * @version $version
             * @author tests
             */
            lx.on(lx.EVENT_NAMES.request, function (req) { $body });
            lx.send(lx.EVENT_NAMES.inited, { sources: { kw: { type: 'music', actions: ['musicUrl'], qualitys: ['128k'] } } });
        """.trimIndent()
    }

    /**
     * Re-read on each access, so every test uses the manager of the application Robolectric
     * created for it.
     */
    private val manager: UserApiManager
        get() = (RuntimeEnvironment.getApplication() as MelbeVikApp).container.userApi

    /**
     * Suspends until some emitted list holds the source with that status, then returns that entry.
     * After 15 s, withTimeout throws, which fails the test.
     */
    private fun UserApiManager.await(id: String, status: SourceStatus): UserApiSource = runBlocking {
        withTimeout(15_000) { sources.first { list -> list.any { it.id == id && it.status == status } } }.first { it.id == id }
    }

    private fun demoFileText() = File("stubs/files/userapi.example.com/demo-source.js").readText()

    /**
     * Runs before every test, so the version bump in updateOne or the appended line in updateAll
     * doesn't leak into other tests.
     */
    @Before
    fun serveDemoScript() = server.putFile("userapi.example.com/demo-source.js", demoFileText())

    @Test
    fun importFromUrl() = runBlocking {
        val source = manager.importFromUrl(DEMO_URL).getOrThrow()
        assertEquals("替身演示音源", source.name)
        assertEquals(DEMO_URL, source.sourceUrl)
        // The source only reports its declared platforms once its script has started and reached
        // READY.
        assertTrue(manager.await(source.id, SourceStatus.READY).supportedPlatforms.containsKey("kw"))
    }

    @Test
    fun importFromFile() = runBlocking {
        val file = File.createTempFile("source", ".js").apply { writeText(script("文件音源")) }
        // Imports through ReadScriptFileJob with a file Uri, the same path a picked file takes.
        val source = ReadScriptFileJob(RuntimeEnvironment.getApplication(), Uri.fromFile(file), manager).run().getOrThrow()
        assertEquals("文件音源", source.name)
        manager.await(source.id, SourceStatus.READY)
        // Ends the block with Unit so the method returns void; JUnit rejects test methods whose
        // runBlocking result is a value.
        Unit
    }

    @Test
    fun importPasted() = runBlocking {
        val source = manager.importRawScript(script("粘贴音源")).getOrThrow()
        // A pasted script has no sourceUrl.
        assertEquals(null, source.sourceUrl)
        manager.await(source.id, SourceStatus.READY)
        Unit
    }

    @Test
    fun scriptNotOfTheFormatIsRefused() = runBlocking {
        server.putFile("userapi.example.com/page.html", "<html><body>not a script</body></html>")
        // An HTML page served at a URL must be refused with the invalid-script message.
        val result = manager.importFromUrl("https://userapi.example.com/page.html")
        assertEquals("下载内容不是有效的自定义源 JavaScript 脚本", result.exceptionOrNull()?.message)
    }

    @Test
    fun scriptOverOneMegabyteIsRefused() = runBlocking {
        // The padding alone is 1024 × 1024 = 1,048,576 characters, so the script exceeds one
        // megabyte. The refusal must leave the sources list empty.
        val result = manager.importRawScript(script("大脚本") + "\n//" + "x".repeat(1024 * 1024))
        assertTrue(result.exceptionOrNull()?.message.orEmpty().startsWith("脚本体积过大"))
        assertTrue(manager.sources.value.isEmpty())
    }

    @Test
    fun throwingScriptEndsInError() = runBlocking {
        // The script throws while it runs, so the import itself succeeds but the source ends in
        // ERROR with the thrown message.
        val source = manager.importRawScript("/*!\n * @name 坏音源\n */\nthrow new Error('boom');").getOrThrow()
        val failed = manager.await(source.id, SourceStatus.ERROR)
        assertTrue(failed.errorMessage.orEmpty().contains("boom"))
    }

    @Test
    fun updateOne() = runBlocking {
        val source = manager.importFromUrl(DEMO_URL).getOrThrow()
        // Only the version in the served file changes, so updateSingleSource must report 1.1.0,
        // and the reloaded source must carry it.
        server.putFile("userapi.example.com/demo-source.js", demoFileText().replace("@version 1.0.0", "@version 1.1.0"))
        val result = manager.updateSingleSource(source.id)
        assertTrue(result.updated)
        assertEquals("1.1.0", result.newVersion)
        assertEquals("1.1.0", manager.await(source.id, SourceStatus.READY).version)
    }

    @Test
    fun updateAll() = runBlocking {
        manager.importFromUrl(DEMO_URL).getOrThrow()
        manager.importRawScript(script("本地音源")).getOrThrow()
        // The version stays the same but the content changes, and that must still count as an
        // update. The pasted source has no URL, so it is counted as skipped local.
        server.putFile("userapi.example.com/demo-source.js", demoFileText() + "\n// changed\n")
        val summary = manager.updateAllSources()
        assertEquals(listOf("替身演示音源"), summary.updatedNames)
        assertEquals(1, summary.skippedLocalCount)
    }

    @Test
    fun testHealth() = runBlocking {
        val source = manager.importFromUrl(DEMO_URL).getOrThrow()
        manager.await(source.id, SourceStatus.READY)
        val latency = manager.testSourceHealth(source.id).getOrThrow()
        assertTrue(latency > 0)
        // The measured latency must also be stored on the source entry.
        assertEquals(latency, manager.sources.value.first { it.id == source.id }.latencyMs)
    }

    @Test
    fun toggleOffAndOn() = runBlocking {
        val source = manager.importRawScript(script("开关音源")).getOrThrow()
        manager.await(source.id, SourceStatus.READY)
        manager.toggleEnabled(source.id, false)
        assertFalse(manager.sources.value.first { it.id == source.id }.enabled)
        // Disabling must drop the source's runtime; re-enabling must start it again until it is
        // READY.
        assertFalse(manager.runtimes.containsKey(source.id))
        manager.toggleEnabled(source.id, true)
        assertTrue(manager.await(source.id, SourceStatus.READY).enabled)
    }

    @Test
    fun moveUp() = runBlocking {
        val first = manager.importRawScript(script("甲")).getOrThrow()
        val second = manager.importRawScript(script("乙")).getOrThrow()
        manager.movePriorityUp(second.id)
        assertEquals(listOf(second.id, first.id), manager.sources.value.map { it.id })
        // The new order must hold both in the in-memory list and in the priorities stored in the
        // dao.
        assertEquals(listOf(second.id, first.id), manager.dao.getAll().sortedBy { it.priority }.map { it.id })
    }

    @Test
    fun remove() = runBlocking {
        val source = manager.importRawScript(script("待删音源")).getOrThrow()
        manager.removeSource(source.id)
        assertTrue(manager.sources.value.none { it.id == source.id })
        assertTrue(manager.dao.getAll().none { it.id == source.id })
    }

    @Test
    fun resolveStream() = runBlocking {
        val source = manager.importFromUrl(DEMO_URL).getOrThrow()
        manager.await(source.id, SourceStatus.READY)
        val track = Track(id = "kw_6201001", title = "Morning Harbour", source = MusicSource.KW, originalId = "6201001")
        val stream = manager.resolveStream(track, AudioQuality.Q320K, false, null, emptySet(), emptySet(), emptySet()).getOrThrow()
        // Q320K is requested and the expected URL names 320k, so the requested quality must reach
        // the script's handler. The source id shows which source resolved the stream.
        assertEquals("https://userapi.example.com/audio/harbour-320k.mp3", stream.url)
        assertEquals(source.id, stream.sourceId)
    }
}
