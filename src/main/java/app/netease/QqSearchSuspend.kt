/*
 * Runs a QQ Music desktop search through the musics.fcg gateway and converts the returned song
 * list into Track objects. search builds a two-part request (a comm block and a SearchCgiService
 * call), serializes it to JSON text, signs that exact text with TrackMatcher.buildSignature, and
 * POSTs it with the signature in the query string. The reply is walked down
 * music.search.SearchCgiService, data, body, song and list, and each entry goes through
 * QqMusicClient.parseTrack. Entries that throw are skipped, other failures return an empty list,
 * and cancellation is rethrown.
 */
package app.netease

import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

internal object QqSearchSuspend {
    suspend fun CoroutineScope.search(api: QqMusicClient, pageSize: Int, pageNum: Int, keyword: String): List<Track> {
        val ctx = api
        return try {
            // 32 uppercase hex characters from a dashless UUID; appending Random.nextInt(10000,
            // 99999), whose upper bound is exclusive, adds five digits, giving a 37-character
            // searchId.
            val uuid = UUID.randomUUID().toString().replace("-", "").uppercase(Locale.ROOT)
            val searchId = uuid + Random.nextInt(10000, 99999)
            
            // A linked map keeps insertion order, so comm always precedes the search module in the
            // serialized text.
            val req = linkedMapOf<String, JsonElement>()
            req["comm"] = buildJsonObject {
                put("_channelid", JsonPrimitive("0"))
                put("_os_version", JsonPrimitive("6.2.9200-2"))
                put("ct", JsonPrimitive("19"))
                put("cv", JsonPrimitive("2151"))
                put("guid", JsonPrimitive("YOUR_QQMUSIC_GUID"))
                put("patch", JsonPrimitive("118"))
                put("tmeAppID", JsonPrimitive("qqmusic"))
                put("tmeLoginType", 0)
                put("uin", JsonPrimitive("0"))
                put("wid", JsonPrimitive("YOUR_QQMUSIC_WID"))
            }
            req["music.search.SearchCgiService"] = buildJsonObject {
                put("module", JsonPrimitive("music.search.SearchCgiService"))
                put("method", JsonPrimitive("DoSearchForQQMusicDesktop"))
                put("param", buildJsonObject {
                    put("grp", 1)
                    // pageSize and pageNum are passed through without validation.
                    put("num_per_page", pageSize)
                    put("page_num", pageNum)
                    put("query", JsonPrimitive(keyword))
                    put("remoteplace", JsonPrimitive("txt.newclient.top"))
                    put("search_type", 0)
                    put("searchid", JsonPrimitive(searchId))
                })
            }
            
            // Request body as JSON text; the same text is signed.
            val data = req.entries.joinToString(",", prefix = "{", postfix = "}") { "${JsonPrimitive(it.key)}:${it.value}" }
            // The signature covers the exact string later sent as the body, so the body must not
            // be re-serialized or changed after this point.
            val sign = TrackMatcher.buildSignature(data)

            val reqObj = Request.Builder().apply {
                url("https://u.y.qq.com/cgi-bin/musics.fcg?sign=$sign")
                header("User-Agent", "QQMusic 14090508(android 12)")
                method("POST", data.toRequestBody(ctx.jsonMediaType))
            }.build()
            val response = ctx.client.newCall(reqObj).awaitResult()

            // use closes the response; a failed status or a missing body gives an empty list.
            val body = response.use { if (it.isSuccessful) it.body?.string() else null } ?: return emptyList()
            val root = ctx.json.parseToJsonElement(body).asJsonObjectOrNull ?: return emptyList()
            val searchData = root["music.search.SearchCgiService"].asJsonObjectOrNull
            val dataObj = searchData?.get("data").asJsonObjectOrNull
            val bodyObj = dataObj?.get("body").asJsonObjectOrNull
            val songObj = bodyObj?.get("song").asJsonObjectOrNull
            // A missing level anywhere along the path short-circuits to an empty list.
            val list = songObj?.get("list").asJsonArrayOrNull ?: return emptyList()
            // Each entry is parsed inside its own runCatching, so one bad song does not drop the
            // rest.
            list.mapNotNull { jsonElement ->
                runCatching { jsonElement.asJsonObjectOrNull?.let { QqMusicClient.parseTrack(it) } }.getOrNull()
            }
        } catch (e: CancellationException) {
            // Cancellation propagates; any other failure yields an empty list.
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
