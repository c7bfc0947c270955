/*
 * Queries the Kugou song search endpoint for one page of results for a keyword and turns each
 * entry into a Track. search builds a GET URL, awaits the OkHttp call, parses the body with
 * api.json and passes each list element to toKugouTrack. Entries that throw or map to null are
 * dropped. A non-success response, a non-zero error_code or any non-cancellation exception yields
 * an empty list, while CancellationException is rethrown so coroutine cancellation keeps working.
 */
package app.netease

import app.artist.MusicSource
import com.melbevik.music.domain.model.QualityInfo
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import okhttp3.Request
import java.net.URLEncoder

internal object KugouSearchSuspend {
    /**
     * pageNum and pageSize go into the query unchanged, and the keyword is URL-encoded as UTF-8 so
     * spaces and non-ASCII text survive.
     */
    suspend fun CoroutineScope.search(keyword: String, pageNum: Int, pageSize: Int, api: SearchApi): List<Track> = try {
        val url = "https://songsearch.kugou.com/song_search_v2" +
            "?keyword=" + URLEncoder.encode(keyword, "UTF-8") +
            "&page=$pageNum&pagesize=$pageSize&userid=0&clientver=" +
            "&platform=WebFilter&filter=2&iscorrection=1&privilege_filter=0&area_code=1"
        val reqObj = Request.Builder().apply {
            url(url)
            header("User-Agent", "Mozilla/5.0")
        }.build()
        // use closes the response; a non-2xx status or a null body ends the search with an empty
        // list.
        val body = api.client.newCall(reqObj).awaitResult().use { if (it.isSuccessful) it.body?.string() else null } ?: return emptyList()
        
        val root = api.json.parseToJsonElement(body).asJsonObjectOrNull ?: return emptyList()
        // Any error_code other than 0 is treated as no results.
        if (root["error_code"].asInt() != 0) return emptyList()
        
        val lists = root["data"].asJsonObjectOrNull?.get("lists").asJsonArrayOrNull ?: return emptyList()
        // Each entry is parsed inside its own runCatching, so one malformed item does not discard
        // the whole page.
        lists.mapNotNull { jsonElement ->
            runCatching { jsonElement.asJsonObjectOrNull?.run(::toKugouTrack) }.getOrNull()
        }
    } catch (e: CancellationException) {
        // Cancellation propagates; any other failure yields an empty list.
        throw e
    } catch (e: Throwable) {
        emptyList()
    }

    /**
     * Returns null when FileHash is missing or the resulting name is blank; Audioid falls back to
     * the hash.
     */
    private fun toKugouTrack(item: JsonObject): Track? {
        val hash = item["FileHash"].asTrimmedStringOrNull() ?: return null
        val audioId = item["Audioid"].asTrimmedStringOrNull() ?: hash
        val rawName = item["OriSongName"].asTrimmedStringOrNull() ?: item["SongName"].asTrimmedStringOrNull()
        var name = rawName.stripHtml()
        if (name.isBlank()) return null
        val suffix = item["Suffix"].contentOrNull.stripHtml()
        // A non-blank Suffix is appended after a space, so the name "Song" with the suffix
        // "(Live)" becomes "Song (Live)".
        if (suffix.isNotBlank()) name = "$name $suffix"

        val artistsArr = item["Singers"].asJsonArrayOrNull?.mapNotNull { 
            it.asJsonObjectOrNull?.get("name").asTrimmedStringOrNull()?.stripHtml()?.trim()?.takeIf { n -> n.isNotEmpty() } 
        } ?: emptyList()
        // Singer names are joined with " / ", so ["A", "B"] gives "A / B"; when that is blank,
        // SingerName is used, then a fixed placeholder.
        val artistText = artistsArr.joinToString(" / ").ifBlank { item["SingerName"].contentOrNull.stripHtml() }.ifBlank { "未知歌手" }

        // The 128k tier reuses the main hash, and the higher tiers need both a positive size and
        // their own hash; with no tier at all, a single 128k entry is used with an empty size
        // label.
        val qualities = buildList {
            val size128 = item["FileSize"].asLong() ?: 0L
            val size320 = item["HQFileSize"].asLong() ?: 0L
            val sizeFlac = item["SQFileSize"].asLong() ?: 0L
            val sizeHires = item["ResFileSize"].asLong() ?: 0L
            val hash320 = item["HQFileHash"].asTrimmedStringOrNull()
            val hashFlac = item["SQFileHash"].asTrimmedStringOrNull()
            val hashHires = item["ResFileHash"].asTrimmedStringOrNull()
            if (size128 > 0L) add(QualityInfo("128k", formatFileSize(size128), hash))
            if (size320 > 0L && hash320 != null) add(QualityInfo("320k", formatFileSize(size320), hash320))
            if (sizeFlac > 0L && hashFlac != null) add(QualityInfo("flac", formatFileSize(sizeFlac), hashFlac))
            if (sizeHires > 0L && hashHires != null) add(QualityInfo("flac24bit", formatFileSize(sizeHires), hashHires))
        }.ifEmpty { listOf(QualityInfo("128k", "", hash)) }

        // The {size} template is filled with 400, and http links are upgraded to https.
        val cover = item["Image"].asTrimmedStringOrNull()?.replace("{size}", "400")?.replace("http://", "https://")
        // Duration is in seconds, so 215 becomes a durationMs of 215000; the id joins audioId and
        // hash.
        return Track(
            id = "kg_${audioId}_${hash}", name = name, artist = artistText,
            album = item["AlbumName"].contentOrNull.stripHtml(), source = MusicSource.KG,
            platformId = audioId, durationMs = (item["Duration"].asLong() ?: 0L) * 1000L,
            coverUrl = cover, albumId = item["AlbumID"].contentOrNull, hash = hash, qualities = qualities, artistList = artistsArr
        )
    }
}
