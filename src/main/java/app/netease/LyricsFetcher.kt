/*
 * Fetches Kuwo lyrics for one musicId and turns the lrclist entries into time-sorted lines. Every
 * failure path, including an empty result, returns an empty ParsedLyrics, while cancellation is
 * rethrown.
 */
package app.netease

import app.artist.LyricLine
import app.artist.ParsedLyrics
import kotlinx.coroutines.CancellationException
import kotlin.math.roundToLong

/**
 * 获取歌词。
 *
 * 遍历 m.kuwo.cn lrclist，time 为秒（字符串/数字），lineLyric 可能含 HTML 标签。
 */
internal suspend fun KuwoSource.fetchLyrics(musicId: String): ParsedLyrics {
    return try {
        val url = "http://m.kuwo.cn/newh5/singles/songinfoandlrc?musicId=$musicId"
        val body = fetchBody(url) ?: return ParsedLyrics()
        val root = json.parseToJsonElement(body).asJsonObjectOrNull() ?: return ParsedLyrics()

        val data = root["data"].asJsonObjectOrNull() ?: return ParsedLyrics()
        val lrcArr = data["lrclist"].asJsonArrayOrNull() ?: return ParsedLyrics()

        val lines = ArrayList<LyricLine>()
        for (el in lrcArr) {
            val obj = el.asJsonObjectOrNull() ?: continue

            // time 可能是数字（秒，浮点）或字符串；容忍字符串解析
            val timeVal = obj["time"]
            // Reads the primitive's text first, then the trimmed content, so both 12.5 and " 12.5"
            // parse; entries with no number are skipped.
            val timeSec = timeVal.asJsonPrimitiveOrNull()?.content?.toDoubleOrNull()
                ?: timeVal.asContentOrNull()?.trim()?.toDoubleOrNull()
                ?: continue
            if (timeSec.isInfinite() || timeSec.isNaN()) continue

            // Converts seconds to rounded milliseconds, clamped at zero: 12.3456 gives 12346, and
            // -0.2 gives 0.
            val tsMs = (timeSec * 1000.0).roundToLong().coerceAtLeast(0L)
            val cleanText = stripHtml(obj["lineLyric"].asContentOrNull())
            if (cleanText.isEmpty()) continue

            lines.add(LyricLine(tsMs, cleanText, null))
        }

        if (lines.isEmpty()) return ParsedLyrics()

        ParsedLyrics(
            lines.sortedBy { it.timeMs },
            false,
        )
    } catch (c: CancellationException) {
        throw c
    } catch (_: Throwable) {
        ParsedLyrics()
    }
}
