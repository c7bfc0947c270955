package app.netease

import app.artist.ArtistNames
import app.artist.MusicSource
import app.netease.TrackMatcher.isSameTrack
import app.netease.TrackMatcher.normalizeKey as normalizeTitle
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException
import kotlin.math.abs

class TrackQualityFilter {

    /**
     * Searches the other allowed platforms for the same song as the given track
     * and returns the matches, best candidates first.
     *
     * @param track the selected track
     * @param allowedSources codes of the platforms that may be searched
     * @param sourceManager the source manager to query other platforms
     */
    suspend fun filterByQuality(
        track: Track,
        allowedSources: Set<String>,
        sourceManager: MusicSourceManager,
    ): List<Track> = coroutineScope {
        // Decide which sources to try: those allowed by the caller and != track's own platform
        val candidates = listOf(MusicSource.WY, MusicSource.TX, MusicSource.KW, MusicSource.KG)
            .filter { it != track.source && it.code in allowedSources }

        // With no other allowed platform, no search is made.
        if (candidates.isEmpty()) return@coroutineScope emptyList()

        val normalized = normalizeTitle(track.title)
        // A title that normalizes to empty cannot be compared, so nothing is searched.
        if (normalized.isEmpty()) return@coroutineScope emptyList()

        // Search with the title and the primary artist
        val primaryArtist = ArtistNames.split(track.artist, track.artistList).firstOrNull().orEmpty()
        // Without an artist, trim drops the trailing space and the query is the title alone.
        val searchQuery = (track.title + " " + primaryArtist).trim()

        // Fired off searches to all candidate platforms in parallel
        val deferredResults = candidates.map { source ->
            async {
                // A failing platform contributes no results instead of cancelling the other
                // searches; cancellation still propagates.
                try {
                    sourceManager.searchTracks(source, searchQuery, 1, 10)
                } catch (e: CancellationException) { throw e }
                catch (e: Throwable) { emptyList<Track>() }
            }
        }

        // Results are concatenated in candidate order: WY, TX, KW, KG.
        val allResults = deferredResults.awaitAll().flatten()

        // Filter: same song (title+artist fuzzy + duration) ± 7 seconds
        val matches = allResults.filter { candidate ->
            isSameTrack(track, candidate, 7000L)
        }

        // Exact normalized-title matches come first, then tracks offering 320k or better, then the
        // smallest duration gap (200 000 vs 203 000 ms gives 3 000). The sort is stable, so ties
        // keep platform order.
        matches.sortedWith(
            compareByDescending<Track> { m ->
                normalizeTitle(m.title) == normalized
            }.thenByDescending { m ->
                m.qualities.any { it.type in listOf("320k", "flac", "flac24bit") }
            }.thenBy { candidate ->
                abs(candidate.durationMs - track.durationMs) // smaller diff → higher score
            }
        )
    }
}
