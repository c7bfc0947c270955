/*
 * Fetches the original and translated lyrics for one songMid from a QQ JSON endpoint and merges
 * them; load does the request and parsing, while fetch turns any failure other than cancellation
 * into an empty ParsedLyrics.
 */
package app.netease

import app.artist.ParsedLyrics
import app.netease.LyricsParser.mergeLyrics
import okhttp3.Request
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches QQ lyric payloads.
 */
internal class QqLyricFetcher(
    private val songMid: String,
    private val repository: QqMusicClient
) {
    suspend fun fetch(): ParsedLyrics = try {
        load()
    } catch (error: CancellationException) {
        // Cancellation is passed on; any other error, such as malformed JSON, ends in empty
        // lyrics.
        throw error
    } catch (error: Throwable) {
        ParsedLyrics()
    }

    private suspend fun load(): ParsedLyrics {
        val url = "https://c.y.qq.com/lyric/fcgi-bin/fcg_query_lyric_new.fcg?songmid=$songMid&format=json&nobase64=0"
        val request = Request.Builder()
            .url(url)
            .header("Referer", "https://y.qq.com/")
            .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)")
            .build()
        // A non-successful status or a missing body yields empty lyrics rather than an error.
        val body = repository.client.newCall(request).await().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        } ?: return ParsedLyrics()

        val root = repository.json.parseToJsonElement(body).asJsonObjectOrNull() ?: return ParsedLyrics()
        // After decoding, each "&#10;" entity becomes a newline. Either field may be missing and
        // reaches mergeLyrics as null.
        val original = root["lyric"].asContentOrNull()?.let { QqMusicClient.decodeText(it).replace("&#10;", "\n") }
        // The translation goes through the same decoding as the original text, so both reach
        // mergeLyrics in the same form.
        val translated = root["trans"].asContentOrNull()?.let { QqMusicClient.decodeText(it).replace("&#10;", "\n") }
        return mergeLyrics(original, translated)
    }
}
