/*
 * Looks up lyrics for a track in two HTTP steps: a search by name, artist, duration and hash gives
 * a candidate id and access key, and a download with those returns base64 content. That content is
 * decoded as UTF-8 and passed to mergeLyrics with no translation. A missing field or a
 * non-successful response returns empty lyrics early.
 */
package app.netease

import app.artist.ParsedLyrics
import app.netease.LyricsParser.mergeLyrics
import com.melbevik.music.core.userapi.LxCrypto
import com.melbevik.music.domain.model.Track
import okhttp3.Request
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException

/**
 * Resolves Kugou lyric payloads from candidate metadata.
 */
internal class KugouLyricFetcher(
    private val track: Track,
    private val api: SearchApi
) {
    suspend fun fetch(): ParsedLyrics = try {
        load()
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other Throwable, such as a
        // network or JSON error, becomes an empty ParsedLyrics.
        throw error
    } catch (error: Throwable) {
        ParsedLyrics()
    }

    private suspend fun load(): ParsedLyrics {
        // A null or blank hash ends the lookup before any request is made.
        val hash = track.hash?.takeIf { !it.isBlank() } ?: return ParsedLyrics()
        // Durations under 1000 are raised to 1000, so a track with duration 0 is searched with
        // duration=1000.
        val duration = track.duration.coerceAtLeast(1000L)
        val searchUrl = "https://krcs.kugou.com/search?ver=1&man=yes&client=mobi&keyword=${URLEncoder.encode("${track.name}-${track.artist}", "UTF-8")}&duration=$duration&hash=${hash}"
        val searchBody = api.client.newCall(Request.Builder().url(searchUrl).build()).await().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        } ?: return ParsedLyrics()
        val searchJson = api.json.parseToJsonElement(searchBody).asJsonObjectOrNull() ?: return ParsedLyrics()
        val candidates = searchJson["candidates"].asJsonArrayOrNull()
        // Only the first candidate is used; a missing or empty array gives empty lyrics.
        val candidate = candidates?.firstOrNull()?.asJsonObjectOrNull() ?: return ParsedLyrics()
        val id = candidate["id"].asNonBlankString() ?: return ParsedLyrics()
        val key = candidate["accesskey"].asNonBlankString() ?: return ParsedLyrics()
        val lyricUrl = "https://lyrics.kugou.com/download?ver=1&client=pc&id=$id&accesskey=$key&fmt=lrc&charset=utf8"
        val lyricBody = api.client.newCall(Request.Builder().url(lyricUrl).build()).await().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        } ?: return ParsedLyrics()
        val lyricJson = api.json.parseToJsonElement(lyricBody).asJsonObjectOrNull() ?: return ParsedLyrics()
        val content = lyricJson["content"].asNonBlankString() ?: return ParsedLyrics()
        val decoded = LxCrypto.decodeBase64Flexible(content) ?: return ParsedLyrics()
        return mergeLyrics(String(decoded, Charsets.UTF_8), null)
    }
}
