package app.data.repo

import android.app.Application
import app.music.scan.ScanLocalMusic
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The device's local music, as the last MediaStore scan found it. [ScanLocalMusic] fills [tracks]
 * under [mutex] and raises [scanning] while it runs.
 */
class LocalMusicRepository(@JvmField val app: Application) {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val scanning = MutableStateFlow(false)

    @JvmField
    val tracks = MutableStateFlow<List<Track>>(emptyList())

    /** Scans the device and returns the tracks found (the previous list when the scan fails). */
    suspend fun scanLocalMusic(): List<Track> = coroutineScope { ScanLocalMusic(this@LocalMusicRepository).scan(this) }
}
