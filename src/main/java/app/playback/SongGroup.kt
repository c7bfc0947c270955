package app.playback

import app.artist.UserApiSource
import com.melbevik.music.domain.model.Track

/** The songs one custom source gave, shown under the source's name with their count. */
class SongGroup(@JvmField val source: UserApiSource, @JvmField val songs: List<Track>)
