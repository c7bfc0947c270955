package app.netease

import com.melbevik.music.domain.model.OnlinePlaylist
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CancellationException
import java.net.URLEncoder

// The members of the Kuwo client (KuwoSource) that MusicRepository and the player call; each
// hands on to the loader that does the work.

/** A playlist by id, link or share link (the nplserver loader, with play URLs for the first tracks). */
internal suspend fun KuwoSource.fetchPlaylistDetail(source: String): Result<PlaylistDetailResult> = loadPlaylist(this, source)

internal suspend fun KuwoSource.fetchRecommendedPlaylists(page: Int, pageSize: Int): List<OnlinePlaylist> =
    fetchRecommendPlaylists(page, pageSize)

/** One page of song search results, page counted from 1. */
internal suspend fun KuwoSource.fetchSearchResults(keyword: String, page: Int, limit: Int): List<Track> =
    searchTracks(keyword, page, limit, this)

/** The 128k play URL of the song with this rid, or null. */
internal suspend fun KuwoSource.resolveTrackUrl(rid: String): String? {
    val url = "https://www.kuwo.cn/url?rid=" + URLEncoder.encode(rid.removePrefix("kw_"), "UTF-8") +
        "&type=convert_url3&br=128kmp3"
    val body = fetchBody(url) ?: return null
    val root = json.parseToJsonElement(body).asJsonObjectOrNull() ?: return null
    if (root["code"].asInt() != 0) return null
    return root["url"].asNonBlankString()
}

/**
 * The address the lyrics of the song with this id load from, when the song has lyrics; null for
 * no id, no lyrics or a failed lookup.
 */
internal suspend fun KuwoSource.resolveLyricsUrl(songId: String?): String? {
    val id = songId?.removePrefix("kw_")?.takeIf { it.isNotBlank() } ?: return null
    return try {
        if (fetchLyrics(id).lines.isEmpty()) null
        else "http://m.kuwo.cn/newh5/singles/songinfoandlrc?musicId=" + URLEncoder.encode(id, "UTF-8")
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        null
    }
}
