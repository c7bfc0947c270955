package app.netease

import app.artist.MusicSource
import app.artist.ParsedLyrics
import com.melbevik.music.core.userapi.LxCrypto
import com.melbevik.music.domain.model.LeaderboardItem
import com.melbevik.music.domain.model.OnlinePlaylist
import com.melbevik.music.domain.model.QualityInfo
import com.melbevik.music.domain.model.Track
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The QQ Music client. The minified build merged it into app.data.room.MediaSessionManager (with
 * Media3's controller bookkeeping, a Compose decay spec and a DataStore actor); this is its part of
 * that class (the constructor taking the HTTP client, g, decodeText and parseTrack), with the
 * members its callers use.
 */
class QqMusicClient(@JvmField val client: OkHttpClient) {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    @JvmField
    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    /** The QQ leaderboards. */
    @JvmField
    val ticker: List<LeaderboardItem> = listOf(
        LeaderboardItem(
            "tx_lxb", "4", "\u6d41\u884c\u6307\u6570\u699c",
            "\u5b9e\u65f6\u98d9\u5347 \u00b7 QQ", MusicSource.TX, 4279286145L
        ),
        LeaderboardItem(
            "tx_rgb", "26", "\u70ed\u6b4c\u699c",
            "\u5168\u7f51\u70ed\u95e8 \u00b7 QQ", MusicSource.TX, 4279548070L
        ),
        LeaderboardItem(
            "tx_xgb", "27", "\u65b0\u6b4c\u699c",
            "\u6700\u65b0\u53d1\u884c \u00b7 QQ", MusicSource.TX, 4281908728L
        ),
        LeaderboardItem(
            "tx_bsb", "62", "\u98d9\u5347\u699c",
            "\u70ed\u5ea6\u66b4\u6da8 \u00b7 QQ", MusicSource.TX, 4280468830L
        ),
        LeaderboardItem(
            "tx_dyb", "60", "\u6296\u5feb\u699c",
            "\u77ed\u89c6\u9891\u70ed\u66f2 \u00b7 QQ", MusicSource.TX, 4293675161L
        ),
        LeaderboardItem(
            "tx_ndb", "5", "\u5185\u5730\u699c",
            "\u534e\u8bed\u7cbe\u9009 \u00b7 QQ", MusicSource.TX, 4284704497L
        ),
        LeaderboardItem(
            "tx_omb", "3", "\u6b27\u7f8e\u699c",
            "Billboard \u00b7 QQ", MusicSource.TX, 4287323382L
        ),
        LeaderboardItem(
            "tx_hgb", "16", "\u97e9\u56fd\u699c",
            "K-Pop \u00b7 QQ", MusicSource.TX, 4294286859L
        )
    )

    suspend fun g(query: String): String? {
        val text = query.trim()
        // all {} is true for an empty string, so the isNotEmpty check keeps "" from being returned
        // as an id.
        if (text.all { it.isDigit() } && text.isNotEmpty()) {
            return text
        }

        // For example, ".../playlist/123456" gives "123456" and "...?disstid=789" gives "789".
        val directRegex = Regex("(?:/playlist/|/playsquare/|[?&](?:id|tid|disstid)=)(\\d+)")
        directRegex.find(text)?.let { return it.groupValues[1] }

        val url = extractFirstUrl(text) ?: return null
        val req = Request.Builder()
        req.url(url)
        req.header("User-Agent", "Mozilla/5.0")
        val request = req.build()
        // Cancellation is rethrown so the caller's cancellation still propagates; any other
        // network or parse failure yields null.
        return runCatching {
            client.newCall(request).awaitResult().use { resp ->
                val finalUrl = resp.request.url.toString()
                directRegex.find(finalUrl)?.groupValues?.getOrNull(1)
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    /** One page of song search results; this client takes the page size before the page. */
    suspend fun searchTracks(keyword: String, limit: Int, page: Int): List<Track> =
        coroutineScope { with(QqSearchSuspend) { search(this@QqMusicClient, limit, page, keyword) } }

    /** Lyrics (with translation) of the song with this songmid. */
    suspend fun fetchLyrics(songMid: String): ParsedLyrics = QqLyricFetcher(songMid, this).fetch()

    /** Playlists of the plaza, most played first. */
    suspend fun fetchRecommendedPlaylists(page: Int, pageSize: Int): List<OnlinePlaylist> =
        fetchPlazaPlaylists(this, page, pageSize)

    suspend fun fetchLeaderboard(item: LeaderboardItem): Result<PlaylistDetailResult> = ToplistFetcher(this, item).fetch()

    /** A playlist by id, link or share link. */
    suspend fun fetchPlaylistInfo(source: String): Result<PlaylistDetailResult> = withContext(Dispatchers.IO) {
        try {
            val id = g(source) ?: error("无法识别 QQ 歌单 ID")
            Result.success(loadPlaylist(id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Loads a playlist's information and its songs, 500 a request and at most 20 requests. Entries
     * that fail to parse are skipped; a repeated song is kept once.
     */
    private suspend fun loadPlaylist(playlistId: String): PlaylistDetailResult {
        val numericId = playlistId.toLongOrNull() ?: error("无法识别 QQ 歌单 ID")
        val pageSize = 500
        val tracks = ArrayList<Track>()
        val seen = HashSet<String>()
        var info: JsonObject? = null
        var total = Int.MAX_VALUE
        var begin = 0
        var requests = 0
        while (begin < total && requests < 20) {
            requests++
            val requestJson = buildJsonObject {
                putJsonObject("comm") {
                    put("ct", 24)
                    put("cv", 0)
                    put("format", "json")
                    put("uin", 0)
                }
                putJsonObject("req_0") {
                    put("module", "music.srfDissInfo.aiDissInfo")
                    put("method", "uniform_get_Dissinfo")
                    putJsonObject("param") {
                        put("disstid", numericId)
                        put("userinfo", 1)
                        put("tag", 1)
                        put("orderlist", 1)
                        put("song_begin", begin)
                        put("song_num", pageSize)
                        put("onlysonglist", 0)
                        put("enc_host_uin", "")
                    }
                }
            }.toString()
            val request = Request.Builder()
                .url("https://u.y.qq.com/cgi-bin/musicu.fcg")
                .header("Referer", "https://y.qq.com/")
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)")
                .post(requestJson.toRequestBody(jsonMediaType))
                .build()
            val body = client.newCall(request).await().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            } ?: if (begin == 0) error("获取 QQ 歌单失败，请检查网络连接") else break
            val root = json.parseToJsonElement(body).asJsonObjectOrNull() ?: error("QQ 歌单数据异常")
            val data = root["req_0"].asJsonObjectOrNull()?.get("data").asJsonObjectOrNull()
                ?: if (begin == 0) error("QQ 歌单不存在或暂无访问权限") else break
            if (info == null) {
                info = data["dirinfo"].asJsonObjectOrNull() ?: error("QQ 歌单不存在或暂无访问权限")
                total = data["total_song_num"].asInt() ?: info["songnum"].asInt() ?: pageSize
            }
            val list = data["songlist"].asJsonArrayOrNull().orEmpty()
            var added = 0
            for (element in list) {
                val track = runCatching { element.asJsonObjectOrNull()?.let { parseTrack(it) } }.getOrNull() ?: continue
                if (seen.add(track.id)) {
                    tracks += track
                    added++
                }
            }
            if (added == 0 || list.size < pageSize) break
            begin += list.size
        }
        val dir = info ?: error("QQ 歌单不存在或暂无访问权限")
        val creator = dir["creator"].asJsonObjectOrNull()?.get("nick").asNonBlankString() ?: dir["host_nick"].asContentOrNull()
        val playlist = OnlinePlaylist(
            id = playlistId,
            name = stripHtml(dir["title"].asNonBlankString() ?: "QQ 歌单"),
            coverUrl = dir["picurl"].asContentOrNull().orEmpty().replace("http://", "https://"),
            creator = stripHtml(creator),
            playCount = formatCount(dir["listennum"].asLong() ?: 0L),
            description = cleanDescription(dir["desc"].asContentOrNull()),
            trackCount = tracks.size,
            source = MusicSource.TX,
        )
        return PlaylistDetailResult(playlist, tracks)
    }

    companion object {
        /**
         * Blank or undecodable input gives "". Decoded bytes are read as UTF-8.
         */
        fun decodeText(token: String): String {
            val data = token.isBlank()
            if (data) {
                return ""
            }
            val bytes = LxCrypto.decodeBase64Flexible(token)
            return if (bytes != null) String(bytes) else ""
        }

        @JvmStatic
        fun parseTrack(item: JsonObject): Track? {
            // A track without a non-blank mid is dropped, and mediaMid falls back to mid.
            val mid = item["mid"].asNonBlankString() ?: return null
            val file = item["file"].asJsonObjectOrNull()
            val mediaMid = file?.get("media_mid").asNonBlankString() ?: mid
            val title = (item["title"].asNonBlankString() ?: item["name"].asNonBlankString())
                .let { stripHtml(it) }
            // Markup can strip a title down to blank, which also drops the track.
            if (title.isBlank()) return null
            val singers = item["singer"].asJsonArrayOrNull()
            val artistNames = singers?.mapNotNull { el ->
                el.asJsonObjectOrNull()?.get("name").asNonBlankString()
                    ?.let { stripHtml(it).trim() }?.takeIf { it.isNotEmpty() }
            }.orEmpty()
            // With no usable singer names, a fixed placeholder is used.
            val artist = artistNames.joinToString(" / ").ifBlank { "\u672a\u77e5\u6b4c\u624b" }
            val albumName = stripHtml(item["album"].asJsonObjectOrNull()?.get("name").asContentOrNull())
            val albumMid = item["album"].asJsonObjectOrNull()?.get("mid").asContentOrNull().orEmpty()
            val singerMid = item["singer"].asJsonArrayOrNull()?.firstOrNull()
                .asJsonObjectOrNull()?.get("mid").asContentOrNull().orEmpty()
            // The album cover is preferred; it falls back to the first singer's image, otherwise
            // there is no cover.
            val coverUrl = when {
                albumMid.isNotBlank() && albumMid != "\u7a7a" -> "https://y.gtimg.cn/music/photo_new/T002R500x500M000${albumMid}.jpg"
                singerMid.isNotBlank() -> "https://y.gtimg.cn/music/photo_new/T001R500x500M000${singerMid}.jpg"
                else -> null
            }
            val qualities = mutableListOf<QualityInfo>()
            // Missing or non-numeric sizes count as 0, and that quality is skipped.
            val size128 = file?.get("size_128mp3").asLong() ?: 0L
            val size320 = file?.get("size_320mp3").asLong() ?: 0L
            val sizeFlac = file?.get("size_flac").asLong() ?: 0L
            val sizeHires = file?.get("size_hires").asLong() ?: 0L
            if (size128 > 0) qualities.add(QualityInfo(4, "128k", formatFileSize(size128)))
            if (size320 > 0) qualities.add(QualityInfo(4, "320k", formatFileSize(size320)))
            if (sizeFlac > 0) qualities.add(QualityInfo(4, "flac", formatFileSize(sizeFlac)))
            if (sizeHires > 0) qualities.add(QualityInfo(4, "flac24bit", formatFileSize(sizeHires)))
            // With no sizes at all, a single 128k entry of type 6 with no size is added, so the
            // list is never empty.
            if (qualities.isEmpty()) qualities.add(QualityInfo(6, "128k", null))
            return Track(
                id = "tx_$mid",
                title = title,
                artist = artist,
                album = albumName,
                source = MusicSource.TX,
                songmid = mid,
                durationMs = (item["interval"].asLong() ?: 0L) * 1000L,
                coverUrl = coverUrl,
                albumMid = albumMid,
                artistId = singerMid,
                lyricId = null,
                mediaMid = mediaMid,
                songId = item["id"].asContentOrNull(),
                qualities = qualities,
                artistArr = null,
                artistNames = artistNames
            )
        }
    }
}
