package app.netease

import app.artist.MusicSource
import com.melbevik.music.domain.model.OnlinePlaylist
import com.melbevik.music.domain.model.QualityInfo
import com.melbevik.music.domain.model.Track

/** An online playlist or leaderboard with its tracks, as the detail screens show it. */
class PlaylistDetailResult(
    @JvmField val playlist: OnlinePlaylist,
    @JvmField val tracks: List<Track>,
)

/** The QQ leaderboard fetcher's name for the same result. */
typealias ToplistData = PlaylistDetailResult

/**
 * Builds an [OnlinePlaylist] (a Java class, which takes no named arguments) from the argument
 * names the catalogue parsers use; each group of names fills one field.
 */
fun OnlinePlaylist(
    id: String,
    name: String,
    coverUrl: String? = null,
    cover: String? = null,
    thumbUrl: String? = null,
    creator: String? = null,
    creatorName: String? = null,
    sourceLabel: String? = null,
    playCount: String? = null,
    updateTime: String? = null,
    description: String? = null,
    trackCount: Int? = null,
    songCount: Int? = null,
    totalCount: Int? = null,
    source: MusicSource,
): OnlinePlaylist = OnlinePlaylist(
    id,
    name,
    coverUrl ?: cover ?: thumbUrl ?: "",
    creator ?: creatorName ?: sourceLabel ?: "",
    // A chart shows its update time where a playlist shows its play count.
    playCount ?: updateTime ?: "",
    description.orEmpty(),
    trackCount ?: songCount ?: totalCount ?: 0,
    source,
)

/** The playlist with another track count. */
fun OnlinePlaylist.copyWithTrackCount(trackCount: Int): OnlinePlaylist = OnlinePlaylist.copyWithTrackCount(this, trackCount)

/** A quality without a file hash. */
fun QualityInfo(type: String, size: String?): QualityInfo = QualityInfo(type, size, null)
