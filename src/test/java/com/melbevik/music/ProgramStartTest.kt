/*
 * Boots the Robolectric application with the StandInServer already installed, then checks how the
 * container is wired. It confirms that several container properties are the same instance, that
 * settings hold their defaults and that the queue and play history start empty. It then starts
 * PlaybackService and MainActivity and checks the labels on the main screen. The server is started
 * in startServer and closed in stopServer, so it brackets every test. The test body runs inside
 * runBlocking, so the settings and history flows can be read with first().
 */
package com.melbevik.music

import androidx.compose.ui.test.ComposeTestHelper
import app.di.OutsideHostRedirect
import com.melbevik.music.core.player.PlaybackService
import com.melbevik.music.domain.model.AudioQuality
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StandInServer

/** Start: the application comes up with its container and services; the playback service and MainActivity start. */
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {
    companion object {
        /**
         * Shared by every test method in the class; it is set once in startServer before any
         * application is created.
         */
        private lateinit var server: StandInServer

        // Robolectric creates the Application before each test method, so the stand-in server's
        // setting is in place before AppContainer builds its HTTP client.
        @BeforeClass @JvmStatic
        fun startServer() {
            // Because install() is chained and its result assigned, it returns the same server,
            // which stays reachable for close().
            server = StandInServer.start().install()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    @Test
    fun appAndContainerComeUp() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MelbeVikApp
        val c = app.container
        // Shows that the installed server setting reached the HTTP client the container built.
        assertTrue(c.httpClient.interceptors.any { it is OutsideHostRedirect })
        // assertSame compares identity, so these lines prove the aliases are one shared object and
        // not equal copies.
        assertSame(c.playbackController, c.controller)
        assertSame(c.userApiManager, c.userApi)
        assertSame(c.imageLoader, app.newImageLoader())
        assertSame(c.downloadRepository, c.playbackController.downloadRepository)
        // A fresh settings store must report Q320K as its audio quality.
        assertEquals(AudioQuality.Q320K, c.settings.first().audioQuality)
        assertTrue(c.playbackController.queueState.value.queue.isEmpty())
        assertTrue(c.playlistRepository.playHistory.first().isEmpty())
        for (service in listOf(c.musicRepository, c.database, c.sessionStore, c.mediaCacheStore, c.updateManager, c.localMusicRepository, c.localMusicScanner)) {
            assertNotNull(service)
        }
        // These calls are only checked for not throwing; nothing is asserted afterwards.
        app.onTrimMemory(20)
        app.onLowMemory()

        // create() runs the service's onCreate, which must set the static instance and build the
        // media session.
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        assertSame(service, PlaybackService.instance)
        assertNotNull(service.mediaSession)
        // declaredFields counts every field the container class declares, so the printed number is
        // a field count.
        println("started: ${c.javaClass.simpleName} with ${c.javaClass.declaredFields.size} services; session ${service.mediaSession}")

        // Then MainActivity, and what its main screen shows.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val texts = ComposeTestHelper.texts()
        println("main screen: $texts")
        assertTrue(texts.containsAll(listOf("音乐库", "发现", "搜索")))
        // Tears the activity down and resets the helper, so later tests don't see this
        // composition's nodes.
        activity.pause().stop().destroy()
        ComposeTestHelper.reset()
    }
}
