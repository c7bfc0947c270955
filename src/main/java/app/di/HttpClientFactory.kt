package app.di

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Builds the app's one [OkHttpClient] for [AppContainer], with its HTTP cache. When the system property
 * [STUB_SERVER_PROPERTY] holds a base URL (e.g. `http://127.0.0.1:PORT`), every request for an
 * outside host goes to that server instead (see [OutsideHostRedirect]); unset, the real hosts are
 * called.
 */
object HttpClientFactory {
    const val STUB_SERVER_PROPERTY = "melbevik.stubServer"

    @JvmStatic
    @JvmOverloads
    fun create(cache: okhttp3.Cache? = null): OkHttpClient {
        val builder = OkHttpClient.Builder().cache(cache)
        val stubServer = System.getProperty(STUB_SERVER_PROPERTY)?.trim().orEmpty()
        if (stubServer.isNotEmpty()) builder.addInterceptor(OutsideHostRedirect(stubServer.toHttpUrl()))
        return builder.build()
    }
}

/**
 * Sends a request for any host other than [target]'s to [target], keeping path and query; the
 * original host travels in the header [ORIGINAL_HOST_HEADER].
 */
class OutsideHostRedirect(private val target: HttpUrl) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        if (url.host == target.host && url.port == target.port) return chain.proceed(request)
        val redirected = url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(
            request.newBuilder().url(redirected).header(ORIGINAL_HOST_HEADER, url.host).build()
        )
    }

    companion object {
        const val ORIGINAL_HOST_HEADER = "X-Original-Host"
    }
}
