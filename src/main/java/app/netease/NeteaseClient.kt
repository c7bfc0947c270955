/*
 * Converts search, leaderboard and song-detail requests into tracks for the music source. Each
 * network method builds a JSON payload and turns it into form fields with RequestCrypto. It posts
 * them through fetchText and maps the JSON reply through parseTrack. Search and detail failures
 * mostly collapse to an empty list, while loadLeaderboard reports them as a failed Result.
 * Leaderboard tracks take two requests: playlist detail supplies IDs, then fetchSongDetails
 * fetches songs plus privilege records that decide which quality tiers parseTrack lists.
 */
package app.netease

import app.artist.MusicSource
import com.melbevik.music.domain.model.LeaderboardItem
import com.melbevik.music.domain.model.QualityInfo
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Holds no mutable state; every method shares the injected client, the Json instance and the fixed
 * User-Agent, so calls may run in any order.
 */
class NeteaseClient(private val httpClient: OkHttpClient) {

    /**
     * parseToJsonElement ignores this setting, so it only matters to code that decodes typed
     * classes through this instance.
     */
    internal val json = Json { ignoreUnknownKeys = true }
    /**
     * Sent by both fetchText and extractPlaylistId.
     */
    private val userAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36"

    /**
     * Static data served from memory by loadLeaderboardPage; no request builds or refreshes it.
     */
    val leaderboards = listOf(
        LeaderboardItem("wy_bsb", "19723756", "\u98d9\u5347\u699c", "\u6bcf\u65e5\u66f4\u65b0 \u00b7 \u7f51\u6613\u4e91", MusicSource.WY, 0xFFF43F5EL),
        LeaderboardItem("wy_rgb", "3778678", "\u70ed\u6b4c\u699c", "\u5168\u7ad9\u70ed\u95e8 \u00b7 \u7f51\u6613\u4e91", MusicSource.WY, 0xFFFB7185L),
        LeaderboardItem("wy_xgb", "3779629", "\u65b0\u6b4c\u699c", "\u8fd1\u671f\u65b0\u66f2 \u00b7 \u7f51\u6613\u4e91", MusicSource.WY, 0xFF38BDF8L),
        LeaderboardItem("wy_ycb", "2884035", "\u539f\u521b\u699c", "\u72ec\u7acb\u539f\u521b \u00b7 \u7f51\u6613\u4e91", MusicSource.WY, 0xFFA855F7L),
        LeaderboardItem("wy_dyb", "2250011882", "\u6296\u97f3\u70ed\u6b4c\u699c", "\u6f6e\u6d41\u7206\u6b3e \u00b7 \u7f51\u6613\u4e91", MusicSource.WY, 0xFFEC4899L),
        LeaderboardItem("wy_scb", "991319590", "\u8bf4\u5531\u699c", "\u4e2d\u6587\u8bf4\u5531 \u00b7 \u7f51\u6613\u4e91", MusicSource.WY, 0xFFF59E0BL),
        LeaderboardItem("wy_dy", "1978921795", "\u7535\u97f3\u699c", "\u8282\u62cd\u5f8b\u52a8 \u00b7 \u7f51\u6613\u4e91", MusicSource.WY, 0xFF06B6D4L),
        LeaderboardItem("wy_gd", "71384707", "\u53e4\u5178\u699c", "\u7ecf\u5178\u5668\u4e50 \u00b7 \u7f51\u6613\u4e91", MusicSource.WY, 0xFF6366F1L),
    )

    /**
     * Uses the encSecKey-style request, keeps only entries that parse, and returns an empty list
     * on a failed request, unparseable body or non-200 code.
     */
    suspend fun searchSongs(keyword: String, page: Int, limit: Int): List<Track> {
        val payload = buildJsonObject {
            put("s", keyword)
            put("type", 1)
            put("limit", limit)
            // Page is 1-based: page 3 with limit 20 gives offset 40, and page 0 would give a
            // negative offset.
            put("offset", (page - 1) * limit)
            put("total", true)
        }
        val params = RequestCrypto.buildEncSecKeyRequest(payload.toString())
        val text = fetchText("https://music.163.com/weapi/cloudsearch/get/web", params) ?: return emptyList()
        val root = json.parseToJsonElement(text).asJsonObjectOrNull() ?: return emptyList()
        if (root["code"].asInt() != 200) return emptyList()
        return root["result"].asJsonObjectOrNull()?.get("songs").asJsonArrayOrNull()?.mapNotNull { element ->
            runCatching {
                val songJson = element.asJsonObjectOrNull() ?: return@mapNotNull null
                parseTrack(songJson, songJson["privilege"].asJsonObjectOrNull())
            }.getOrNull()
        } ?: emptyList()
    }

