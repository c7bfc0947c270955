/*
 * Loads one page of NetEase's hot playlists in the "全部" category. It builds JSON request
 * parameters, encrypts them with RequestCrypto, fetches the text through the given NeteaseClient
 * and maps each playlist entry to an OnlinePlaylist tagged WY. A missing body, a response code
 * other than 200 or any thrown error gives an empty list, and entries that cannot be read are
 * dropped one by one.
 */
package app.netease

import com.melbevik.music.domain.model.OnlinePlaylist
import app.artist.MusicSource
import app.json.JsonPrimitives
import app.support.db.JsonParamsBuilder
import kotlin.coroutines.cancellation.CancellationException

class PlaylistListLoader(
    private val client: NeteaseClient,
    private val limit: Int,
    private val page: Int
) {
    suspend fun load(): List<OnlinePlaylist> {
        return try {
            val params = JsonParamsBuilder(4).apply {
                put("cat", JsonPrimitives.of("全部"))
                put("order", JsonPrimitives.of("hot"))
                put("limit", JsonPrimitives.of(limit))
                // Pages are 1-based. For example, page 3 with limit 20 gives offset 40.
                put("offset", JsonPrimitives.of((page - 1) * limit))
                put("total", JsonPrimitives.of(true))
            }
            val encrypted = RequestCrypto.buildEncSecKeyRequest(params.build().toString())
            // A null body from the client ends the load with an empty list.
            val responseBody = client.fetchText("https://music.163.com/weapi/playlist/list", encrypted) ?: return emptyList()
            
            val root = client.json.parseToJsonElement(responseBody).asJsonObjectOrNull() ?: return emptyList()
            if (root["code"]?.asInt() != 200) return emptyList()
            
            root["playlists"]?.asJsonArrayOrNull()?.mapNotNull { item ->
                // A malformed entry is skipped instead of failing the whole list.
                runCatching {
                    // Inside runCatching, return@mapNotNull still returns null from the mapNotNull
                    // lambda, so an entry that is not an object or has no id is dropped.
                    val obj = item.asJsonObjectOrNull() ?: return@mapNotNull null
                    val id = obj["id"]?.asContentOrNull() ?: return@mapNotNull null
                    OnlinePlaylist(
                        id,
                        obj["name"]?.asContentOrNull().orEmpty(),
                        obj["coverImgUrl"]?.asContentOrNull().orEmpty().replace("http://", "https://"),
                        obj["creator"]?.asJsonObjectOrNull()?.get("nickname")?.asContentOrNull().orEmpty(),
                        formatCount(obj["playCount"]?.asLong() ?: 0L),
                        obj["description"]?.asContentOrNull().orEmpty(),
                        obj["trackCount"]?.asInt() ?: 0,
                        MusicSource.WY
                    )
                }.getOrNull()
            } ?: emptyList()
        } catch (ce: CancellationException) {
            // Cancellation is rethrown rather than swallowed by the catch-all below, so that a
            // cancelled coroutine stops.
            throw ce
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
