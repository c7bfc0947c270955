package app.netease

import app.artist.MusicSource
import app.artist.ParsedLyrics
import app.data.room.MediaSessionManager
import com.melbevik.music.domain.model.LeaderboardItem
import com.melbevik.music.domain.model.OnlinePlaylist
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// The QQ Music client is the MediaSessionManager built with an OkHttpClient (R8 merged it with
// unrelated classes): its fields hold the client, the Json and the JSON media type. These are the
// members its callers use.

val MediaSessionManager.httpClient: OkHttpClient get() = client as OkHttpClient

val MediaSessionManager.json: Json get() = sessionInfoById as Json

val MediaSessionManager.parser: Json get() = json

val MediaSessionManager.sessionsByKey: Json get() = json

val MediaSessionManager.jsonMediaType: MediaType get() = weakBrowserListeners as MediaType

val MediaSessionManager.entries: MediaType get() = jsonMediaType

val MediaSessionManager.cipher: MediaType get() = jsonMediaType

/** One page of song search results; the QQ client takes the page size before the page. */
suspend fun MediaSessionManager.searchTracks(keyword: String, limit: Int, page: Int): List<Track> =
    coroutineScope { with(QqSearchSuspend) { search(this@searchTracks, limit, page, keyword) } }

/** Lyrics (with translation) of the song with this songmid. */
suspend fun MediaSessionManager.fetchLyrics(songMid: String): ParsedLyrics = QqLyricFetcher(songMid, this).fetch()

/** Playlists of the plaza, most played first. */
suspend fun MediaSessionManager.fetchRecommendedPlaylists(page: Int, pageSize: Int): List<OnlinePlaylist> =
    fetchPlazaPlaylists(this, page, pageSize)

suspend fun MediaSessionManager.fetchLeaderboard(item: LeaderboardItem): Result<PlaylistDetailResult> =
    ToplistFetcher(this, item).fetch()

/** A playlist by id, link or share link. */
suspend fun MediaSessionManager.fetchPlaylistInfo(source: String): Result<PlaylistDetailResult> =
    withContext(Dispatchers.IO) {
        try {
            val id = g(source) ?: error("无法识别 QQ 歌单 ID")
            Result.success(loadQqPlaylist(this@fetchPlaylistInfo, id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

suspend fun fetchPlaylistTracks(api: MediaSessionManager, playlistId: String): List<Track> =
    loadQqPlaylist(api, playlistId).tracks

suspend fun fetchLeaderboardTracks(api: MediaSessionManager, item: LeaderboardItem): List<Track> =
    ToplistFetcher(api, item).fetch().getOrThrow().tracks

/**
 * Loads a playlist's information and its songs, 500 a request and at most 20 requests. Entries
 * that fail to parse are skipped; a repeated song is kept once.
 */
private suspend fun loadQqPlaylist(api: MediaSessionManager, playlistId: String): PlaylistDetailResult {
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
            .post(requestJson.toRequestBody(api.jsonMediaType))
            .build()
        val body = api.httpClient.newCall(request).await().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        } ?: if (begin == 0) error("获取 QQ 歌单失败，请检查网络连接") else break
        val root = api.json.parseToJsonElement(body).asJsonObjectOrNull() ?: error("QQ 歌单数据异常")
        val data = root["req_0"].asJsonObjectOrNull()?.get("data").asJsonObjectOrNull()
            ?: if (begin == 0) error("QQ 歌单不存在或暂无访问权限") else break
        if (info == null) {
            info = data["dirinfo"].asJsonObjectOrNull() ?: error("QQ 歌单不存在或暂无访问权限")
            total = data["total_song_num"].asInt() ?: info["songnum"].asInt() ?: pageSize
        }
        val list = data["songlist"].asJsonArrayOrNull().orEmpty()
        var added = 0
        for (element in list) {
            val track = runCatching { element.asJsonObjectOrNull()?.let(MediaSessionManager::parseTrack) }.getOrNull() ?: continue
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
