package app.netease

import app.artist.ParsedLyrics
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** The Kugou client: song search and lyrics. */
class SearchApi(@JvmField val client: OkHttpClient) {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** One page of song search results, page counted from 1. */
    suspend fun searchTracks(keyword: String, page: Int, limit: Int): List<Track> =
        coroutineScope { with(KugouSearchSuspend) { search(keyword, page, limit, this@SearchApi) } }

    /** Lyrics of a Kugou track (found by its file hash); empty when there are none. */
    suspend fun fetchLyrics(track: Track): ParsedLyrics = KugouLyricFetcher(track, this).fetch()
}
