package app.di

import N2.ConverterRegistry
import androidx.room.Room
import androidx.room.migration.Migration
import app.data.repo.LocalMusicRepository
import app.data.repo.PlaylistRepository
import app.netease.MusicRepository
import app.data.room.PlaybackSessionStore
import app.data.room.toAppSettings
import app.download.DownloadManager
import app.music.scan.ScanLocalMusic
import app.playback.MediaCacheStore
import app.playback.PlaybackController
import app.player.ui.ImageLoaderProvider
import app.quality.QualityResolver
import app.update.AppUpdateManager
import com.melbevik.music.MelbeVikApp
import com.melbevik.music.core.userapi.UserApiManager
import com.melbevik.music.data.local.AppDatabase
import com.melbevik.music.domain.model.AppSettings
import decode.DecodeDefaults
import decode.DecodeOptions
import imageloader.FetcherRegistry
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import loader.ResourceLoader
import okhttp3.OkHttpClient
import orientation.Decoder2

/**
 * The one holder of the app's services, built by [MelbeVikApp.onCreate]. Java reads its members as
 * fields, so each service is a [JvmField].
 */
class AppContainer(@JvmField val application: MelbeVikApp) {
    /** The application context, for UI code that reads it through the container. */
    @JvmField
    val contextProvider: core.ContextProvider = core.ContextProvider(application)

    /** The HTTP cache (http_cache in the cache dir) of the app's client; the stream cache store sizes and clears. */
    @JvmField
    val httpCache: okhttp3.Cache = okhttp3.Cache(File(application.cacheDir, "http_cache"), 32L * 1024 * 1024)

    /** The app's one HTTP client (catalogues, scripts, downloads, update); see [HttpClientFactory]. */
    @JvmField
    val httpClient: OkHttpClient = HttpClientFactory.create(httpCache)

    /** The online catalogues (NetEase, QQ, Kuwo, Kugou). */
    @JvmField
    val musicRepository: MusicRepository = MusicRepository(httpClient)

    /** The catalogues as the browse and search tabs know them. */
    @JvmField
    val onlineRepository: MusicRepository = musicRepository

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
    val playlistRepository: PlaylistRepository = PlaylistRepository(database)

    /** The settings store: a preferences file (datastore/settings.preferences_pb in the files dir). */
    @JvmField
    val settingsStore: ResourceLoader = ResourceLoader(File(application.filesDir, "datastore/settings.preferences_pb"))

    /** The settings as the store holds them; emits again when one changes. */
    @JvmField
    val settings: Flow<AppSettings> = settingsStore.data.map { it.toAppSettings() }

    /** The saved play queue and cursor (files in the files dir). */
    @JvmField
    val sessionStore: PlaybackSessionStore = PlaybackSessionStore(application)

    /** The audio stream cache (audio_stream_cache), with the image and HTTP caches it sizes and clears. */
    @JvmField
    val mediaCacheStore: MediaCacheStore = MediaCacheStore(application, httpCache)

    /**
     * The custom sources: their rows in user_apis, one script runtime per enabled source, and
     * stream resolution through them (UserApiManager). Java reads it as userApi and through
     * getUserApiManager().
     */
    val userApiManager: UserApiManager = UserApiManager(database.userSourceDao(), musicRepository, httpClient)

    @JvmField
    val userApi: UserApiManager = userApiManager

    /** Downloads for offline use: records in the downloads table, files in the music folder. */
    @JvmField
    val downloadRepository: DownloadManager = DownloadManager(application, database.getDownloadDao(), httpClient, userApi)

    /** The player: queue, transport, saving and restoring, error recovery (PlaybackController). */
    @JvmField
    val playbackController: PlaybackController = PlaybackController(
        application,
        playlistRepository,
        downloadRepository,
        musicRepository,
        musicRepository,
        userApi,
        sessionStore,
        mediaCacheStore,
        QualityResolver(application),
        settings,
        httpClient,
    )

    @JvmField
    val controller: PlaybackController = playbackController

    @JvmField
    val playerController: PlaybackController = playbackController

    /** The image loader: a 24 MB memory cache and a 64 MB disk cache in image_cache (ImageLoaderProvider). */
    @JvmField
    val imageLoader: ConverterRegistry = ConverterRegistry(
        application,
        DecodeDefaults.INSTANCE,
        lazy(ImageLoaderProvider(application, 0)),
        lazy(ImageLoaderProvider(application, 1)),
        lazy { httpClient },
        FetcherRegistry(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()),
        DecodeOptions(true, true, true, 4, Decoder2.RESPECT_PERFORMANCE),
    )

    /** The app update: check, download, verify, install. */
    @JvmField
    val updateManager: AppUpdateManager = AppUpdateManager(application, httpClient)

    /** The device's local music (MediaStore). */
    @JvmField
    val localMusicRepository: LocalMusicRepository = LocalMusicRepository(application)

    /** The local music scan. */
    @JvmField
    val localMusicScanner: ScanLocalMusic = ScanLocalMusic(localMusicRepository)
}
