/*
 * Checks the local music scanner against a content provider that serves one folder of generated
 * WAV files, once with the audio read permission and once without it. Before each test, three
 * silent WAV files of 16, 20 and 5 seconds are written, and the provider is pointed at that folder
 * and registered. With the permission, the scan must list two of the files and leave out the 5 s
 * one. Its result must also appear in the local music repository's tracks.
 */
package app.music

import android.Manifest
import com.melbevik.music.MelbeVikApp
import java.io.File
import kotlinx.coroutines.runBlocking
import mediastore.FolderMediaStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Local music: the scan lists the folder's audio files through the media store; without the permission it finds nothing. */
@RunWith(RobolectricTestRunner::class)
class LocalMusicScanTest {
    private val app get() = RuntimeEnvironment.getApplication() as MelbeVikApp

    @Before
    fun deviceFolder() {
        val dir = File(app.filesDir, "device-music").apply { mkdirs() }
        // The scan splits the name "Alpha - First Song" into artist and title, as the assertions
        // below check.
        writeWav(File(dir, "Alpha - First Song.wav"), 16)
        writeWav(File(dir, "Second Song.wav"), 20)
        writeWav(File(dir, "Ringtone.wav"), 5)
        FolderMediaStore.setFolder(dir)
        // Registers the provider under its authority, so the scanner's queries reach the folder
        // set just above.
        Robolectric.setupContentProvider(FolderMediaStore::class.java, FolderMediaStore.AUTHORITY)
    }

    @Test
    fun scanFindsTheFolderTracks() = runBlocking {
        // Without this grant the scan returns nothing, as the next test checks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val tracks = app.container.localMusicScanner.scan()
        assertEquals(listOf("First Song", "Second Song"), tracks.map { it.title }.sorted())
        assertEquals("Alpha", tracks.first { it.title == "First Song" }.artist)
        // 16 s of audio gives 16 000 ms.
        assertEquals(16_000L, tracks.first { it.title == "First Song" }.durationMs)
        assertEquals(tracks, app.container.localMusicRepository.tracks.value)
    }

    @Test
    fun scanWithoutPermissionFindsNothing() = runBlocking {
        assertEquals(0, app.container.localMusicScanner.scan().size)
    }

    /** A silent 8 kHz 8-bit mono WAV of [seconds]. */
    private fun writeWav(file: File, seconds: Int) {
        // One byte per sample at 8000 samples a second, so 16 s gives 128 000 data bytes.
        val data = seconds * 8000
        // A 44-byte little-endian RIFF header: chunk size 36 + data, PCM format 1, one channel,
        // 8000 Hz, byte rate 8000, block align 1, 8 bits per sample, then the data length.
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(data)
        // 8-bit PCM is unsigned, so 128 is the silent midpoint.
        file.writeBytes(header.array() + ByteArray(data) { 128.toByte() })
    }
}