    /**
     * Same result shape as searchSongs but through the eapi route, whose songs sit three objects
     * deeper in each resource.
     */
    suspend fun searchSongsPage(keyword: String, page: Int, limit: Int): List<Track> {
        val payload = buildJsonObject {
            put("keyword", keyword)
            put("needCorrect", "1")
            put("channel", "typing")
            put("offset", (page - 1) * limit)
            put("scene", "normal")
            // The total count is requested only for the first page.
            put("total", page == 1)
            put("limit", limit)
        }
        // The path passed for signing is the /api form of the /eapi path posted to below.
        val params = RequestCrypto.buildParams("/api/search/song/list/page", payload.toString())
        val text = fetchText("https://interface.music.163.com/eapi/search/song/list/page", params) ?: return emptyList()
        val root = json.parseToJsonElement(text).asJsonObjectOrNull() ?: return emptyList()
        if (root["code"].asInt() != 200) return emptyList()
        return root["data"].asJsonObjectOrNull()?.get("resources").asJsonArrayOrNull()?.mapNotNull { resource ->
            runCatching {
                val songJson = resource.asJsonObjectOrNull()?.get("baseInfo").asJsonObjectOrNull()
                    ?.get("simpleSongData").asJsonObjectOrNull() ?: return@mapNotNull null
                parseTrack(songJson, songJson["privilege"].asJsonObjectOrNull())
            }.getOrNull()
        } ?: emptyList()
    }

    /**
     * With limit 20 and eight boards, page 1 returns all eight and page 2 returns nothing; page 0
     * or below is coerced to offset 0 and behaves like page 1.
     */
    suspend fun loadLeaderboardPage(page: Int): List<LeaderboardItem> = withContext(Dispatchers.IO) {
        val limit = 20
        leaderboards.drop(((page - 1) * limit).coerceAtLeast(0)).take(limit)
    }

