/*
 * Loads one Kuwo leaderboard as a playlist plus its tracks, wrapped in a Result. One request
 * fetches up to 100 rows (pn=0, rn=100). Each musiclist row is parsed on its own and is dropped if
 * it fails or lacks an id or name. The kept tracks pass through fillMissingUrls, and then the
 * playlist header is built from the same root object.
 */
package app.netease

import app.artist.ArtistNames
import app.artist.MusicSource
import com.melbevik.music.domain.model.LeaderboardItem
import com.melbevik.music.domain.model.OnlinePlaylist
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CancellationException

/**
 * 获取排行榜详情。
 */
internal suspend fun KuwoSource.fetchLeaderboardTracks(
    item: LeaderboardItem,
): Result<PlaylistDetailResult> = try {
    // 1) 拉取排行榜内歌曲
    val songsUrl =
        "http://kbangserver.kuwo.cn/ksong.s?from=pc&fmt=json&pn=0&rn=100&type=bang" +
            "&data=content&id=${item.bangId}&show_copyright_off=0&pcmp4=1&isbang=1"
    val songsBody = fetchBody(songsUrl)
        ?: throw IllegalStateException("获取酷我榜单失败，请检查网络连接")
    val songsRoot = json.parseToJsonElement(songsBody).asJsonObjectOrNull()
        ?: throw IllegalStateException("酷我榜单数据异常")

    val musicListArr = songsRoot["musiclist"].asJsonArrayOrNull()
        ?: throw IllegalStateException("酷我榜单数据为空")

    val tracks = ArrayList<Track>()
    for (el in musicListArr) {
        // Any exception while reading one row yields null, so the ?: continue below skips only
        // that row instead of failing the whole leaderboard.
        val track = try {
            run {
                val obj = el.asJsonObjectOrNull() ?: return@run null
                val rid = obj["id"].asNonBlankString() ?: return@run null

                val name = stripHtml(obj["name"].asNonBlankString())
                if (name.isBlank()) return@run null

                val rawArtist = stripHtml(obj["artist"].asContentOrNull())
                val parts = ArtistNames.splitArtistNames(rawArtist)
                // When splitting finds names, they are joined, so parts A and B give "A / B";
                // otherwise the raw string is only normalized.
                val artistLabel = if (parts.isNotEmpty()) parts.joinToString(" / ")
                else ArtistNames.normalizeArtistName(rawArtist)

                val albumName = stripHtml(obj["album"].asContentOrNull())
                // The source gives seconds, so 240 becomes 240000 ms; a null from asLong gives 0.
                val durationMs = (obj["duration"].asLong() ?: 0L) * 1000L
                val coverUrl = extractCoverUrl(obj)
                val albumId = obj["albumid"].asContentOrNull()
                // The lower-case n_minfo key is tried first, and the upper-case N_MINFO is used
                // only when n_minfo is absent or blank.
                val qualities = parseQualities(obj["n_minfo"].asNonBlankString()
                    ?: obj["N_MINFO"].asNonBlankString())

                Track(
                    id = "kw_$rid",
                    name = name,
                    artist = artistLabel,
                    album = albumName,
                    source = MusicSource.KW,
                    sourceId = rid,
                    // The player looks Kuwo lyrics up by songId.
                    songId = rid,
                    durationMs = durationMs,
                    coverUrl = coverUrl,
                    albumId = albumId,
                    availableQualities = qualities,
                    artists = parts,
                )
            }
        } catch (_: Throwable) {
            null
        } ?: continue
        tracks.add(track)
    }

    // Passes maxPrefetch = 24; the trackCount below counts the list this returns, not the raw
    // musiclist.
    val resolvedTracks = fillMissingUrls(tracks, maxPrefetch = 24)

    // 2) 构造 OnlinePlaylist + 返回结果
    val rawCover = songsRoot["pic5"].asNonBlankString()
        ?: songsRoot["pic2"].asNonBlankString()
        ?: songsRoot["pic"].asNonBlankString()
    // The cover falls back from pic5 to pic2 to pic; if normalization yields null, the cover is an
    // empty string.
    val cover = TrackMatcher.normalizeCoverUrl(rawCover) ?: ""
    val displayName = songsRoot["name"].asNonBlankString() ?: item.name

    val playlist = OnlinePlaylist(
        id = item.bangId,
        name = displayName,
        coverUrl = cover,
        creator = "酷我音乐官方榜",
        playCount = songsRoot["pub"].asContentOrNull() ?: "",
        description = "",
        trackCount = resolvedTracks.size,
        source = MusicSource.KW,
    )
    Result.success(PlaylistDetailResult(playlist, resolvedTracks))
} catch (c: CancellationException) {
    throw c
} catch (e: Throwable) {
    Result.failure(e)
}
