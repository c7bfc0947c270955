package app.artist

/**
 * Artist-name helpers of the catalogue parsers, the matcher and the UI: splitting a joined artist
 * text ("A / B", "A、B", "A&B") into single names, and telling placeholder names ("未知歌手",
 * "<unknown>") from real ones.
 */
object ArtistNames {
    // The separators of MusicRepository.artistSplitPattern.
    private val separators = Regex("[/、,，&]")

    /** Placeholder names that stand for no artist; the UI starts no artist search for them. */
    @JvmField
    val KNOWN_ARTIST_PATTERN: Regex =
        Regex("^(?:未知歌手|未知艺术家|未知|群星|unknown|<unknown>|unknown artist|various artists)$", RegexOption.IGNORE_CASE)

    /** True for a placeholder name (see [KNOWN_ARTIST_PATTERN]), which no artist search is made for. */
    @JvmStatic
    fun isKnownArtist(name: String): Boolean = KNOWN_ARTIST_PATTERN.matches(name.trim())

    /** True for a blank or placeholder artist text. */
    @JvmStatic
    fun isUnknown(raw: String?): Boolean = raw.isNullOrBlank() || isKnownArtist(raw)

    /** The single names of a joined artist text, trimmed, without placeholders and repeats. */
    @JvmStatic
    fun splitArtistNames(raw: String?): List<String> =
        raw.orEmpty().split(separators)
            .map { it.trim() }
            .filter { it.isNotEmpty() && !isUnknown(it) }
            .distinct()

    /** The artist text for display: trimmed, with runs of spaces made one; blank or placeholder gives "未知歌手". */
    @JvmStatic
    fun normalizeArtistName(raw: String?): String =
        if (isUnknown(raw)) "未知歌手" else raw!!.trim().replace(Regex("\\s+"), " ")

    /** The single names of a track: its list when it has one, else the split artist text. */
    @JvmStatic
    fun split(artist: String?, artists: List<String>?): List<String> =
        artists.orEmpty().map { it.trim() }.filter { it.isNotEmpty() }.ifEmpty { splitArtistNames(artist) }

    @JvmStatic
    fun parseArtists(artist: String?, artists: List<String>?): List<String> = split(artist, artists)
}
