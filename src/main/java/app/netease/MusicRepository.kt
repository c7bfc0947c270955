/*
 * Routes each music request to the NetEase, QQ, Kuwo or third-party search client, all built on
 * the one shared HttpClient, choosing by the track's or caller's MusicSource. Unsupported sources
 * give a failed Result or an empty list rather than an exception. NetEase is the default platform
 * in several places: for recommendations on any source other than TX and KW, for links with no
 * recognised host and no platform given, and as a second source of lyrics. Alternative tracks come
 * from TrackQualityFilter, which receives this repository as an argument.
 */
package app.netease

import app.artist.ArtistNames
import app.artist.MusicSource
import app.artist.ParsedLyrics
import com.melbevik.music.domain.model.LeaderboardItem
import com.melbevik.music.domain.model.OnlinePlaylist
import com.melbevik.music.domain.model.Track
import app.http.HttpClient
import kotlin.coroutines.cancellation.CancellationException

class MusicRepository(httpClient: HttpClient) {
    private val neteaseClient = NeteaseClient(httpClient)
    private val qqClient = QqMusicClient(httpClient)
    internal val kuwoClient = KuwoSource(httpClient)
    private val thirdPartyClient = SearchApi(httpClient)

    /** The fixed leaderboard lists of NetEase, QQ and Kuwo, in that order (the home screen's charts). */
    val leaderboards: List<LeaderboardItem>
        get() = neteaseClient.leaderboards + qqClient.ticker + kuwoClient.leaderboards

    /**
     * The platform's own client builds the Result; any source other than WY, TX or KW fails with
     * IllegalArgumentException instead of throwing.
     */
    suspend fun fetchPlaylistDetail(playlistId: String, source: MusicSource): Result<PlaylistDetailResult> = when (source) {
        MusicSource.WY -> neteaseClient.fetchPlaylistDetail(playlistId)
        MusicSource.TX -> qqClient.fetchPlaylistInfo(playlistId)
        MusicSource.KW -> kuwoClient.fetchPlaylistDetail(playlistId)
        else -> Result.failure(IllegalArgumentException("暂不支持该平台歌单详情"))
    }

    /**
     * TX and KW always ask for page 1 with 20 items; every other source, KG and BL included, gets
     * page 1 of NetEase's hot playlists.
     */
    suspend fun fetchRecommended(platform: MusicSource): List<OnlinePlaylist> = when (platform) {
        MusicSource.TX -> qqClient.fetchRecommendedPlaylists(1, 20)
        MusicSource.KW -> kuwoClient.fetchRecommendedPlaylists(1, 20)
        else -> neteaseClient.fetchHotPlaylists(1)
    }

    suspend fun fetchLeaderboard(item: LeaderboardItem): Result<PlaylistDetailResult> = when (item.source) {
        // A NetEase chart is loaded through the ordinary playlist-detail call, using bangId as the
        // playlist ID.
        MusicSource.WY -> neteaseClient.fetchPlaylistDetail(item.bangId)
        MusicSource.TX -> qqClient.fetchLeaderboard(item)
        MusicSource.KW -> kuwoClient.fetchLeaderboardTracks(item)
        else -> Result.failure(IllegalArgumentException("暂不支持该平台榜单"))
    }

    suspend fun searchTracks(platform: MusicSource, keyword: String, page: Int, limit: Int): List<Track> = when (platform) {
        MusicSource.WY -> neteaseClient.searchSongs(keyword, page, limit)
        // The QQ client takes limit before page, unlike the other clients here.
        MusicSource.TX -> qqClient.searchTracks(keyword, limit, page)
        MusicSource.KW -> kuwoClient.fetchSearchResults(keyword, page, limit)
        // KG and BL share the third-party SearchApi, and any other source gets an empty list.
        MusicSource.KG, MusicSource.BL -> thirdPartyClient.searchTracks(keyword, page, limit)
        else -> emptyList()
    }

