package app.update

import android.content.Intent
import app.player.ui.PlayerActionHandler
import app.player.ui.PlayerActions
import com.melbevik.music.MelbeVikApp
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StandInServer

/** App update: the check, download with verification, install intent and cancel, against the stand-in release feed. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val container get() = (RuntimeEnvironment.getApplication() as MelbeVikApp).container
    private val manager get() = container.updateManager

    /**
     * Returns the first non-null result of what; on timeout, the current state goes into the
     * failure message.
     */
    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out; state " + manager.stateFlow.value)
    }

    private fun checkedRelease(): AppUpdateInfo {
        // Starts a check, then waits for the AvailableUpdate state and returns its release info.
        manager.checkForUpdates(true)
        return waitFor { manager.stateFlow.value as? AvailableUpdate }.info
    }

    @After
    fun restoreFeed() {
        // Puts back the original feed and checksum file after every test.
        for (path in listOf(LATEST, SUMS)) server.putFile(path, File("stubs/files/$path").readBytes())
    }

    @Test
    fun newerReleaseDownloadsVerifiesAndInstalls() {
        val info = checkedRelease()
        assertEquals("1.2.0", info.versionName)
        // A SHA-256 hex digest is 64 characters long.
        assertEquals(64, info.expectedSha256.length)
        // Invoking this handler with the release leads to a DownloadedState, which is awaited
        // below.
        PlayerActionHandler(container, 1).invoke(info)
        val done = waitFor { manager.stateFlow.value as? DownloadedState }
        assertTrue(done.file.isFile)
        // The downloaded size matches the size the release declares.
        assertEquals(info.assetSizeBytes, done.file.length())
        val intent = manager.createInstallIntent(done.file)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The apk, saved under the cache's updates folder and named by version, is exposed through
        // the app's file provider as a content uri.
        assertEquals("content://com.melbevik.music.fileprovider/cache/updates/1.2.0.apk", intent.data.toString())
    }

    @Test
    fun alreadyLatest() = runBlocking {
        // Rewrites the feed's tag to v1.1.6, so the release is no newer than the app.
        server.putFile(LATEST, String(File("stubs/files/$LATEST").readBytes()).replace("v1.2.0", "v1.1.6"))
        // UNDISPATCHED subscribes to mirrorSource before the check starts, so the message cannot
        // be missed.
        val message = GlobalScope.async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { manager.mirrorSource.first() }
        manager.checkForUpdates(true)
        assertEquals("当前已是最新版本 (v1.1.6)", withTimeout(15_000) { message.await() })
        // No offer is made, so the state stays idle.
        assertEquals(IdleState, manager.stateFlow.value)
    }

    @Test
    fun checksumMismatchEndsInError() {
        // Replaces the checksum file with a different digest for the asset, so verification fails
        // and the state ends in a download error.
        server.putFile(SUMS, "0".repeat(64) + "  MelbeVik-v1.2.0.apk\n")
        PlayerActionHandler(container, 1).invoke(checkedRelease())
        val error = waitFor { manager.stateFlow.value as? DownloadErrorEvent }
        assertTrue(error.message, error.message.contains("校验"))
    }

    @Test
    fun cancelGoesBackToTheOffer() {
        val info = checkedRelease()
        PlayerActionHandler(container, 1).invoke(info)
        // This action is invoked while the download runs; a second later the state must be the
        // offer again, with the same info.
        PlayerActions(container, 6).invoke()
        Thread.sleep(1_000)
        assertEquals(AvailableUpdate(info), manager.stateFlow.value)
    }

    companion object {
        const val LATEST = "api.github.com/repos/example-dev/lx-pure/releases/latest"
        const val SUMS = "github.com/example-dev/lx-pure/releases/download/v1.2.0/SHA256SUMS.txt"
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start().install()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
