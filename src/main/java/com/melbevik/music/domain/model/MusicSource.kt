package com.melbevik.music.domain.model

import kotlinx.serialization.Serializable

/**
 * The platform a track comes from. [code] is the short platform key that custom-source scripts
 * declare ("wy", "tx", ...); callers also read it as [id]. [priority] orders platforms where a
 * list is tried in turn (lower first).
 */
@Serializable
enum class MusicSource(
    @JvmField val code: String,
    @JvmField val label: String,
    @JvmField val priority: Int,
) {
    WY("wy", "网易云", 0),
    TX("tx", "QQ音乐", 1),
    KW("kw", "酷我", 2),
    KG("kg", "酷狗", 3),
    BL("bl", "哔哩哔哩", 4),
    LOCAL("local", "本地", 5);

    /** The same key as [code]. */
    @JvmField
    val id: String = code

    /** The same key as [code], as list keys and leaderboard links read it. */
    @JvmField
    val key: String = code

    @JvmField
    val type: String = code

    companion object {
        /** Matches [code] ignoring case; null for an unknown or null code. */
        @JvmStatic
        fun fromCode(code: String?): MusicSource? = entries.firstOrNull { it.code.equals(code, ignoreCase = true) }
    }
}
