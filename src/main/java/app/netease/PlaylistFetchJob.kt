/*
 * Loads a playlist's metadata and full track list, returning a Result in which every
 * non-cancellation failure becomes Result.failure. The response gives playlist fields, privileges
 * keyed by track id, the complete trackIds list and a tracks array that may be shorter. Missing
 * ids are fetched in batches through fillTrackMap and the list is rebuilt in trackIds order, with
 * the count replaced by the tracks actually obtained.
 */
package app.netease

import app.artist.MusicSource
import com.melbevik.music.domain.model.OnlinePlaylist
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun NeteaseClient.fetchPlaylistDetail(playlistId: String): Result<PlaylistDetailResult> = try {
    // error throws IllegalStateException, which the catch below turns into a failed Result
    // carrying that message.
    val id = extractPlaylistId(playlistId) ?: error("无法识别网易云歌单 ID")
    val params = JsonObject(
        mapOf(
            "method" to JsonPrimitive("POST"),
            "url" to JsonPrimitive("https://music.163.com/api/v3/playlist/detail"),
            "params" to JsonObject(
                mapOf(
                    "id" to JsonPrimitive(id),
                    "n" to JsonPrimitive(100000),
                    "s" to JsonPrimitive(8),
                ),
            ),
        ),
    )
    val eparams = RequestCrypto.buildLinuxForwardParams(params.toString())
    val raw = fetchText("https://music.163.com/api/linux/forward", eparams)
        ?: error("获取网易云歌单失败，请检查网络连接")
    val data = json.parseToJsonElement(raw).asJsonObjectOrNull() ?: error("网易云歌单数据格式异常")
    // A missing or non-numeric code also fails here, since null never equals 200.
    if (data["code"].asInt() != 200) error("网易云歌单接口暂时不可用")
    val playlist = data["playlist"].asJsonObjectOrNull() ?: error("歌单不存在或暂无访问权限")
    val playlistName = playlist["name"].asContentOrNull() ?: "网易云歌单"
    // Cover URLs are switched to https, and a missing cover becomes an empty string.
    val coverUrl = playlist["coverImgUrl"].asContentOrNull().orEmpty().replace("http://", "https://")
    val creatorName = playlist["creator"].asJsonObjectOrNull()?.get("nickname").asContentOrNull().orEmpty()
    val playCount = formatCount(playlist["playCount"].asLong() ?: 0L)
    val description = playlist["description"].asContentOrNull().orEmpty()
    val op = OnlinePlaylist(
        id = id,
        name = playlistName,
        coverUrl = coverUrl,
        creatorName = creatorName,
        playCount = playCount,
        description = description,
        trackCount = playlist["trackCount"].asInt() ?: 0,
        source = MusicSource.WY,
    )
    // Entries that are not objects or lack an id are skipped; a repeated id keeps the last entry.
    val privileges = buildMap {
        data["privileges"].asJsonArrayOrNull()?.forEach {
            val priv = it.asJsonObjectOrNull() ?: return@forEach
            val pid = priv["id"].asContentOrNull() ?: return@forEach
            put(pid, priv)
        }
    }
    val trackIds = playlist["trackIds"].asJsonArrayOrNull()
        ?.mapNotNull { tid -> tid.asJsonObjectOrNull()?.get("id").asContentOrNull() }
        .orEmpty()
    val returned = playlist["tracks"].asJsonArrayOrNull()
        ?.mapNotNull { t ->
            runCatching {
                val tObj = t.asJsonObjectOrNull() ?: return@runCatching null
                val tid = tObj["id"].asContentOrNull() ?: ""
                parseTrack(tObj, privileges[tid])
            }.getOrNull()
        }
        .orEmpty()
    // Example: 1,200 trackIds with 1,000 returned tracks goes to the batch fill for the ids not
    // yet present, while an empty trackIds keeps the returned tracks as they are.
    val tracks = if (returned.size >= trackIds.size || trackIds.isEmpty()) {
        returned
    } else {
        // The detail response can be truncated; fetch the missing tracks in batches of 400
        val tracksById = LinkedHashMap<String, Track>(trackIds.size)
        for (track in returned) {
            // putIfAbsent keeps the first track seen for a duplicate nativeId.
            tracksById.putIfAbsent(track.nativeId, track)
        }
        val missing = trackIds
            .filterNot { tracksById.containsKey(it) }
        coroutineScope {
            // toMutableSet drops repeated ids while keeping first-seen order, so 900 distinct
            // missing ids become batches of 400, 400 and 100.
            fillTrackMap(
                scope = this,
                batches = missing.toMutableSet().toList().chunked(400),
                tracksById = tracksById,
            )
        }
        // Ids that no batch resolved are dropped; if none resolved at all, the returned tracks are
        // kept.
        trackIds.mapNotNull { tracksById[it] }.ifEmpty { returned }
    }
    Result.success(PlaylistDetailResult(op.copyWithTrackCount(tracks.size), tracks))
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}