    /**
     * The trimmed text, a URL or a bare ID, is passed unchanged as playlistId, so the chosen
     * client receives the whole link.
     */
    suspend fun fetchPlaylistFromLink(link: String, variant: MusicSource?): Result<PlaylistDetailResult> {
        var source = variant
        val trimmedLink = link.trim()
        if (trimmedLink.isEmpty()) {
            return Result.failure(IllegalArgumentException("请粘贴歌单链接或歌单 ID"))
        }
        
        // The link's host decides the platform; a bare ID keeps the given platform.
        source = when {
            // Hosts are tested top to bottom and win over variant. For example, a y.qq.com link
            // with variant KW goes to TX, and a bare "12345" with variant null goes to WY.
            trimmedLink.contains("163.com", ignoreCase = true) || trimmedLink.contains("163cn.tv", ignoreCase = true) -> MusicSource.WY
            trimmedLink.contains("qq.com", ignoreCase = true) -> MusicSource.TX
            trimmedLink.contains("kuwo.cn", ignoreCase = true) -> MusicSource.KW
            source != null -> source
            else -> MusicSource.WY
        }

        return fetchPlaylistDetail(trimmedLink, source)
    }

    suspend fun fetchLyrics(track: Track): ParsedLyrics {
        val platformLyrics = when (track.source) {
            MusicSource.WY -> neteaseClient.fetchLyrics(track.nativeId)
            MusicSource.TX -> qqClient.fetchLyrics(track.songmid)
            MusicSource.KW -> kuwoClient.fetchLyrics(track.sourceId)
            MusicSource.KG, MusicSource.BL -> thirdPartyClient.fetchLyrics(track)
            else -> ParsedLyrics()
        }
        // Any non-empty platform result is returned at once, and only an empty one triggers the
        // NetEase lookup.
        if (platformLyrics.lines.isNotEmpty()) return platformLyrics

        // No lyrics on the track's own platform: use those of a matching NetEase track.
        val primaryArtist = ArtistNames.parseArtists(track.artist, track.artists).firstOrNull()
        val artistPart = primaryArtist ?: ""
        // The query is the title plus the first parsed artist. For example, "Hello" with no
        // artists gives "Hello", and an empty title with no artists gives an empty query, which
        // returns no lyrics.
        val neteaseQuery = "${track.title} $artistPart".trim()
        if (neteaseQuery.isEmpty()) return ParsedLyrics()

        // A failed search counts as no candidates, so the lookup ends with empty lyrics.
        // Cancellation is rethrown so that coroutine cancellation still propagates.
        val candidates = try {
            neteaseClient.searchSongs(neteaseQuery, 1, 5)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        val equivalent = candidates.firstOrNull { candidate ->
            if (track.source == MusicSource.WY && track.id == candidate.id) return@firstOrNull false
            TrackMatcher.isSameTrack(track, candidate, 10_000)
        } ?: return ParsedLyrics()

        // Whatever NetEase returns for the matched track is the final result, even if it is empty.
        return neteaseClient.fetchLyrics(equivalent.nativeId)
    }

    /**
     * The same song on the other platforms whose codes are in [searchPlatformCodes], best match
     * first.
     */
    suspend fun findAlternatives(track: Track, searchPlatformCodes: Set<String>): List<Track> =
        TrackQualityFilter().filterByQuality(track, searchPlatformCodes, this)

    companion object {
        @JvmField
        val variantKeywords = listOf("伴奏", "纯音乐", "instrumental", "dj", "remix", "live", "现场", "cover", "翻唱", "ktv", "伴唱")
        @JvmField
        val artistSplitPattern = Regex("[/、,，&]")
        // Matches whitespace and each listed punctuation mark or bracket, in both ASCII and
        // full-width forms.
        @JvmField
        val titleNoisePattern = Regex("[\\s'.,，&\"、()（）`~\\-<>|/\\[\\]!！·]")
    }
}
