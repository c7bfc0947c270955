/*
 * Fetches one page of QQ Music playlist-plaza entries and maps each one to an OnlinePlaylist.
 * fetchPlazaPlaylists builds a JSON request body and posts it through the client's HTTP client. It
 * then reads the array at playlist.data.v_playlist and passes each element to parsePlazaPlaylist.
 * A non-success status, a missing node or any thrown error other than cancellation gives an empty
 * list, while cancellation is rethrown.
 */
package app.netease

import app.artist.MusicSource
import com.melbevik.music.domain.model.OnlinePlaylist
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun fetchPlazaPlaylists(
  api: QqMusicClient,
  page: Int,
  pageSize: Int,
): List<OnlinePlaylist> {
  return runCatching {
    val requestBody =
      buildJsonObject {
        putJsonObject("comm") {
          put("cv", 1602)
          put("ct", 20)
        }
        putJsonObject("playlist") {
          put("method", "get_playlist_by_tag")
          putJsonObject("param") {
            put("id", 10000000)
            // Zero-based offset of the first entry, so page must start at 1: page 3 with pageSize
            // 20 gives 40.
            put("sin", (page - 1) * pageSize)
            put("size", pageSize)
            put("order", 5)
            put("cur_page", page)
          }
          put("module", "playlist.PlayListPlazaServer")
        }
      }.toString()
    val req =
      Request.Builder().apply {
        url("https://u.y.qq.com/cgi-bin/musicu.fcg")
        header("Referer", "https://y.qq.com/")
        header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)")
        method("POST", requestBody.toRequestBody(api.jsonMediaType))
      }.build()
    val resp = awaitResult(api.client.newCall(req))
    // The body is read inside use so the response is closed whether or not it succeeded.
    val raw = resp.use { if (it.isSuccessful) it.body?.string() else null } ?: return@runCatching emptyList()
    val root = api.json.parseToJsonElement(raw).asJsonObjectOrNull() ?: return@runCatching emptyList()
    val data =
      root["playlist"]
        .asJsonObjectOrNull()
        ?.get("data")
        .asJsonObjectOrNull()
        ?.get("v_playlist")
        .asJsonArrayOrNull() ?: return@runCatching emptyList()
    // A malformed entry is skipped instead of failing the whole page.
    data.mapNotNull { runCatching { it.parsePlazaPlaylist() }.getOrNull() }
  }.getOrElse { if (it is CancellationException) throw it else emptyList() }
}

/**
 * An element that is not an object or has no tid gives null, and the caller's mapNotNull drops it;
 * missing text fields become empty and a missing access count becomes 0.
 */
private fun JsonElement?.parsePlazaPlaylist(): OnlinePlaylist? {
  val item = asJsonObjectOrNull() ?: return null
  val id = item["tid"].asContentOrNull() ?: return null
  return OnlinePlaylist(
    id = id,
    name = item["title"].asContentOrNull().stripHtml(),
    coverUrl = item["cover_url_medium"].asContentOrNull().orEmpty().replace("http://", "https://"),
    creator = item["creator_info"].asJsonObjectOrNull()?.get("nick").asContentOrNull().orEmpty(),
    playCount = (item["access_num"].asLong() ?: 0L).formatCount(),
    description = item["desc"].asContentOrNull().stripHtml(),
    songCount = item["song_ids"].asJsonArrayOrNull()?.size ?: 0,
    source = MusicSource.TX,
  )
}
