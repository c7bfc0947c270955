package app.di

import app.netease.MusicRepository
import com.melbevik.music.MelbeVikApp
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
}