    /**
     * Every error, including the error() calls below, becomes Result.failure instead of being
     * thrown.
     */
    suspend fun loadLeaderboard(boardId: String): Result<List<Track>> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val payload = buildJsonObject {
                    put("s", 0)
                    put("id", boardId)
                    put("n", 20)
                    put("t", 1)
                }
                val params = RequestCrypto.buildEncSecKeyRequest(payload.toString())
                val text = fetchText("https://music.163.com/weapi/v3/playlist/detail", params) ?: error("\u699c\u5355\u63a5\u53e3\u8fd4\u56de\u7a7a")
                val root = json.parseToJsonElement(text).asJsonObjectOrNull() ?: error("\u6392\u884c\u699c\u54cd\u5e94\u89e3\u6790\u5931\u8d25")
                // Only IDs are read from the playlist; entries without an id are skipped and at
                // most 20 are kept, matching the n sent above.
                val trackIds = root["playlist"].asJsonObjectOrNull()?.get("trackIds").asJsonArrayOrNull()
                    ?.mapNotNull { it.asJsonObjectOrNull()?.get("id").contentOrNull }
                    ?.take(20)
                    .orEmpty()
                // An empty ID list becomes a failure, so callers can tell an empty board from a
                // successful load.
                if (trackIds.isEmpty()) error("排行榜暂无歌曲返回")
                fetchSongDetails(trackIds)
            }
        }
    }

    // Tries up to `retries` times and returns the first non-empty batch.
    suspend fun fetchSongDetailsRetry(trackIds: List<String>, retries: Int): List<Track> {
        // A retries value of zero or less returns an empty list without any request. Cancellation
        // is rethrown so the coroutine still stops; any other error counts as an empty batch and
        // the loop tries again.
        repeat(retries) {
            val batch = try {
                fetchSongDetails(trackIds)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emptyList()
            }
            if (batch.isNotEmpty()) return batch
        }
        return emptyList()
    }

    private suspend fun fetchSongDetails(trackIds: List<String>): List<Track> {
        if (trackIds.isEmpty()) return emptyList()
        // IDs are inserted raw, so they must be numeric text: ["1","2"] gives c =
        // [{"id":1},{"id":2}] and ids = [1,2], each sent as a string value inside the payload.
        val cValue = "[" + trackIds.joinToString(",") { """{"id":$it}""" } + "]"
        val idsValue = "[" + trackIds.joinToString(",") + "]"
        val payload = buildJsonObject {
            put("c", cValue)
            put("ids", idsValue)
        }
        val params = RequestCrypto.buildEncSecKeyRequest(payload.toString())
        val text = fetchText("https://music.163.com/weapi/v3/song/detail", params) ?: return emptyList()
        val root = json.parseToJsonElement(text).asJsonObjectOrNull() ?: return emptyList()
        if (root["code"].asInt() != 200) return emptyList()
        val songs = root["songs"].asJsonArrayOrNull() ?: return emptyList()
        // Privileges are matched to songs by id string; if an id repeats, the later entry wins.
        val privMap = buildMap {
            root["privileges"].asJsonArrayOrNull()?.forEach {
                val obj = it.asJsonObjectOrNull() ?: return@forEach
                val id = obj["id"].contentOrNull ?: return@forEach
                put(id, obj)
            }
        }
        return songs.mapNotNull { song ->
            runCatching {
                val songJson = song.asJsonObjectOrNull() ?: return@mapNotNull null
                // A missing id looks up the empty key, but parseTrack then returns null for that
                // song anyway.
                val id = songJson["id"].contentOrNull ?: ""
                parseTrack(songJson, privMap[id])
            }.getOrNull()
        }
    }

    /**
     * Returns null when the id is missing or the name is blank; a song without named artists gets
     * the fixed fallback name.
     */
    internal fun parseTrack(song: JsonObject, privilege: JsonObject?): Track? {
        val nativeId = song["id"].contentOrNull ?: return null
        val name = song["name"].contentOrNull?.takeIf { it.isNotBlank() } ?: return null
        val artistNames = song["ar"].asJsonArrayOrNull()?.mapNotNull { it.asJsonObjectOrNull()?.get("name").nonBlankString() } ?: emptyList()
        val joinedArtists = artistNames.joinToString(" / ")
        val artists = if (joinedArtists.isBlank()) "\u672a\u77e5\u6b4c\u624b" else joinedArtists
        val audio = song["al"].asJsonObjectOrNull()
        val album = audio?.get("name").contentOrNull ?: ""
        val coverId = audio?.get("id").contentOrNull
        val cover = audio?.get("picUrl").contentOrNull
            ?.takeIf { it.isNotBlank() }
            ?.replace("http://", "https://")
        val duration = song["dt"].asLong() ?: 0L
        val quality = ArrayList<QualityInfo>()
        val maxBrLevel = privilege?.get("maxBrLevel").contentOrNull
        // Without a privilege the maximum defaults to 320000, so 128k and 320k are listed. With
        // 999000, flac is added too; hires depends only on maxBrLevel, not on this number.
        val maxbr = privilege?.get("maxbr").asInt() ?: 320_000
        val size128 = song["l"].asJsonObjectOrNull()?.get("size").asLong() ?: 0L
        // The 128k tier is always listed, even when its size is missing and formatted from zero.
        quality += QualityInfo("128k", formatFileSize(size128))
        // Higher qualities are listed only when the privilege allows them
        if (maxbr >= 320_000) {
            val size320 = song["h"].asJsonObjectOrNull()?.get("size").asLong() ?: 0L
            quality += QualityInfo("320k", formatFileSize(size320))
        }
        if (maxbr >= 999_000) {
            val sizeFlac = song["sq"].asJsonObjectOrNull()?.get("size").asLong() ?: 0L
            quality += QualityInfo("flac", formatFileSize(sizeFlac))
        }
        if (maxBrLevel == "hires") {
            val sizeHr = song["hr"].asJsonObjectOrNull()?.get("size").asLong() ?: 0L
            quality += QualityInfo("flac24bit", formatFileSize(sizeHr))
        }
        return Track(
            id = "wy_$nativeId",
            name = name,
            artist = artists,
            album = album,
            source = MusicSource.WY,
            nativeId = nativeId,
            durationMs = duration,
            coverUrl = cover,
            coverId = coverId,
            quality = quality,
        )
    }

    /**
     * Posts the form with browser-like Origin and Referer headers; a non-2xx status yields null,
     * and use closes the response after the body is read.
     */
    suspend fun fetchText(url: String, form: Map<String, String>): String? {
        val formBody = FormBody.Builder().apply {
            form.forEach { (key, value) -> add(key, value) }
        }.build()
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", userAgent)
            .header("Origin", "https://music.163.com")
            .header("Referer", "https://music.163.com/")
            .post(formBody)
            .build()
        return httpClient.newCall(request).await().use { response -> if (response.isSuccessful) response.body?.string() else null
        }
    }

    /**
     * Tries in order: a bare number, an id= or /playlist/ pattern in the text, then the first URL
     * in the text. That URL is requested, and the same pattern is matched against the response's
     * final request URL.
     */
    suspend fun extractPlaylistId(input: String): String? {
        val trimmed = input.trim()
        // all() is true for an empty string, so the emptiness check keeps "" from being returned
        // as an ID.
        if (trimmed.all { it.isDigit() } && trimmed.isNotEmpty()) return trimmed
        val directMatch = Regex("""(?:[?&]id=|/playlist/)(\d+)""").find(trimmed)?.groupValues?.get(1)
        if (directMatch != null) return directMatch
        val fullUrl = extractFirstUrl(trimmed) ?: return null
        val request = Request.Builder()
            .url(fullUrl)
            .header("User-Agent", userAgent)
            .build()
        // Apart from cancellation, any failure while fetching the link yields null.
        return try {
            httpClient.newCall(request).await().use { response ->
                Regex("""(?:[?&]id=|/playlist/)(\d+)""").find(response.request.url.toString())?.groupValues?.getOrNull(1)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}
