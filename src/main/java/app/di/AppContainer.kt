package app.di

import app.playback.MediaCacheStore
import app.playback.PlaybackController
import app.quality.QualityResolver
import com.melbevik.music.MelbeVikApp
import com.melbevik.music.core.userapi.UserApiManager
import java.io.File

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
}
