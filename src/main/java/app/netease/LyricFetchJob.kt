/*
 * Fetches a song's lyrics with an encrypted request, picks the richest lyric text and merges it
 * with a translation, giving an empty ParsedLyrics on any failure. The yrc text is tried first
 * with ytlrc as its preferred translation; if that yields no lines, lrc is parsed instead.
 */
package app.netease

import app.artist.ParsedLyrics
import app.netease.LyricsParser.mergeLyrics as parseLyricsWithTranslation
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun NeteaseClient.fetchLyrics(songId: String): ParsedLyrics = try {
    val params = buildJsonObject {
        put("id", JsonPrimitive(songId))
        put("cp", false)
        put("tv", 0)
        put("lv", 0)
        put("rv", 0)
        put("kv", 0)
        put("yv", 0)
        put("ytv", 0)
        put("yrv", 0)
    }
    val eparams = RequestCrypto.buildParams("/api/song/lyric/v1", params.toString())
    val raw = fetchText("https://interface3.music.163.com/eapi/song/lyric/v1", eparams)
        ?: return ParsedLyrics()
    val root = json.parseToJsonElement(raw).asJsonObjectOrNull() ?: return ParsedLyrics()
    val yrcLyric = root["yrc"].asJsonObjectOrNull()?.get("lyric").asNonBlankString()
    val lrcLyric = root["lrc"].asJsonObjectOrNull()?.get("lyric").asNonBlankString()
    val ytlrcLyric = root["ytlrc"].asJsonObjectOrNull()?.get("lyric").asNonBlankString()
    val tlyricLyric = root["tlyric"].asJsonObjectOrNull()?.get("lyric").asNonBlankString()

    // Word-by-word lyrics win when they parse to at least one line
    if (yrcLyric != null) {
        val translationRaw = ytlrcLyric ?: tlyricLyric
        val parsedWithTrans = parseLyricsWithTranslation(yrcLyric, translationRaw)
        if (parsedWithTrans.lines.isNotEmpty()) return parsedWithTrans
    }

    // Translation preference is reversed from the yrc branch: tlyric first, then ytlrc.
    val lrcTranslationRaw = tlyricLyric ?: ytlrcLyric
    parseLyricsWithTranslation(lrcLyric, lrcTranslationRaw)
} catch (e: CancellationException) {
    throw e
} catch (_: Throwable) {
    ParsedLyrics()
}
