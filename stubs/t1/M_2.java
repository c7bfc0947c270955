// Stand-in for Media3's MimeTypes (androidx.media3.common.MimeTypes), under its minified name:
// i is normalizeMimeType (lower case, with the legacy audio/x-flac and audio/mp3 names mapped).
package t1;

import java.util.Locale;

public final class M_2 {
    private M_2() {
    }

    public static String i(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
