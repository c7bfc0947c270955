/*
 * Pages through the Kuwo playlist API, turning each entry into a Track and dropping repeated ids,
 * then runs the list through fillMissingUrls and wraps it with metadata from the first page in a
 * PlaylistDetailResult. A failure on the first page throws with a specific message. A failure on a
 * later page only ends paging and keeps the tracks already collected. Cancellation is rethrown
 * rather than caught by runCatching.
 */
package app.netease

import com.melbevik.music.domain.model.OnlinePlaylist
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import app.artist.MusicSource
import app.artist.ArtistNames.normalizeArtistName
import app.artist.ArtistNames.splitArtistNames
import app.netease.TrackMatcher.normalizeCoverUrl

/**
 * Load a Kuwo playlist.
 *
 * Fetches the pages of the Kuwo playlist API (at most 20 pages of 500 entries),
 * constructs [Track] objects, then passes them through [KuwoSource.fillMissingUrls].
 * Cancellation is rethrown; any other failure is returned as a failed [Result].
 */
suspend fun loadPlaylist(api: KuwoSource, playlistId: String): Result<PlaylistDetailResult> = runCatching {
    // A playlistId that extractPlaylistId cannot read makes the whole Result fail before any
    // request is sent.
    val queryId = api.extractPlaylistId(playlistId)
        ?: throw IllegalStateException("无法识别酷我歌单 ID")
    val allTracks  = arrayListOf<Track>()
    val seenKeys   = hashSetOf<String>()
    val pageSize   = 500
    val maxPages   = 20
    // Starting at Int.MAX_VALUE keeps the loop condition from stopping before the first page has
    // set the real total.
    var total      = Int.MAX_VALUE
    var firstResult: JsonObject? = null

    var page = 0
    while (page < maxPages && allTracks.size < total) {
        val url = "http://nplserver.kuwo.cn/pl.svc?op=getlistinfo&pid=$queryId&pn=$page&rn=$pageSize&encode=utf8&keyset=pl2012&identity=kuwo&pcmp4=1&vipver=MUSIC_9.0.5.0_W1&newver=1"
        // Only page 0 throws here; on later pages break keeps the partial list, and the same
        // pattern repeats for the parse, result and musiclist checks below.
        val body = api.fetchBody(url)
            ?: if (page == 0) throw IllegalStateException("获取酷我歌单失败，请检查网络连接") else break
        val json = asJsonObjectOrNull(api.json.parseToJsonElement(body))
            ?: if (page == 0) throw IllegalStateException("酷我歌单数据异常") else break
        val resultText = asContentOrNull(json["result"])
        if (resultText.equals("fail", ignoreCase = true)) {
            if (page == 0) throw IllegalStateException("酷我歌单不存在或暂无访问权限")
            break
        }
        if (firstResult == null) {
            // A missing total falls back to pageSize, so a first page of 500 entries meets the
            // allTracks.size >= total check and paging stops after one page.
            total = asInt(json["total"]) ?: pageSize
            firstResult = json
        }
        val musicList = asJsonArrayOrNull(json["musiclist"]) ?: if (page == 0) {
            throw IllegalStateException("酷我歌单为空")
        } else {
            break
        }
        var addedThisPage = 0
        for (item in musicList) {
            // A malformed entry is skipped instead of failing the whole page.
            val track = runCatching {
                val obj    = asJsonObjectOrNull(item) ?: return@runCatching null
                val sourceId = asNonBlankString(obj["id"]) ?: return@runCatching null
                val name     = stripHtml(asNonBlankString(obj["name"]))
                if (name.isBlank()) return@runCatching null
                val artistRaw = stripHtml(asContentOrNull(obj["artist"]))
                val artists   = splitArtistNames(artistRaw)
                val artist    = if (artists.isNotEmpty()) artists.joinToString(" / ") else normalizeArtistName(artistRaw)
                Track(
                    id        = "kw_$sourceId",
                    title     = name,
                    artist    = artist,
                    album     = stripHtml(asContentOrNull(obj["album"])),
                    source    = MusicSource.KW,
                    sourceId  = sourceId,
                    // The player looks Kuwo lyrics up by songId.
                    songId    = sourceId,
                    duration  = (asLong(obj["duration"]) ?: 0L) * 1000L,
                    coverUrl  = api.extractCoverUrl(obj),
                    albumId   = asContentOrNull(obj["albumid"]),
                    qualities = api.parseQualities(asNonBlankString(obj["N_MINFO"]) ?: asNonBlankString(obj["n_minfo"])),
                    artists   = artists
                )
            }.getOrNull()
            // seenKeys.add returns false for an id already kept, so duplicates across pages are
            // counted once and do not raise addedThisPage.
            if (track != null && seenKeys.add(track.id)) {
                allTracks += track
                addedThisPage++
            }
        }
        // A page that adds no new track stops paging even if the server keeps returning entries. A
        // page shorter than 500 is taken as the last one: 1200 tracks give pages of 500, 500 and
        // 200, and the third ends the loop.
        if (addedThisPage == 0 || musicList.size < pageSize) break
        page++
        if (page >= maxPages || allTracks.size >= total) break
    }

    val listTitle = asNonBlankString(firstResult?.get("title"))
    // An empty track list is still accepted when the first page supplied a title.
    if (allTracks.isEmpty() && listTitle == null) {
        throw IllegalStateException("酷我歌单不存在或暂无访问权限")
    }

    // trackCount below is taken from the list that fillMissingUrls returns, not from allTracks.
    val tracks = api.fillMissingUrls(allTracks, maxPrefetch = 24)
    PlaylistDetailResult(
        OnlinePlaylist(
            id         = queryId,
            name       = stripHtml(listTitle ?: "酷我歌单"),
            thumbUrl   = normalizeCoverUrl(asContentOrNull(firstResult?.get("pic"))).orEmpty(),
            creator    = stripHtml(asContentOrNull(firstResult?.get("uname"))),
            playCount  = formatCount(asLong(firstResult?.get("playnum")) ?: 0),
            description = stripHtml(asContentOrNull(firstResult?.get("info"))),
            trackCount = tracks.size,
            source     = MusicSource.KW
        ),
        tracks
    )
}.onFailure { if (it is CancellationException) throw it }
