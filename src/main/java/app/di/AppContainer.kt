package app.di

import N2.ConverterRegistry

import app.data.repo.LocalMusicRepository
import app.download.DownloadManager
import app.music.scan.ScanLocalMusic
import app.playback.MediaCacheStore
import app.playback.PlaybackController
import app.player.ui.ImageLoaderProvider
import app.quality.QualityResolver

import app.update.AppUpdateManager
import com.melbevik.music.MelbeVikApp
import com.melbevik.music.core.userapi.UserApiManager
import decode.DecodeDefaults
import decode.DecodeOptions
import imageloader.FetcherRegistry
import java.io.File

import okhttp3.OkHttpClient
import orientation.Decoder2

/**
 * The one holder of the app's services, built by [MelbeVikApp.onCreate]. Java reads its members as
 * fields, so each service is a [JvmField].
 */
class AppContainer(@JvmField val application: MelbeVikApp) {


    /** The HTTP cache (http_cache in the cache dir) that the stream cache store sizes and clears. */
    @JvmField
    val httpCache: okhttp3.Cache = okhttp3.Cache(File(application.cacheDir, "http_cache"), 32L * 1024 * 1024)

    /** The audio stream cache (audio_stream_cache), with the image and HTTP caches it sizes and clears. */
    @JvmField
    val coverCache: MediaCacheStore = MediaCacheStore(application, httpCache)

    /** The player: queue, transport, saving and restoring, error recovery (PlaybackController). */
    @JvmField
    val playbackController: PlaybackController = PlaybackController(
        application,
        playlistRepository,
        playlistRepository,
        pendingItem,
        pendingItem,
        userApi as UserApiManager,
        sessionStore,
        coverCache,
        QualityResolver(application),
        settingsStore.settings,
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

    @JvmField
    val artwork: ConverterRegistry = imageLoader

    /** The app's one HTTP client (HttpClientFactory: the stand-in server setting applies). */
    @JvmField
    val httpClient: OkHttpClient = HttpClientFactory.create()

    /** The app update: check, download, verify, install. */
    @JvmField
    val updateManager: AppUpdateManager = AppUpdateManager(application, httpClient)

    @JvmField
    val metadataRepository: AppUpdateManager = updateManager

    @JvmField
    val layoutState: AppUpdateManager = updateManager

    /** The device's local music (MediaStore). */
    @JvmField
    val metadataCache: LocalMusicRepository = LocalMusicRepository(application)

    /** The local music scan. */
    @JvmField
    val offset: ScanLocalMusic = ScanLocalMusic(metadataCache)

    /** Downloads for offline use: records in the downloads table, files in the music folder. */
    @JvmField
    val velocity: DownloadManager = DownloadManager(application, database.getDownloadDao(), httpClient, userApi as UserApiManager)

    @JvmField
    val downloadRepository: DownloadManager = velocity
}
