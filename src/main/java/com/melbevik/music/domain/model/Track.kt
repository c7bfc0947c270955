@file:UseSerializers(QualityInfoSerializer::class)

package com.melbevik.music.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers

/**
 * One song, online or local. It is stored as JSON (trackJson) in the favourites, play history,
 * playlist tracks and downloads tables, so the serial names of the constructor fields must not
 * change.
 *
 * - [id] is the app-wide key ("wy_123", "tx_<mid>", "kw_<rid>", "kg_<audioId>_<hash>", "local_7").
 * - [originalId] is the id on its platform (NetEase song id, QQ songmid, Kuwo rid, Kugou audio
 *   id, MediaStore id).
 * - [qualities] lists the stream qualities the platform offers; [artists] the single names.
 * - [alternates] are the same song on other platforms, set when search results are merged.
 *
 * Callers read several fields under other names too (`name`, `platform`, `sourceId`, ...); those
 * are the aliases below, and [Companion.invoke] takes them as constructor argument names.
 */
@Serializable
data class Track(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artist: String = "",
    @JvmField val album: String? = null,
    @JvmField val source: MusicSource,
    @JvmField val originalId: String = "",
    @JvmField val durationMs: Long = 0L,
    @JvmField val coverUrl: String? = null,
    @JvmField val url: String? = null,
    @JvmField val qualities: List<QualityInfo> = emptyList(),
    @JvmField val artists: List<String> = emptyList(),
    @JvmField val albumId: String? = null,
    @JvmField val albumMid: String? = null,
    @JvmField val artistId: String? = null,
    @JvmField val mediaMid: String? = null,
    @JvmField val songId: String? = null,
    @JvmField val hash: String? = null,
    @JvmField val lyricsUrl: String? = null,
    @JvmField val localAlbumId: String? = null,
    @JvmField val localUri: String? = null,
    @JvmField val alternates: List<Track> = emptyList(),
) {
    // Aliases Java reads as fields: not serialized, derived from the fields above.
    @Transient @JvmField val platform: MusicSource = source
    @Transient @JvmField val artwork: String? = coverUrl
    @Transient @JvmField val artworkUrl: String? = coverUrl
    @Transient @JvmField val artistIds: List<String> = artists

    // Aliases Kotlin reads.
    val name: String get() = title
    val duration: Long get() = durationMs
    val nativeId: String get() = originalId
    val sourceId: String get() = originalId
    val platformId: String get() = originalId
    val songmid: String get() = originalId
    val artistList: List<String> get() = artists
    val artistNames: List<String> get() = artists
    val quality: List<QualityInfo> get() = qualities
    val availableQualities: List<QualityInfo> get() = qualities
    val covers: List<String> get() = listOfNotNull(coverUrl)
    val coverId: String? get() = albumId
    val trackId: String get() = id

    fun getId(): String = id

    fun isLocal(): Boolean = source == MusicSource.LOCAL

    /**
     * The label of the best quality the track offers (by [AudioQuality] order), or null when it
     * lists none of them (local tracks).
     */
    fun qualityBadge(): String? {
        val codes = qualities.map { it.type.lowercase() }.toSet()
        return AudioQuality.ENTRIES.lastOrNull { it.code in codes }?.label
    }

    companion object {
        /**
         * Builds a track from the argument names the catalogue parsers use; each group of names
         * fills one field (the first non-null wins).
         */
        operator fun invoke(
            id: String,
            title: String? = null,
            name: String? = null,
            artist: String = "",
            album: String? = null,
            source: MusicSource,
            originalId: String? = null,
            nativeId: String? = null,
            sourceId: String? = null,
            platformId: String? = null,
            songmid: String? = null,
            durationMs: Long? = null,
            duration: Long? = null,
            coverUrl: String? = null,
            url: String? = null,
            qualities: List<QualityInfo>? = null,
            quality: List<QualityInfo>? = null,
            availableQualities: List<QualityInfo>? = null,
            artists: List<String>? = null,
            artistList: List<String>? = null,
            artistNames: List<String>? = null,
            artistArr: List<String>? = null,
            albumId: String? = null,
            coverId: String? = null,
            albumMid: String? = null,
            artistId: String? = null,
            mediaMid: String? = null,
            songId: String? = null,
            hash: String? = null,
            lyricId: String? = null,
            lyricsUrl: String? = null,
            localAlbumId: String? = null,
            localUri: String? = null,
        ): Track = Track(
            id = id,
            title = title ?: name ?: "",
            artist = artist,
            album = album,
            source = source,
            originalId = originalId ?: nativeId ?: sourceId ?: platformId ?: songmid ?: "",
            durationMs = durationMs ?: duration ?: 0L,
            coverUrl = coverUrl,
            url = url,
            qualities = qualities ?: quality ?: availableQualities ?: emptyList(),
            artists = artists ?: artistList ?: artistNames ?: artistArr ?: emptyList(),
            albumId = albumId ?: coverId,
            albumMid = albumMid,
            artistId = artistId,
            mediaMid = mediaMid,
            songId = songId,
            hash = hash,
            lyricsUrl = lyricsUrl ?: lyricId,
            localAlbumId = localAlbumId,
            localUri = localUri,
        )
    }
}

/** The hand-written serializer of the Java class [QualityInfo], for use in Kotlin classes. */
object QualityInfoSerializer : KSerializer<QualityInfo> by QualityInfo.`$serializer`.INSTANCE
