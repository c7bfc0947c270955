package app.netease

import com.melbevik.music.MelbeVikApp
import com.melbevik.music.domain.model.LeaderboardItem
import com.melbevik.music.domain.model.MusicSource
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StandInServer

/** The online catalogue jobs through MusicRepository as AppContainer builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    /**
     * A getter, so each test reads the repository as the container holds it then.
     */
    private val repository get() = (RuntimeEnvironment.getApplication() as MelbeVikApp).container.musicRepository

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StandInServer.start().install()
        }

        @AfterClass @JvmStatic
        fun stop() = server.close()
    }

    @Test
    fun searchOnePlatform() = runBlocking {
        // Page 1, with 30 results per page.
        val tracks = repository.searchTracks(MusicSource.KW, "harbour", 1, 30)
        assertEquals(listOf("Morning Harbour", "Morning Harbour (Live)"), tracks.map { it.title })
        // The id is the source prefix plus the platform's own id.
        assertEquals("kw_6201001", tracks[0].id)
        // Durations are held in milliseconds: 214 000 ms is 3 min 34 s.
        assertEquals(214_000L, tracks[0].durationMs)
    }

    @Test
    fun searchAllPlatformsMerged() = runBlocking {
        // Hits with the same title from different sources collapse into one track, whose
        // alternates hold the others.
        val merged = TrackMerger(repository, "Morning Harbour", 15, null).run()
        val harbour = merged.filter { it.title == "Morning Harbour" }
        assertEquals(1, harbour.size)
        // The kept track plus its alternates span four sources, so one hit from each was merged.
        val platforms = (harbour[0].alternates + harbour[0]).map { it.source }.toSet()
        assertEquals(setOf(MusicSource.WY, MusicSource.TX, MusicSource.KW, MusicSource.KG), platforms)
        // The live version is a variant and stays apart.
        assertTrue(merged.any { it.title == "Morning Harbour (Live)" && it.alternates.isEmpty() })
    }

    @Test
    fun openPlaylistByLink() = runBlocking {
        // A share link: its redirect carries the id; the detail is truncated and topped up.
        val wy = repository.fetchPlaylistFromLink("分享歌单《通勤路上》 https://163cn.tv/Commute", null).getOrThrow()
        assertEquals("通勤路上", wy.playlist.name)
        assertEquals(listOf("Morning Harbour", "晚风信笺", "Paper Lanterns", "城南旧事"), wy.tracks.map { it.title })
        // A second short link also resolves to its playlist through the redirect.
        val tx = repository.fetchPlaylistFromLink("https://c6.y.qq.com/base/fcgi-bin/u?__=Rainy", null).getOrThrow()
        assertEquals(listOf("晚风信笺", "Northern Lights"), tx.tracks.map { it.title })
        // Opened by id and source, with no link; each track's url comes from the detail response.
        val kw = repository.fetchPlaylistDetail("9001002", MusicSource.KW).getOrThrow()
        assertEquals(3, kw.tracks.size)
        assertEquals("http://sycdn.kuwo.cn/stand-in/6201004.mp3", kw.tracks[0].url)
    }

    @Test
    fun leaderboardTracks() = runBlocking {
        val wy = repository.fetchLeaderboard(LeaderboardItem("wy_bsb", "19723756", "飙升榜", "", MusicSource.WY, 0L)).getOrThrow()
        assertEquals(listOf("Paper Lanterns", "Morning Harbour", "晚风信笺"), wy.tracks.map { it.title })
        val tx = repository.fetchLeaderboard(LeaderboardItem("tx_rgb", "26", "热歌榜", "", MusicSource.TX, 0L)).getOrThrow()
        assertEquals("Northern Lights", tx.tracks[0].title)
        val kw = repository.fetchLeaderboard(LeaderboardItem("kw_bsb", "93", "飙升榜", "", MusicSource.KW, 0L)).getOrThrow()
        assertEquals(4, kw.tracks.size)
    }

    @Test
    fun lyricsParsedWithTranslation() = runBlocking {
        // single() fails the test unless exactly one track matches.
        val track = repository.searchTracks(MusicSource.TX, "晚风", 1, 10).single()
        val lyrics = repository.fetchLyrics(track)
        assertTrue(lyrics.hasTranslation)
        assertEquals(4, lyrics.lines.size)
        // Each line holds its start time in ms: 500 is half a second into the song.
        val first = lyrics.lines[0] as app.artist.LyricLine
        assertEquals(500L, first.timeMs)
        assertEquals("The evening wind blows the letter to the window", first.translation)
        // No lyrics on Kuwo: those of the same song on NetEase.
        val garden = repository.searchTracks(MusicSource.KW, "雨后花园", 1, 10).single()
        // fetchLyrics falls back to another source, so a track with no lyrics of its own still
        // gets three lines.
        assertEquals(3, repository.fetchLyrics(garden).lines.size)
    }

    @Test
    fun malformedEntriesAreSkipped() = runBlocking {
        // Of the three entries, only the third has both an id and a name; the non-object entry and
        // the one without an id are dropped, and the non-numeric DURATION becomes 0.
        server.putFile("search.kuwo.cn/r.s", """{"abslist":["x",{"SONGNAME":"no id"},{"MUSICRID":"MUSIC_1","SONGNAME":"Ok","DURATION":"abc"}]}""")
        try {
            val tracks = repository.searchTracks(MusicSource.KW, "ok", 1, 30)
            assertEquals(listOf("Ok"), tracks.map { it.title })
            assertEquals(0L, tracks[0].durationMs)
            // A body that is not JSON yields an empty list rather than an exception.
            server.putFile("search.kuwo.cn/r.s", "<html>busy</html>")
            assertEquals(0, repository.searchTracks(MusicSource.KW, "ok", 1, 30).size)
        } finally {
            // Restores the canned response even when an assertion fails.
            server.removeFile("search.kuwo.cn/r.s")
        }
    }

    @Test
    fun emptyKeywordFindsNothing() = runBlocking {
        // Empty and blank keywords both return no tracks.
        assertEquals(0, repository.searchTracks(MusicSource.KG, "", 1, 30).size)
        assertEquals(0, repository.searchTracks(MusicSource.TX, "  ", 1, 30).size)
    }
}
