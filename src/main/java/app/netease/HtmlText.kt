package app.netease

import java.util.Locale

// Text helpers of the catalogue parsers and the UI (Java knows this file as HtmlTextKt): markup
// stripping, sizes and counts for display, the first URL in pasted text.

/** Matches one markup tag. */
@JvmField
val pattern: Regex = Regex("<[^>]*>")

private val numericEntity = Regex("&#(?:[xX]([0-9a-fA-F]+)|(\\d+));")

private val namedEntities = mapOf(
    "&nbsp;" to " ", "&lt;" to "<", "&gt;" to ">", "&quot;" to "\"", "&apos;" to "'", "&#39;" to "'", "&amp;" to "&",
)

/** Removes tags, decodes entities and trims; null gives "". */
fun stripHtml(text: String?): String {
    if (text.isNullOrEmpty()) return ""
    var out = pattern.replace(text, "")
    out = numericEntity.replace(out) { m ->
        val code = if (m.groupValues[1].isNotEmpty()) m.groupValues[1].toIntOrNull(16) else m.groupValues[2].toIntOrNull()
        // Invalid code points and surrogates keep the matched text.
        if (code == null || code !in 1..0x10FFFF || code in 0xD800..0xDFFF) m.value else String(Character.toChars(code))
    }
    for ((entity, replacement) in namedEntities) out = out.replace(entity, replacement)
    return out.trim()
}

@JvmName("stripHtmlOf")
fun String?.stripHtml(): String = stripHtml(this)

/** A description for display: line breaks in markup become newlines, the rest is stripped. */
fun cleanDescription(text: String?): String =
    stripHtml(text?.replace(Regex("<br\\s*/?>", RegexOption.IGNORE_CASE), "\n"))

/** Bytes for display: "0 B", "512 B", "3.4 KB", "7.2 MB", "1.10 GB". */
fun formatFileSize(bytes: Long): String = when {
    bytes <= 0L -> "0 B"
    bytes < 1024L -> "$bytes B"
    bytes < 1024L * 1024 -> String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0)
    bytes < 1024L * 1024 * 1024 -> String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024))
    else -> String.format(Locale.ROOT, "%.2f GB", bytes / (1024.0 * 1024 * 1024))
}

fun formatBytes(bytes: Long): String = formatFileSize(bytes)

/** Play counts for display: below ten thousand as is, then in 万 and 亿. */
fun formatCount(count: Long): String = when {
    count < 10_000L -> count.coerceAtLeast(0L).toString()
    count < 100_000_000L -> String.format(Locale.ROOT, "%.1f万", count / 10_000.0)
    else -> String.format(Locale.ROOT, "%.1f亿", count / 100_000_000.0)
}

@JvmName("formatCountOf")
fun Long.formatCount(): String = formatCount(this)

private val firstUrl = Regex("""https?://[^\s"'<>，。！？、]+""", RegexOption.IGNORE_CASE)

/** The first http(s) URL in pasted share text, or null. */
fun extractFirstUrl(text: String?): String? = text?.let { firstUrl.find(it)?.value }
