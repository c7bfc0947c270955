/*
 * Loads one QQ Music leaderboard. load builds a JSON body asking the
 * musicToplist.ToplistInfoServer module's GetDetail method for up to 100 songs of item.bangId,
 * posts it, and maps the response into an OnlinePlaylist plus its parsed tracks. Unlike the lyric
 * fetchers, failures are not hidden: fetch wraps them in Result.failure and lets only cancellation
 * propagate as an exception. The playlist's totalCount is the number of songs that parsed, not a
 * count taken from the server.
 */
package app.netease

import app.artist.MusicSource
import com.melbevik.music.domain.model.LeaderboardItem
import com.melbevik.music.domain.model.OnlinePlaylist
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.cancellation.CancellationException

internal class ToplistFetcher(
    private val repository: QqMusicClient,
    private val item: LeaderboardItem
) {
    suspend fun fetch(): Result<ToplistData> {
        return try {
            Result.success(load())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }

    private suspend fun load(): ToplistData {
        val requestJson = buildJsonObject {
            val toplistModule = buildJsonObject {
                put("module", JsonPrimitive("musicToplist.ToplistInfoServer"))
                put("method", JsonPrimitive("GetDetail"))
                put("param", buildJsonObject {
                    // bangId is converted with toInt, so a non-numeric id throws here and fetch
                    // returns that exception as a failure.
                    put("topid", JsonPrimitive(item.bangId.toInt()))
                    put("num", JsonPrimitive(100))
                    put("period", JsonPrimitive(""))
                })
            }
            put("toplist", toplistModule)
            put(
                "comm",
                buildJsonObject {
                    put("uin", 0)
                    put("format", JsonPrimitive("json"))
                    put("ct", 20)
                    put("cv", 1859)
                }
            )
        }.toString()

        val request = Request.Builder()
            .url("https://u.y.qq.com/cgi-bin/musicu.fcg")
            .header("Referer", "https://y.qq.com/")
            .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)")
            .method("POST", requestJson.toRequestBody(repository.jsonMediaType))
            .build()

        // A non-successful response or an absent body fails through error with a message, which
        // becomes Result.failure in fetch.
        val responseBody = repository.client.newCall(request).await().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        } ?: error("获取 QQ 榜单失败，请检查网络连接")

        val root = repository.json.parseToJsonElement(responseBody).asJsonObjectOrNull() ?: error("QQ 榜单数据异常")
        val toplistResponse = root["toplist"].asJsonObjectOrNull()
        // The payload sits two levels down: toplist.data holds both the detail object under data
        // and the songInfoList array.
        val detailData = toplistResponse?.get("data").asJsonObjectOrNull() ?: error("榜单数据为空")
        
        val toplistDetail = detailData["data"].asJsonObjectOrNull()
        // A missing songInfoList gives an empty track list rather than an error.
        val songInfoArray = detailData["songInfoList"].asJsonArrayOrNull()

        // Entries that fail to parse are skipped
        val tracks = songInfoArray
            ?.mapNotNull { element -> runCatching { element.asJsonObjectOrNull()?.let(QqMusicClient::parseTrack) }.getOrNull() }
            .orEmpty()

        val playlist = OnlinePlaylist(
            id = item.bangId,
            name = toplistDetail?.get("title").asNonBlankString() ?: item.name,
            cover = toplistDetail?.get("frontPicUrl").asContentOrNull().orEmpty().replace("http://", "https://"),
            sourceLabel = "QQ 音乐官方榜",
            updateTime = toplistDetail?.get("updateTime").asContentOrNull().orEmpty(),
            description = cleanDescription(toplistDetail?.get("intro").asContentOrNull()),
            totalCount = tracks.size,
            source = MusicSource.TX
        )
        return ToplistData(playlist, tracks)
    }
}
