/*
 * Fetches one page of Kuwo recommended playlists and maps each entry of data.data to an
 * OnlinePlaylist. A missing body or structure gives an empty list. A failing or id-less entry is
 * dropped on its own, and cancellation is rethrown.
 */
package app.netease

import app.artist.MusicSource
import com.melbevik.music.domain.model.OnlinePlaylist
import kotlinx.coroutines.CancellationException

/**
 * 获取酷我推荐歌单列表。
 *
 * 返回 [OnlinePlaylist]，source=KW。单条解析失败跳过。
 */
internal suspend fun KuwoSource.fetchRecommendPlaylists(
    page: Int,
    pageSize: Int,
): List<OnlinePlaylist> = try {
    // page and pageSize go into pn and rn unchanged, so their numbering follows the server's.
    val url = "http://wapi.kuwo.cn/api/pc/classify/playlist/getRcmPlayList" +
        "?loginUid=0&loginSid=0&appUid=YOUR_APP_UID&pn=$page&rn=$pageSize&order=hot"
    val body = fetchBody(url) ?: return emptyList()
    val root = json.parseToJsonElement(body).asJsonObjectOrNull() ?: return emptyList()

    // data.data 数组
    val outerData = root["data"].asJsonObjectOrNull() ?: return emptyList()
    val list = outerData["data"].asJsonArrayOrNull() ?: return emptyList()
    list.mapNotNull { el ->
        try {
            val it = el.asJsonObjectOrNull() ?: return@mapNotNull null

            val id = it["id"].asContentOrNull() ?: return@mapNotNull null
            val name = stripHtml(it["name"].asContentOrNull())
            val coverUrl = TrackMatcher.normalizeCoverUrl(
                it["img"].asContentOrNull()
            ) ?: ""
            val creator = stripHtml(it["uname"].asContentOrNull())
            // listencnt goes through formatCount, with 0 used when asLong gives null; total
            // defaults to 0 the same way.
            val count = formatCount(it["listencnt"].asLong() ?: 0L)
            val description = stripHtml(it["desc"].asContentOrNull())
            val trackCount = (it["total"].asInt() ?: 0)

            OnlinePlaylist(
                id = id,
                name = name,
                coverUrl = coverUrl,
                creator = creator,
                playCount = count,
                description = description,
                trackCount = trackCount,
                source = MusicSource.KW,
            )
        } catch (_: Throwable) {
            null
        }
    }
} catch (c: CancellationException) {
    throw c
} catch (_: Throwable) {
    emptyList()
}
