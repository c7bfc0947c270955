package app.di

import N2.ConverterRegistry
import app.player.ui.ImageLoaderProvider
import com.melbevik.music.MelbeVikApp
import decode.DecodeDefaults
import decode.DecodeOptions
import imageloader.FetcherRegistry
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
        lazy { null },
        FetcherRegistry(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()),
        DecodeOptions(true, true, true, 4, Decoder2.RESPECT_PERFORMANCE),
    )

    @JvmField
    val artwork: ConverterRegistry = imageLoader
}
