package com.melbevik.music.domain.model

import kotlinx.serialization.Serializable

/**
 * A requested stream quality. [code] is the quality key used by the catalogues and custom sources
 * ("128k", "320k", "flac", "flac24bit"; also read as [value]); [label] is what the UI shows as the
 * quality badge, [displayName] the name the quality pickers list it under.
 */
@Serializable
enum class AudioQuality(
    @JvmField val code: String,
    @JvmField val label: String,
    @JvmField val displayName: String,
) {
    Q128K("128k", "128K", "标准音质"),
    Q320K("320k", "320K", "高品音质"),
    FLAC("flac", "FLAC", "无损音质"),
    FLAC24BIT("flac24bit", "Hi-Res", "Hi-Res 母带");

    /** The same key as [code]. */
    @JvmField
    val value: String = code

    /** The same text as [label]: the badge the player shows for the quality. */
    @JvmField
    val badge: String = label

    companion object {
        @JvmField
        val ENTRIES: List<AudioQuality> = AudioQuality.values().asList()

        /** The same list; Java reads it as a field. */
        @JvmField
        val entries: List<AudioQuality> = ENTRIES

        /**
         * Matches the code ignoring case and takes the first hit. A null or unknown code falls back to
         * Q320K instead of failing.
         */
        @JvmStatic
        fun fromCode(code: String?): AudioQuality = entries.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: Q320K
    }
}
