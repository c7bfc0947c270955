package app.data

import app.data.repo.PlaylistCreated
import app.data.repo.PlaylistLimitReached
import app.data.room.PlaybackSettings
import app.data.room.PreferenceSetter
import app.data.room.removeTrackFromPlaylist
import app.di.AppContainer
import com.melbevik.music.MelbeVikApp
import com.melbevik.music.domain.model.AudioQuality
import com.melbevik.music.domain.model.ColorTheme
import com.melbevik.music.domain.model.MusicSource
import com.melbevik.music.domain.model.PlaybackCursorSnapshot
import com.melbevik.music.domain.model.PlaybackQueueSnapshot
import com.melbevik.music.domain.model.RepeatMode
import com.melbevik.music.domain.model.Track
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import loader.ResourceLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tasks.LoadTask

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val ctx = RuntimeEnvironment.getApplication() as MelbeVikApp
    private val container: AppContainer = ctx.container
    private val repo = container.playlistRepository

    private fun track(n: Int) =
        Track(id = "wy_$n", title = "Song $n", artist = "A", source = MusicSource.WY, originalId = "$n", durationMs = 200_000, coverUrl = "http://c/$n.jpg")

    @Test
    fun favourites() = runBlocking {
        // toggleFavorite returns true when it adds and false when it removes, as the two calls on
        // track 1 show.
        assertTrue(repo.toggleFavorite(track(1)))
        assertEquals(setOf("wy_1"), repo.favoriteTrackIds.first())
        // The collector starts before the second toggle and takes two emissions: the list with
        // wy_1, then the empty one. The 500 ms delay lets it subscribe first, and the 5 s timeout
        // ends the test if the second emission never comes.
        val updates = async { withTimeout(5000) { repo.favorites.take(2).toList() } }
        delay(500)
        assertFalse(repo.toggleFavorite(track(1)))
        assertEquals(listOf(listOf("wy_1"), emptyList()), updates.await().map { list -> list.map { it.id } })
    }

    @Test
    fun playAndSearchHistory() = runBlocking {
        repo.recordPlay(track(2))
        repo.recordPlay(track(3))
        // Newest play first: playing 2 then 3 lists wy_3 before wy_2.
        assertEquals(listOf("wy_3", "wy_2"), repo.playHistory.first().map { it.id })
        repo.recordPlay(track(2))
        // Playing track 2 a second time raises its row's playCount to 2.
        assertEquals(2, repo.database.getPlayHistoryDao().observeHistory().first().first { it.trackId == "wy_2" }.playCount)
        repo.database.getPlayHistoryDao().clearHistory()
        assertTrue(repo.playHistory.first().isEmpty())
        // Saved text is trimmed and blank text is dropped, so only "rock" is left.
        repo.saveSearch("  rock ")
        repo.saveSearch("   ")
        assertEquals(listOf("rock"), repo.searchHistory.first())
        repo.database.getSearchHistoryDao().clearSearchHistory()
        assertTrue(repo.searchHistory.first().isEmpty())
    }

    @Test
    fun playlists() = runBlocking {
        val id = (repo.createPlaylist("Mine") as PlaylistCreated).playlistId
        assertEquals(2, repo.addTracksWithTransaction(id, listOf(track(1), track(2)), false).addedCount)
        // Adding track 2 again adds nothing and reports one skipped track.
        val duplicate = repo.addTracksWithTransaction(id, listOf(track(2)), true)
        assertEquals(0, duplicate.addedCount)
        assertEquals(1, duplicate.skipped)
        val summary = repo.playlists.first().single()
        assertEquals(2, summary.trackCount)
        // The summary counts 2 tracks and takes its cover from track 1, the first one added.
        assertEquals("http://c/1.jpg", summary.coverUrl)
        assertEquals(setOf(id), repo.observePlaylistsContaining("wy_2").first())
        repo.database.getPlaylistDao().removeTrackFromPlaylist(id, "wy_1")
        assertEquals(listOf("wy_2"), repo.observePlaylistTracks(id).first().map { it.id })
        repo.deletePlaylist(id)
        assertTrue(repo.playlists.first().isEmpty())
    }

    @Test
    fun limitOfTenOwnPlaylists() = runBlocking {
        // P0 to P9 succeed and the eleventh own playlist is refused. A playlist given an online
        // playlist id is still created past that limit.
        repeat(10) { assertTrue(repo.createPlaylist("P$it") is PlaylistCreated) }
        assertTrue(repo.createPlaylist("P10") is PlaylistLimitReached)
        assertTrue(repo.createPlaylist(name = "Online", netEasePlaylistId = "123", tracks = listOf(track(5))) is PlaylistCreated)
    }

    @Test
    fun settingsPersist() = runBlocking {
        // PreferenceSetter(0, true) sets the switch read back as mobileDataSaver and stored under
        // wifiOnlyHqKey. LoadTask 4 and 5 then store the quality and the theme.
        container.settingsStore.load(PreferenceSetter(0, true))
        container.settingsStore.load(LoadTask(4, AudioQuality.FLAC))
        container.settingsStore.load(LoadTask(5, ColorTheme.DARK))
        assertTrue(container.settings.first().mobileDataSaver)
        // Reading the file again checks that the values reached disk: FLAC as its code flac and
        // DARK as its name.
        val reopened = ResourceLoader(File(ctx.filesDir, "datastore/settings.preferences_pb")).data.first()
        assertEquals(true, reopened.get(PlaybackSettings.wifiOnlyHqKey))
        assertEquals("flac", reopened.asMap()["preferred_quality"])
        assertEquals("DARK", reopened.asMap()["theme_mode"])
    }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @Test
    fun restoresSavedCursor() {
        // Saved at 199000 of 200000 ms, the position is restored 1000 ms earlier, at 198000. The
        // index, repeat mode and badge come back unchanged.
        container.sessionStore.saveCursor(1, "wy_2", 199_000, 200_000, RepeatMode.SHUFFLE, "320K", "src")
        val cursor = File(ctx.filesDir, "playback_cursor_v1.json").inputStream().use {
            Json.decodeFromStream(PlaybackCursorSnapshot.`$serializer`.INSTANCE, it) as PlaybackCursorSnapshot
        }
        // The queue holds tracks 1 and 2, so index 1 is wy_2, the saved track id.
        val restored = PlaybackSettings.toSessionForRestore(PlaybackQueueSnapshot(listOf(track(1), track(2)), null, 0L), cursor)
        assertEquals(1, restored.currentIndex)
        assertEquals(198_000L, restored.positionMs)
        assertEquals(RepeatMode.SHUFFLE, restored.repeatMode)
        assertEquals("320K", restored.activeQualityBadge)
    }
}
