/*
 * Runs a Kuwo keyword search through a KuwoSource and turns each abslist entry of the JSON reply
 * into a Track. The outer runCatching turns request or parse failures into an empty list. Each
 * entry has its own runCatching, so one bad entry becomes null and mapNotNull drops it instead of
 * failing the whole page.
 */
package app.netease

import app.artist.ArtistNames
import app.artist.MusicSource
import com.melbevik.music.domain.model.Track
import app.netease.TrackMatcher.normalizeCoverUrl
import java.net.URLEncoder
import java.util.concurrent.CancellationException

/**
 * 用关键词在 Kuwo 搜索曲目，page 从 1 开始。
 *
 * 单条解析失败的条目会被跳过；取消会继续抛出，其它失败返回空列表。
 */
suspend fun searchTracks(keyword: String, page: Int, pageSize: Int, client: KuwoSource): List<Track> {
    return runCatching {
        val encodedKey = URLEncoder.encode(keyword, "UTF-8")
        // Kuwo pages start at zero, so page 1 is sent as pn=0 and page 3 as pn=2.
        val url = "http://search.kuwo.cn/r.s?client=kt&all=$encodedKey" +
                "&pn=${page - 1}&rn=$pageSize" +
                "&uid=794762570&ver=kwplayer_ar_9.2.2.1&vipver=1&show_copyright_off=1" +
                "&newver=1&ft=music&cluster=0&strategy=2012&encoding=utf8&rformat=json&vermerge=1&mobi=1&issubtitle=1"
        val body = client.fetchBody(url)
        if (body != null) {
            (client.cache.parseToJsonElement(body)).asJsonObjectOrNull()?.get("abslist").asJsonArrayOrNull()?.mapNotNull { element ->
                kotlin.runCatching {
                    val item = element.asJsonObjectOrNull() ?: return@runCatching null
                    // The MUSIC_ prefix is removed, so MUSIC_123 becomes rid 123, which feeds both
                    // id kw_123 and sourceId.
                    val rid = item["MUSICRID"].asNonBlankString()?.removePrefix("MUSIC_") ?: return@runCatching null
                    // The name falls back from SONGNAME to NAME, and one that is blank after
                    // stripHtml drops the entry.
                    val name = stripHtml(item["SONGNAME"].asNonBlankString() ?: item["NAME"].asNonBlankString())
                        .ifBlank { return@runCatching null }
                    val rawArtist = stripHtml(item["ARTIST"].asContentOrNull())
                    val artistList = ArtistNames.splitArtistNames(rawArtist)
                    // Split names are joined with " / ". When splitting gives nothing, the raw
                    // field goes through normalizeArtistName instead.
                    val artist = artistList.takeIf { it.isNotEmpty() }?.joinToString(" / ")
                        ?: ArtistNames.normalizeArtistName(rawArtist)
                    val album = stripHtml(item["ALBUM"].asContentOrNull())
                    // A missing or unreadable duration becomes 0, so durationMs is 0. A duration
                    // of 240 seconds gives 240000 ms.
                    val durSec = item["DURATION"].asLong() ?: 0L
                    val coverUrl = item["hts_MVPIC"].asNonBlankString()
                        ?: item["web_albumpic_short"].asNonBlankString()
                        ?: item["albumpic"].asNonBlankString()
                    Track(
                        id = "kw_$rid",
                        name = name,
                        artist = artist,
                        album = album,
                        source = MusicSource.KW,
                        sourceId = rid,
                        // The player looks Kuwo lyrics up by songId.
                        songId = rid,
                        durationMs = durSec * 1000L,
                        coverUrl = normalizeCoverUrl(coverUrl),
                        albumId = item["ALBUMID"].asContentOrNull(),
                        qualities = client.parseQualities(
                            item["N_MINFO"].asNonBlankString() ?: item["n_minfo"].asNonBlankString()
                        ),
                        artistNames = artistList
                    )
                }.getOrNull()
            } ?: emptyList()
        } else emptyList()
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
}
