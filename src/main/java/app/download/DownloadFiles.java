/*
 * Turns response details and a track title into names on disk. guessAudioExtension tries the MIME
 * type, then the Content-Disposition name, then the URL, and takes the first usable answer before
 * falling back to the quality. isTextMimeType flags responses that are plainly not audio, and
 * sanitizeTrackName makes a title usable as a file name. The disposition pattern, the set of
 * accepted extensions and the character patterns are DownloadManager statics, so changing those
 * changes what all three helpers accept or strip.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils2;

import com.melbevik.music.domain.model.AudioQuality;

import java.util.Locale;

import support.Strings;

import text.StringPrefixes;
import text.StringUtils;

/**
 * How a download is named on disk: the file name from the track, the extension from the response
 * (MIME type, Content-Disposition, URL) or the quality, and which responses are not audio.
 */
public final class DownloadFiles {
    private DownloadFiles() {
    }

    // Tries the MIME type first, then the Content-Disposition file name, then the URL path, then the quality.
    public static String guessAudioExtension(String originalUrl, String contentType, String contentDisposition,
            AudioQuality quality) {
        // quality must be non-null; contentType and contentDisposition may be null and are checked
        // before use.
        Intrinsics.checkNotNullParameter(quality, "quality");
        String str;
        String mime;
        // Parameters after ';' are dropped and the rest is trimmed and lower-cased, so
        // 'Audio/FLAC; charset=x' becomes 'audio/flac'. A null contentType leaves mime empty, and
        // an empty mime matches none of the checks below.
        if (contentType != null && (str = StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString()) != null) {
            Locale locale = Locale.ROOT;
            mime = Strings.lowercase(locale, "ROOT", str, locale, "toLowerCase(...)");
        } else {
            mime = null;
        }
        if (mime == null) {
            mime = "";
        }
        // Substring checks run in this order and the first match wins, so audio/x-m4a gives m4a
        // and audio/x-wav gives wav. Only the exact types audio/mpeg and audio/mp3 give mp3.
        if (StringUtils.contains(mime, "flac", false)) {
            return "flac";
        }
        if (StringUtils.contains(mime, "mp4", false) || StringUtils.contains(mime, "m4a", false)) {
            return "m4a";
        }
        if (StringUtils.contains(mime, "ogg", false) || StringUtils.contains(mime, "opus", false)) {
            return "ogg";
        }
        if (StringUtils.contains(mime, "aac", false)) {
            return "aac";
        }
        if (StringUtils.contains(mime, "wav", false) || StringUtils.contains(mime, "wave", false)) {
            return "wav";
        }
        if (mime.equals("audio/mpeg") || mime.equals("audio/mp3")) {
            return "mp3";
        }
        // The first capture group of dispositionPattern is lower-cased and returned only if
        // supportedExtensions holds it; a missing match, a missing group or an unknown extension
        // falls through to the URL.
        if (contentDisposition != null) {
            kotlin.text.MatchResult match = DownloadManager.dispositionPattern.find(contentDisposition, 0);
            String lower = null;
            if (match != null) {
                String group = (String) CollectionUtils2.getOrNull(1, match.getGroupValues());
                if (group != null) {
                    Locale locale = Locale.ROOT;
                    lower = Strings.lowercase(locale, "ROOT", group, locale, "toLowerCase(...)");
                }
            }
            if (lower != null && DownloadManager.supportedExtensions.contains(lower)) {
                return lower;
            }
        }
        // Takes the text after the last '/' (the whole URL if there is none), then the text after
        // its last '.' (empty if none). Cutting the path first means a dot in an earlier segment
        // is ignored, e.g. .../v1.2/song.FLAC gives flac.
        String last = StringUtils.substringAfterLast(StringUtils.substringAfterLast(originalUrl, '/', originalUrl), '.', "");
        Locale locale = Locale.ROOT;
        String lower2 = Strings.lowercase(locale, "ROOT", last, locale, "toLowerCase(...)");
        if (DownloadManager.supportedExtensions.contains(lower2)) {
            return lower2;
        }
        // Last resort: AudioQuality ordinals 2 and 3 give flac, and every other ordinal gives mp3.
        int ordinal = quality.ordinal();
        if (ordinal == 2 || ordinal == 3) {
            return "flac";
        }
        return "mp3";
    }

    /**
     * Parameters and case are ignored as in guessAudioExtension. A null or blank type gives false;
     * any text/ or image/ type, or one of the five named application types, gives true.
     */
    public static boolean isTextMimeType(String mimeType) {
        String str;
        String mime;
        if (mimeType != null && (str = StringUtils.trim(StringUtils.substringBefore(mimeType, ';')).toString()) != null) {
            Locale locale = Locale.ROOT;
            mime = Strings.lowercase(locale, "ROOT", str, locale, "toLowerCase(...)");
        } else {
            mime = null;
        }
        if (mime == null) {
            mime = "";
        }
        if (mime.length() == 0) {
            return false;
        }
        return StringPrefixes.startsWith(mime, "text/", false) || StringPrefixes.startsWith(mime, "image/", false)
                || mime.equals("application/json") || mime.equals("application/xml")
                || mime.equals("application/xhtml+xml") || mime.equals("application/javascript")
                || mime.equals("application/x-javascript");
    }

    public static String sanitizeTrackName(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Control characters are removed and illegal file-name characters become '_'. Leading dots
        // are then stripped, the result is trimmed and cut to 80 characters, and trailing dots and
        // spaces are removed. For example '..My Song. ' becomes 'My Song'. A result left blank
        // falls back to 'track'.
        String noControl = DownloadManager.controlCharsRegex.replace(raw, "");
        String safe = StringUtils.trimEndChars(StringUtils.take(StringUtils.trim(StringUtils.trimStartChars(
                StringUtils.trim(DownloadManager.illegalFilenameChars.replace(noControl, "_")).toString(), '.'))
                .toString(), 80), '.', ' ');
        return StringUtils.isBlank(safe) ? "track" : safe;
    }

}
