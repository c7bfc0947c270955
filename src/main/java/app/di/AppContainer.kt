package app.di

import androidx.room.Room
import androidx.room.migration.Migration
import app.data.repo.PlaylistRepository
import app.netease.MusicRepository
import app.data.room.PlaybackSessionStore
import app.data.room.toAppSettings
import com.melbevik.music.MelbeVikApp
import com.melbevik.music.data.local.AppDatabase
import com.melbevik.music.domain.model.AppSettings
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import loader.ResourceLoader
import okhttp3.OkHttpClient

/**
 * The one holder of the app's services, built by [MelbeVikApp.onCreate]. Java reads its members as
 * fields, so each service is a [JvmField].
 */
class AppContainer(@JvmField val application: MelbeVikApp) {
    /** The app's one HTTP client (catalogues, scripts, downloads, update); see [HttpClientFactory]. */
    @JvmField
    val httpClient: OkHttpClient = HttpClientFactory.create()

    /** The online catalogues (NetEase, QQ, Kuwo, Kugou). */
    @JvmField
    val musicRepository: MusicRepository = MusicRepository(httpClient)

    @JvmField
    val pendingItem: MusicRepository = musicRepository
    /**
     * The local database, lx_pure.db at schema version 2. Its open callback runs the 1→2 step
     * (rebuilding playlist_tracks with its foreign key) when it finds version 1.
     */
    @JvmField
    val database: AppDatabase = Room.databaseBuilder(application, AppDatabase::class.java, "lx_pure.db")
        .addMigrations(Migration(1, 2))
        .build()

    /** Favourites, play and search history, downloads and user playlists (PlaylistRepository). */
    @JvmField
    val offsetState: PlaylistRepository = PlaylistRepository(database)

    @JvmField
    val playlistRepository: PlaylistRepository = offsetState

    /** The settings store: a preferences file (datastore/settings.preferences_pb in the files dir). */
    @JvmField
    val offline: ResourceLoader = ResourceLoader(File(application.filesDir, "datastore/settings.preferences_pb"))

    @JvmField
    val settingsStore: ResourceLoader = offline

    /** The settings as the store holds them; emits again when one changes. */
    @JvmField
    val settings: Flow<AppSettings> = offline.data.map { it.toAppSettings() }

    /** The saved play queue and cursor (files in the files dir). */
    @JvmField
    val sessionStore: PlaybackSessionStore = PlaybackSessionStore(application)
}
