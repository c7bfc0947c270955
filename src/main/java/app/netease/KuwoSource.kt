/*
 * Loads playlists and chart lists from Kuwo web endpoints and turns their JSON into Track objects.
 * Every request goes through fetchBody, is parsed with the shared lenient Json in cache, and each
 * entry is mapped through extractCoverUrl and parseQualities. extractPlaylistId turns user input
 * into the numeric id that fetchPlaylistTracks needs. fillMissingUrls can then add play URLs to a
 * fetched list under a short time budget.
 */
package app.netease

import app.artist.MusicSource
import app.net.HttpClient
import app.net.HttpRequestBuilder
import com.melbevik.music.domain.model.LeaderboardItem
import com.melbevik.music.domain.model.QualityInfo
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import app.netease.TrackMatcher.normalizeCoverUrl
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class KuwoSource(private val httpClient: HttpClient) {
    /**
     * Created lazily and reused by every parse; ignoreUnknownKeys lets responses carry extra
     * fields without failing decoding.
     */
    internal val cache by lazy { Json { ignoreUnknownKeys = true; encodeDefaults = true } }

    /** The loaders' name for [cache]. */
    internal val json: Json get() = cache

    /**
     * A fixed set of charts; the second argument is the bangId that fetchLeaderboard puts into its
     * query.
     */
    val leaderboards: List<LeaderboardItem> = listOf(
        LeaderboardItem("kw_bsb", "93", "\u98d9\u5347\u699c",
            "\u70ed\u95e8\u98d9\u5347 \u00b7 \u9177\u6211", MusicSource.KW, 4294286859L),
        LeaderboardItem("kw_rgb", "16", "\u70ed\u6b4c\u699c",
            "\u5168\u7ad9\u70ed\u64ad \u00b7 \u9177\u6211", MusicSource.KW, 4294677052L),
        LeaderboardItem("kw_xgb", "17", "\u65b0\u6b4c\u699c",
            "\u6700\u65b0\u4e0a\u67b6 \u00b7 \u9177\u6211", MusicSource.KW, 4281908728L),
        LeaderboardItem("kw_dyb", "158", "\u6296\u97f3\u70ed\u6b4c\u699c",
            "\u7206\u6b3e\u5355\u66f2 \u00b7 \u9177\u6211", MusicSource.KW, 4293675161L),
        LeaderboardItem("kw_hyb", "104", "\u534e\u8bed\u699c",
            "\u7ecf\u5178\u534e\u8bed \u00b7 \u9177\u6211", MusicSource.KW, 4293870660L),
        LeaderboardItem("kw_omb", "22", "\u6b27\u7f8e\u699c",
            "\u6f6e\u6d41\u6b27\u7f8e \u00b7 \u9177\u6211", MusicSource.KW, 4284704497L),
    )

    /**
     * Tries three steps in order: a bare number, an id found in the text, and then the final URL
     * of a request to the first link in the input. Returns null when none of them yields an id.
     */
    suspend fun extractPlaylistId(playlistUrl: String): String? {
        val cleaned = playlistUrl.trim()
        // all() is true for an empty string, so the emptiness check keeps blank input from
        // returning "" as an id; " 12345 " returns "12345".
        if (cleaned.all { it.isDigit() } && cleaned.isNotEmpty()) return cleaned
        // Matches "/playlist/123", "/playlist_detail/123", "?pid=123" or "&id=123", and captures
        // the digits "123".
        val pattern = Regex("""(?:/playlist(?:_detail)?/|[?&](?:pid|id)=)(\d+)""")
        pattern.find(cleaned)?.groupValues?.get(1)?.let { return it }
        // Short link: follow redirect to get the final URL
        val url = extractFirstUrl(cleaned) ?: return null
        val request = HttpRequestBuilder().apply {
            url(url)
            header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)")
        }.build()
        // Network or parse failures give null, but cancellation is rethrown so the caller's
        // coroutine still stops.
        return runCatching {
            val response = httpClient.call(request).value()
            response.use {
                // Reads the URL from the request held by the response, so an id that appears only
                // in that URL is still found.
                pattern.find(it.request.url.full)?.groupValues?.getOrNull(1)
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    // Its own JVM name (a member returning Result is otherwise mangled), so the Java frame can call it.
    @JvmName("fetchPlaylistTracks")
    suspend fun fetchPlaylistTracks(playlistId: String): Result<List<Track>> = withContext(Dispatchers.IO) {
        // Any exception becomes a failed Result; a response without "data" succeeds with an empty
        // list.
        runCatching {
            val apiUrl = "https://www.kuwo.cn/api/v1/www/playlist/playListInfo?type=2&pid=" +
                URLEncoder.encode(playlistId, "UTF-8")
            val bodyText = fetchBody(apiUrl) ?: throw IllegalStateException("Kuwo playlist request failed")
            val root = cache.parseToJsonElement(bodyText).jsonObject
            val data = root["data"]?.jsonObject ?: return@runCatching emptyList()
            data["musicList"]?.jsonArray.orEmpty().mapNotNull { item ->
                val t = item.jsonObject
                // Entries with a missing or empty mid are dropped, not turned into tracks with no
                // id.
                val id = t["mid"].string() ?: return@mapNotNull null
                if (id.isEmpty()) return@mapNotNull null
                Track(id = id, source = MusicSource.KW,
                    title = t["name"].string().orEmpty(), artist = t["artist"].string().orEmpty(),
                    artistList = emptyList(), album = t["album"].string(),
                    albumId = null, coverUrl = extractCoverUrl(t),
                    durationMs = (t["duration"]?.jsonPrimitive?.longOrNull ?: 0L) * 1000L,
                    url = null, qualities = parseQualities(t["formatList"].string()))
            }
        }
    }

    // Its own JVM name (a member returning Result is otherwise mangled), so the Java frame can call it.
    @JvmName("fetchLeaderboard")
    suspend fun fetchLeaderboard(item: LeaderboardItem): Result<List<Track>> = withContext(Dispatchers.IO) {
        // Asks only for the first page of 50 entries.
        val url = "https://www.kuwo.cn/api/www/bang/bangMenu/musicList?bangId=${item.bangId}&pn=1&rn=50&sortId=2"
        runCatching {
            val bodyText = fetchBody(url) ?: throw IllegalStateException("Kuwo leaderboard request failed")
            val root = cache.parseToJsonElement(bodyText).jsonObject
            root["data"]?.jsonObject?.get("musicList")?.jsonArray.orEmpty().mapNotNull { element ->
                val t = element.jsonObject
                // Strips a leading "MUSIC_" and then "CD_", so "MUSIC_12345" becomes "12345";
                // blank results are skipped.
                val id = t["rid"].string()?.removePrefix("MUSIC_")?.removePrefix("CD_")
                if (id.isNullOrBlank()) return@mapNotNull null
                Track(id = id, source = MusicSource.KW,
                    title = t["name"].string().orEmpty(), artist = t["artist"].string().orEmpty(),
                    artistList = emptyList(), album = t["album"].string(),
                    albumId = null, coverUrl = extractCoverUrl(t),
                    durationMs = (t["duration"]?.jsonPrimitive?.longOrNull ?: 0L) * 1000L,
                    url = null, qualities = parseQualities(t["formatList"].string()))
            }
        }
    }

    /**
     * Only the first maxPrefetch tracks are checked, and URLs are looked up in parallel. On
     * timeout the unfinished lookups are cancelled, but URLs already stored in updates are still
     * applied.
     */
    suspend fun fillMissingUrls(tracks: List<Track>, maxPrefetch: Int): List<Track> {
        val missing = tracks.take(maxPrefetch).filter { it.url.isNullOrBlank() }
        if (missing.isEmpty()) return tracks
        // A concurrent map because each async lookup writes to it from its own coroutine.
        val updates = ConcurrentHashMap<String, String>()
        withTimeoutOrNull(1_500L) {
            coroutineScope {
                missing.map { track ->
                    async {
                        runCatching {
                            val apiUrl = "https://www.kuwo.cn/url?rid=" + URLEncoder.encode(track.id.removePrefix("kw_"), "UTF-8") +
                                "&type=convert_url3&br=128kmp3"
                            // A failed request or a non-zero code leaves that track unchanged
                            // instead of failing the batch.
                            val bodyText = fetchBody(apiUrl) ?: return@runCatching null
                            val root = cache.parseToJsonElement(bodyText).jsonObject
                            if (root["code"]?.jsonPrimitive?.intOrNull != 0) return@runCatching null
                            root["url"].string()?.takeIf { url -> url.isNotBlank() }
                        }.getOrNull()?.let { u -> updates[track.id] = u }
                    }
                }.awaitAll()
            }
        }
        // When nothing was found, the same list instance is returned.
        if (updates.isEmpty()) return tracks
        return tracks.map { track ->
            val url = updates[track.id]
            // Existing URLs are never overwritten. Every track sharing a resolved id gets the same
            // URL.
            if (track.url.isNullOrBlank() && url != null) track.copy(url = url) else track
        }
    }

    /**
     * Takes the first present field in this order: albumpic, pic, web_albumpic_short, pic120.
     */
    internal fun extractCoverUrl(track: JsonObject): String? {
        val raw = track["albumpic"].string() ?: track["pic"].string()
            ?: track["web_albumpic_short"].string() ?: track["pic120"].string()
        return normalizeCoverUrl(raw)
    }

    private val qualityPattern = Regex("""level:(\w+),bitrate:(\d+),format:(\w+),size:([\w.]+)""")
    /**
     * Splits formatList on ';' and keeps entries whose bitrate maps to a known level.
     * "level:h,bitrate:320,format:mp3,size:10.2mb" gives QualityInfo(4, "320k", "10.2MB").
     */
    internal fun parseQualities(formatList: String?): List<QualityInfo> {
        // With no format data, 128k and 320k are offered with no size.
        if (formatList.isNullOrBlank()) return listOf(
            QualityInfo(6, "128k", null),
            QualityInfo(6, "320k", null)
        )
        val qualities = mutableListOf<QualityInfo>()
        val levels = mutableSetOf<String>()
        formatList.split(";").forEach { line ->
            val m = qualityPattern.find(line) ?: return@forEach
            val bitrate = m.groupValues[2]
            val size = m.groupValues[4].uppercase(Locale.ROOT)
            // Other bitrates, such as 192, are skipped.
            val level = when (bitrate) {
                "128" -> "128k"; "320" -> "320k"
                "2000" -> "flac"; "4000" -> "flac24bit"
                else -> return@forEach
            }
            // Only the first entry per level is kept, so a repeated 320 line adds nothing.
            if (levels.add(level)) qualities += QualityInfo(4, level, size)
        }
        // When formatList exists but no entry is recognised, a single 128k entry is offered.
        return qualities.ifEmpty { listOf(QualityInfo(6, "128k", null)) }
    }
    /**
     * Returns null for a non-success status instead of throwing; use closes the response after the
     * body is read. Exceptions from the call itself still propagate.
     */
    internal suspend fun fetchBody(url: String): String? =
            httpClient.call(
                HttpRequestBuilder().apply {
                    url(url)
                    header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)")
                }.build()
            ).value().use { if (it.isSuccessful) it.body?.string() else null }
}
