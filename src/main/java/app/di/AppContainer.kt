package app.di

import N2.ConverterRegistry
import app.data.repo.LocalMusicRepository
import app.music.scan.ScanLocalMusic
import app.player.ui.ImageLoaderProvider
import app.update.AppUpdateManager
import com.melbevik.music.MelbeVikApp
import decode.DecodeDefaults
import decode.DecodeOptions
import imageloader.FetcherRegistry
import okhttp3.OkHttpClient
import orientation.Decoder2

/**
 * The one holder of the app's services, built by [MelbeVikApp.onCreate]. Java reads its members as
 * fields, so each service is a [JvmField].
 */
class AppContainer(@JvmField val application: MelbeVikApp) {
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
}
